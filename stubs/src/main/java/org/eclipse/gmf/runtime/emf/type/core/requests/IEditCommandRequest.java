// Stand-in for GMF runtime's IEditCommandRequest: a semantic edit request in an editing domain.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface IEditCommandRequest {
	TransactionalEditingDomain getEditingDomain();
}
