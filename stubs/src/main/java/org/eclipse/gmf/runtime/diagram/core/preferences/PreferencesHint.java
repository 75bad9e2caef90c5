// Stand-in for GMF runtime's PreferencesHint: names the preference store of a diagram (only passed
// along here).
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {
	public PreferencesHint(String id) {
	}
}
