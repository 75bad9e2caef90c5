/*
 * Preference page that shows GMF's general diagram settings, with the diagram editor plugin's
 * preference store as the place values are loaded from and saved to.
 */
package org.melrilix.mxgraphclipse.diagram.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;

public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	public DiagramGeneralPreferencePage() {
        setPreferenceStore(MxgraphclipseDiagramEditorPlugin.getInstance().getPreferenceStore());
    }
}
