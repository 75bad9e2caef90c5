package org.melrilix.mxgraphclipse.diagram.navigator;

import org.eclipse.jface.viewers.ViewerSorter;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;

/**
 * @generated
 */
public class MxgraphclipseNavigatorSorter extends ViewerSorter {

	/**
	 * @generated
	 */
	private static final int GROUP_CATEGORY = 5004;

	/**
	 * @generated
	 */
	public int category(Object element) {
		if (element instanceof MxgraphclipseNavigatorItem) {
			MxgraphclipseNavigatorItem item = (MxgraphclipseNavigatorItem) element;
			return MxgraphclipseVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
