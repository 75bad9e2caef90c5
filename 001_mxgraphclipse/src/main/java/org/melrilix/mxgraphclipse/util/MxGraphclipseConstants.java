package org.melrilix.mxgraphclipse.util;

/**
 * This class holds common MxGraphclipse constants.
 */
public class MxGraphclipseConstants {

	/**
	 * Extension for MxGraph Diagram
	 */
	public static final String MX_GRAPH_DIAGRAM_EXTENSION = "mxd";
	
	/**
	 * Extension for MxGraph
	 */
	public static final String MX_GRAPH_EXTENSION = "mxg";
	
	/**
	 * Identifier string of the create-graph action. Code that looks up or compares this action's
	 * id must use exactly this value.
	 */
	public static final String MX_ECLIPSE_ACTIONS_CREATE_GRAPH_ACTION="melriLix.actions.MxGraphclipseCreateGraphAction";
}
