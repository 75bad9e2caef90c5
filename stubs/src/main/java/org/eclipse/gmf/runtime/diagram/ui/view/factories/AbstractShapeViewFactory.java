// Stand-in for GMF runtime's AbstractShapeViewFactory: makes a shape node view.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

public abstract class AbstractShapeViewFactory extends AbstractViewFactory {
}
