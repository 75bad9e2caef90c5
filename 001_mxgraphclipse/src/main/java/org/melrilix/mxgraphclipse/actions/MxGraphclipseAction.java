/*
 * Handles the workbench action that builds a graph model from Matrix administration objects. When
 * the action id matches the create-graph constant and the plugin's Matrix context is connected,
 * run first asks which objects to export, prefilled from the first persisted ExportAdminObjects.
 * It then asks for a workspace file and creates and opens a diagram there inside a workspace
 * operation. Afterwards it runs MxGraphReverse on that same file's filesystem location under a
 * second progress dialog. The window cached by init supplies every parent shell, so init must come
 * before run for any dialog to appear.
 */
package org.melrilix.mxgraphclipse.actions;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.logging.Logger;

import matrix.db.Context;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.melrilix.MelriLixPlugin;
import org.melrilix.mxgraphclipse.diagram.operations.MxGraphReverse;
import org.melrilix.mxgraphclipse.diagram.part.Messages;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorUtil;
import org.melrilix.mxgraphclipse.dialog.MatrixExportDialog;
import org.melrilix.mxgraphclipse.util.ExportAdminObjects;
import org.melrilix.mxgraphclipse.util.MxGraphclipseConstants;
import org.melrilix.utils.IXMLPersistable;
import org.melrilix.utils.MelriLixLogger;
import org.melrilix.utils.MelriLixUtils;
import org.melrilix.utils.MxPersistUtils;

 public class MxGraphclipseAction implements IWorkbenchWindowActionDelegate {

   /**
    * Set only by init. While the context is connected, run skips the whole create-graph flow if
    * this is still null.
    */
   private IWorkbenchWindow window;

   /**
    * The logger.
    */
   private Logger logger = MelriLixLogger.getLogger();

   /**
    * The constructor.
    */
   public MxGraphclipseAction() {}

   /**
    * The action has been activated. The argument of the method represents the
    * 'real' action sitting in the workbench UI.
    * 
    * @see IWorkbenchWindowActionDelegate#run
    */
   public void run(IAction action) {

      String actionId = action.getId();

      // Fetched before the id check. It is also read in the general failure handler to name the
      // connected user.
      Context ctx = MelriLixPlugin.getDefault().getContext();

      // Any other action id falls through, and run then does nothing.
      if (MxGraphclipseConstants.MX_ECLIPSE_ACTIONS_CREATE_GRAPH_ACTION.equalsIgnoreCase(actionId)) {

         if ((ctx != null) && ctx.isConnected()) {
            if (null != window) {
               ExportAdminObjects oldAdminObjects = null;
               // Only the first persisted ExportAdminObjects is reused as the dialog's starting
               // selection. An empty list starts from a fresh instance.
               List<IXMLPersistable> lstExportObjects = MxPersistUtils.loadObjects(ExportAdminObjects.class);
               if (lstExportObjects.size() > 0) {
                  oldAdminObjects = (ExportAdminObjects) lstExportObjects.get(0);
               } else {
                  oldAdminObjects = new ExportAdminObjects();
               }
               MatrixExportDialog expDlg = new MatrixExportDialog(window.getShell(), oldAdminObjects);
               expDlg.open();
               // Cancelling or closing the export dialog ends the action before any file is
               // chosen.
               if (expDlg.getReturnCode() != Window.OK) {
                  return;
               }

               SaveAsDialog dlg = new SaveAsDialog(Display.getCurrent().getActiveShell());
               dlg.setTitle("Saving Matrix object model");
               dlg.setOriginalName("model.mxg");
               dlg.open();
               IPath path = dlg.getResult();
               // A null result means the save dialog was cancelled.
               if (path == null)
                  return;

               IWorkspace workspace = ResourcesPlugin.getWorkspace();
               // getFile only builds a handle, so the file need not exist yet. getLocation below
               // maps it to the local filesystem path handed to MxGraphReverse.
               final IFile selectedFile = workspace.getRoot().getFile(path);

               ProgressMonitorDialog pmd = new ProgressMonitorDialog(window.getShell());
               File file = selectedFile.getLocation().toFile();

               MxGraphReverse op = new MxGraphReverse(file, expDlg.getExportObjects());
                   try {
                      // Strips the extension at the last dot. For example, /proj/model.mxg becomes
                      // /proj/model, which then gets the diagram extension constant to form the
                      // domain URI. A path with no dot makes lastIndexOf return -1, so substring
                      // throws, and the general Exception handler below reports it.
                      final String filePathWithoutExtension = path.toString().substring(0, path.toString().lastIndexOf('.'));
                      // A null scheduling rule is passed. The body creates the domain and diagram
                      // resources at the two URIs and opens the editor, and it reports an editor
                      // start failure in a dialog instead of throwing.
                      IRunnableWithProgress op1 = new WorkspaceModifyOperation(null) {

                         protected void execute(IProgressMonitor monitor) throws CoreException, InterruptedException {
                            URI domainURI = URI.createPlatformResourceURI(filePathWithoutExtension
                                  + "." + MxGraphclipseConstants.MX_GRAPH_DIAGRAM_EXTENSION, false);
                            URI diagramURI = URI.createPlatformResourceURI(path.toString(), false);
                            final Resource diagram = MxgraphclipseDiagramEditorUtil.createDiagram(domainURI,
                                  diagramURI,
                                  monitor);
                            if (diagram != null) {
                               try {
                                  MxgraphclipseDiagramEditorUtil.openDiagram(diagram);
                               } catch (PartInitException e) {
                                  ErrorDialog.openError(window.getShell(), Messages.MxgraphclipseCreationWizardOpenEditorError,
                                        null, e.getStatus());
                               }
                            }
                         }
                      };

                      ProgressMonitorDialog pmd1 = new ProgressMonitorDialog(window.getShell());
                      try {
                         // fork=false runs the operation in the calling UI thread. cancelable=true
                         // lets the user cancel, which surfaces as InterruptedException.
                         pmd1.run(false, true, op1);
                      } catch (InterruptedException e) {
                         // Cancellation returns quietly, and the outer finally still closes pmd.
                         return;
                      } catch (InvocationTargetException e) {
                         // CoreException failures are shown to the user, while anything else is
                         // only logged. Both cases stop the action before MxGraphReverse runs.
                         if (e.getTargetException() instanceof CoreException) {
                            ErrorDialog.openError(window.getShell(), Messages.MxgraphclipseCreationWizardCreationError,
                                  null,
                                  ((CoreException) e.getTargetException()).getStatus());
                            return;
                         } else {
                            MxgraphclipseDiagramEditorPlugin.getInstance().logError("Error creating diagram", e.getTargetException()); //$NON-NLS-1$
                            return;
                         }
                      } finally {
                         pmd1.close();
                      }

                       
                     // The second dialog runs MxGraphReverse only after the diagram step has
                     // finished. It runs forked in a background thread and can be cancelled.
                     pmd.open();
                     pmd.run(true, true, op);
                     
                     try
                     {
                        final IContainer folder = selectedFile.getParent();
                        // The reverse operation was given a java.io.File, so the parent folder is
                        // refreshed at full depth to make the workspace notice changes made
                        // directly on disk. A refresh failure is ignored.
                        folder.refreshLocal(IResource.DEPTH_INFINITE, null);
                     } catch (CoreException e)
                     {
                     }
                     
                  } catch (InterruptedException e) {
                     // Reached when the forked run is cancelled. The message prefers the cause's
                     // text and is shown under the connection-failed strings.
                     if (null != pmd) {
                        pmd.close();
                     }
                     String message = e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
                     IStatus status = new Status(IStatus.ERROR, "MelriLix", 0,
                           message, e);
                     ErrorDialog.openError(window.getShell(), MelriLixUtils
                           .getString("MelriLixAction.error.header.ConnectionFailed"),
                           MelriLixUtils.getString("MelriLixAction.error.message.ConnectionFailed"),
                           status);
                  } catch (Exception e) {
                     // Catches everything else, including the InvocationTargetException that wraps
                     // a failure inside MxGraphReverse and any failure in the setup steps. The
                     // dialog names the context user.
                     String message = e.getMessage();
                     IStatus status = new Status(IStatus.ERROR, "MelriLix", 0,
                           message, e);
                     ErrorDialog.openError(window.getShell(), "Create Graph failed",
                        "Create Graph failed: "+ctx.getUser(),
                           status);
                  } finally {
                     // Closes the reverse dialog on every exit path, including the early returns
                     // from the diagram step and the path where the interrupted handler already
                     // closed it.
                     pmd.close();
                  }
            }
         } else {
            // Shown when the plugin has no context or the context is not connected.
            MessageDialog.openInformation(window.getShell(), "Create Graph",
                  MelriLixUtils.getString("MelriLixAction.info.message.NoUserConnected"));
         }
      }
   }

   /**
    * Selection in the workbench has been changed. We can change the state of
    * the 'real' action here if we want, but this can only happen after the
    * delegate has been created.
    * 
    * @see IWorkbenchWindowActionDelegate#selectionChanged
    */
   public void selectionChanged(IAction action, ISelection selection) {
   }

   /**
    * We can use this method to dispose of any system resources we previously
    * allocated.
    * 
    * @see IWorkbenchWindowActionDelegate#dispose
    */
   public void dispose() {
   }

   /**
    * We will cache window object in order to be able to provide parent shell
    * for the message dialog.
    * 
    * @param pwindow
    * @see IWorkbenchWindowActionDelegate#init
    */
   public void init(IWorkbenchWindow pwindow) {
      // Keeps the window for the delegate's lifetime as the source of parent shells for run.
      this.window = pwindow;
   }
}
