package org.melrilix.mxgraphclipse.diagram.edit.policies;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Attribute2EditPart;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramUpdater;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseNodeDescriptor;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;

/**
 * @generated
 */
public class RelationshipAttributeCompartmentCanonicalEditPolicy extends
		CanonicalEditPolicy {

	/**
	 * @generated
	 */
	public RelationshipAttributeCompartmentCanonicalEditPolicy() {
	}

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = MxgraphclipseDiagramUpdater
				.getRelationshipAttributeRelCompartment_5002SemanticChildren(viewObject)
				.iterator(); it.hasNext();) {
			result.add(((MxgraphclipseNodeDescriptor) it.next())
					.getModelElement());
		}
		return result;
	}

	/**
	 * @generated
	 */
	protected boolean isOrphaned(Collection semanticChildren,
			final View view) {
		int visualID = MxgraphclipseVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		case Attribute2EditPart.VISUAL_ID:
			if (!semanticChildren.contains(view.getElement())
					|| visualID != MxgraphclipseVisualIDRegistry
							.getNodeVisualID((View) getHost().getModel(), view
									.getElement())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected String getDefaultFactoryHint() {
		return null;
	}

	/**
	 * @generated
	 */
	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize
					.add(MxgraphclipsePackage.eINSTANCE.getRelationship_ContainedAttribute());
		}
		return myFeaturesToSynchronize;
	}

}
