/*
 * Boots an OSGi framework, found through ServiceLoader and connected to the class path by Atomos,
 * for the program and its tests. start fills the storage, instance and user areas, starts a fixed
 * list of core bundles first and then every other non-fragment bundle, and keeps the Framework in
 * a static field. runWorkbench and bundle read that field, so start must run before them. headers
 * rewrites the manifests of a few jars as Atomos finds them, and RootEntries wraps the Atomos
 * connector so that missing root and directory entries resolve. runWorkbench runs the IDE
 * workbench application on the calling thread; workbench runs it on a daemon thread and waits for
 * a window.
 */
package org.melrilix.host;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.TreeSet;
import java.util.jar.JarFile;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.felix.atomos.Atomos;
import org.eclipse.core.runtime.jobs.Job;
import org.osgi.framework.Bundle;
import org.eclipse.osgi.service.runnable.ApplicationLauncher;
import org.eclipse.osgi.service.runnable.ParameterizedRunnable;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.Constants;
import org.osgi.framework.connect.ConnectContent;
import org.osgi.framework.connect.ConnectFrameworkFactory;
import org.osgi.framework.connect.ConnectModule;
import org.osgi.framework.connect.ModuleConnector;
import org.osgi.framework.launch.Framework;
import org.osgi.service.application.ApplicationDescriptor;

/**
 * The host's part: starts Equinox through Atomos on the flat class path, so every jar or directory
 * on it with a bundle manifest becomes a bundle, with a real workspace and extension registry.
 * One framework per JVM.
 */
public final class EclipseHost {

	/** Bundles started before the others, in this order. */
	private static final String[] FIRST = { "org.apache.felix.scr", "org.eclipse.equinox.common",
			"org.eclipse.core.jobs", "org.eclipse.equinox.registry", "org.eclipse.equinox.preferences",
			"org.eclipse.core.contenttype", "org.eclipse.equinox.app", "org.eclipse.core.runtime",
			"org.eclipse.equinox.security" };

	/**
	 * Set once by start and never cleared, so a later start returns this framework's context
	 * instead of building a second framework.
	 */
	private static Framework framework;

	private EclipseHost() {
	}

	/**
	 * The start: the Eclipse IDE with every bundle on the class path, its workspace in the
	 * directory given as the first argument.
	 */
	public static void main(String[] args) throws Exception {
		// With no argument the workspace is the relative directory "workspace", so its host area
		// becomes "workspace.host" beside it in the working directory.
		start(Path.of(args.length > 0 ? args[0] : "workspace"));
		runWorkbench();
		// System.exit after stop ends the JVM even if a bundle left non-daemon threads running.
		framework.stop();
		System.exit(0);
	}

	/**
	 * Starts the framework once, with its workspace in the given directory, and every bundle.
	 */
	public static synchronized BundleContext start(Path workspace) throws Exception {
		// Later calls, for example from several test classes, share the first framework and ignore
		// their own workspace argument.
		if (framework != null) {
			return framework.getBundleContext();
		}
		// Storage and user areas go in a sibling directory named after the workspace plus ".host",
		// keeping them out of the workspace; for example /tmp/ws gives /tmp/ws.host/storage and
		// /tmp/ws.host/user.
		Path area = workspace.toAbsolutePath().resolveSibling(workspace.getFileName() + ".host");
		Files.createDirectories(workspace);
		Map<String, String> config = new HashMap<>();
		config.put(Constants.FRAMEWORK_STORAGE, area.resolve("storage").toString());
		// Storage is wiped at the first init of each new Framework object, so every JVM run
		// installs its bundles afresh.
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put("osgi.instance.area", workspace.toAbsolutePath().toUri().toString());
		config.put("osgi.user.area", area.resolve("user").toUri().toString());
		config.put("osgi.framework.useSystemProperties", "true");
		// Atomos is told not to start bundles itself; the loops below start them in their own
		// order.
		config.put(Atomos.ATOMOS_CONTENT_START, "false");
		// The framework does not launch a default application on its own; runWorkbench launches
		// the workbench explicitly.
		config.put("eclipse.application.launchDefault", "false");
		// The same settings are copied into the JVM's system properties, which
		// osgi.framework.useSystemProperties tells the framework to read.
		System.getProperties().putAll(config);
		// Atomos passes each bundle location and its manifest headers to headers, which can return
		// replacement headers.
		Atomos atomos = Atomos.newAtomos(config, EclipseHost::headers);
		// get() throws NoSuchElementException when no connect framework factory is on the class
		// path.
		ConnectFrameworkFactory factory = ServiceLoader.load(ConnectFrameworkFactory.class).findFirst().get();
		framework = factory.newFramework(config, new RootEntries(atomos.getModuleConnector()));
		framework.init();
		framework.start();
		BundleContext context = framework.getBundleContext();
		List<Bundle> order = new ArrayList<>();
		// Bundles named in FIRST are ordered by that array, not by install order. A name with no
		// installed bundle adds nothing, and two bundles with the same name are both added.
		for (String name : FIRST) {
			for (Bundle b : context.getBundles()) {
				if (name.equals(b.getSymbolicName())) {
					order.add(b);
				}
			}
		}
		// Every remaining bundle follows in install order. Fragments, recognised by a
		// Fragment-Host header in the raw headers that getHeaders("") returns, are left out,
		// because OSGi refuses to start a fragment.
		for (Bundle b : context.getBundles()) {
			if (!order.contains(b) && b.getHeaders("").get(Constants.FRAGMENT_HOST) == null) {
				order.add(b);
			}
		}
		boolean suspended = false;
		// A bundle that fails to start is only reported, so the rest still get started.
		for (Bundle b : order) {
			try {
				// A transient start is not recorded as persistent autostart in the framework
				// storage.
				b.start(Bundle.START_TRANSIENT);
			} catch (Exception e) {
				System.err.println("[host] " + b.getSymbolicName() + " did not start: " + e + " / " + e.getCause());
			}
			// Once the jobs bundle is up, the job manager is suspended, so no scheduled job runs
			// while later bundles are still starting; resume follows after every start has been
			// attempted.
			if (!suspended && "org.eclipse.core.jobs".equals(b.getSymbolicName())) {
				Job.getJobManager().suspend();
				suspended = true;
			}
		}
		Job.getJobManager().resume();
		// Counts the ACTIVE bundles and names the non-fragment bundles that are not active, so
		// startup problems show up in the output.
		int active = 0;
		for (Bundle b : context.getBundles()) {
			if (b.getState() == Bundle.ACTIVE) {
				active++;
			} else if (b.getHeaders("").get(Constants.FRAGMENT_HOST) == null) {
				System.out.println("[host] not active: " + b.getSymbolicName() + " state " + b.getState());
			}
		}
		System.out.println("[host] framework started, " + active + " of " + context.getBundles().length + " bundles ACTIVE");
		return context;
	}

	/**
	 * Launches the IDE workbench application (org.eclipse.ui.ide.workbench) on the calling thread
	 * and returns when it exits.
	 */
	public static Object runWorkbench() throws Exception {
		// Equinox hands the workbench application to the registered ApplicationLauncher service
		// instead of running it. This launcher only queues the runnable, so take() below can run
		// it on this thread.
		BlockingQueue<Callable<Object>> launched = new LinkedBlockingQueue<>();
		BundleContext context = framework.getBundleContext();
		context.registerService(ApplicationLauncher.class, new ApplicationLauncher() {
			public void launch(ParameterizedRunnable runnable, Object appContext) {
				launched.add(() -> runnable.run(appContext));
			}

			public void shutdown() {
			}
		}, null);
		// iterator().next() throws NoSuchElementException if no application descriptor with that
		// pid is registered.
		ServiceReference<ApplicationDescriptor> app = context
				.getServiceReferences(ApplicationDescriptor.class, "(service.pid=org.eclipse.ui.ide.workbench)").iterator().next();
		context.getService(app).launch(null);
		// take blocks until the launcher has queued the application; call then runs the workbench
		// here and returns its exit object once it closes.
		return launched.take().call();
	}

	/**
	 * Starts the workbench once on its own thread, for tests, and returns its display when the first
	 * window is open.
	 */
	public static synchronized Display workbench() throws Exception {
		// Because the method is synchronized and waits before returning, a concurrent caller
		// blocks and then finds the workbench already running.
		if (!PlatformUI.isWorkbenchRunning()) {
			Thread ui = new Thread(() -> {
				try {
					runWorkbench();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}, "workbench");
			// A daemon thread lets the JVM exit when the tests end without closing the workbench.
			ui.setDaemon(true);
			ui.start();
			// Polls every 100 ms up to 600 times, about 60 seconds, then returns regardless.
			// window() is reached only once the workbench runs, because getWorkbench throws
			// IllegalStateException before that.
			for (int i = 0; i < 600 && !(PlatformUI.isWorkbenchRunning() && window() != null); i++) {
				Thread.sleep(100);
			}
		}
		return PlatformUI.getWorkbench().getDisplay();
	}

	private static IWorkbenchWindow window() {
		IWorkbenchWindow[] window = new IWorkbenchWindow[1];
		// The active window is read on the UI thread through syncExec; the one-element array
		// carries the result out of the lambda.
		PlatformUI.getWorkbench().getDisplay().syncExec(() -> window[0] = PlatformUI.getWorkbench().getActiveWorkbenchWindow());
		return window[0];
	}

	/** The started bundle of that name, or null. */
	public static Bundle bundle(String symbolicName) {
		// Returns the first bundle with that symbolic name in the context's order, whatever its
		// state, or null if none matches.
		for (Bundle b : framework.getBundleContext().getBundles()) {
			if (symbolicName.equals(b.getSymbolicName())) {
				return b;
			}
		}
		return null;
	}

	/**
	 * Gives the plain jars the UI needs the bundle names and exports of their Orbit builds, lets
	 * jxpath start without its optional imports, and makes the 2007 emf.edit.ui a singleton.
	 */
	private static Optional<Map<String, String>> headers(String location, Map<String, String> headers) {
		// Optional.empty leaves the Atomos headers unchanged; each patched case returns a changed
		// copy.
		Map<String, String> h = new HashMap<>(headers);
		String name = headers.get(Constants.BUNDLE_SYMBOLICNAME);
		// A jar without Bundle-SymbolicName whose location names batik-css or xml-apis-ext gets a
		// fixed name and version and exports every package holding a class. For example, packages
		// a.b and a.c give "a.b,a.c" for batik and "a.b;version="1.3.0",a.c;version="1.3.0"" for
		// the other jar.
		if (name == null && (location.contains("batik-css") || location.contains("xml-apis-ext"))) {
			boolean batik = location.contains("batik-css");
			h.put(Constants.BUNDLE_MANIFESTVERSION, "2");
			h.put(Constants.BUNDLE_SYMBOLICNAME, batik ? "org.apache.batik.css" : "org.w3c.css.sac");
			h.put(Constants.BUNDLE_VERSION, batik ? "1.17.0" : "1.3.0");
			StringBuilder exports = new StringBuilder();
			for (String p : packages(location)) {
				exports.append(exports.length() == 0 ? "" : ",").append(p).append(batik ? "" : ";version=\"1.3.0\"");
			}
			h.put(Constants.EXPORT_PACKAGE, exports.toString());
			return Optional.of(h);
		}
		if ("org.apache.commons.jxpath".equals(name)) {
			StringBuilder imports = new StringBuilder();
			// The regex splits only on commas that are followed by an even number of quotes, so a
			// clause such as p;version="[1.0,2.0)" stays whole. Imports starting with the three
			// listed prefixes get resolution:=optional, so jxpath can resolve without those
			// packages.
			for (String i : headers.get(Constants.IMPORT_PACKAGE).split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
				boolean optional = i.startsWith("javax.servlet") || i.startsWith("org.jdom") || i.startsWith("org.apache.commons.beanutils");
				imports.append(imports.length() == 0 ? "" : ",").append(i).append(optional ? ";resolution:=optional" : "");
			}
			h.put(Constants.IMPORT_PACKAGE, imports.toString());
			return Optional.of(h);
		}
		if ("org.eclipse.emf.edit.ui".equals(name)) {
			// The singleton directive goes into the symbolic name header because Equinox's
			// extension registry takes extensions and extension points only from singleton
			// bundles.
			h.put(Constants.BUNDLE_SYMBOLICNAME, name + ";singleton:=true");
			return Optional.of(h);
		}
		return Optional.empty();
	}

	private static TreeSet<String> packages(String location) {
		TreeSet<String> result = new TreeSet<>();
		// The path starts at the first '/' and every "!/" is removed; for example "x:/lib/a.jar!/"
		// gives "/lib/a.jar".
		String path = location.substring(location.indexOf('/')).replace("!/", "");
		try (JarFile jar = new JarFile(path)) {
			// Only class entries inside a directory count, so default-package classes add nothing.
			// The TreeSet keeps one sorted entry per package.
			jar.stream().filter(e -> e.getName().endsWith(".class") && e.getName().contains("/"))
					.forEach(e -> result.add(e.getName().substring(0, e.getName().lastIndexOf('/')).replace('/', '.')));
		} catch (IOException e) {
			// headers is a callback that cannot throw checked exceptions, so the IOException is
			// wrapped.
			throw new IllegalStateException(e);
		}
		return result;
	}

	/**
	 * Atomos gives jar bundles no "/" entry and no directory entries; EMF plug-ins take their base
	 * URL from "/", so the connector answers those with an empty entry.
	 */
	private static final class RootEntries implements ModuleConnector {
		private final ModuleConnector delegate;

		RootEntries(ModuleConnector delegate) {
			this.delegate = delegate;
		}

		public void initialize(File storage, Map<String, String> configuration) {
			delegate.initialize(storage, configuration);
		}

		public Optional<ConnectModule> connect(String location) throws org.osgi.framework.BundleException {
			// Each connected module keeps its Atomos content behind a wrapper. The lambda is the
			// ConnectModule, whose single method getContent returns that wrapper.
			return delegate.connect(location).map(module -> () -> content(module.getContent()));
		}

		public Optional<org.osgi.framework.BundleActivator> newBundleActivator() {
			return delegate.newBundleActivator();
		}

		private static ConnectContent content(ConnectContent c) {
			return new ConnectContent() {
				public Optional<Map<String, String>> getHeaders() {
					return c.getHeaders();
				}

				public Iterable<String> getEntries() throws IOException {
					return c.getEntries();
				}

				public Optional<ConnectEntry> getEntry(String path) {
					Optional<ConnectEntry> entry = c.getEntry(path);
					// A found entry is returned as it is, and so is a miss for a file path. Only a
					// missing "" or a path ending in "/" gets an invented entry with no content
					// and a last-modified time of 0: "META-INF/" resolves even if absent, while a
					// missing "a/b.txt" stays empty.
					if (entry.isPresent() || !(path.isEmpty() || path.endsWith("/"))) {
						return entry;
					}
					return Optional.of(new ConnectEntry() {
						public String getName() {
							return path;
						}

						public long getContentLength() {
							return 0;
						}

						public long getLastModified() {
							return 0;
						}

						public InputStream getInputStream() {
							return new ByteArrayInputStream(new byte[0]);
						}
					});
				}

				public Optional<ClassLoader> getClassLoader() {
					return c.getClassLoader();
				}

				public void open() throws IOException {
					c.open();
				}

				public void close() throws IOException {
					c.close();
				}
			};
		}
	}
}
