package org.melrilix.mxgraphclipse.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.melrilix.mxgraphclipse.Attribute;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Relationship</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.melrilix.mxgraphclipse.impl.RelationshipImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.melrilix.mxgraphclipse.impl.RelationshipImpl#getFrom <em>From</em>}</li>
 *   <li>{@link org.melrilix.mxgraphclipse.impl.RelationshipImpl#getTo <em>To</em>}</li>
 *   <li>{@link org.melrilix.mxgraphclipse.impl.RelationshipImpl#getContainedAttribute <em>Contained Attribute</em>}</li>
 *   <li>{@link org.melrilix.mxgraphclipse.impl.RelationshipImpl#getFromCardinality <em>From Cardinality</em>}</li>
 *   <li>{@link org.melrilix.mxgraphclipse.impl.RelationshipImpl#getToCardinality <em>To Cardinality</em>}</li>
 * </ul>
 * </p>
 */
public class RelationshipImpl extends EObjectImpl implements Relationship {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' reference list.
	 * @see #getFrom()
	 * @generated
	 * @ordered
	 */
	protected EList<Type> from;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' reference list.
	 * @see #getTo()
	 * @generated
	 * @ordered
	 */
	protected EList<Type> to;

	/**
	 * The cached value of the '{@link #getContainedAttribute() <em>Contained Attribute</em>}' containment reference list.
	 * @see #getContainedAttribute()
	 * @generated
	 * @ordered
	 */
	protected EList<Attribute> containedAttribute;

	/**
	 * The default value of the '{@link #getFromCardinality() <em>From Cardinality</em>}' attribute.
	 * @see #getFromCardinality()
	 * @generated
	 * @ordered
	 */
	protected static final String FROM_CARDINALITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromCardinality() <em>From Cardinality</em>}' attribute.
	 * @see #getFromCardinality()
	 * @generated
	 * @ordered
	 */
	protected String fromCardinality = FROM_CARDINALITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getToCardinality() <em>To Cardinality</em>}' attribute.
	 * @see #getToCardinality()
	 * @generated
	 * @ordered
	 */
	protected static final String TO_CARDINALITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToCardinality() <em>To Cardinality</em>}' attribute.
	 * @see #getToCardinality()
	 * @generated
	 * @ordered
	 */
	protected String toCardinality = TO_CARDINALITY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RelationshipImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MxgraphclipsePackage.Literals.RELATIONSHIP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MxgraphclipsePackage.RELATIONSHIP__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Type> getFrom() {
		if (from == null) {
			from = new EObjectResolvingEList<Type>(Type.class, this, MxgraphclipsePackage.RELATIONSHIP__FROM);
		}
		return from;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Type> getTo() {
		if (to == null) {
			to = new EObjectResolvingEList<Type>(Type.class, this, MxgraphclipsePackage.RELATIONSHIP__TO);
		}
		return to;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Attribute> getContainedAttribute() {
		if (containedAttribute == null) {
			containedAttribute = new EObjectContainmentEList<Attribute>(Attribute.class, this, MxgraphclipsePackage.RELATIONSHIP__CONTAINED_ATTRIBUTE);
		}
		return containedAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFromCardinality() {
		return fromCardinality;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFromCardinality(String newFromCardinality) {
		String oldFromCardinality = fromCardinality;
		fromCardinality = newFromCardinality;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MxgraphclipsePackage.RELATIONSHIP__FROM_CARDINALITY, oldFromCardinality, fromCardinality));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getToCardinality() {
		return toCardinality;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setToCardinality(String newToCardinality) {
		String oldToCardinality = toCardinality;
		toCardinality = newToCardinality;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MxgraphclipsePackage.RELATIONSHIP__TO_CARDINALITY, oldToCardinality, toCardinality));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MxgraphclipsePackage.RELATIONSHIP__CONTAINED_ATTRIBUTE:
				return ((InternalEList)getContainedAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MxgraphclipsePackage.RELATIONSHIP__NAME:
				return getName();
			case MxgraphclipsePackage.RELATIONSHIP__FROM:
				return getFrom();
			case MxgraphclipsePackage.RELATIONSHIP__TO:
				return getTo();
			case MxgraphclipsePackage.RELATIONSHIP__CONTAINED_ATTRIBUTE:
				return getContainedAttribute();
			case MxgraphclipsePackage.RELATIONSHIP__FROM_CARDINALITY:
				return getFromCardinality();
			case MxgraphclipsePackage.RELATIONSHIP__TO_CARDINALITY:
				return getToCardinality();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MxgraphclipsePackage.RELATIONSHIP__NAME:
				setName((String)newValue);
				return;
			case MxgraphclipsePackage.RELATIONSHIP__FROM:
				getFrom().clear();
				getFrom().addAll((Collection)newValue);
				return;
			case MxgraphclipsePackage.RELATIONSHIP__TO:
				getTo().clear();
				getTo().addAll((Collection)newValue);
				return;
			case MxgraphclipsePackage.RELATIONSHIP__CONTAINED_ATTRIBUTE:
				getContainedAttribute().clear();
				getContainedAttribute().addAll((Collection)newValue);
				return;
			case MxgraphclipsePackage.RELATIONSHIP__FROM_CARDINALITY:
				setFromCardinality((String)newValue);
				return;
			case MxgraphclipsePackage.RELATIONSHIP__TO_CARDINALITY:
				setToCardinality((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MxgraphclipsePackage.RELATIONSHIP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MxgraphclipsePackage.RELATIONSHIP__FROM:
				getFrom().clear();
				return;
			case MxgraphclipsePackage.RELATIONSHIP__TO:
				getTo().clear();
				return;
			case MxgraphclipsePackage.RELATIONSHIP__CONTAINED_ATTRIBUTE:
				getContainedAttribute().clear();
				return;
			case MxgraphclipsePackage.RELATIONSHIP__FROM_CARDINALITY:
				setFromCardinality(FROM_CARDINALITY_EDEFAULT);
				return;
			case MxgraphclipsePackage.RELATIONSHIP__TO_CARDINALITY:
				setToCardinality(TO_CARDINALITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MxgraphclipsePackage.RELATIONSHIP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MxgraphclipsePackage.RELATIONSHIP__FROM:
				return from != null && !from.isEmpty();
			case MxgraphclipsePackage.RELATIONSHIP__TO:
				return to != null && !to.isEmpty();
			case MxgraphclipsePackage.RELATIONSHIP__CONTAINED_ATTRIBUTE:
				return containedAttribute != null && !containedAttribute.isEmpty();
			case MxgraphclipsePackage.RELATIONSHIP__FROM_CARDINALITY:
				return FROM_CARDINALITY_EDEFAULT == null ? fromCardinality != null : !FROM_CARDINALITY_EDEFAULT.equals(fromCardinality);
			case MxgraphclipsePackage.RELATIONSHIP__TO_CARDINALITY:
				return TO_CARDINALITY_EDEFAULT == null ? toCardinality != null : !TO_CARDINALITY_EDEFAULT.equals(toCardinality);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", fromCardinality: "); //$NON-NLS-1$
		result.append(fromCardinality);
		result.append(", toCardinality: "); //$NON-NLS-1$
		result.append(toCardinality);
		result.append(')');
		return result.toString();
	}

} //RelationshipImpl
