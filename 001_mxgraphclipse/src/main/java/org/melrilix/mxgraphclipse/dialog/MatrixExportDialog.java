/*
 * Shows three multi-select lists of every type, relationship and attribute name the connected
 * Matrix context lists, plus two checkboxes, all preset from the ExportAdminObjects passed in. On
 * OK, okPressed builds a new ExportAdminObjects from the selections and check states, persists it
 * through MxPersistUtils and closes the dialog. getExportObjects then returns that new object,
 * while after cancel it returns the one given to the constructor.
 */
package org.melrilix.mxgraphclipse.dialog;

import java.util.Collections;

import matrix.db.Context;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.melrilix.MelriLixPlugin;
import org.melrilix.model.MxTreeAttribute;
import org.melrilix.model.MxTreeRelationship;
import org.melrilix.model.MxTreeType;
import org.melrilix.mxgraphclipse.util.ExportAdminObjects;
import org.melrilix.utils.MxPersistUtils;

/**
 * Lets the user choose the Matrix types, relationships and attributes to export, starting from the
 * given choice. OK keeps and persists the new choice.
 */
public class MatrixExportDialog extends Dialog {

	/**
	 * Holds the starting choice until OK replaces it with a new object; the passed object itself
	 * is not changed here.
	 */
	private ExportAdminObjects exportObjects;

	private List types;
	private List relationships;
	private List attributes;
	private Button includeParents;
	private Button includeRelatedObjects;

	public MatrixExportDialog(Shell parentShell, ExportAdminObjects adminObjects) {
		super(parentShell);
		exportObjects = adminObjects;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText("Export Matrix objects");
	}

	protected Control createDialogArea(Composite parent) {
		// The area is switched to three columns next, so the three labels fill the first row and
		// the three lists the second.
		Composite area = (Composite) super.createDialogArea(parent);
		((GridLayout) area.getLayout()).numColumns = 3;
		new Label(area, SWT.NONE).setText("Types");
		new Label(area, SWT.NONE).setText("Relationships");
		new Label(area, SWT.NONE).setText("Attributes");
		types = createList(area, "Type", exportObjects.getTypes().stream().map(MxTreeType::getName).toArray(String[]::new));
		relationships = createList(area, "Relationship",
				exportObjects.getRelationships().stream().map(MxTreeRelationship::getName).toArray(String[]::new));
		attributes = createList(area, "Attribute",
				exportObjects.getAttributes().stream().map(MxTreeAttribute::getName).toArray(String[]::new));
		// Checkboxes span all three columns, so each one takes its own row under the lists.
		includeParents = createCheckbox(area, "Include parents", exportObjects.isIncludeParents());
		includeRelatedObjects = createCheckbox(area, "Include related objects", exportObjects.isIncludeRelatedObjects());
		return area;
	}

	/**
	 * Items are every name of the given kind that ctx.list returns for the pattern "*"; the
	 * selected names are then marked, and a name not among the items marks nothing.
	 */
	private List createList(Composite parent, String kind, String[] selected) {
		Context ctx = MelriLixPlugin.getDefault().getContext();
		List list = new List(parent, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.widthHint = 160;
		data.heightHint = 240;
		list.setLayoutData(data);
		list.setItems(ctx.list(kind, "*").toArray(new String[0]));
		list.setSelection(selected);
		return list;
	}

	private Button createCheckbox(Composite parent, String text, boolean selected) {
		Button button = new Button(parent, SWT.CHECK);
		button.setText(text);
		button.setSelection(selected);
		button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 3, 1));
		return button;
	}

	protected void okPressed() {
		// A fresh object is built rather than editing the old one, so nothing from the old choice
		// survives except what is selected now.
		exportObjects = new ExportAdminObjects();
		for (String name : types.getSelection()) {
			exportObjects.getTypes().add(new MxTreeType(name));
		}
		for (String name : relationships.getSelection()) {
			exportObjects.getRelationships().add(new MxTreeRelationship(name));
		}
		for (String name : attributes.getSelection()) {
			exportObjects.getAttributes().add(new MxTreeAttribute(name));
		}
		exportObjects.setIncludeParents(includeParents.getSelection());
		exportObjects.setIncludeRelatedObjects(includeRelatedObjects.getSelection());
		// The new choice is persisted as a one-element list before super.okPressed closes the
		// dialog with the OK return code.
		MxPersistUtils.save(ExportAdminObjects.class, Collections.singletonList(exportObjects));
		super.okPressed();
	}

	public ExportAdminObjects getExportObjects() {
		return exportObjects;
	}
}
