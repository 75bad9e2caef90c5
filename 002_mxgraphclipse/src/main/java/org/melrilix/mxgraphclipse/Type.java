package org.melrilix.mxgraphclipse;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Type extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getType_Name()
	 * @model
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.melrilix.mxgraphclipse.Type#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Contained Attribute</b></em>' containment reference list.
	 * @return the value of the '<em>Contained Attribute</em>' containment reference list.
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getType_ContainedAttribute()
	 * @model type="org.melrilix.mxgraphclipse.Attribute" containment="true"
	 */
	EList<Attribute> getContainedAttribute();

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' reference.
	 * @return the value of the '<em>Parent</em>' reference.
	 * @see #setParent(Type)
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getType_Parent()
	 * @model
	 */
	Type getParent();

	/**
	 * Sets the value of the '{@link org.melrilix.mxgraphclipse.Type#getParent <em>Parent</em>}' reference.
	 * @param value the new value of the '<em>Parent</em>' reference.
	 * @see #getParent()
	 * @generated
	 */
	void setParent(Type value);

} // Type
