// Stand-in for GMF runtime's IProvider: a provider a service asks whether it provides an operation.
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {
	void addProviderChangeListener(IProviderChangeListener listener);

	boolean provides(IOperation operation);

	void removeProviderChangeListener(IProviderChangeListener listener);
}
