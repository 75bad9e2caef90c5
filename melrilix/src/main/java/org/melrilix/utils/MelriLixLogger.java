/*
 * Hands out the shared java.util.logging logger named org.melrilix.
 */
package org.melrilix.utils;

import java.util.logging.Logger;

/**
 * The MelriLix logger.
 */
public class MelriLixLogger {

	public static Logger getLogger() {
		return Logger.getLogger("org.melrilix");
	}
}
