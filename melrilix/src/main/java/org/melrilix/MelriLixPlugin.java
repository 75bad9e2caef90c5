package org.melrilix;

import matrix.db.Context;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.melrilix.utils.MelriLixLogger;

/**
 * The MelriLix plug-in. It holds the Matrix context connected with the system properties
 * melrilix.matrix.host (the Matrix host), melrilix.matrix.user and melrilix.matrix.password.
 */
public class MelriLixPlugin extends AbstractUIPlugin {

	private static MelriLixPlugin plugin;

	private Context context;

	public MelriLixPlugin() {
		plugin = this;
	}

	public static MelriLixPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the connected Matrix context, or null when no host is set or the connection fails
	 * (it is tried again on the next call).
	 */
	public Context getContext() {
		String host = System.getProperty("melrilix.matrix.host");
		if (context == null && host != null) {
			Context ctx = new Context(host, System.getProperty("melrilix.matrix.user", ""),
					System.getProperty("melrilix.matrix.password", ""));
			try {
				ctx.connect();
				context = ctx;
			} catch (Exception e) {
				MelriLixLogger.getLogger().severe("Connection to Matrix failed: " + e.getMessage());
			}
		}
		return context;
	}
}
