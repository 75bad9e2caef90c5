// Stand-in for GMF runtime's DestroyReferenceRequest: remove one object from a container's reference.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DestroyReferenceRequest extends AbstractEditCommandRequest {
	private final EObject container, referencedObject;
	private final EReference containingFeature;

	/**
	 * The confirm flag is ignored; GMF's request keeps it and reports it as whether confirmation
	 * is required.
	 */
	public DestroyReferenceRequest(TransactionalEditingDomain editingDomain, EObject container, EReference containingFeature,
			EObject referencedObject, boolean confirm) {
		super(editingDomain);
		this.container = container;
		this.containingFeature = containingFeature;
		this.referencedObject = referencedObject;
	}

	public EObject getContainer() {
		return container;
	}

	public EReference getContainingFeature() {
		return containingFeature;
	}

	public EObject getReferencedObject() {
		return referencedObject;
	}
}
