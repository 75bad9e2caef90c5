package org.melrilix.mxgraphclipse.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.melrilix.mxgraphclipse.diagram.edit.commands.RelationshipFromCreateCommand;
import org.melrilix.mxgraphclipse.diagram.edit.commands.RelationshipToCreateCommand;
import org.melrilix.mxgraphclipse.diagram.edit.commands.TypeParentCreateCommand;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;

/**
 * @generated
 */
public class TypeItemSemanticEditPolicy extends
		MxgraphclipseBaseItemSemanticEditPolicy {

	/**
	 * A Type starts parent links and ends from, to and parent links.
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (MxgraphclipseElementTypes.TypeParent_3003 == req.getElementType()) {
			return getGEFWrapper(new TypeParentCreateCommand(req));
		}
		if (req.getTarget() == null) {
			return super.getCreateRelationshipCommand(req);
		}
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
