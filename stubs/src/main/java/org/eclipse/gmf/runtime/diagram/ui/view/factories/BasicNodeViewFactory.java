// Stand-in for GMF runtime's BasicNodeViewFactory: makes a plain node view (e.g. a label).
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

public class BasicNodeViewFactory extends AbstractViewFactory {
}
