// Stand-in for GMF runtime's CreateRelationshipRequest: create a link of a type from source to target.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateRelationshipRequest extends AbstractEditCommandRequest {
	private final EObject source, target;
	private final IElementType elementType;

	/**
	 * The container argument is dropped, so this request cannot return it; GMF's request keeps the
	 * container.
	 */
	public CreateRelationshipRequest(TransactionalEditingDomain editingDomain, EObject container, EObject source, EObject target,
			IElementType elementType) {
		super(editingDomain);
		this.source = source;
		this.target = target;
		this.elementType = elementType;
	}

	public EObject getSource() {
		return source;
	}

	public EObject getTarget() {
		return target;
	}

	public IElementType getElementType() {
		return elementType;
	}
}
