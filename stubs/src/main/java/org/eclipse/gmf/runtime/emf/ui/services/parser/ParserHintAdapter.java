// Stand-in for GMF runtime's ParserHintAdapter: an element adapter that also adapts to its parser
// hint (String).
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class ParserHintAdapter extends EObjectAdapter {
	private final String hint;

	public ParserHintAdapter(EObject element, String parserHint) {
		super(element);
		hint = parserHint;
	}

	public Object getAdapter(Class adapter) {
		return adapter == String.class ? hint : super.getAdapter(adapter);
	}
}
