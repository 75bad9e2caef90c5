// Stand-in for GMF runtime's CreateElementRequest: create an element of a type in a container.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateElementRequest extends AbstractEditCommandRequest {
	private final EObject container;
	private final IElementType elementType;
	private EReference containmentFeature;

	public CreateElementRequest(TransactionalEditingDomain editingDomain, EObject container, IElementType elementType) {
		super(editingDomain);
		this.container = container;
		this.elementType = elementType;
	}

	public EObject getContainer() {
		return container;
	}

	public IElementType getElementType() {
		return elementType;
	}

	/**
	 * Gives null until setContainmentFeature is called; GMF's request works out a default
	 * containment feature of the container when none was set.
	 */
	public EReference getContainmentFeature() {
		return containmentFeature;
	}

	public void setContainmentFeature(EReference containmentFeature) {
		this.containmentFeature = containmentFeature;
	}
}
