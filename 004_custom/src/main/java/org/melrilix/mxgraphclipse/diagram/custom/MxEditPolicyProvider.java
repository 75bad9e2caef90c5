/*
 * Supplies the custom open policy to GMF diagram edit parts. GMF asks provides whether this
 * provider applies to a create-edit-policies operation. It applies only for edit parts whose view
 * element is a Type, Relationship or Attribute, and createEditPolicies then installs an
 * MxEditPolicy. Listener registration is accepted but ignored, so no provider change is ever
 * announced.
 */
package org.melrilix.mxgraphclipse.diagram.custom;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProviderChangeListener;
import org.eclipse.gmf.runtime.diagram.ui.services.editpolicy.CreateEditPoliciesOperation;
import org.eclipse.gmf.runtime.diagram.ui.services.editpolicy.IEditPolicyProvider;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.Attribute;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;

public class MxEditPolicyProvider implements IEditPolicyProvider {
  /**
   * Create edit policies for notation element
   */
  public void createEditPolicies(EditPart editPart) {
    // Installing under the "OpenPolicy" role key replaces any policy already held under that key.
    editPart.installEditPolicy("OpenPolicy", new MxEditPolicy());
  }

  public void addProviderChangeListener(IProviderChangeListener listener) {
  }

  /**
   * Only a create-edit-policies operation whose edit part's view element is a Type, Relationship
   * or Attribute is accepted.
   */
  public boolean provides(IOperation operation) {
    if (operation instanceof CreateEditPoliciesOperation) {
      EditPart editPart = ((CreateEditPoliciesOperation) operation)
          .getEditPart();
      // A model that is not a View gives null, which fails every instanceof test below.
      Object element = editPart.getModel() instanceof View ? ((View) editPart.getModel()).getElement() : null;
      if (element instanceof Type || element instanceof Relationship || element instanceof Attribute) {
    	  
        return true;
      }
    }
    return false;
  }

  public void removeProviderChangeListener(IProviderChangeListener listener) {
  }
}
