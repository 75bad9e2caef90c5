/*
 * Tests the Create Graph action and the reverse engineering of a model from a sample schema file,
 * in declared order on one shared framework and workbench. The first test runs the action while
 * the plugin has no context and captures the title of the shell it shows. The second saves the
 * chosen types, relationships and attributes through MxPersistUtils and reloads them. It then
 * reverse-engineers two new diagrams in project j1, checks the resulting models, and expects a run
 * with a cancelled monitor to throw.
 */
package org.melrilix.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.melrilix.MelriLixPlugin;
import org.melrilix.host.EclipseHost;
import org.melrilix.model.MxTreeAttribute;
import org.melrilix.model.MxTreeRelationship;
import org.melrilix.model.MxTreeType;
import org.melrilix.mxgraphclipse.AttributeType;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;
import org.melrilix.mxgraphclipse.actions.MxGraphclipseAction;
import org.melrilix.mxgraphclipse.diagram.operations.MxGraphReverse;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorUtil;
import org.melrilix.mxgraphclipse.util.ExportAdminObjects;
import org.melrilix.mxgraphclipse.util.MxGraphclipseConstants;
import org.melrilix.utils.MxPersistUtils;

/** Create Graph: the action's checks, the persisted settings and the reverse engineering. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CreateGraphTest {

	@Test
	@Order(1)
	void withoutAConnectedContextTheActionOnlyInforms() throws Exception {
		// Order 1 keeps this test ahead of the one that sets the melrilix.matrix system
		// properties.
		Workspace.project("j1");
		Display display = EclipseHost.workbench();
		String[] shown = new String[1];
		// Widget work runs on the UI thread; syncExec makes the test thread wait until the action
		// has returned.
		display.syncExec(() -> {
			assertNull(MelriLixPlugin.getDefault().getContext());
			MxGraphclipseAction action = new MxGraphclipseAction();
			action.init(PlatformUI.getWorkbench().getActiveWorkbenchWindow());
			// The timer fires on the UI thread 500 ms later, while run is still spinning events.
			// It reads the active shell's title and closes that shell so run can return, and shown
			// carries the title back to the test thread.
			display.timerExec(500, () -> {
				Shell dialog = display.getActiveShell();
				shown[0] = dialog.getText();
				dialog.close();
			});
			// The anonymous Action only carries the id that tells run which command was chosen.
			Action item = new Action() {
			};
			item.setId(MxGraphclipseConstants.MX_ECLIPSE_ACTIONS_CREATE_GRAPH_ACTION);
			action.run(item);
		});
		assertEquals("Create Graph", shown[0]);
	}

	@Test
	@Order(2)
	void reverseFillsTheModelFromTheMatrixSchema() throws Exception {
		IProject project = Workspace.project("j1");
		// The host property is a relative path, resolved against the JVM's working directory.
		System.setProperty("melrilix.matrix.host", "../stubs/sample-schema.xml");
		System.setProperty("melrilix.matrix.user", "creator");
		ExportAdminObjects chosen = new ExportAdminObjects();
		chosen.getTypes().add(new MxTreeType("Assembly"));
		chosen.getRelationships().add(new MxTreeRelationship("EBOM"));
		chosen.getRelationships().add(new MxTreeRelationship("Part Specification"));
		for (String attribute : List.of("Weight", "Quantity", "Effective Date")) {
			chosen.getAttributes().add(new MxTreeAttribute(attribute));
		}
		chosen.setIncludeParents(true);
		// Saving and reloading proves the settings survive persistence; the reloaded copy, not
		// chosen, drives both reverse runs.
		MxPersistUtils.save(ExportAdminObjects.class, List.of(chosen));
		ExportAdminObjects seeded = (ExportAdminObjects) MxPersistUtils.loadObjects(ExportAdminObjects.class).get(0);
		// settings concatenates the three name lists and the two flags, so this expects
		// includeParents true and includeRelatedObjects false.
		assertEquals("[Assembly][EBOM, Part Specification][Weight, Quantity, Effective Date]truefalse", settings(seeded));

		// With parents included the types come out as Assembly, Part, Item, in that order, with
		// Assembly's parent Part and Part's parent Item.
		Map map = reverse(project, "parents", seeded);
		assertEquals("Assembly Part Item", names(map.getTypes()));
		Type assembly = map.getTypes().get(0), part = map.getTypes().get(1);
		assertSame(part, assembly.getParent());
		assertSame(map.getTypes().get(2), part.getParent());
		// Assembly holds only Effective Date itself; Weight sits on Part as a REAL attribute.
		assertEquals("Effective Date", names(assembly.getContainedAttribute()));
		assertSame(AttributeType.REAL, part.getContainedAttribute().get(0).getType());
		Relationship ebom = map.getRelations().get(0), specification = map.getRelations().get(1);
		// EBOM runs from Assembly to both Part and Assembly with cardinalities 1 and n and carries
		// Quantity, typed INTEGER.
		assertEquals("Assembly|Part Assembly|1|n|Quantity", names(ebom.getFrom()) + "|" + names(ebom.getTo()) + "|" + ebom.getFromCardinality() + "|"
				+ ebom.getToCardinality() + "|" + names(ebom.getContainedAttribute()));
		assertSame(AttributeType.INTEGER, ebom.getContainedAttribute().get(0).getType());
		// Part Specification has Part as its source and an empty target list while related objects
		// are off.
		assertEquals("Part|", names(specification.getFrom()) + "|" + names(specification.getTo()));

		// The same settings object is changed in place: parents off, related objects on.
		seeded.setIncludeParents(false);
		seeded.setIncludeRelatedObjects(true);
		map = reverse(project, "related", seeded);
		// Item drops out and Document appears as the target that Part Specification lacked before.
		assertEquals("Assembly Part Document", names(map.getTypes()));
		assertEquals("Document", names(map.getRelations().get(1).getTo()));

		// A monitor that is cancelled in advance must make run throw InterruptedException. It
		// reuses parents.mxg from the first run.
		NullProgressMonitor cancelled = new NullProgressMonitor();
		cancelled.setCanceled(true);
		assertThrows(InterruptedException.class,
				() -> new MxGraphReverse(project.getFile("parents.mxg").getLocation().toFile(), seeded).run(cancelled));
	}

	/**
	 * Creates name.mxd and name.mxg under /j1 and runs the reverse on the model file's location on
	 * disk. It then loads the model in a fresh ResourceSet, so the assertions see the file's
	 * contents rather than any in-memory copy.
	 */
	private static Map reverse(IProject project, String name, ExportAdminObjects chosen) throws Exception {
		Resource diagram = MxgraphclipseDiagramEditorUtil.createDiagram(URI.createPlatformResourceURI("/j1/" + name + ".mxd", true),
				URI.createPlatformResourceURI("/j1/" + name + ".mxg", true), new NullProgressMonitor());
		// The fragment "/" selects the first root object of the model resource, for example
		// platform:/resource/j1/parents.mxg#/.
		URI mapURI = URI.createURI(((Diagram) diagram.getContents().get(0)).getElement().eResource().getURI() + "#/");
		new MxGraphReverse(project.getFile(name + ".mxg").getLocation().toFile(), chosen).run(new NullProgressMonitor());
		return (Map) new ResourceSetImpl().getEObject(mapURI, true);
	}

	/**
	 * For example, types [A], relationships [R], attributes [W], true and false give
	 * "[A][R][W]truefalse".
	 */
	private static String settings(ExportAdminObjects o) {
		return o.getTypes().stream().map(MxTreeType::getName).toList().toString()
				+ o.getRelationships().stream().map(MxTreeRelationship::getName).toList()
				+ o.getAttributes().stream().map(MxTreeAttribute::getName).toList() + o.isIncludeParents() + o.isIncludeRelatedObjects();
	}

	private static String names(List<? extends EObject> objects) {
		// Reads each object's "name" feature reflectively, so one helper serves types, attributes
		// and relationships; the names are joined by spaces, and an empty list gives "".
		return objects.stream().map(o -> (String) o.eGet(o.eClass().getEStructuralFeature("name"))).collect(Collectors.joining(" "));
	}
}
