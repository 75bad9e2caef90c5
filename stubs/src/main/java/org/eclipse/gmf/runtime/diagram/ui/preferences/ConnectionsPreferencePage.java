// Stand-in for GMF runtime's ConnectionsPreferencePage: connection settings.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;

public class ConnectionsPreferencePage extends AbstractPreferencePage {
	public ConnectionsPreferencePage() {
		super("Connectors.rectilinear", "Rectilinear connections");
	}
}
