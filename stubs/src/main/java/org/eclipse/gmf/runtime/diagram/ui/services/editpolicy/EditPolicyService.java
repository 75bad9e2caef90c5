// Stand-in for GMF runtime's EditPolicyService: every provider on the editpolicyProviders extension
// point that provides for the edit part installs its policies.
package org.eclipse.gmf.runtime.diagram.ui.services.editpolicy;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.service.Service;

public class EditPolicyService extends Service {
	private static final EditPolicyService INSTANCE = new EditPolicyService();

	private EditPolicyService() {
		super("org.eclipse.gmf.runtime.diagram.ui.editpolicyProviders");
	}

	public static EditPolicyService getInstance() {
		return INSTANCE;
	}

	public void createEditPolicies(EditPart editPart) {
		executeAll(new CreateEditPoliciesOperation(editPart));
	}
}
