/*
 * Builds a small model in memory and a notation diagram for it, then probes the rules the diagram
 * code decides by. The model is a map with two Types, one Relationship and one attribute, and the
 * second Type's parent is the first. The view service creates the diagram, and both diagram and
 * map sit in one resource of a plain resource set. The tests evaluate the isDomainModelElement
 * property through a core expression, ask the registry for visual IDs of element and container
 * pairs, check what the view service refuses to create, and check what the updater reports. All
 * tests share the fixture, and each call to node adds another view to the shared diagram.
 */
package org.melrilix.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.TestExpression;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.melrilix.mxgraphclipse.Attribute;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.MxgraphclipseFactory;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramUpdater;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;

/** The property tester and the rules the diagram jobs rest on: visual IDs, the view provider's checks, the updater. */
class DiagramRulesTest {

	/**
	 * Shared fixture, created when the class loads and wired together in diagram().
	 */
	static MxgraphclipseFactory f = MxgraphclipseFactory.eINSTANCE;
	static Map map = f.createMap();
	static Type part = f.createType(), doc = f.createType();
	static Relationship rel = f.createRelationship();
	static Attribute attribute = f.createAttribute();
	static Diagram diagram;

	@BeforeAll
	static void diagram() throws Exception {
		// Starting the host through Workspace.project comes before any use of the view service and
		// its providers.
		Workspace.project("rules");
		map.getTypes().add(part);
		map.getTypes().add(doc);
		map.getRelations().add(rel);
		part.getContainedAttribute().add(attribute);
		doc.setParent(part);
		// Diagram and map go into one resource so each has an eResource; the URI is relative and
		// the resource is never saved.
		Resource resource = new ResourceSetImpl().createResource(URI.createURI("rules.mxd"));
		// The semantic hint Mxgraphclipse names the diagram kind that the view service asks its
		// providers to create, with the map as its element.
		diagram = ViewService.createDiagram(map, "Mxgraphclipse", MxgraphclipseDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		resource.getContents().add(diagram);
		resource.getContents().add(map);
	}

	@Test
	void domainModelElementPropertyThroughTheExpressionFramework() throws Exception {
		// A model Type tests true, while the notation Diagram tests false.
		assertSame(EvaluationResult.TRUE, isDomainModelElement(part));
		assertSame(EvaluationResult.FALSE, isDomainModelElement(diagram));
	}

	/**
	 * Evaluates namespace org.melrilix.mxgraphclipse.diagram, property isDomainModelElement, with
	 * no arguments and no expected value, forcing plug-in activation, against a context whose
	 * default variable is the receiver.
	 */
	private static EvaluationResult isDomainModelElement(EObject receiver) throws Exception {
		return new TestExpression("org.melrilix.mxgraphclipse.diagram", "isDomainModelElement", null, null, true)
				.evaluate(new EvaluationContext(null, receiver));
	}

	@Test
	void visualIDsFollowTheContainer() {
		// A Type node made on the diagram gets two child views, the name label 4001 and then the
		// attribute compartment 5001, so index 1 is the compartment.
		View partView = node(part, diagram), compartment = (View) partView.getChildren().get(1);
		assertEquals(79, MxgraphclipseVisualIDRegistry.getVisualID(diagram));
		assertEquals("4001 5001", partView.getChildren().stream().map(v -> ((View) v).getType()).reduce((a, b) -> a + " " + b).get());
		assertEquals(1002, MxgraphclipseVisualIDRegistry.getNodeVisualID(diagram, rel));
		// Node IDs depend on the container: the attribute maps to 2001 inside the Type compartment
		// but to -1 directly on the diagram.
		assertEquals(2001, MxgraphclipseVisualIDRegistry.getNodeVisualID(compartment, attribute));
		assertEquals(-1, MxgraphclipseVisualIDRegistry.getNodeVisualID(diagram, attribute));
		// An unknown type string gives -1, and the diagram accepts no 2001 node.
		assertEquals(-1, MxgraphclipseVisualIDRegistry.getVisualID("Note"));
		assertFalse(MxgraphclipseVisualIDRegistry.canCreateNode(diagram, 2001));
		// An unsaved Diagram of type Other, so the registry sees a diagram that is not this
		// editor's and answers -1 even for a Type.
		Diagram foreign = NotationFactory.eINSTANCE.createDiagram();
		foreign.setType("Other");
		assertEquals(-1, MxgraphclipseVisualIDRegistry.getNodeVisualID(foreign, part));
	}

	@Test
	void viewProviderRefusesWhatDoesNotBelong() {
		// The attribute has no top-level node, so node returns null.
		assertNull(node(attribute, diagram));
		// Hints naming a label (4001) or a Relationship node (1002) are refused for a Type.
		assertNull(ViewService.createNode(new EObjectAdapter(part), diagram, "4001", -1, true, null));
		assertNull(ViewService.createNode(new EObjectAdapter(part), diagram, "1002", -1, true, null));
		// Edge creation is refused for a node element type and for a 3001 hint paired with the To
		// type; only the From type with hint 3001 gives an edge, of type 3001.
		assertNull(ViewService.createEdge(MxgraphclipseElementTypes.Type_1001, diagram, null, -1, true, null));
		assertNull(ViewService.createEdge(MxgraphclipseElementTypes.RelationshipTo_3002, diagram, "3001", -1, true, null));
		assertEquals("3001", ViewService.createEdge(MxgraphclipseElementTypes.RelationshipFrom_3001, diagram, "3001", -1, true, null).getType());
	}

	@Test
	void updaterLinksOnlyWhatIsThere() {
		View partView = node(part, diagram), docView = node(doc, diagram);
		// doc's parent is part, and that is the only reference between the Types, so it gives one
		// outgoing link from doc and one incoming link to part.
		assertEquals(1, MxgraphclipseDiagramUpdater.getType_1001OutgoingLinks(docView).size());
		assertTrue(MxgraphclipseDiagramUpdater.getType_1001OutgoingLinks(partView).isEmpty(), "no parent, no link");
		assertEquals(1, MxgraphclipseDiagramUpdater.getType_1001IncomingLinks(partView).size());
		assertTrue(MxgraphclipseDiagramUpdater.getType_1001IncomingLinks(docView).isEmpty(), "nothing refers to it");
		// The two Types and the Relationship are the diagram's semantic children, and the nested
		// attribute is not one of them.
		assertEquals(3, MxgraphclipseDiagramUpdater.getMap_79SemanticChildren(diagram).size());
	}

	/**
	 * Asks for a persisted node with no semantic hint at the default index, so the providers
	 * choose the view type; null means no provider accepted the element in that container.
	 */
	private static View node(EObject element, View container) {
		return ViewService.createNode(new EObjectAdapter(element), container, null, -1, true, null);
	}
}
