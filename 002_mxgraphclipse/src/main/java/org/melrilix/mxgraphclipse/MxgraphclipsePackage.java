package org.melrilix.mxgraphclipse;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl;

public interface MxgraphclipsePackage extends EPackage{
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "mxgraphclipse";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://melrilix.sourceforge.net";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "mxgraphclipse";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	MxgraphclipsePackage eINSTANCE = MxgraphclipsePackageImpl.init();

	/**
	 * The meta object id for the '{@link org.melrilix.mxgraphclipse.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @see org.melrilix.mxgraphclipse.impl.DocumentRootImpl
	 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @generated
	 * @ordered
	 */
  int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Map</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MAP = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link org.melrilix.mxgraphclipse.impl.MapImpl <em>Map</em>}' class.
	 * @see org.melrilix.mxgraphclipse.impl.MapImpl
	 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getMap()
	 * @generated
	 */
	int MAP = 1;

	/**
	 * The feature id for the '<em><b>Types</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MAP__TYPES = 0;

	/**
	 * The feature id for the '<em><b>Relations</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MAP__RELATIONS = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MAP__NAME = 2;

	/**
	 * The number of structural features of the '<em>Map</em>' class.
	 * @generated
	 * @ordered
	 */
	int MAP_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link org.melrilix.mxgraphclipse.impl.TypeImpl <em>Type</em>}' class.
	 * @see org.melrilix.mxgraphclipse.impl.TypeImpl
	 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getType()
	 * @generated
	 */
	int TYPE = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TYPE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Contained Attribute</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int TYPE__CONTAINED_ATTRIBUTE = 1;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int TYPE__PARENT = 2;

	/**
	 * The number of structural features of the '<em>Type</em>' class.
	 * @generated
	 * @ordered
	 */
	int TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link org.melrilix.mxgraphclipse.impl.RelationshipImpl <em>Relationship</em>}' class.
	 * @see org.melrilix.mxgraphclipse.impl.RelationshipImpl
	 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getRelationship()
	 * @generated
	 */
	int RELATIONSHIP = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RELATIONSHIP__NAME = 0;

	/**
	 * The feature id for the '<em><b>From</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int RELATIONSHIP__FROM = 1;

	/**
	 * The feature id for the '<em><b>To</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int RELATIONSHIP__TO = 2;

	/**
	 * The feature id for the '<em><b>Contained Attribute</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int RELATIONSHIP__CONTAINED_ATTRIBUTE = 3;

	/**
	 * The feature id for the '<em><b>From Cardinality</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RELATIONSHIP__FROM_CARDINALITY = 4;

	/**
	 * The feature id for the '<em><b>To Cardinality</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RELATIONSHIP__TO_CARDINALITY = 5;

	/**
	 * The number of structural features of the '<em>Relationship</em>' class.
	 * @generated
	 * @ordered
	 */
	int RELATIONSHIP_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link org.melrilix.mxgraphclipse.impl.AttributeImpl <em>Attribute</em>}' class.
	 * @see org.melrilix.mxgraphclipse.impl.AttributeImpl
	 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getAttribute()
	 * @generated
	 */
	int ATTRIBUTE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE__TYPE = 1;

	/**
	 * The number of structural features of the '<em>Attribute</em>' class.
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link org.melrilix.mxgraphclipse.AttributeType <em>Attribute Type</em>}' enum.
	 * @see org.melrilix.mxgraphclipse.AttributeType
	 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getAttributeType()
	 * @generated
	 */
	int ATTRIBUTE_TYPE = 5;


	/**
	 * Returns the meta object for class '{@link org.melrilix.mxgraphclipse.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see org.melrilix.mxgraphclipse.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link org.melrilix.mxgraphclipse.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see org.melrilix.mxgraphclipse.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link org.melrilix.mxgraphclipse.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see org.melrilix.mxgraphclipse.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link org.melrilix.mxgraphclipse.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see org.melrilix.mxgraphclipse.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link org.melrilix.mxgraphclipse.DocumentRoot#getMap <em>Map</em>}'.
	 * @return the meta object for the containment reference '<em>Map</em>'.
	 * @see org.melrilix.mxgraphclipse.DocumentRoot#getMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Map();

	/**
	 * Returns the meta object for class '{@link org.melrilix.mxgraphclipse.Map <em>Map</em>}'.
	 * @return the meta object for class '<em>Map</em>'.
	 * @see org.melrilix.mxgraphclipse.Map
	 * @generated
	 */
	EClass getMap();

	/**
	 * Returns the meta object for the containment reference list '{@link org.melrilix.mxgraphclipse.Map#getTypes <em>Types</em>}'.
	 * @return the meta object for the containment reference list '<em>Types</em>'.
	 * @see org.melrilix.mxgraphclipse.Map#getTypes()
	 * @see #getMap()
	 * @generated
	 */
	EReference getMap_Types();

	/**
	 * Returns the meta object for the containment reference list '{@link org.melrilix.mxgraphclipse.Map#getRelations <em>Relations</em>}'.
	 * @return the meta object for the containment reference list '<em>Relations</em>'.
	 * @see org.melrilix.mxgraphclipse.Map#getRelations()
	 * @see #getMap()
	 * @generated
	 */
	EReference getMap_Relations();

	/**
	 * Returns the meta object for the attribute '{@link org.melrilix.mxgraphclipse.Map#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.melrilix.mxgraphclipse.Map#getName()
	 * @see #getMap()
	 * @generated
	 */
	EAttribute getMap_Name();

	/**
	 * Returns the meta object for class '{@link org.melrilix.mxgraphclipse.Type <em>Type</em>}'.
	 * @return the meta object for class '<em>Type</em>'.
	 * @see org.melrilix.mxgraphclipse.Type
	 * @generated
	 */
	EClass getType();

	/**
	 * Returns the meta object for the attribute '{@link org.melrilix.mxgraphclipse.Type#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.melrilix.mxgraphclipse.Type#getName()
	 * @see #getType()
	 * @generated
	 */
	EAttribute getType_Name();

	/**
	 * Returns the meta object for the containment reference list '{@link org.melrilix.mxgraphclipse.Type#getContainedAttribute <em>Contained Attribute</em>}'.
	 * @return the meta object for the containment reference list '<em>Contained Attribute</em>'.
	 * @see org.melrilix.mxgraphclipse.Type#getContainedAttribute()
	 * @see #getType()
	 * @generated
	 */
	EReference getType_ContainedAttribute();

	/**
	 * Returns the meta object for the reference '{@link org.melrilix.mxgraphclipse.Type#getParent <em>Parent</em>}'.
	 * @return the meta object for the reference '<em>Parent</em>'.
	 * @see org.melrilix.mxgraphclipse.Type#getParent()
	 * @see #getType()
	 * @generated
	 */
	EReference getType_Parent();

	/**
	 * Returns the meta object for class '{@link org.melrilix.mxgraphclipse.Relationship <em>Relationship</em>}'.
	 * @return the meta object for class '<em>Relationship</em>'.
	 * @see org.melrilix.mxgraphclipse.Relationship
	 * @generated
	 */
	EClass getRelationship();

	/**
	 * Returns the meta object for the attribute '{@link org.melrilix.mxgraphclipse.Relationship#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.melrilix.mxgraphclipse.Relationship#getName()
	 * @see #getRelationship()
	 * @generated
	 */
	EAttribute getRelationship_Name();

	/**
	 * Returns the meta object for the reference list '{@link org.melrilix.mxgraphclipse.Relationship#getFrom <em>From</em>}'.
	 * @return the meta object for the reference list '<em>From</em>'.
	 * @see org.melrilix.mxgraphclipse.Relationship#getFrom()
	 * @see #getRelationship()
	 * @generated
	 */
	EReference getRelationship_From();

	/**
	 * Returns the meta object for the reference list '{@link org.melrilix.mxgraphclipse.Relationship#getTo <em>To</em>}'.
	 * @return the meta object for the reference list '<em>To</em>'.
	 * @see org.melrilix.mxgraphclipse.Relationship#getTo()
	 * @see #getRelationship()
	 * @generated
	 */
	EReference getRelationship_To();

	/**
	 * Returns the meta object for the containment reference list '{@link org.melrilix.mxgraphclipse.Relationship#getContainedAttribute <em>Contained Attribute</em>}'.
	 * @return the meta object for the containment reference list '<em>Contained Attribute</em>'.
	 * @see org.melrilix.mxgraphclipse.Relationship#getContainedAttribute()
	 * @see #getRelationship()
	 * @generated
	 */
	EReference getRelationship_ContainedAttribute();

	/**
	 * Returns the meta object for the attribute '{@link org.melrilix.mxgraphclipse.Relationship#getFromCardinality <em>From Cardinality</em>}'.
	 * @return the meta object for the attribute '<em>From Cardinality</em>'.
	 * @see org.melrilix.mxgraphclipse.Relationship#getFromCardinality()
	 * @see #getRelationship()
	 * @generated
	 */
	EAttribute getRelationship_FromCardinality();

	/**
	 * Returns the meta object for the attribute '{@link org.melrilix.mxgraphclipse.Relationship#getToCardinality <em>To Cardinality</em>}'.
	 * @return the meta object for the attribute '<em>To Cardinality</em>'.
	 * @see org.melrilix.mxgraphclipse.Relationship#getToCardinality()
	 * @see #getRelationship()
	 * @generated
	 */
	EAttribute getRelationship_ToCardinality();

	/**
	 * Returns the meta object for class '{@link org.melrilix.mxgraphclipse.Attribute <em>Attribute</em>}'.
	 * @return the meta object for class '<em>Attribute</em>'.
	 * @see org.melrilix.mxgraphclipse.Attribute
	 * @generated
	 */
	EClass getAttribute();

	/**
	 * Returns the meta object for the attribute '{@link org.melrilix.mxgraphclipse.Attribute#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.melrilix.mxgraphclipse.Attribute#getName()
	 * @see #getAttribute()
	 * @generated
	 */
	EAttribute getAttribute_Name();

	/**
	 * Returns the meta object for the attribute '{@link org.melrilix.mxgraphclipse.Attribute#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see org.melrilix.mxgraphclipse.Attribute#getType()
	 * @see #getAttribute()
	 * @generated
	 */
	EAttribute getAttribute_Type();

	/**
	 * Returns the meta object for enum '{@link org.melrilix.mxgraphclipse.AttributeType <em>Attribute Type</em>}'.
	 * @return the meta object for enum '<em>Attribute Type</em>'.
	 * @see org.melrilix.mxgraphclipse.AttributeType
	 * @generated
	 */
	EEnum getAttributeType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	MxgraphclipseFactory getMxgraphclipseFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.melrilix.mxgraphclipse.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * @see org.melrilix.mxgraphclipse.impl.DocumentRootImpl
		 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Map</b></em>' containment reference feature.
		 * @generated
		 */
		EReference DOCUMENT_ROOT__MAP = eINSTANCE.getDocumentRoot_Map();

		/**
		 * The meta object literal for the '{@link org.melrilix.mxgraphclipse.impl.MapImpl <em>Map</em>}' class.
		 * @see org.melrilix.mxgraphclipse.impl.MapImpl
		 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getMap()
		 * @generated
		 */
		EClass MAP = eINSTANCE.getMap();

		/**
		 * The meta object literal for the '<em><b>Types</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference MAP__TYPES = eINSTANCE.getMap_Types();

		/**
		 * The meta object literal for the '<em><b>Relations</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference MAP__RELATIONS = eINSTANCE.getMap_Relations();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MAP__NAME = eINSTANCE.getMap_Name();

		/**
		 * The meta object literal for the '{@link org.melrilix.mxgraphclipse.impl.TypeImpl <em>Type</em>}' class.
		 * @see org.melrilix.mxgraphclipse.impl.TypeImpl
		 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getType()
		 * @generated
		 */
		EClass TYPE = eINSTANCE.getType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TYPE__NAME = eINSTANCE.getType_Name();

		/**
		 * The meta object literal for the '<em><b>Contained Attribute</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference TYPE__CONTAINED_ATTRIBUTE = eINSTANCE.getType_ContainedAttribute();

		/**
		 * The meta object literal for the '<em><b>Parent</b></em>' reference feature.
		 * @generated
		 */
		EReference TYPE__PARENT = eINSTANCE.getType_Parent();

		/**
		 * The meta object literal for the '{@link org.melrilix.mxgraphclipse.impl.RelationshipImpl <em>Relationship</em>}' class.
		 * @see org.melrilix.mxgraphclipse.impl.RelationshipImpl
		 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getRelationship()
		 * @generated
		 */
		EClass RELATIONSHIP = eINSTANCE.getRelationship();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute RELATIONSHIP__NAME = eINSTANCE.getRelationship_Name();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' reference list feature.
		 * @generated
		 */
		EReference RELATIONSHIP__FROM = eINSTANCE.getRelationship_From();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' reference list feature.
		 * @generated
		 */
		EReference RELATIONSHIP__TO = eINSTANCE.getRelationship_To();

		/**
		 * The meta object literal for the '<em><b>Contained Attribute</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference RELATIONSHIP__CONTAINED_ATTRIBUTE = eINSTANCE.getRelationship_ContainedAttribute();

		/**
		 * The meta object literal for the '<em><b>From Cardinality</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute RELATIONSHIP__FROM_CARDINALITY = eINSTANCE.getRelationship_FromCardinality();

		/**
		 * The meta object literal for the '<em><b>To Cardinality</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute RELATIONSHIP__TO_CARDINALITY = eINSTANCE.getRelationship_ToCardinality();

		/**
		 * The meta object literal for the '{@link org.melrilix.mxgraphclipse.impl.AttributeImpl <em>Attribute</em>}' class.
		 * @see org.melrilix.mxgraphclipse.impl.AttributeImpl
		 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getAttribute()
		 * @generated
		 */
		EClass ATTRIBUTE = eINSTANCE.getAttribute();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ATTRIBUTE__NAME = eINSTANCE.getAttribute_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ATTRIBUTE__TYPE = eINSTANCE.getAttribute_Type();

		/**
		 * The meta object literal for the '{@link org.melrilix.mxgraphclipse.AttributeType <em>Attribute Type</em>}' enum.
		 * @see org.melrilix.mxgraphclipse.AttributeType
		 * @see org.melrilix.mxgraphclipse.impl.MxgraphclipsePackageImpl#getAttributeType()
		 * @generated
		 */
		EEnum ATTRIBUTE_TYPE = eINSTANCE.getAttributeType();

	}

} //MxgraphclipsePackage
