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
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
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
    // Only notation views carry a semantic element, so other models give no command and the open
    // request does nothing.
    if (!(editPart.getModel() instanceof View)) {
      return null;
    }
    Object obj= ((View)editPart.getModel()).getElement();
    // Only these three element kinds map to an admin object kind; any other element gives no
    // command.
    if (!(obj instanceof Attribute)&&
    		!(obj instanceof Type)&&
    		!(obj instanceof Relationship)) {
      return null;
    }
   
    EObject attr=(EObject)obj;
    return new ICommandProxy(new ModifyAttrCommand(attr));
  }

  /**
   * Runs as a transactional command in the element's editing domain, with the element's workspace
   * file as the affected file.
   */
  private static class ModifyAttrCommand extends AbstractTransactionalCommand {
    private final EObject attr;

    public ModifyAttrCommand(EObject attr) {
      super(TransactionUtil.getEditingDomain(attr),"aaa", Collections
          .singletonList(WorkspaceSynchronizer.getFile(attr.eResource())));
      this.attr = attr;
    }

    
    protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
        IAdaptable info) throws ExecutionException {
    	IWorkbench wb=PlatformUI.getWorkbench();
    	IWorkbenchWindow win=wb.getActiveWorkbenchWindow();
    	IWorkbenchPage p=win.getActivePage();
    	// Any failure while opening the view or searching is shown in an error dialog and not
    	// rethrown.
    	try
		{
    		MelriLixBusinessView view=(MelriLixBusinessView)( p .showView("org.melrilix.views.MelriLixBusinessView"));
    		// The first argument names the admin object kind; the element's name is the search
    		// text.
    		if(attr instanceof Type)
    		{
    			view.findAdminObjects("Type", ( (Type)attr).getName(), true);	
    		}else if(attr instanceof Relationship)
    		{
    			view.findAdminObjects("Relationship", ( (Relationship)attr).getName(), true);	
    		}else if(attr instanceof Attribute)
    		{
    			view.findAdminObjects("Attribute", ( (Attribute)attr).getName(), true);	
    		}
    		
		}catch (Exception ex)
		{
			MessageDialog
				.openError(
						null,
						"MxGraphclipse - show in MelriLix",
						new StringBuilder().append("Error when admin object view!")
								.append(ex.getMessage()).toString());
		}

      // Always OK, even after an error, because the error was already shown to the user.
      return CommandResult.newOKCommandResult();
    }
  }

}
