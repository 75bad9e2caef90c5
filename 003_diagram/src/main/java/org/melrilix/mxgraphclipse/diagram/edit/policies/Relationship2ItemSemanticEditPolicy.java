package org.melrilix.mxgraphclipse.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.melrilix.mxgraphclipse.diagram.edit.commands.RelationshipFromCreateCommand;
import org.melrilix.mxgraphclipse.diagram.edit.commands.RelationshipToCreateCommand;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;

/**
 * @generated
 */
public class Relationship2ItemSemanticEditPolicy extends
		MxgraphclipseBaseItemSemanticEditPolicy {

	/**
	 * A Relationship starts from and to links; it never ends one.
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (MxgraphclipseElementTypes.RelationshipFrom_3001 == req
				.getElementType()) {
			return getGEFWrapper(new RelationshipFromCreateCommand(req));
		}
		if (MxgraphclipseElementTypes.RelationshipTo_3002 == req
				.getElementType()) {
			return getGEFWrapper(new RelationshipToCreateCommand(req));
		}
		return super.getCreateRelationshipCommand(req);
	}

}
