// Stand-in for GMF runtime's IEditPolicyProvider: installs edit policies on an edit part.
package org.eclipse.gmf.runtime.diagram.ui.services.editpolicy;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.service.IProvider;

public interface IEditPolicyProvider extends IProvider {
	void createEditPolicies(EditPart editPart);
}
