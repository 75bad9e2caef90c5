package org.melrilix.mxgraphclipse.diagram.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractShapeViewFactory;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Relationship2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipAttributeCompartmentEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipNameEditPart;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;

/**
 * @generated
 */
public class Relationship2ViewFactory extends AbstractShapeViewFactory {

	/**
	 * @generated
	 */
	protected List createStyles(View view) {
		List styles = new ArrayList();
		styles.add(NotationFactory.eINSTANCE.createShapeStyle());
		return styles;
	}

	/**
	 * @generated
	 */
	protected void decorateView(View containerView, View view,
			IAdaptable semanticAdapter, String semanticHint, int index,
			boolean persisted) {
		if (semanticHint == null) {
			semanticHint = MxgraphclipseVisualIDRegistry.getType(Relationship2EditPart.VISUAL_ID);
			view.setType(semanticHint);
		}
		super.decorateView(containerView, view, semanticAdapter, semanticHint,
				index, persisted);
		EObject eObject = semanticAdapter.getAdapter(EObject.class);
		IAdaptable eObjectAdapter = eObject == null ? null : new EObjectAdapter(
				eObject);
		getViewService().createNode(eObjectAdapter, view,
				MxgraphclipseVisualIDRegistry.getType(RelationshipNameEditPart.VISUAL_ID), ViewUtil.APPEND,
				true, getPreferencesHint());
		getViewService().createNode(eObjectAdapter, view,
				MxgraphclipseVisualIDRegistry.getType(RelationshipAttributeCompartmentEditPart.VISUAL_ID), ViewUtil.APPEND,
				true, getPreferencesHint());
	}

}
