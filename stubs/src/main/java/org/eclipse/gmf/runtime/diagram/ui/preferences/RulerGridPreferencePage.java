// Stand-in for GMF runtime's RulerGridPreferencePage: ruler and grid settings.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;

public class RulerGridPreferencePage extends AbstractPreferencePage {
	public RulerGridPreferencePage() {
		super("RulerGrid.viewRulers", "Show rulers", "RulerGrid.viewGrid", "Show grid", "RulerGrid.snapToGrid", "Snap to grid");
	}
}
