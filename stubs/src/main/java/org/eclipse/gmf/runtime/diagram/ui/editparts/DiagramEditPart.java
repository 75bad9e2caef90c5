// Stand-in for GMF runtime's DiagramEditPart: the edit part of a diagram view.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

public class DiagramEditPart extends GraphicalEditPart {
	public DiagramEditPart(View view) {
		super(view);
	}
}
