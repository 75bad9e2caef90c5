// Stand-in for GMF runtime's SemanticEditPolicy: answers semantic wrapper requests with the
// subclass's semantic command.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class SemanticEditPolicy extends AbstractEditPolicy {
	public Command getCommand(Request request) {
		return request instanceof EditCommandRequestWrapper
				? getSemanticCommand(((EditCommandRequestWrapper) request).getEditCommandRequest())
				: null;
	}

	/**
	 * Gives null by default; GMF asks the element type for the command.
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}
}
