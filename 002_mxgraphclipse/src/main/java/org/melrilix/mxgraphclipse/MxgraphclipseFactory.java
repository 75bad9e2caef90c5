package org.melrilix.mxgraphclipse;

import org.eclipse.emf.ecore.EFactory;
import org.melrilix.mxgraphclipse.impl.MxgraphclipseFactoryImpl;

public interface MxgraphclipseFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	MxgraphclipseFactory eINSTANCE = MxgraphclipseFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Map</em>'.
	 * @return a new object of class '<em>Map</em>'.
	 * @generated
	 */
	Map createMap();

	/**
	 * Returns a new object of class '<em>Type</em>'.
	 * @return a new object of class '<em>Type</em>'.
	 * @generated
	 */
	Type createType();

	/**
	 * Returns a new object of class '<em>Relationship</em>'.
	 * @return a new object of class '<em>Relationship</em>'.
	 * @generated
	 */
	Relationship createRelationship();

	/**
	 * Returns a new object of class '<em>Attribute</em>'.
	 * @return a new object of class '<em>Attribute</em>'.
	 * @generated
	 */
	Attribute createAttribute();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	MxgraphclipsePackage getMxgraphclipsePackage();

} //MxgraphclipseFactory
