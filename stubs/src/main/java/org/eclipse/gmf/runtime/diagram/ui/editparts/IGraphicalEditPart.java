// Stand-in for GMF runtime's IGraphicalEditPart: a GEF edit part on a notation view.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

public interface IGraphicalEditPart extends org.eclipse.gef.GraphicalEditPart {
}
