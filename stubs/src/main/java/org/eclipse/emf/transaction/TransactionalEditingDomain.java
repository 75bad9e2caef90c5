// Stand-in for EMF transaction's TransactionalEditingDomain: an EMF edit AdapterFactoryEditingDomain
// (BasicCommandStack, item providers from the registry) registered on its resource set.
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

public interface TransactionalEditingDomain extends EditingDomain {
	interface Factory {
		Factory INSTANCE = new Factory() {
			public TransactionalEditingDomain createEditingDomain() {
				class Domain extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {
					Domain(ResourceSet set) {
						// This uses a plain BasicCommandStack, so unlike EMF transaction there are
						// no read or write transactions.
						super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack(), set);
						set.eAdapters().add(new EditingDomainProvider(this));
					}
				}
				return new Domain(new ResourceSetImpl());
			}
		};

		TransactionalEditingDomain createEditingDomain();
	}
}
