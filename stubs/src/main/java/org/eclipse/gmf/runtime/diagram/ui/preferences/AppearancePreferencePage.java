// Stand-in for GMF runtime's AppearancePreferencePage: diagram appearance settings.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;

public class AppearancePreferencePage extends AbstractPreferencePage {
	public AppearancePreferencePage() {
		super("Appearance.showShadow", "Show shadows");
	}
}
