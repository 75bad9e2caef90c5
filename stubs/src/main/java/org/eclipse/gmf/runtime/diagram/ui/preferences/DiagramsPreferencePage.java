// Stand-in for GMF runtime's DiagramsPreferencePage: general diagram settings.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;

public class DiagramsPreferencePage extends AbstractPreferencePage {
	public DiagramsPreferencePage() {
		super("Diagram.showConnectionHandles", "Show connection handles", "Diagram.showPopupBars", "Show popup bars");
	}
}
