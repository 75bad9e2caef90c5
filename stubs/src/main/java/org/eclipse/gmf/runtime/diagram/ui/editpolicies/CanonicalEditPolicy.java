// Stand-in for GMF runtime's CanonicalEditPolicy: keeps the host view's children in step with the
// semantic children: creates missing views through ViewService, deletes orphaned ones (with their
// edges); refreshes on activation and on changes of the features to synchronize (all when null)
// anywhere under the semantic host.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Views are created and deleted straight in the model, outside any command on the command stack;
 * GMF's CanonicalEditPolicy makes these changes through commands run on the editing domain.
 */
public abstract class CanonicalEditPolicy extends AbstractEditPolicy {
	protected View viewContainer;
	private final Adapter listener = new EContentAdapter() {
		public void notifyChanged(Notification msg) {
			super.notifyChanged(msg);
			Set features = getFeaturesToSynchronize();
			if (!msg.isTouch() && (features == null || features.contains(msg.getFeature()))) {
				refresh();
			}
		}
	};

	public void activate() {
		super.activate();
		viewContainer = (View) getHost().getModel();
		semanticHost().eAdapters().add(listener);
		refresh();
	}

	public void deactivate() {
		semanticHost().eAdapters().remove(listener);
		super.deactivate();
	}

	protected EObject semanticHost() {
		return viewContainer.getElement();
	}

	public void refresh() {
		refreshSemantic();
	}

	protected void refreshSemantic() {
		refreshSemanticChildren();
	}

	protected List refreshSemanticChildren() {
		List semanticChildren = new ArrayList(getSemanticChildrenList());
		List<View> orphaned = new ArrayList<>();
		for (Object child : viewContainer.getChildren()) {
			View view = (View) child;
			if (!isOrphaned(semanticChildren, view)) {
				semanticChildren.remove(view.getElement());
			} else {
				orphaned.add(view);
			}
		}
		for (View view : orphaned) {
			List edges = new ArrayList(view.getSourceEdges());
			edges.addAll(view.getTargetEdges());
			edges.forEach(edge -> EcoreUtil.delete((EObject) edge));
			EcoreUtil.remove(view);
		}
		List created = new ArrayList();
		Object root = getHost().getRoot();
		for (Object element : semanticChildren) {
			View view = ViewService.createNode(new EObjectAdapter((EObject) element), viewContainer, getDefaultFactoryHint(), ViewUtil.APPEND,
					true, root instanceof DiagramRootEditPart ? ((DiagramRootEditPart) root).getPreferencesHint() : null);
			if (view != null) {
				created.add(view);
			}
		}
		return created;
	}

	protected abstract List getSemanticChildrenList();

	protected boolean isOrphaned(Collection semanticChildren, View view) {
		return !semanticChildren.contains(view.getElement());
	}

	protected String getDefaultFactoryHint() {
		return null;
	}

	protected Set getFeaturesToSynchronize() {
		return null;
	}
}
