package org.melrilix.mxgraphclipse;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getDocumentRoot_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true" transient="true" volatile="true" derived="true"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * The list contents are of type {@link java.util.Map.Entry}.
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getDocumentRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 * @generated
	 */
	EMap<String,String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * The list contents are of type {@link java.util.Map.Entry}.
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getDocumentRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 * @generated
	 */
	EMap<String,String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Map</b></em>' containment reference.
	 * @return the value of the '<em>Map</em>' containment reference.
	 * @see #setMap(Map)
	 * @see org.melrilix.mxgraphclipse.MxgraphclipsePackage#getDocumentRoot_Map()
	 * @model containment="true"
	 * @generated
	 */
	Map getMap();

	/**
	 * Sets the value of the '{@link org.melrilix.mxgraphclipse.DocumentRoot#getMap <em>Map</em>}' containment reference.
	 * @param value the new value of the '<em>Map</em>' containment reference.
	 * @see #getMap()
	 * @generated
	 */
	void setMap(Map value);

} // DocumentRoot
