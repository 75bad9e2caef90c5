package org.melrilix.mxgraphclipse.diagram.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class RelationshipNameViewFactory extends BasicNodeViewFactory {
	/**
	 * The name label gets no styles of its own.
	 */
	protected List createStyles(View view) {
		// A new empty list on every call, so no two views share one styles list.
		List styles = new ArrayList();
		return styles;
	}
}
