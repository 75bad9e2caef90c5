package org.melrilix.model;

/**
 * A Matrix attribute chosen by name.
 */
public class MxTreeAttribute {

	private final String name;

	public MxTreeAttribute(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
