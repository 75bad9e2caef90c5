package org.melrilix.mxgraphclipse.diagram.edit.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.melrilix.mxgraphclipse.Type;
import org.melrilix.mxgraphclipse.diagram.part.Messages;

/**
 * @generated
 */
public class TypeParentCreateCommand extends EditElementCommand {

	/**
	 * @generated
	 */
	private final EObject source;

	/**
	 * @generated
	 */
	private final EObject target;

	/**
	 * @generated
	 */
	public TypeParentCreateCommand(CreateRelationshipRequest request) {
		super(Messages.Inherits3CreationTool_title, request.getSource(), request);
		source = request.getSource();
		target = request.getTarget();
	}

	/**
	 * The target is null while link creation is in progress.
	 * @generated
	 */
	public boolean canExecute() {
		return source instanceof Type
				&& (target == null || target instanceof Type);
	}

	/**
	 * @generated
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		if (!canExecute()) {
			throw new ExecutionException(
					"Invalid arguments in create link command"); //$NON-NLS-1$
		}
		if (target != null) {
			((Type) source).setParent((Type) target);
		}
		return CommandResult.newOKCommandResult();
	}

}
