/*
 * Binds the standard GMF diagram action bar contributions to the Mxgraphclipse diagram editor by
 * reporting its class and editor ID.
 */
package org.melrilix.mxgraphclipse.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

public class MxgraphclipseDiagramActionBarContributor extends
		DiagramActionBarContributor {

	protected Class getEditorClass() {
		return MxgraphclipseDiagramEditor.class;
	}

	protected String getEditorId() {
		return MxgraphclipseDiagramEditor.ID;
	}

}
