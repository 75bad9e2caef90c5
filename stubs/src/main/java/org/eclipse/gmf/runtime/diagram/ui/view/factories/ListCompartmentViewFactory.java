// Stand-in for GMF runtime's ListCompartmentViewFactory: makes a list compartment node view.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

public class ListCompartmentViewFactory extends BasicNodeViewFactory {
}
