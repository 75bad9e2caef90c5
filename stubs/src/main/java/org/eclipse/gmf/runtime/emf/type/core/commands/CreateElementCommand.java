// Stand-in for GMF runtime's CreateElementCommand: creates an element of the request's type and
// adds it to the element to edit through the request's containment feature.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateElementCommand extends EditElementCommand {
	public CreateElementCommand(CreateElementRequest request) {
		super("Create", request.getContainer(), request);
	}

	protected EObject doDefaultElementCreation() {
		CreateElementRequest request = (CreateElementRequest) getRequest();
		EObject element = EcoreUtil.create(request.getElementType().getEClass());
		EReference feature = request.getContainmentFeature();
		if (feature.isMany()) {
			((List) getElementToEdit().eGet(feature)).add(element);
		} else {
			getElementToEdit().eSet(feature, element);
		}
		return element;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		doDefaultElementCreation();
		return CommandResult.newOKCommandResult();
	}
}
