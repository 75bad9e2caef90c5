/*
 * Reads the chosen Matrix admin objects through the plugin's Context and writes them into the Map
 * held by an existing model file. run first gathers the names to export, widening the type list
 * with relationship ends and parents when the choice asks for it. It then creates Type and
 * Relationship objects with their chosen attributes, links them and saves the file. checkCanceled,
 * addAll, addTypes and addAttributes are helpers of run; addAttributes reads the ctx and
 * attributeNames fields, which run fills before it builds any object.
 */
package org.melrilix.mxgraphclipse.diagram.operations;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import matrix.db.Context;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.melrilix.MelriLixPlugin;
import org.melrilix.model.MxTreeAttribute;
import org.melrilix.model.MxTreeRelationship;
import org.melrilix.model.MxTreeType;
import org.melrilix.mxgraphclipse.Attribute;
import org.melrilix.mxgraphclipse.AttributeType;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.MxgraphclipseFactory;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorUtil;
import org.melrilix.mxgraphclipse.util.ExportAdminObjects;

/**
 * Fills the Map of a model file with the chosen admin objects of the connected Matrix context:
 * the types (with their parents when asked), the relationships (with their from and to types when
 * asked) and, on each, its attributes that were chosen.
 */
public class MxGraphReverse implements IRunnableWithProgress {

	private final File modelFile;
	private final ExportAdminObjects exportObjects;

	private Context ctx;
	/**
	 * Names of the chosen attributes, appended at the start of run; addAttributes keeps only
	 * attributes found here.
	 */
	private List<String> attributeNames = new ArrayList<String>();

	public MxGraphReverse(File modelFile, ExportAdminObjects exportObjects) {
		this.modelFile = modelFile;
		this.exportObjects = exportObjects;
	}

	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		ctx = MelriLixPlugin.getDefault().getContext();
		for (MxTreeAttribute attribute : exportObjects.getAttributes()) {
			attributeNames.add(attribute.getName());
		}
		List<String> typeNames = new ArrayList<String>();
		for (MxTreeType type : exportObjects.getTypes()) {
			typeNames.add(type.getName());
		}
		if (exportObjects.isIncludeRelatedObjects()) {
			for (MxTreeRelationship relationship : exportObjects.getRelationships()) {
				// addAll skips names already listed, so a type that is both chosen and a
				// relationship end appears once.
				addAll(typeNames, ctx.getValues("Relationship", relationship.getName(), "from"));
				addAll(typeNames, ctx.getValues("Relationship", relationship.getName(), "to"));
			}
		}
		if (exportObjects.isIncludeParents()) {
			// The bound is read on each pass, so parents appended here are visited too and the
			// whole chain is pulled in: chosen A with parent B, whose parent is C, gives [A, B,
			// C]. The contains check stops repeats and ends the loop if a chain comes back to a
			// listed type.
			for (int i = 0; i < typeNames.size(); i++) {
				String parent = ctx.getValue("Type", typeNames.get(i), "parent");
				if (parent != null && !typeNames.contains(parent)) {
					typeNames.add(parent);
				}
			}
		}
		// One unit per type, one per relationship and one for the save, matching the checkCanceled
		// calls below.
		monitor.beginTask("Reading Matrix objects", typeNames.size() + exportObjects.getRelationships().size() + 1);
		try {
			Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(modelFile.getAbsolutePath()), true);
			// The first root object of the resource is taken as the Map that the new objects are
			// added to.
			Map map = (Map) resource.getContents().get(0);
			HashMap<String, Type> types = new HashMap<String, Type>();
			for (String name : typeNames) {
				checkCanceled(monitor);
				Type type = MxgraphclipseFactory.eINSTANCE.createType();
				type.setName(name);
				addAttributes("Type", name, type.getContainedAttribute());
				map.getTypes().add(type);
				types.put(name, type);
			}
			// Parents are linked in a second pass so that a parent created later in the list is
			// already in the map; a parent outside the exported set gives null, leaving the type
			// without a parent.
			for (Type type : types.values()) {
				type.setParent(types.get(ctx.getValue("Type", type.getName(), "parent")));
			}
			for (MxTreeRelationship each : exportObjects.getRelationships()) {
				checkCanceled(monitor);
				String name = each.getName();
				Relationship relationship = MxgraphclipseFactory.eINSTANCE.createRelationship();
				relationship.setName(name);
				relationship.setFromCardinality(ctx.getValue("Relationship", name, "fromCardinality"));
				relationship.setToCardinality(ctx.getValue("Relationship", name, "toCardinality"));
				// Only ends that are among the exported types are linked; addTypes drops the
				// others.
				addTypes(types, ctx.getValues("Relationship", name, "from"), relationship.getFrom());
				addTypes(types, ctx.getValues("Relationship", name, "to"), relationship.getTo());
				addAttributes("Relationship", name, relationship.getContainedAttribute());
				map.getRelations().add(relationship);
			}
			checkCanceled(monitor);
			// The save is reached only after every cancel check passed, so a cancel at any earlier
			// point leaves the file unsaved.
			resource.save(MxgraphclipseDiagramEditorUtil.getSaveOptions());
		} catch (IOException e) {
			// The IOException is wrapped because run may throw only InvocationTargetException or
			// InterruptedException.
			throw new InvocationTargetException(e);
		} finally {
			monitor.done();
		}
	}

	/**
	 * Throws InterruptedException when the user has cancelled, otherwise reports one unit of work.
	 */
	private void checkCanceled(IProgressMonitor monitor) throws InterruptedException {
		if (monitor.isCanceled()) {
			throw new InterruptedException();
		}
		monitor.worked(1);
	}

	/**
	 * Appends, in order, each name of more that names lacks; a name repeated in more is added
	 * once.
	 */
	private void addAll(List<String> names, List<String> more) {
		for (String name : more) {
			if (!names.contains(name)) {
				names.add(name);
			}
		}
	}

	private void addTypes(HashMap<String, Type> types, List<String> names, EList<Type> target) {
		for (String name : names) {
			if (types.containsKey(name)) {
				target.add(types.get(name));
			}
		}
	}

	private void addAttributes(String kind, String name, EList<Attribute> target) {
		for (String attributeName : ctx.getValues(kind, name, "attributes")) {
			if (attributeNames.contains(attributeName)) {
				Attribute attribute = MxgraphclipseFactory.eINSTANCE.createAttribute();
				attribute.setName(attributeName);
				// The Matrix type name is upper-cased with Locale.ROOT to match the enum literal
				// names; when get finds no literal it returns null, which setType turns into
				// STRING.
				attribute.setType(AttributeType.get(ctx.getValue("Attribute", attributeName, "type").toUpperCase(Locale.ROOT)));
				target.add(attribute);
			}
		}
	}
}
