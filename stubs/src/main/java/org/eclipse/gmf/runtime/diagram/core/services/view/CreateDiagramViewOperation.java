// Stand-in for GMF runtime's CreateDiagramViewOperation: a diagram of the given kind for an element.
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.Diagram;

public final class CreateDiagramViewOperation extends CreateViewOperation {
	public CreateDiagramViewOperation(IAdaptable semanticAdapter, String diagramKindType, PreferencesHint preferencesHint) {
		super(Diagram.class, semanticAdapter, null, diagramKindType, -1, true, preferencesHint);
	}
}
