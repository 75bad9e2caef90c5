/*
 * Drives three checks in the running workbench: the new diagram file wizard, opening a diagram and
 * reading it back through the palette and Project Explorer, and the general preference page
 * writing into the plug-in's store. The helper ui runs each body on the display thread with
 * syncExec and rethrows anything caught there on the test thread. The helpers model and fill build
 * and save a small map with one named Type and one named Relationship whose from list holds that
 * Type. The helpers wizard, editor and button create or find the UI pieces that the tests drive.
 */
package org.melrilix.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.melrilix.host.EclipseHost;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.MxgraphclipseFactory;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditor;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorUtil;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseNewDiagramFileWizard;

/** Initialize diagram file, navigator (with the diagram editor) and preferences in the running workbench. */
class DiagramWorkbenchTest {

	/**
	 * Workbench display returned by the host; every UI step in the tests goes through it.
	 */
	static Display display;

	@BeforeAll
	static void workbench() throws Exception {
		// Starts the host and makes project ui fresh, then starts the workbench on that host.
		Workspace.project("ui");
		display = EclipseHost.workbench();
	}

	@Test
	void initializeDiagramFileMakesADiagramOfTheMap() throws Exception {
		// The model file init.mxg is saved before the wizard is given its URI.
		Resource model = model("/ui/init.mxg");
		Map map = (Map) model.getContents().get(0);
		ui(() -> {
			assertTrue(wizard(model, map).performFinish());
			// A new resource set reads the saved diagram file, and its element must resolve to the
			// map in the model file.
			Resource diagram = new ResourceSetImpl().getResource(URI.createPlatformResourceURI("/ui/init.mxd", true), true);
			EObject element = ((Diagram) diagram.getContents().get(0)).getElement();
			assertTrue(element instanceof Map);
			assertEquals(model.getURI(), element.eResource().getURI());
			// The test expects finishing to leave the diagram editor active.
			assertTrue(editor() instanceof MxgraphclipseDiagramEditor);
			// a Type is not a diagram root: the file is made, but it holds no diagram
			assertTrue(wizard(model, map.getTypes().get(0)).performFinish());
			assertTrue(new ResourceSetImpl().getResource(URI.createPlatformResourceURI("/ui/init2.mxd", true), true).getContents().isEmpty());
		});
	}

	@Test
	void navigatorShowsTheSavedDiagramsItems() throws Exception {
		// The map is filled after creation and only the model resource is saved here, not the
		// diagram resource.
		Resource diagram = MxgraphclipseDiagramEditorUtil.createDiagram(URI.createPlatformResourceURI("/ui/nav.mxd", true),
				URI.createPlatformResourceURI("/ui/nav.mxg", true), new NullProgressMonitor());
		Map map = (Map) ((Diagram) diagram.getContents().get(0)).getElement();
		fill(map);
		map.eResource().save(null);
		ui(() -> {
			MxgraphclipseDiagramEditorUtil.openDiagram(diagram);
			// The test expects the opened editor to start dirty, and it is saved before the
			// navigator reads the file.
			assertTrue(editor().isDirty());
			// All tool labels, flattened across the palette's groups in order and joined by
			// spaces.
			assertEquals("Type Relationship Attribute From To Inherits", ((MxgraphclipseDiagramEditor) editor()).getPaletteRoot().getChildren().stream()
					.flatMap(group -> ((PaletteContainer) group).getChildren().stream()).map(tool -> ((ToolEntry) tool).getLabel()).collect(Collectors.joining(" ")));
			editor().doSave(null);
			IFile file = Workspace.project("ui").getFile("nav.mxd");
			// Shows Project Explorer and takes its viewer; the content provider's children of the
			// .mxd file are labeled, sorted and comma-joined.
			CommonViewer viewer = ((CommonNavigator) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.showView(IPageLayout.ID_PROJECT_EXPLORER)).getCommonViewer();
			Object[] items = ((ITreeContentProvider) viewer.getContentProvider()).getChildren(file);
			String labels = Arrays.stream(items).map(((ILabelProvider) viewer.getLabelProvider())::getText).sorted().collect(Collectors.joining(","));
			// Expected items are the Type's name, the Relationship's name and an item labeled
			// links.
			assertEquals("Owns,Part,links", labels);
		});
	}

	@Test
	void preferencePageStoresIntoThePluginsStore() throws Exception {
		ui(() -> {
			// The page is found by its preference node ID, and its control is built in a separate
			// shell that is disposed at the end.
			IPreferenceNode node = PlatformUI.getWorkbench().getPreferenceManager().find("org.melrilix.mxgraphclipse.diagram.general");
			node.createPage();
			PreferencePage page = (PreferencePage) node.getPage();
			Shell shell = new Shell(display);
			page.createControl(shell);
			Button box = button(page.getControl());
			IPreferenceStore store = MxgraphclipseDiagramEditorPlugin.getInstance().getPreferenceStore();
			boolean before = store.getBoolean("Diagram.showConnectionHandles");
			// The value is flipped from whatever it was, so the check holds for either starting
			// state.
			box.setSelection(!before);
			// setSelection sends no selection event, so the listener is notified by hand before
			// performOk stores the value.
			box.notifyListeners(SWT.Selection, new Event());
			page.performOk();
			assertEquals(!before, store.getBoolean("Diagram.showConnectionHandles"));
			shell.dispose();
		});
	}

	/**
	 * Creates a platform resource at the path, adds a filled map as its only root and saves it, so
	 * the file exists in the workspace.
	 */
	private static Resource model(String path) throws Exception {
		Resource model = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(path, true));
		Map map = MxgraphclipseFactory.eINSTANCE.createMap();
		fill(map);
		model.getContents().add(map);
		model.save(null);
		return model;
	}

	private static void fill(Map map) {
		Type type = MxgraphclipseFactory.eINSTANCE.createType();
		type.setName("Part");
		Relationship rel = MxgraphclipseFactory.eINSTANCE.createRelationship();
		rel.setName("Owns");
		rel.getFrom().add(type);
		map.getTypes().add(type);
		map.getRelations().add(rel);
	}

	/**
	 * Uses a fresh editing domain on each call; creating the dialog builds the wizard's pages
	 * before the caller invokes performFinish.
	 */
	private static MxgraphclipseNewDiagramFileWizard wizard(Resource model, EObject root) {
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		MxgraphclipseNewDiagramFileWizard wizard = new MxgraphclipseNewDiagramFileWizard(model.getURI(), root, domain);
		new WizardDialog(new Shell(display), wizard).create();
		return wizard;
	}

	/**
	 * Active editor of the active page, or null when there is none.
	 */
	private static IEditorPart editor() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
	}

	/**
	 * Depth-first search for a check box: a matching control is returned as is, otherwise each
	 * Composite child is searched in order, and null comes back when none matches.
	 */
	private static Button button(Control control) {
		if (control instanceof Button && (control.getStyle() & SWT.CHECK) != 0) {
			return (Button) control;
		}
		for (Control child : control instanceof Composite ? ((Composite) control).getChildren() : new Control[0]) {
			if (button(child) != null) {
				return button(child);
			}
		}
		return null;
	}

	/**
	 * Body of a UI step; unlike Runnable, it may throw checked exceptions.
	 */
	interface Body {
		void run() throws Exception;
	}

	/**
	 * The Runnable given to syncExec cannot throw checked exceptions, so failures are kept in
	 * one-element arrays and rethrown once syncExec returns; Errors, which include JUnit assertion
	 * failures, are rethrown first and keep their messages.
	 */
	private static void ui(Body body) throws Exception {
		Exception[] failure = new Exception[1];
		Error[] error = new Error[1];
		display.syncExec(() -> {
			try {
				body.run();
			} catch (Exception e) {
				failure[0] = e;
			} catch (Error e) {
				error[0] = e;
			}
		});
		if (error[0] != null) {
			throw error[0];
		}
		if (failure[0] != null) {
			throw failure[0];
		}
	}
}
