package org.melrilix.mxgraphclipse;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Relationship extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getRelationship_Name()
	 * @model
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.melrilix.mxgraphclipse.Relationship#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>From</b></em>' reference list.
	 * @return the value of the '<em>From</em>' reference list.
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getRelationship_From()
	 * @model type="org.melrilix.mxgraphclipse.Type"
	 */
	EList<Type> getFrom();

	/**
	 * Returns the value of the '<em><b>To</b></em>' reference list.
	 * @return the value of the '<em>To</em>' reference list.
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getRelationship_To()
	 * @model type="org.melrilix.mxgraphclipse.Type"
	 */
	EList<Type> getTo();

	/**
	 * Returns the value of the '<em><b>Contained Attribute</b></em>' containment reference list.
	 * @return the value of the '<em>Contained Attribute</em>' containment reference list.
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getRelationship_ContainedAttribute()
	 * @model type="org.melrilix.mxgraphclipse.Attribute" containment="true"
	 */
	EList<Attribute> getContainedAttribute();

	/**
	 * Returns the value of the '<em><b>From Cardinality</b></em>' attribute.
	 * @return the value of the '<em>From Cardinality</em>' attribute.
	 * @see #setFromCardinality(String)
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getRelationship_FromCardinality()
	 * @model
	 */
	String getFromCardinality();

	/**
	 * Sets the value of the '{@link org.melrilix.mxgraphclipse.Relationship#getFromCardinality <em>From Cardinality</em>}' attribute.
	 * @param value the new value of the '<em>From Cardinality</em>' attribute.
	 * @see #getFromCardinality()
	 * @generated
	 */
	void setFromCardinality(String value);

	/**
	 * Returns the value of the '<em><b>To Cardinality</b></em>' attribute.
	 * @return the value of the '<em>To Cardinality</em>' attribute.
	 * @see #setToCardinality(String)
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getRelationship_ToCardinality()
	 * @model
	 */
	String getToCardinality();

	/**
	 * Sets the value of the '{@link org.melrilix.mxgraphclipse.Relationship#getToCardinality <em>To Cardinality</em>}' attribute.
	 * @param value the new value of the '<em>To Cardinality</em>' attribute.
	 * @see #getToCardinality()
	 * @generated
	 */
	void setToCardinality(String value);

} // Relationship
