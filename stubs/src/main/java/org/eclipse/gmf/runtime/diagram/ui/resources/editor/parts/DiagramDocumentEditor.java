// Stand-in for GMF runtime's DiagramDocumentEditor: loads the diagram file of its IFileEditorInput
// into a TransactionalEditingDomain, makes and activates the edit parts through the EditPartService,
// shows them as an SWT tree (view type and element name; a double-click sends GEF's open request),
// is dirty while the diagram or the command stack has unsaved changes, saves the domain's resources
// and reloads when their files change in the workspace. No figures.
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.part.EditorPart;

/**
 * Shows the edit parts as an SWT tree instead of GMF's graphical viewer of figures, and loads and
 * saves the diagram file itself, where GMF's editor goes through a document provider.
 */
public abstract class DiagramDocumentEditor extends EditorPart {
	private TransactionalEditingDomain editingDomain;
	private Diagram diagram;
	private DiagramRootEditPart root;
	private PaletteRoot paletteRoot;
	private Tree tree;
	private final Map<IFile, Long> stamps = new HashMap<>();
	private final IResourceChangeListener listener = event -> Display.getDefault().asyncExec(() -> {
		if (stamps.entrySet().stream().anyMatch(s -> s.getKey().exists() && s.getKey().getModificationStamp() != s.getValue())) {
			load();
		}
	});

	/**
	 * hasFlyoutPalette is ignored and no palette is shown; in GMF it decides whether the editor
	 * shows a flyout palette.
	 */
	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
	}

	public void init(IEditorSite site, IEditorInput input) {
		setSite(site);
		setInput(input);
		setPartName(input.getName());
		editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		editingDomain.getCommandStack().addCommandStackListener(event -> {
			firePropertyChange(PROP_DIRTY);
			Display.getDefault().asyncExec(this::fillTree);
		});
		paletteRoot = createPaletteRoot(null);
		load();
		ResourcesPlugin.getWorkspace().addResourceChangeListener(listener);
	}

	private void load() {
		if (root != null) {
			root.deactivate();
		}
		ResourceSet resourceSet = editingDomain.getResourceSet();
		resourceSet.getResources().forEach(Resource::unload);
		resourceSet.getResources().clear();
		IFile file = ((IFileEditorInput) getEditorInput()).getFile();
		Resource resource = resourceSet.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
		resource.setTrackingModification(true);
		resource.eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification msg) {
				if (msg.getFeatureID(Resource.class) == Resource.RESOURCE__IS_MODIFIED) {
					firePropertyChange(PROP_DIRTY);
				}
			}
		});
		diagram = (Diagram) EcoreUtil.getObjectByType(resource.getContents(), NotationPackage.Literals.DIAGRAM);
		root = new DiagramRootEditPart(getPreferencesHint());
		root.setContents(EditPartService.getInstance().createGraphicEditPart(diagram));
		root.activate();
		((BasicCommandStack) editingDomain.getCommandStack()).flush();
		stamp();
		fillTree();
	}

	private void stamp() {
		stamps.clear();
		for (Resource resource : editingDomain.getResourceSet().getResources()) {
			IFile file = WorkspaceSynchronizer.getFile(resource);
			if (file != null) {
				stamps.put(file, file.getModificationStamp());
			}
		}
	}

	private void fillTree() {
		if (tree != null && !tree.isDisposed()) {
			tree.removeAll();
			addItem(new TreeItem(tree, SWT.NONE), root.getContents());
		}
	}

	private void addItem(TreeItem item, EditPart part) {
		View view = (View) part.getModel();
		EObject element = view.getElement();
		EStructuralFeature name = element == null ? null : element.eClass().getEStructuralFeature("name");
		item.setText(view.getType() + (name == null ? "" : " " + element.eGet(name)));
		item.setData(part);
		for (Object child : part.getChildren()) {
			addItem(new TreeItem(item, SWT.NONE), (EditPart) child);
		}
		for (Object connection : ((GraphicalEditPart) part).getSourceConnections()) {
			addItem(new TreeItem(item, SWT.NONE), (EditPart) connection);
		}
		item.setExpanded(true);
	}

	public void createPartControl(Composite parent) {
		tree = new Tree(parent, SWT.SINGLE);
		tree.addListener(SWT.DefaultSelection, event -> {
			Command command = ((EditPart) event.item.getData()).getCommand(new Request(RequestConstants.REQ_OPEN));
			if (command != null && command.canExecute()) {
				command.execute();
			}
		});
		fillTree();
	}

	public void setFocus() {
		tree.setFocus();
	}

	public boolean isDirty() {
		return ((BasicCommandStack) editingDomain.getCommandStack()).isSaveNeeded() || diagram.eResource().isModified();
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			for (Resource resource : editingDomain.getResourceSet().getResources()) {
				resource.save(Map.of(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER));
			}
		} catch (IOException e) {
			throw new WrappedException(e);
		}
		((BasicCommandStack) editingDomain.getCommandStack()).saveIsDone();
		stamp();
		firePropertyChange(PROP_DIRTY);
	}

	/**
	 * Save As does nothing and is not allowed; GMF's DiagramDocumentEditor allows it.
	 */
	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(listener);
		root.deactivate();
		super.dispose();
	}

	protected PreferencesHint getPreferencesHint() {
		return null;
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		return existingPaletteRoot != null ? existingPaletteRoot : new PaletteRoot();
	}

	public PaletteRoot getPaletteRoot() {
		return paletteRoot;
	}
}
