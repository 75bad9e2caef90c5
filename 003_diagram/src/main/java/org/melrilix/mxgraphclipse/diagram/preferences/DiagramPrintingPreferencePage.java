/*
 * Preference page that shows GMF's printing settings, wired in its constructor to the diagram
 * editor plugin's preference store so the values persist there.
 */
package org.melrilix.mxgraphclipse.diagram.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;

public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

	public DiagramPrintingPreferencePage() {
        setPreferenceStore(MxgraphclipseDiagramEditorPlugin.getInstance().getPreferenceStore());
    }
}
