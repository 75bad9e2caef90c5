package org.melrilix.mxgraphclipse.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.diagram.edit.commands.Relationship2CreateCommand;
import org.melrilix.mxgraphclipse.diagram.edit.commands.TypeCreateCommand;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;

/**
 * @generated
 */
public class MapItemSemanticEditPolicy extends
		MxgraphclipseBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (MxgraphclipseElementTypes.Type_1001 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(MxgraphclipsePackage.eINSTANCE
						.getMap_Types());
			}
			return getGEFWrapper(new TypeCreateCommand(req));
		}
		if (MxgraphclipseElementTypes.Relationship_1002 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(MxgraphclipsePackage.eINSTANCE
						.getMap_Relations());
			}
			return getGEFWrapper(new Relationship2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
