// Stand-in for EMF transaction's TransactionUtil: finds the editing domain registered on the
// resource set of an object.
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionUtil {
	public static TransactionalEditingDomain getEditingDomain(EObject eObject) {
		ResourceSet resourceSet = eObject.eResource() == null ? null : eObject.eResource().getResourceSet();
		IEditingDomainProvider provider = resourceSet == null ? null
				: (IEditingDomainProvider) EcoreUtil.getExistingAdapter(resourceSet, IEditingDomainProvider.class);
		return provider != null && provider.getEditingDomain() instanceof TransactionalEditingDomain
				? (TransactionalEditingDomain) provider.getEditingDomain()
				: null;
	}
}
