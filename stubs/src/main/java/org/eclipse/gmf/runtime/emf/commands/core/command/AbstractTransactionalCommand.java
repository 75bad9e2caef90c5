// Stand-in for GMF runtime's AbstractTransactionalCommand: runs doExecuteWithResult as an EMF
// ChangeCommand on the editing domain's command stack, so undo and redo go through that stack.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {
	private final TransactionalEditingDomain editingDomain;
	private CommandResult commandResult;

	/**
	 * The affected files argument is dropped here; GMF's command keeps it and returns it from
	 * getAffectedFiles.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		editingDomain = domain;
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		commandResult = null;
		editingDomain.getCommandStack().execute(new ChangeCommand(editingDomain.getResourceSet()) {
			protected void doExecute() {
				try {
					commandResult = doExecuteWithResult(monitor, info);
				} catch (ExecutionException e) {
					throw new WrappedException(e);
				}
			}
		});
		return commandResult == null ? Status.CANCEL_STATUS : commandResult.getStatus();
	}

	/**
	 * Undo here undoes whatever command is on top of the domain's command stack, and so does redo,
	 * and both always report OK; GMF's command reverts and reapplies only the changes it recorded
	 * itself.
	 */
	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		editingDomain.getCommandStack().undo();
		return Status.OK_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		editingDomain.getCommandStack().redo();
		return Status.OK_STATUS;
	}
}
