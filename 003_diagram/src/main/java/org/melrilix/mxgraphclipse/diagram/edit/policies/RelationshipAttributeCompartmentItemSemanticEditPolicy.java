package org.melrilix.mxgraphclipse.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.diagram.edit.commands.Attribute2CreateCommand;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;

public class RelationshipAttributeCompartmentItemSemanticEditPolicy extends
		MxgraphclipseBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (MxgraphclipseElementTypes.Attribute_2002 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(MxgraphclipsePackage.eINSTANCE
						.getRelationship_ContainedAttribute());
			}
			return getGEFWrapper(new Attribute2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
