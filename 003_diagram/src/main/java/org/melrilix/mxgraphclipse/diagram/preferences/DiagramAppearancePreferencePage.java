/*
 * Preference page that shows GMF's standard appearance settings, but reads and saves them in the
 * diagram editor plugin's own preference store.
 */
package org.melrilix.mxgraphclipse.diagram.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;

public class DiagramAppearancePreferencePage extends AppearancePreferencePage {

	public DiagramAppearancePreferencePage() {
		setPreferenceStore(MxgraphclipseDiagramEditorPlugin.getInstance().getPreferenceStore());
	}
}
