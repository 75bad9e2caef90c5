// Stand-in for GMF runtime's CompartmentEditPart: the edit part of a compartment or label view.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

public abstract class CompartmentEditPart extends GraphicalEditPart {
	public CompartmentEditPart(View view) {
		super(view);
	}
}
