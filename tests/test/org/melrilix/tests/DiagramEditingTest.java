/*
 * Builds a diagram file and its Map in the workspace, hangs the diagram's edit part tree under an
 * activated root edit part, and then edits the model only through commands asked of those edit
 * parts. The helper run wraps each semantic request for GEF, checks that the returned command can
 * execute and executes it. The helper child picks an edit part by the visual ID kept in its view's
 * type string, and edges lists the diagram's edge types sorted and space-joined. After the
 * command-driven steps the test changes the model directly and expects the views and edit parts to
 * follow. The steps depend on their order, since later lookups by index assume the elements
 * created earlier.
 */
package org.melrilix.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.jupiter.api.Test;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.MxgraphclipseFactory;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;
import org.melrilix.mxgraphclipse.diagram.edit.parts.MapEditPart;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorUtil;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseParserProvider;

/** A diagram edited through its edit parts, policies, commands, parsers and canonical policies. */
class DiagramEditingTest {

	/**
	 * Transactional editing domain of the new map; every request in the test is built on it, so
	 * the commands run in that domain.
	 */
	TransactionalEditingDomain domain;

	@Test
	void editsTheModelThroughTheDiagram() throws Exception {
		// Starts the host and makes project j2 fresh in this JVM, so the platform URIs below
		// resolve into it.
		Workspace.project("j2");
		// Creates both the diagram file and the model file and returns the diagram resource; its
		// first root is the Diagram whose element is the new, empty Map.
		Diagram diagram = (Diagram) MxgraphclipseDiagramEditorUtil.createDiagram(URI.createPlatformResourceURI("/j2/model.mxd", true),
				URI.createPlatformResourceURI("/j2/model.mxg", true), new NullProgressMonitor()).getContents().get(0);
		Map map = (Map) diagram.getElement();
		domain = TransactionUtil.getEditingDomain(map);
		DiagramRootEditPart root = new DiagramRootEditPart(MxgraphclipseDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		// The edit part service picks the class from the diagram's view, and the assertion pins
		// that MapEditPart is the one chosen.
		IGraphicalEditPart mapPart = EditPartService.getInstance().createGraphicEditPart(diagram);
		assertTrue(mapPart instanceof MapEditPart);
		// Activating the root before setContents means the map part and its children are activated
		// as they are attached, which the later checks on live updates rely on.
		root.activate();
		root.setContents(mapPart);

		// Two Types and then one Relationship are created on the map part; the index lookups below
		// take the first Type as part and the second as doc.
		run(mapPart, new CreateElementRequest(domain, map, MxgraphclipseElementTypes.Type_1001));
		run(mapPart, new CreateElementRequest(domain, map, MxgraphclipseElementTypes.Type_1001));
		run(mapPart, new CreateElementRequest(domain, map, MxgraphclipseElementTypes.Relationship_1002));
		Type part = map.getTypes().get(0), doc = map.getTypes().get(1);
		Relationship rel = map.getRelations().get(0);
		// Parts are found by the visual ID in their view's type, 1001 for a Type node and 1002 for
		// the Relationship node, with index 0 being the first of that ID among the map part's
		// children.
		EditPart partPart = child(mapPart, 1001, 0), relPart = child(mapPart, 1002, 0);
		// Attributes are requested on the compartment child (5001 under a Type, 5002 under a
		// Relationship), with the owning element as the container.
		run(child(partPart, 5001, 0), new CreateElementRequest(domain, part, MxgraphclipseElementTypes.Attribute_2001));
		run(child(relPart, 5002, 0), new CreateElementRequest(domain, rel, MxgraphclipseElementTypes.Attribute_2002));
		assertEquals(1, part.getContainedAttribute().size());
		assertEquals(1, rel.getContainedAttribute().size());
		// Checks that the compartment also got a child edit part for the new attribute, not just
		// that the model list grew.
		assertEquals(1, child(relPart, 5002, 0).getChildren().size());

		// Links are requested with no container: From goes from rel to part, To goes from rel to
		// doc, and TypeParent starts at the second Type's part with part as its target.
		run(relPart, new CreateRelationshipRequest(domain, null, rel, part, MxgraphclipseElementTypes.RelationshipFrom_3001));
		run(relPart, new CreateRelationshipRequest(domain, null, rel, doc, MxgraphclipseElementTypes.RelationshipTo_3002));
		run(child(mapPart, 1001, 1), new CreateRelationshipRequest(domain, null, doc, part, MxgraphclipseElementTypes.TypeParent_3003));
		assertEquals(List.of(part), rel.getFrom());
		assertEquals(List.of(doc), rel.getTo());
		assertSame(part, doc.getParent());
		// Each of the three link requests leaves one edge on the diagram.
		assertEquals("3001 3002 3003", edges(diagram));
		// Index 0 is taken to be the From edge; destroying the reference without confirmation (the
		// last argument false) removes part from rel's from list, and its edge goes too.
		EditPart fromLink = (EditPart) ((IGraphicalEditPart) relPart).getSourceConnections().get(0);
		run(fromLink, new DestroyReferenceRequest(domain, rel, MxgraphclipsePackage.eINSTANCE.getRelationship_From(), part, false));
		assertTrue(rel.getFrom().isEmpty());
		assertEquals("3002 3003", edges(diagram));

		// The parser for the Type's name label is looked up with hint 4001 through the provider's
		// HintAdapter; its parse command runs directly, outside any edit part, with no monitor and
		// no info.
		IParser parser = ParserService.getInstance().getParser(
				new MxgraphclipseParserProvider.HintAdapter(MxgraphclipseElementTypes.Type_1001, part, "4001"));
		parser.getParseCommand(new EObjectAdapter(part), "Part", 0).execute(null, null);
		assertEquals("Part", part.getName());
		assertEquals("Part", parser.getPrintString(new EObjectAdapter(part), 0));
		// The popup bar of the map part must offer the Type element type.
		assertTrue(ModelingAssistantService.getInstance().getTypesForPopupBar(mapPart).contains(MxgraphclipseElementTypes.Type_1001));

		// the model changes behind the diagram: the canonical policies follow
		part.getContainedAttribute().add(MxgraphclipseFactory.eINSTANCE.createAttribute());
		// The attribute is added without a command, yet the Type's compartment part shows a second
		// child.
		assertEquals(2, child(partPart, 5001, 0).getChildren().size());
		// With the parent cleared and the relations gone, the TypeParent, From and To edges are
		// all expected to disappear.
		doc.setParent(null);
		map.getRelations().clear();
		assertEquals("", edges(diagram));
		// The two Type nodes remain and the Relationship node is gone.
		assertEquals(2, mapPart.getChildren().size());
		// Removing the second Type drops its view and its edit part, so no second 1001 child is
		// found.
		map.getTypes().remove(doc);
		assertEquals(1, diagram.getChildren().size());
		assertNull(child(mapPart, 1001, 1));
	}

	/**
	 * Wraps the semantic request so GEF edit policies can answer it; a command that cannot execute
	 * fails the test instead of running, and a null command ends it with an exception.
	 */
	private void run(EditPart part, IEditCommandRequest request) {
		Command command = part.getCommand(new EditCommandRequestWrapper(request));
		assertTrue(command.canExecute());
		command.execute();
	}

	/**
	 * Keeps the children whose view type equals the ID, skips index of them and returns the next
	 * one, or null when there are too few; for example, index 1 with only one 1001 child gives
	 * null, as the last assertion expects.
	 */
	private static EditPart child(EditPart parent, int visualID, int index) {
		return (EditPart) parent.getChildren().stream()
				.filter(p -> ((View) ((EditPart) p).getModel()).getType().equals(String.valueOf(visualID)))
				.skip(index).findFirst().orElse(null);
	}

	/**
	 * Types are sorted as strings and joined by single spaces; with no edges, reduce yields
	 * nothing and the result is the empty string.
	 */
	private static String edges(Diagram diagram) {
		return ((List<?>) diagram.getEdges()).stream().map(e -> ((Edge) e).getType()).sorted().reduce((a, b) -> a + " " + b).orElse("");
	}
}
