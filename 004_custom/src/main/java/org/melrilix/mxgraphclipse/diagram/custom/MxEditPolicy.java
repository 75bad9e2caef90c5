/*
 * Turns an open request, such as a double-click, on a diagram element into a command that reveals
 * that element in the MelriLix business view. getOpenCommand accepts only notation views whose
 * semantic element is an Attribute, Type or Relationship, and wraps a ShowInBusinessViewCommand
 * for it in an ICommandProxy. When run, the command opens the business view and asks it to find
 * admin objects by kind and name.
 */
package org.melrilix.mxgraphclipse.diagram.custom;

import java.util.Collections;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.OpenEditPolicy;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.melrilix.mxgraphclipse.Attribute;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;
import org.melrilix.views.MelriLixBusinessView;

/**
 * Open policy: on an open (double-click) request, shows the element's type, relationship or
 * attribute in the MelriLix business view.
 */
public class MxEditPolicy extends OpenEditPolicy {
  /**
   * Open edit policy - shows the opened type, relationship or attribute
   * in the MelriLix business view
   */

  protected Command getOpenCommand(Request request) {
    EditPart editPart = getTargetEditPart(request);
    // Only notation Views carry a semantic element; any other model yields null, which means there
    // is no open command.
    if (!(editPart.getModel() instanceof View)) {
      return null;
    }
    EObject element = ((View)editPart.getModel()).getElement();
    // Elements of other kinds have no entry in the business view, so no command is produced for
    // them.
    if (!(element instanceof Attribute)&&
    		!(element instanceof Type)&&
    		!(element instanceof Relationship)) {
      return null;
    }
   
    // The GMF command is wrapped in an ICommandProxy so that GEF's command stack can run it.
    return new ICommandProxy(new ShowInBusinessViewCommand(element));
  }

  private static class ShowInBusinessViewCommand extends AbstractTransactionalCommand {
    private final EObject element;

    public ShowInBusinessViewCommand(EObject element) {
      // The editing domain and the affected file both come from the element, so it must belong to
      // a resource in a transactional editing domain.
      super(TransactionUtil.getEditingDomain(element),"aaa", Collections
          .singletonList(WorkspaceSynchronizer.getFile(element.eResource())));
      this.element = element;
    }

    
    protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
        IAdaptable info) throws ExecutionException {
    	IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
    	try
		{
    		MelriLixBusinessView view = (MelriLixBusinessView) page.showView("org.melrilix.views.MelriLixBusinessView");
    		if(element instanceof Type)
    		{
    			view.findAdminObjects("Type", ((Type) element).getName(), true);	
    		}else if(element instanceof Relationship)
    		{
    			view.findAdminObjects("Relationship", ((Relationship) element).getName(), true);	
    		}else if(element instanceof Attribute)
    		{
    			view.findAdminObjects("Attribute", ((Attribute) element).getName(), true);	
    		}
    		
		}catch (Exception ex)
		{
			// Any failure inside the try, including a failed cast of the view, is reported in an
			// error dialog rather than thrown, and the command still returns OK.
			MessageDialog
				.openError(
						null,
						"MxGraphclipse - show in MelriLix",
						"Error when admin object view!" + ex.getMessage());
		}

      return CommandResult.newOKCommandResult();
    }
  }

}
