package org.melrilix.model;

/**
 * A Matrix relationship chosen by name.
 */
public class MxTreeRelationship {

	private final String name;

	public MxTreeRelationship(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
