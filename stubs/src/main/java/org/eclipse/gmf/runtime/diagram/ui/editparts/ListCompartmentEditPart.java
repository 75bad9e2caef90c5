// Stand-in for GMF runtime's ListCompartmentEditPart: the edit part of a list compartment view.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

public abstract class ListCompartmentEditPart extends CompartmentEditPart {
	public ListCompartmentEditPart(View view) {
		super(view);
	}
}
