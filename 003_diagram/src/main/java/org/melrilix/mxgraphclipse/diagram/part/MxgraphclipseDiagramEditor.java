package org.melrilix.mxgraphclipse.diagram.part;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;

/**
 * @generated
 */
public class MxgraphclipseDiagramEditor extends DiagramDocumentEditor {

	/**
	 * @generated
	 */
	public static final String ID = "org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public MxgraphclipseDiagramEditor() {
		super(true);
	}

	/**
	 * @generated
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new MxgraphclipsePaletteFactory().fillPalette(root);
		return root;
	}

	/**
	 * @generated
	 */
	protected PreferencesHint getPreferencesHint() {
		return MxgraphclipseDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

}
