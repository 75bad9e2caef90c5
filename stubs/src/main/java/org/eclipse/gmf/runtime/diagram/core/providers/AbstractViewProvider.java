// Stand-in for GMF runtime's AbstractViewProvider: provides a view when the subclass names a view
// factory class for it.
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateViewOperation;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Not abstract here, unlike GMF's AbstractViewProvider, so it can be instantiated directly and
 * then provides no view.
 */
public class AbstractViewProvider extends AbstractProvider {
	public final boolean provides(IOperation operation) {
		return operation instanceof CreateViewOperation && getViewClass((CreateViewOperation) operation) != null;
	}

	public Class getViewClass(CreateViewOperation op) {
		if (op.getViewKind() == Diagram.class) {
			return getDiagramViewClass(op.getSemanticAdapter(), op.getSemanticHint());
		}
		if (op.getViewKind() == Edge.class) {
			return getEdgeViewClass(op.getSemanticAdapter(), op.getContainerView(), op.getSemanticHint());
		}
		return getNodeViewClass(op.getSemanticAdapter(), op.getContainerView(), op.getSemanticHint());
	}

	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
		return null;
	}

	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	protected EObject getSemanticElement(IAdaptable semanticAdapter) {
		return semanticAdapter == null ? null : semanticAdapter.getAdapter(EObject.class);
	}
}
