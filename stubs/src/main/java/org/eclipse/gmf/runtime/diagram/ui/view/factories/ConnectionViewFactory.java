// Stand-in for GMF runtime's ConnectionViewFactory: makes an edge view in the diagram's edges; the
// caller sets its source and target.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ConnectionViewFactory extends AbstractViewFactory {
	protected View instantiateView() {
		return NotationFactory.eINSTANCE.createEdge();
	}
}
