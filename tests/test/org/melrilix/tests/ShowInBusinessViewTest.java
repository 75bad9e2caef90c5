/*
 * Builds a diagram with one Type and one Relationship that holds one attribute, and hangs its edit
 * parts under an activated root. It checks that the Type, Relationship and attribute parts carry
 * an MxEditPolicy under the OpenPolicy role, while the map part does not. It then runs the Type
 * part's open command on the display thread and queries the business view that the command is
 * expected to show. System properties set before the workbench starts point the view at a sample
 * schema file and a user.
 */
package org.melrilix.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.Test;
import org.melrilix.host.EclipseHost;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.MxgraphclipseFactory;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;
import org.melrilix.mxgraphclipse.diagram.custom.MxEditPolicy;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorUtil;
import org.melrilix.views.MelriLixBusinessView;

/** The open policy on the diagram's elements shows them in the MelriLix business view. */
class ShowInBusinessViewTest {

	@Test
	void openOnATypeShowsItInTheBusinessView() throws Exception {
		Workspace.project("j8");
		// Both properties are set before the workbench starts and before the view is opened.
		System.setProperty("melrilix.matrix.host", "../stubs/sample-schema.xml");
		System.setProperty("melrilix.matrix.user", "creator");
		Display display = EclipseHost.workbench();
		Diagram diagram = (Diagram) MxgraphclipseDiagramEditorUtil.createDiagram(URI.createPlatformResourceURI("/j8/model.mxd", true),
				URI.createPlatformResourceURI("/j8/model.mxg", true), new NullProgressMonitor()).getContents().get(0);
		Map map = (Map) diagram.getElement();
		Type type = MxgraphclipseFactory.eINSTANCE.createType();
		type.setName("Part");
		Relationship rel = MxgraphclipseFactory.eINSTANCE.createRelationship();
		rel.getContainedAttribute().add(MxgraphclipseFactory.eINSTANCE.createAttribute());
		map.getTypes().add(type);
		map.getRelations().add(rel);
		// No preferences hint is passed, and the root is activated before its contents so the
		// parts become active as they are attached.
		DiagramRootEditPart root = new DiagramRootEditPart(null);
		root.activate();
		root.setContents(EditPartService.getInstance().createGraphicEditPart(diagram));
		// Children are taken in creation order, the Type node first and then the Relationship
		// node.
		EditPart mapPart = root.getContents(), typePart = (EditPart) mapPart.getChildren().get(0), relPart = (EditPart) mapPart.getChildren().get(1);
		// The second child of the relationship part is its compartment, and that compartment's
		// first child is the attribute's part.
		EditPart attributePart = (EditPart) ((EditPart) relPart.getChildren().get(1)).getChildren().get(0);
		for (EditPart part : List.of(typePart, relPart, attributePart)) {
			assertTrue(part.getEditPolicy("OpenPolicy") instanceof MxEditPolicy);
		}
		// The map part has either some other policy or none under OpenPolicy.
		assertFalse(mapPart.getEditPolicy("OpenPolicy") instanceof MxEditPolicy);

		// The command is built on the test thread but executed on the display thread, where the
		// view is then looked up.
		Command open = typePart.getCommand(new Request(RequestConstants.REQ_OPEN));
		display.syncExec(() -> {
			open.execute();
			MelriLixBusinessView view = (MelriLixBusinessView) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.findView("org.melrilix.views.MelriLixBusinessView");
			assertEquals(List.of("Part"), view.findAdminObjects("Type", "Part", true));
			// The relationship in the diagram has no name, so Part Specification comes from the
			// sample schema that the view was given.
			assertEquals(List.of("Part Specification"), view.findAdminObjects("Relationship", "Spec", false));
		});
	}
}
