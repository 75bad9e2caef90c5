/*
 * Preference page that shows GMF's standard connection settings, backed by the diagram editor
 * plugin's preference store instead of the base page's store.
 */
package org.melrilix.mxgraphclipse.diagram.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;

public class DiagramConnectionsPreferencePage extends
		ConnectionsPreferencePage {

	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(MxgraphclipseDiagramEditorPlugin.getInstance().getPreferenceStore());
	}
}
