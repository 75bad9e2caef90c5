package org.melrilix.mxgraphclipse.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.diagram.edit.commands.AttributeCreateCommand;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;

public class TypeAttributeComparmentItemSemanticEditPolicy extends
		MxgraphclipseBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (MxgraphclipseElementTypes.Attribute_2001 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(MxgraphclipsePackage.eINSTANCE
						.getType_ContainedAttribute());
			}
			return getGEFWrapper(new AttributeCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
