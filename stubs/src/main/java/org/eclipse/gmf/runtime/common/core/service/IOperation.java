// Stand-in for GMF runtime's IOperation: what a service asks its providers to do.
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {
	Object execute(IProvider provider);
}
