// Stand-in for GMF runtime's GraphicalEditPart: a plain-figure GEF edit part on a notation view;
// its children are the view's visible children that have a type, it refreshes when its view or a
// child's type changes, and its edit policies come from createDefaultEditPolicies and the
// EditPolicyService.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpolicy.EditPolicyService;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {
	private final Adapter listener = new EContentAdapter() {
		public void notifyChanged(Notification msg) {
			super.notifyChanged(msg);
			Object notifier = msg.getNotifier();
			if (!msg.isTouch() && isActive() && (notifier == getNotationView()
					|| msg.getFeature() == NotationPackage.Literals.VIEW__TYPE && ((EObject) notifier).eContainer() == getNotationView())) {
				refresh();
			}
		}
	};

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public Object getAdapter(Class key) {
		return key.isInstance(this) ? this : super.getAdapter(key);
	}

	protected IFigure createFigure() {
		return new Figure();
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
		EditPolicyService.getInstance().createEditPolicies(this);
	}

	protected void createDefaultEditPolicies() {
	}

	protected List getModelChildren() {
		return ((List<?>) getNotationView().getVisibleChildren()).stream().filter(v -> ((View) v).getType() != null).toList();
	}

	public void activate() {
		super.activate();
		getNotationView().eAdapters().add(listener);
		refresh();
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(listener);
		super.deactivate();
	}
}
