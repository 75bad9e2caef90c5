// Stand-in for GMF runtime's ConnectionNodeEditPart: a GEF connection edit part on an edge view;
// its figure is not put on a layer (no GEF viewer runs).
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpolicy.EditPolicyService;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ConnectionNodeEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart {
	public ConnectionNodeEditPart(View view) {
		setModel(view);
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
		EditPolicyService.getInstance().createEditPolicies(this);
	}

	protected void createDefaultEditPolicies() {
	}

	protected void activateFigure() {
	}

	protected void deactivateFigure() {
	}
}
