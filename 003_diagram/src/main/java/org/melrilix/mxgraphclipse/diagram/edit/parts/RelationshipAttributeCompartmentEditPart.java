package org.melrilix.mxgraphclipse.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.diagram.edit.policies.RelationshipAttributeCompartmentCanonicalEditPolicy;
import org.melrilix.mxgraphclipse.diagram.edit.policies.RelationshipAttributeCompartmentItemSemanticEditPolicy;

/**
 * @generated
 */
public class RelationshipAttributeCompartmentEditPart extends ListCompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 5002;

	/**
	 * @generated
	 */
	public RelationshipAttributeCompartmentEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new RelationshipAttributeCompartmentItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new RelationshipAttributeCompartmentCanonicalEditPolicy());
	}

}
