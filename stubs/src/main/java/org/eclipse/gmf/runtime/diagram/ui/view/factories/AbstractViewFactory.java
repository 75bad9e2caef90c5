// Stand-in for GMF runtime's AbstractViewFactory: makes a notation view with type = semantic hint,
// the semantic element (left unset when it is the container's), the subclass's styles, puts it
// into its container and lets the subclass decorate it.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.core.view.factories.ViewFactory;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Fonts, colors and other preference values are not applied to the new view; GMF's
 * AbstractViewFactory initializes them from the preferences hint.
 */
public abstract class AbstractViewFactory implements ViewFactory {
	private PreferencesHint preferencesHint;

	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		this.preferencesHint = preferencesHint;
		View view = instantiateView();
		view.setType(semanticHint);
		if (view instanceof Edge) {
			containerView.getDiagram().insertEdge((Edge) view, persisted);
		} else if (containerView != null) {
			ViewUtil.insertChildView(containerView, view, index, persisted);
		}
		EObject element = semanticAdapter == null ? null : semanticAdapter.getAdapter(EObject.class);
		if (containerView == null || element != containerView.getElement()) {
			view.setElement(element);
		}
		view.getStyles().addAll(createStyles(view));
		decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		return view;
	}

	protected View instantiateView() {
		return NotationFactory.eINSTANCE.createNode();
	}

	protected List createStyles(View view) {
		return new ArrayList();
	}

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index,
			boolean persisted) {
	}

	protected ViewService getViewService() {
		return ViewService.getInstance();
	}

	protected PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}
}
