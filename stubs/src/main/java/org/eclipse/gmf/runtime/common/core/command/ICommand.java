// Stand-in for GMF runtime's ICommand: an undoable operation that keeps a CommandResult.
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICommand extends IUndoableOperation {
	CommandResult getCommandResult();
}
