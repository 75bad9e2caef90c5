package org.melrilix.mxgraphclipse.diagram.navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonContentProvider;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipAttributeCompartmentEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeAttributeComparmentEditPart;
import org.melrilix.mxgraphclipse.diagram.part.Messages;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;

/**
 * @generated
 */
public class MxgraphclipseNavigatorContentProvider implements
		ICommonContentProvider {

	/**
	 * @generated
	 */
	private static final Object[] EMPTY_ARRAY = new Object[0];

	/**
	 * @generated
	 */
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	/**
	 * @generated
	 */
	public void restoreState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public void saveState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	private Viewer myViewer;

	/**
	 * Diagram files are read afresh, so a change in the workspace refreshes the viewer.
	 * @generated
	 */
	private IResourceChangeListener myWorkspaceListener = new IResourceChangeListener() {
		public void resourceChanged(IResourceChangeEvent event) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					if (myViewer != null && !myViewer.getControl().isDisposed()) {
						myViewer.refresh();
					}
				}
			});
		}
	};

	/**
	 * @generated
	 */
	public void init(ICommonContentExtensionSite aConfig) {
		ResourcesPlugin.getWorkspace().addResourceChangeListener(
				myWorkspaceListener, IResourceChangeEvent.POST_CHANGE);
	}

	/**
	 * @generated
	 */
	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(
				myWorkspaceListener);
	}

	/**
	 * @generated
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		myViewer = viewer;
	}

	/**
	 * A diagram file is loaded afresh on each call, so its children follow the file.
	 * @generated
	 */
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IFile) {
			IFile file = (IFile) parentElement;
			URI fileURI = URI.createPlatformResourceURI(file.getFullPath()
					.toString(), true);
			Resource resource = new ResourceSetImpl().getResource(fileURI, true);
			Collection result = new ArrayList();
			for (Iterator it = resource.getContents().iterator(); it.hasNext();) {
				Object next = it.next();
				if (next instanceof Diagram
						&& "Mxgraphclipse".equals(((Diagram) next).getType())) { //$NON-NLS-1$
					result.addAll(getDiagramChildren((Diagram) next, file));
				}
			}
			return result.toArray();
		}
		if (parentElement instanceof MxgraphclipseNavigatorGroup) {
			return ((MxgraphclipseNavigatorGroup) parentElement).getChildren();
		}
		if (parentElement instanceof MxgraphclipseNavigatorItem) {
			MxgraphclipseNavigatorItem navigatorItem = (MxgraphclipseNavigatorItem) parentElement;
			if (navigatorItem.isLeaf()) {
				return EMPTY_ARRAY;
			}
			Collection result = new ArrayList();
			for (Iterator it = navigatorItem.getView().getChildren().iterator(); it
					.hasNext();) {
				View child = (View) it.next();
				int visualID = MxgraphclipseVisualIDRegistry.getVisualID(child);
				if (visualID == TypeAttributeComparmentEditPart.VISUAL_ID || visualID == RelationshipAttributeCompartmentEditPart.VISUAL_ID) {
					result.addAll(createNavigatorItems(child.getChildren(),
							parentElement, true));
				}
			}
			return result.toArray();
		}
		return EMPTY_ARRAY;
	}

	/**
	 * Top-level nodes, then a group holding the links.
	 * @generated
	 */
	private Collection getDiagramChildren(Diagram diagram, Object parentElement) {
		Collection result = createNavigatorItems(diagram.getChildren(),
				parentElement, false);
		MxgraphclipseNavigatorGroup links = new MxgraphclipseNavigatorGroup(
				Messages.NavigatorGroupName_Map_79_links,
				"icons/linksNavigatorGroup.gif", parentElement); //$NON-NLS-1$
		links.addChildren(createNavigatorItems(diagram.getEdges(), links, true));
		if (!links.isEmpty()) {
			result.add(links);
		}
		return result;
	}

	/**
	 * @generated
	 */
	private Collection createNavigatorItems(Collection views, Object parent,
			boolean isLeafs) {
		Collection result = new ArrayList();
		for (Iterator it = views.iterator(); it.hasNext();) {
			result.add(new MxgraphclipseNavigatorItem((View) it.next(), parent,
					isLeafs));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public Object getParent(Object element) {
		if (element instanceof MxgraphclipseAbstractNavigatorItem) {
			return ((MxgraphclipseAbstractNavigatorItem) element).getParent();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean hasChildren(Object element) {
		return element instanceof IFile || getChildren(element).length > 0;
	}

}
