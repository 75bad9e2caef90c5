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
	String getID();

	void setID(String id);

	interface Factory {
		Factory INSTANCE = new Factory() {
			public TransactionalEditingDomain createEditingDomain() {
				return createEditingDomain(new ResourceSetImpl());
			}

			public TransactionalEditingDomain createEditingDomain(ResourceSet resourceSet) {
				class Domain extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {
					private String id;

					Domain(ResourceSet set) {
						super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack(), set);
						set.eAdapters().add(new EditingDomainProvider(this));
					}

					public String getID() {
						return id;
					}

					public void setID(String id) {
						this.id = id;
					}
				}
				return new Domain(resourceSet);
			}
		};

		TransactionalEditingDomain createEditingDomain();

		TransactionalEditingDomain createEditingDomain(ResourceSet resourceSet);
	}
}
