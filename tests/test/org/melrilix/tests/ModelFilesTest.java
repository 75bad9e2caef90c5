/*
 * Checks that the model bundle is active and its EMF package is registered under its namespace
 * URI. It then builds a map of two Types, a parent link between them and a Relationship with
 * cardinalities and an attribute, and saves and reloads it as a file of project j7. roundTrip
 * saves the object in one resource set, checks that the file exists, loads it in a fresh set,
 * compares with EcoreUtil.equals and returns the object it saved. A second round trip wraps a copy
 * of the map in a DocumentRoot.
 */
package org.melrilix.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.melrilix.host.EclipseHost;
import org.melrilix.mxgraphclipse.Attribute;
import org.melrilix.mxgraphclipse.AttributeType;
import org.melrilix.mxgraphclipse.DocumentRoot;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.MxgraphclipseFactory;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;
import org.osgi.framework.Bundle;

/** The model's files through the workspace and the registered EMF package and resource factory. */
class ModelFilesTest {

	/**
	 * Project j7, made fresh in this JVM, that both files are written into.
	 */
	static IProject project;

	@BeforeAll
	static void host() throws Exception {
		project = Workspace.project("j7");
	}

	@Test
	void mapRoundTripsThroughTheWorkspace() throws Exception {
		assertEquals(Bundle.ACTIVE, EclipseHost.bundle("org.melrilix.mxgraphclipse").getState());
		EPackage p = EPackage.Registry.INSTANCE.getEPackage("http://melrilix.sourceforge.net");
		assertNotNull(p, "package registered by the bundle's plugin.xml");
		// The factory comes from the registered package, so the test depends on the registration
		// that the assertion above checks.
		MxgraphclipseFactory f = (MxgraphclipseFactory) p.getEFactoryInstance();
		Map map = f.createMap();
		// Each Type gets one attribute named after it plus " Code", of the given attribute type;
		// Part gets STRING and Document gets INTEGER.
		Type part = type(f, "Part", AttributeType.STRING);
		Type doc = type(f, "Document", AttributeType.INTEGER);
		doc.setParent(part);
		Relationship rel = f.createRelationship();
		rel.setName("Part Specification");
		rel.getFrom().add(part);
		rel.getTo().add(doc);
		// Cardinalities are plain strings, 1 and n.
		rel.setFromCardinality("1");
		rel.setToCardinality("n");
		rel.getContainedAttribute().add(attribute(f, "Quantity", AttributeType.REAL));
		map.getTypes().add(part);
		map.getTypes().add(doc);
		map.getRelations().add(rel);

		assertEquals(map, roundTrip("model.mxg", map));

		DocumentRoot root = f.createDocumentRoot();
		// The root holds a copy, so the map saved above stays in its own resource.
		root.setMap(EcoreUtil.copy(map));
		assertEquals(root.getMap(), ((DocumentRoot) roundTrip("root.mxg", root)).getMap());
	}

	/**
	 * Saving and loading use separate resource sets, so the loaded object is read from the file
	 * rather than found in memory.
	 */
	private EObject roundTrip(String file, EObject content) throws Exception {
		URI uri = URI.createPlatformResourceURI("/j7/" + file, true);
		Resource out = new ResourceSetImpl().createResource(uri);
		out.getContents().add(content);
		out.save(null);
		assertTrue(project.getFile(file).exists());
		EObject loaded = new ResourceSetImpl().getResource(uri, true).getContents().get(0);
		assertTrue(EcoreUtil.equals(content, loaded), "loaded back equal");
		return content;
	}

	/**
	 * Type named name that contains one attribute of the given type, named name plus " Code".
	 */
	private static Type type(MxgraphclipseFactory f, String name, AttributeType attributeType) {
		Type t = f.createType();
		t.setName(name);
		t.getContainedAttribute().add(attribute(f, name + " Code", attributeType));
		return t;
	}

	private static Attribute attribute(MxgraphclipseFactory f, String name, AttributeType attributeType) {
		Attribute a = f.createAttribute();
		a.setName(name);
		a.setType(attributeType);
		return a;
	}
}
