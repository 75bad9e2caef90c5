// Stand-in for GMF runtime's DiagramActionBarContributor: a plain editor action bar contributor.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.ui.part.EditorActionBarContributor;

public abstract class DiagramActionBarContributor extends EditorActionBarContributor {
	protected abstract Class getEditorClass();

	protected abstract String getEditorId();
}
