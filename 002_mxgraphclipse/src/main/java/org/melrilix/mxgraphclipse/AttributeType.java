package org.melrilix.mxgraphclipse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AttributeType implements Enumerator {
	/**
	 * The '<em><b>STRING</b></em>' literal object.
	 */
	STRING(0, "STRING", "STRING"),

	/**
	 * The '<em><b>BOOLEAN</b></em>' literal object.
	 */
	BOOLEAN(1, "BOOLEAN", "BOOLEAN"),

	/**
	 * The '<em><b>REAL</b></em>' literal object.
	 */
	REAL(2, "REAL", "REAL"),

	/**
	 * The '<em><b>INTEGER</b></em>' literal object.
	 */
	INTEGER(3, "INTEGER", "INTEGER"),

	/**
	 * The '<em><b>TIMESTAMP</b></em>' literal object.
	 */
	TIMESTAMP(4, "TIMESTAMP", "TIMESTAMP");

	/**
	 * An array of all the '<em><b>Attribute Type</b></em>' enumerators.
	 */
	private static final AttributeType[] VALUES_ARRAY = new AttributeType[]{STRING, BOOLEAN, REAL, INTEGER, TIMESTAMP,};

	/**
	 * A public read-only list of all the '<em><b>Attribute Type</b></em>' enumerators.
	 */
	public static final List<AttributeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Attribute Type</b></em>' literal with the specified literal value.
	 */
	public static AttributeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttributeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Attribute Type</b></em>' literal with the specified name.
	 */
	public static AttributeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttributeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Attribute Type</b></em>' literal with the specified integer value.
	 */
	public static AttributeType get(int value) {
		switch (value) {
			case STRING_VALUE: return STRING;
			case BOOLEAN_VALUE: return BOOLEAN;
			case REAL_VALUE: return REAL;
			case INTEGER_VALUE: return INTEGER;
			case TIMESTAMP_VALUE: return TIMESTAMP;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private AttributeType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
	/**
     * Returns the integer value of the enumerator.
     * @return the integer value.
     * @generated
     */
	public int getValue() {
	  return value;
	}

	/**
     * Returns the name of the enumerator.
     * @return the name.
     * @generated
     */
	public String getName() {
	  return name;
	}

	/**
     * Returns the literal value of the enumerator, which is its string representation.
     * @return the literal.
     * @generated
     */
	public String getLiteral() {
	  return literal;
	}

	/**
     * The '<em><b>STRING</b></em>' literal value.
     */
	public static final int STRING_VALUE = 0;

	/**
     * The '<em><b>BOOLEAN</b></em>' literal value.
     */
	public static final int BOOLEAN_VALUE = 1;

	/**
     * The '<em><b>REAL</b></em>' literal value.
     */
	public static final int REAL_VALUE = 2;

	/**
     * The '<em><b>INTEGER</b></em>' literal value.
     */
	public static final int INTEGER_VALUE = 3;

	/**
     * The '<em><b>TIMESTAMP</b></em>' literal value.
     */
	public static final int TIMESTAMP_VALUE = 4;

	/**
	 * The integer value of the '<em><b>Attribute Type</b></em>' literal.
	 * @generated
	 * @ordered
	 */
	private final int value;

	/**
	 * The name of the '<em><b>Attribute Type</b></em>' literal.
	 * @generated
	 * @ordered
	 */
	private final String name;

	/**
	 * The '<em><b>Attribute Type</b></em>' literal value.
	 * The value of the '<em><b>Attribute Type</b></em>' literal.
	 * @generated
	 * @ordered
	 */
	private final String literal;

}
