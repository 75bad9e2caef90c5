// Stand-in for GMF runtime's CommandResult: the status of an ICommand.
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public final class CommandResult {
	/**
	 * Holds no return value, unlike GMF's CommandResult.
	 */
	private final IStatus status;

	private CommandResult(IStatus status) {
		this.status = status;
	}

	public static CommandResult newOKCommandResult() {
		return new CommandResult(Status.OK_STATUS);
	}

	public static CommandResult newErrorCommandResult(String errorMessage) {
		return new CommandResult(Status.error(errorMessage));
	}

	public IStatus getStatus() {
		return status;
	}
}
