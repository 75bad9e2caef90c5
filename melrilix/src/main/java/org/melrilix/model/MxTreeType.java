package org.melrilix.model;

/**
 * A Matrix type chosen by name.
 */
public class MxTreeType {

	private final String name;

	public MxTreeType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
