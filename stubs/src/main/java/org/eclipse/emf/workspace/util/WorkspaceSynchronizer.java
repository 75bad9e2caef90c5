// Stand-in for EMF workspace's WorkspaceSynchronizer: the workspace file of a resource.
package org.eclipse.emf.workspace.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class WorkspaceSynchronizer {
	public static IFile getFile(Resource resource) {
		if (resource == null) {
			return null;
		}
		// Unlike EMF workspace, it does not normalize the URI through a URI converter first.
		URI uri = resource.getURI();
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		return uri.isPlatformResource() ? root.getFile(new Path(uri.toPlatformString(true)))
				: uri.isFile() ? root.getFileForLocation(new Path(uri.toFileString())) : null;
	}
}
