/*
 * Looks up the plug-in's texts by key in the org.melrilix.utils.messages resource bundle.
 */
package org.melrilix.utils;

import java.util.ResourceBundle;

/**
 * Texts of the MelriLix plug-in.
 */
public class MelriLixUtils {

	private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("org.melrilix.utils.messages");

	public static String getString(String key) {
		// A key missing from the bundle throws MissingResourceException instead of returning null.
		return MESSAGES.getString(key);
	}
}
