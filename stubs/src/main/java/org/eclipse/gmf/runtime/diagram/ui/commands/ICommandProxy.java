// Stand-in for GMF runtime's ICommandProxy: a GEF command that hands on to an ICommand.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * Rethrows the wrapped command's ExecutionException as IllegalStateException; GMF's ICommandProxy
 * logs it instead.
 */
public class ICommandProxy extends Command {
	private final ICommand command;

	public ICommandProxy(ICommand command) {
		super(command.getLabel());
		this.command = command;
	}

	public boolean canExecute() {
		return command.canExecute();
	}

	public boolean canUndo() {
		return command.canUndo();
	}

	public void execute() {
		run(0);
	}

	public void undo() {
		run(1);
	}

	public void redo() {
		run(2);
	}

	private void run(int action) {
		NullProgressMonitor monitor = new NullProgressMonitor();
		try {
			if (action == 0) {
				command.execute(monitor, null);
			} else if (action == 1) {
				command.undo(monitor, null);
			} else {
				command.redo(monitor, null);
			}
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}
