// Stand-in for GMF runtime's CreateViewOperation: asks a view provider for the view factory of a
// diagram, node or edge (the view kind) and makes the view with it.
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.diagram.core.view.factories.ViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class CreateViewOperation implements IOperation {
	private final Class viewKind;
	private final IAdaptable semanticAdapter;
	private final View containerView;
	private final String semanticHint;
	private final int index;
	private final boolean persisted;
	private final PreferencesHint preferencesHint;

	public CreateViewOperation(Class viewKind, IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		this.viewKind = viewKind;
		this.semanticAdapter = semanticAdapter;
		this.containerView = containerView;
		this.semanticHint = semanticHint;
		this.index = index;
		this.persisted = persisted;
		this.preferencesHint = preferencesHint;
	}

	public Class getViewKind() {
		return viewKind;
	}

	public IAdaptable getSemanticAdapter() {
		return semanticAdapter;
	}

	public View getContainerView() {
		return containerView;
	}

	public String getSemanticHint() {
		return semanticHint;
	}

	public Object execute(IProvider provider) {
		try {
			// The operation builds the factory itself by reflection from the provider's view class
			// through a no-argument constructor, whereas in GMF the view provider creates the
			// view.
			ViewFactory factory = (ViewFactory) ((AbstractViewProvider) provider).getViewClass(this).getDeclaredConstructor().newInstance();
			return factory.createView(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
