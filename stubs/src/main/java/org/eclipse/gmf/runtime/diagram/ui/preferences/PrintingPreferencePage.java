// Stand-in for GMF runtime's PrintingPreferencePage: printing settings.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;

public class PrintingPreferencePage extends AbstractPreferencePage {
	public PrintingPreferencePage() {
		super("Printing.fitToPage", "Fit to page");
	}
}
