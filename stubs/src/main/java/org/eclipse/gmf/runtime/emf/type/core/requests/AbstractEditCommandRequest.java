// Stand-in for GMF runtime's AbstractEditCommandRequest: keeps the editing domain.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Keeps only the domain; GMF's also holds parameters.
 */
public abstract class AbstractEditCommandRequest implements IEditCommandRequest {
	private final TransactionalEditingDomain editingDomain;

	protected AbstractEditCommandRequest(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}
}
