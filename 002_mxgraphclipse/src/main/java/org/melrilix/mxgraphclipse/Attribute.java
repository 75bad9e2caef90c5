package org.melrilix.mxgraphclipse;

import org.eclipse.emf.ecore.EObject;

public interface Attribute extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getAttribute_Name()
	 * @model
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.melrilix.mxgraphclipse.Attribute#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration {@link org.melrilix.mxgraphclipse.AttributeType}.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see org.melrilix.mxgraphclipse.AttributeType
	 * @see #setType(AttributeType)
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getAttribute_Type()
	 * @model
	 */
	AttributeType getType();

	/**
	 * Sets the value of the '{@link org.melrilix.mxgraphclipse.Attribute#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see org.melrilix.mxgraphclipse.AttributeType
	 * @see #getType()
	 * @generated
	 */
	void setType(AttributeType value);

} // Attribute
