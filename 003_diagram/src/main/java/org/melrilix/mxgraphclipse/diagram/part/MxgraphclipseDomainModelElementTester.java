/*
 * Serves as an Eclipse expressions property tester that accepts a receiver only when its exact
 * EClass is one of five classes of this package. The method name, arguments and expected value are
 * ignored.
 */
package org.melrilix.mxgraphclipse.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;

public class MxgraphclipseDomainModelElementTester extends PropertyTester {

	/**
	 * Accepts any instance of one of the domain model's classes.
	 */
	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		// Any non-EObject fails at once, including null.
		if (false == receiver instanceof EObject) {
			return false;
		}
		EObject eObject = (EObject) receiver;
		EClass eClass = eObject.eClass();
		// The comparison is by identity, so an instance of another EClass that extends one of
		// these still returns false.
		if (eClass == MxgraphclipsePackage.eINSTANCE.getDocumentRoot()) {
			return true;
		}
		if (eClass == MxgraphclipsePackage.eINSTANCE.getMap()) {
			return true;
		}
		if (eClass == MxgraphclipsePackage.eINSTANCE.getType()) {
			return true;
		}
		if (eClass == MxgraphclipsePackage.eINSTANCE.getRelationship()) {
			return true;
		}
		if (eClass == MxgraphclipsePackage.eINSTANCE.getAttribute()) {
			return true;
		}
		return false;
	}

}
