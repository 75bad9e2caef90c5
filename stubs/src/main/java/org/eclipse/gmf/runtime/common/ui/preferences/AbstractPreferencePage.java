// Stand-in for GMF runtime's AbstractPreferencePage: a JFace field-editor page with one boolean
// field editor per (key, label) pair, on the preference store it is given.
package org.eclipse.gmf.runtime.common.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public abstract class AbstractPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {
	private final String[] keysAndLabels;

	protected AbstractPreferencePage(String... keysAndLabels) {
		super(GRID);
		this.keysAndLabels = keysAndLabels;
	}

	protected void createFieldEditors() {
		for (int i = 0; i < keysAndLabels.length; i += 2) {
			addField(new BooleanFieldEditor(keysAndLabels[i], keysAndLabels[i + 1], getFieldEditorParent()));
		}
	}

	public void init(IWorkbench workbench) {
	}
}
