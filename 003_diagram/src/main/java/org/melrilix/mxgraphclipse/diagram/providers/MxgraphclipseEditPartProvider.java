package org.melrilix.mxgraphclipse.diagram.providers;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.CreateGraphicEditPartOperation;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.diagram.edit.parts.MxgraphclipseEditPartFactory;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;

/**
 * @generated
 */
public class MxgraphclipseEditPartProvider extends AbstractEditPartProvider {

	/**
	 * @generated
	 */
	private EditPartFactory factory = new MxgraphclipseEditPartFactory();

	/**
	 * @generated
	 */
	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) factory.createEditPart(null, view);
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof CreateGraphicEditPartOperation) {
			View view = ((CreateGraphicEditPartOperation) operation).getView();
			return "Mxgraphclipse".equals(MxgraphclipseVisualIDRegistry.getModelID(view)) //$NON-NLS-1$
					&& createGraphicEditPart(view) != null;
		}
		return false;
	}

}
