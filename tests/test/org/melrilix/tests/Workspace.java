package org.melrilix.tests;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.melrilix.host.EclipseHost;

/** Starts the host once per test JVM and gives an open project of its workspace, new in each JVM. */
final class Workspace {

	private static final Set<String> opened = new HashSet<>();

	static IProject project(String name) throws Exception {
		EclipseHost.start(Path.of("target", "workspace"));
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (opened.add(name)) {
			project.delete(true, null);
			project.create(null);
			project.open(null);
		}
		return project;
	}
}
