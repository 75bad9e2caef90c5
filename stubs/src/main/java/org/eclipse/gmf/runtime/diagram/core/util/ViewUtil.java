// Stand-in for GMF runtime's ViewUtil: puts a child view into its container.
package org.eclipse.gmf.runtime.diagram.core.util;

import java.util.List;

import org.eclipse.gmf.runtime.notation.View;

public class ViewUtil {
	public static final int APPEND = -1;

	public static void insertChildView(View parent, View child, int index, boolean persisted) {
		List children = persisted ? parent.getPersistedChildren() : parent.getTransientChildren();
		children.add(index < 0 || index > children.size() ? children.size() : index, child);
	}
}
