package org.melrilix.views;

import java.util.List;

import matrix.db.Context;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;
import org.melrilix.MelriLixPlugin;
import org.melrilix.utils.MelriLixUtils;

/**
 * Lists Matrix admin objects of the connected context.
 */
public class MelriLixBusinessView extends ViewPart {

	private org.eclipse.swt.widgets.List list;

	public void createPartControl(Composite parent) {
		list = new org.eclipse.swt.widgets.List(parent, SWT.SINGLE | SWT.V_SCROLL);
	}

	public void setFocus() {
		list.setFocus();
	}

	/**
	 * Shows and returns the names of the admin objects of the kind (Type, Relationship, Attribute)
	 * that equal the name when exact, else that contain it ('*' and '?' are wildcards).
	 */
	public List<String> findAdminObjects(String kind, String name, boolean exact) {
		Context ctx = MelriLixPlugin.getDefault().getContext();
		if (ctx == null) {
			throw new IllegalStateException(MelriLixUtils.getString("MelriLixAction.info.message.NoUserConnected"));
		}
		List<String> names = ctx.list(kind, exact ? name : "*" + name + "*");
		list.removeAll();
		for (String each : names) {
			list.add(kind + " " + each);
		}
		return names;
	}
}
