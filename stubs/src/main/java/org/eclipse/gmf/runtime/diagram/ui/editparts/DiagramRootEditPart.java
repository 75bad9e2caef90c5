// Stand-in for GMF runtime's DiagramRootEditPart: a GEF root edit part with a minimal viewer (edit
// part registry, visual part map, edit parts made through the EditPartService), as no GEF viewer
// may run; it keeps the diagram's preferences hint.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.SimpleRootEditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramRootEditPart extends SimpleRootEditPart {
	private final PreferencesHint preferencesHint;

	public DiagramRootEditPart(PreferencesHint preferencesHint) {
		this.preferencesHint = preferencesHint;
		Map registry = new HashMap(), visuals = new HashMap();
		EditPartFactory factory = (context, model) -> EditPartService.getInstance().createGraphicEditPart((View) model);
		setViewer((EditPartViewer) Proxy.newProxyInstance(EditPartViewer.class.getClassLoader(), new Class[] { EditPartViewer.class },
				(proxy, method, args) -> switch (method.getName()) {
				case "getEditPartRegistry" -> registry;
				case "getVisualPartMap" -> visuals;
				case "getEditPartFactory" -> factory;
				case "getRootEditPart" -> this;
				case "getContents" -> getContents();
				case "equals" -> proxy == args[0];
				case "hashCode" -> System.identityHashCode(proxy);
				default -> null;
				}));
	}

	public PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}
}
