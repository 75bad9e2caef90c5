/*
 * Runs a two-page wizard that creates a diagram file for an existing domain model. The first page
 * picks the new file's folder and name, prefilled from the model's URI. The second picks the model
 * element to use as the diagram root, preset to the element given to the constructor. On finish,
 * performFinish creates the file and runs a transactional command that builds a notation Diagram
 * for the chosen root and adds it to a new resource. It then saves that resource and opens it in
 * the editor. The editing domain passed in supplies both the resource set that holds the new
 * resource and the transaction the command runs in.
 */
package org.melrilix.mxgraphclipse.diagram.part;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.melrilix.mxgraphclipse.diagram.edit.parts.MapEditPart;

public class MxgraphclipseNewDiagramFileWizard extends Wizard {

	private WizardNewFileCreationPage myFileCreationPage;

	private ModelElementSelectionPage diagramRootElementSelectionPage;

	/**
	 * Held for performFinish, which takes its resource set and runs the diagram-creating command
	 * on it.
	 */
	private TransactionalEditingDomain myEditingDomain;

	public MxgraphclipseNewDiagramFileWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		// These three asserts run only when the JVM has assertions enabled.
		assert domainModelURI != null : "Domain model uri must be specified"; //$NON-NLS-1$
		assert diagramRoot != null : "Doagram root element must be specified"; //$NON-NLS-1$
		assert editingDomain != null : "Editing domain must be specified"; //$NON-NLS-1$
		myFileCreationPage = new WizardNewFileCreationPage(Messages.MxgraphclipseNewDiagramFileWizard_CreationPageName, StructuredSelection.EMPTY);
		myFileCreationPage.setTitle(Messages.MxgraphclipseNewDiagramFileWizard_CreationPageTitle);
		myFileCreationPage.setDescription(NLS.bind(Messages.MxgraphclipseNewDiagramFileWizard_CreationPageDescription, "Mxgraphclipse")); //$NON-NLS-1$
		// Example: for platform:/resource/proj/models/my%20map.model the extension is trimmed and
		// the last segment decoded, giving "my map".
		String fileName = URI.decode(domainModelURI.trimFileExtension().lastSegment());
		IPath filePath;
		// The folder is the URI minus its last segment, so the example above gives the workspace
		// path "/proj/models". A file: URI gives an OS path instead, and any other scheme is
		// rejected with an exception.
		if (domainModelURI.isPlatformResource()) {
			filePath = new Path(domainModelURI.trimSegments(1).toPlatformString(true));
		} else if (domainModelURI.isFile()) {
			filePath = new Path(domainModelURI.trimSegments(1).toFileString());
		} else {
			throw new IllegalArgumentException("Unsupported URI: " + domainModelURI); //$NON-NLS-1$
		}
		myFileCreationPage.setContainerFullPath(filePath);
		// The proposed name comes from getUniqueFileName, given the folder, the model's base name
		// and the "mxd" extension.
		myFileCreationPage.setFileName(MxgraphclipseDiagramEditorUtil.getUniqueFileName(filePath, fileName, "mxd")); //$NON-NLS-1$
		diagramRootElementSelectionPage = new DiagramRootElementSelectionPage(Messages.MxgraphclipseNewDiagramFileWizard_RootSelectionPageName);
		diagramRootElementSelectionPage.setTitle(Messages.MxgraphclipseNewDiagramFileWizard_RootSelectionPageTitle);
		diagramRootElementSelectionPage.setDescription(Messages.MxgraphclipseNewDiagramFileWizard_RootSelectionPageDescription);
		// Preselects the root passed in; the user may pick another element on the second page,
		// which validatePage then checks.
		diagramRootElementSelectionPage.setModelElement(diagramRoot);
		myEditingDomain = editingDomain;
	}

	public void addPages() {
		addPage(myFileCreationPage);
		addPage(diagramRootElementSelectionPage);
	}

	/**
	 * Returns true in every case, so the wizard closes; failures of the command, the save or the
	 * editor opening are only logged.
	 */
	public boolean performFinish() {
		List affectedFiles = new LinkedList();
		// Creates the workspace file first, so the URI below can be built from its full path and
		// the file can be listed as affected by the command.
		IFile diagramFile = myFileCreationPage.createNewFile();
		MxgraphclipseDiagramEditorUtil.setCharset(diagramFile);
		affectedFiles.add(diagramFile);
		// Passing true asks EMF to encode the path, so a name with spaces gets %20 in the URI.
		URI diagramModelURI = URI.createPlatformResourceURI(diagramFile.getFullPath().toString(), true);
		ResourceSet resourceSet = myEditingDomain.getResourceSet();
		// Declared final because the anonymous command below reads it.
		final Resource diagramResource = resourceSet.createResource(diagramModelURI);
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(myEditingDomain, Messages.MxgraphclipseNewDiagramFileWizard_InitDiagramCommand, affectedFiles) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				// Re-checks the root when the command executes: only an element whose diagram
				// visual ID equals the map edit part's ID gets a diagram, and any other element
				// yields an error result.
				int diagramVID = MxgraphclipseVisualIDRegistry.getDiagramVisualID(diagramRootElementSelectionPage.getModelElement());
				if (diagramVID != MapEditPart.VISUAL_ID) {
					return CommandResult.newErrorCommandResult(Messages.MxgraphclipseNewDiagramFileWizard_IncorrectRootError);
				}
				// The "Mxgraphclipse" kind matches what getVisualID(View) expects of a Diagram, so
				// the saved diagram maps back to the map edit part.
				Diagram diagram = ViewService.createDiagram(diagramRootElementSelectionPage.getModelElement(), "Mxgraphclipse", MxgraphclipseDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT); //$NON-NLS-1$
				diagramResource.getContents().add(diagram);
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// Executing through the operation history runs the command inside a write transaction
			// on the editing domain, which lets it change the resource.
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
			// Saving and opening come after the command so they see the diagram it added; if
			// execute throws, both are skipped.
			diagramResource.save(MxgraphclipseDiagramEditorUtil.getSaveOptions());
			MxgraphclipseDiagramEditorUtil.openDiagram(diagramResource);
		} catch (ExecutionException e) {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
		} catch (IOException ex) {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError("Save operation failed for: " + diagramModelURI, ex); //$NON-NLS-1$
		} catch (PartInitException ex) {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError("Unable to open editor", ex); //$NON-NLS-1$
		}
		return true;
	}

	/**
	 * Root-selection page that accepts an element only if a view provider can create an
	 * Mxgraphclipse diagram for it.
	 */
	private static class DiagramRootElementSelectionPage extends ModelElementSelectionPage {

		protected DiagramRootElementSelectionPage(String pageName) {
			super(pageName);
		}

		protected String getSelectionTitle() {
			return Messages.MxgraphclipseNewDiagramFileWizard_RootSelectionPageSelectionTitle;
		}

		protected boolean validatePage() {
			// With nothing selected, the page shows the no-selection message and is invalid;
			// otherwise the answer from ViewService decides.
			if (selectedModelElement == null) {
				setErrorMessage(Messages.MxgraphclipseNewDiagramFileWizard_RootSelectionPageNoSelectionMessage);
				return false;
			}
			boolean result = ViewService.getInstance().provides(new CreateDiagramViewOperation(new EObjectAdapter(selectedModelElement), "Mxgraphclipse", MxgraphclipseDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT)); //$NON-NLS-1$
			// Passing null clears any earlier error message once a valid element is chosen.
			setErrorMessage(result ? null : Messages.MxgraphclipseNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage);
			return result;
		}

	}

}
