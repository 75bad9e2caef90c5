package org.melrilix.mxgraphclipse.diagram.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class TypeNameViewFactory extends BasicNodeViewFactory {
	/**
	 * The name label gets no styles of its own.
	 */
	protected List createStyles(View view) {
		// Each call builds its own list rather than returning a shared empty one.
		List styles = new ArrayList();
		return styles;
	}
}
