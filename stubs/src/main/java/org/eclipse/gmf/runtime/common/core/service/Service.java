// Stand-in for GMF runtime's Service: the providers registered on one extension point, made once
// with createExecutableExtension("class"), asked in registry order.
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public abstract class Service {
	private final String extensionPoint;
	private List<IProvider> providers;

	protected Service(String extensionPoint) {
		this.extensionPoint = extensionPoint;
	}

	private synchronized List<IProvider> getProviders() {
		if (providers == null) {
			providers = new ArrayList<>();
			// Providers are asked in registry order, whereas GMF orders them by their declared
			// priority; providers that fail to load are logged and left out.
			for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPoint)) {
				try {
					providers.add((IProvider) e.createExecutableExtension("class"));
				} catch (CoreException x) {
					Platform.getLog(Service.class).log(x.getStatus());
				}
			}
		}
		return providers;
	}

	public boolean provides(IOperation operation) {
		return getProviders().stream().anyMatch(p -> p.provides(operation));
	}

	protected Object executeFirst(IOperation operation) {
		for (IProvider p : getProviders()) {
			if (p.provides(operation)) {
				return operation.execute(p);
			}
		}
		return null;
	}

	protected List<Object> executeAll(IOperation operation) {
		List<Object> results = new ArrayList<>();
		for (IProvider p : getProviders()) {
			if (p.provides(operation)) {
				results.add(operation.execute(p));
			}
		}
		return results;
	}
}
