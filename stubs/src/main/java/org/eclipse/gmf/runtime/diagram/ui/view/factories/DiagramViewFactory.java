// Stand-in for GMF runtime's DiagramViewFactory: makes a diagram view (no container).
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramViewFactory extends AbstractViewFactory {
	protected View instantiateView() {
		return NotationFactory.eINSTANCE.createDiagram();
	}
}
