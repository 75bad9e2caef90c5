/*
 * Empty class with no fields or methods, so it initializes no elements.
 */
package org.melrilix.mxgraphclipse.diagram.providers;

public class ElementInitializers {

}
