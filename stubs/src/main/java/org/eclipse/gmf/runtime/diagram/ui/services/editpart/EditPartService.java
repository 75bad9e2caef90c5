// Stand-in for GMF runtime's EditPartService: the first provider on the editpartProviders extension
// point that provides the view's edit part makes it.
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class EditPartService extends Service {
	private static final EditPartService INSTANCE = new EditPartService();

	private EditPartService() {
		super("org.eclipse.gmf.runtime.diagram.ui.editpartProviders");
	}

	public static EditPartService getInstance() {
		return INSTANCE;
	}

	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) executeFirst(new CreateGraphicEditPartOperation(view));
	}
}
