/*
 * Preference page that shows GMF's ruler and grid settings, using the diagram editor plugin's
 * preference store for every value it loads and saves.
 */
package org.melrilix.mxgraphclipse.diagram.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;

public class DiagramRulersAndGridPreferencePage extends
		RulerGridPreferencePage {

	public DiagramRulersAndGridPreferencePage() {
        setPreferenceStore(MxgraphclipseDiagramEditorPlugin.getInstance().getPreferenceStore());
    }
}
