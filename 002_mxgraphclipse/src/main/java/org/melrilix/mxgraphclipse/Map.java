package org.melrilix.mxgraphclipse;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Map extends EObject {
	/**
	 * Returns the value of the '<em><b>Types</b></em>' containment reference list.
	 * @return the value of the '<em>Types</em>' containment reference list.
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getMap_Types()
	 * @model containment="true"
	 */
	EList<Type> getTypes();

	/**
	 * Returns the value of the '<em><b>Relations</b></em>' containment reference list.
	 * @return the value of the '<em>Relations</em>' containment reference list.
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getMap_Relations()
	 * @model type="org.melrilix.mxgraphclipse.Relationship" containment="true"
	 */
	EList<Relationship> getRelations();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getMap_Name()
	 * @model
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.melrilix.mxgraphclipse.Map#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // Map
