package org.melrilix.mxgraphclipse.diagram.part;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 */
public class MxgraphclipseVisualIDRegistry {

	/**
	 * Parse failures are logged only when this debug option is "true".
	 */
	private static final String DEBUG_KEY = MxgraphclipseDiagramEditorPlugin.getInstance().getBundle().getSymbolicName() + "/debug/visualID"; //$NON-NLS-1$

	/**
	 * A Diagram maps by its type name. Any other view stores its visual ID as a decimal type
	 * string.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Mxgraphclipse".equals(view.getType())) { //$NON-NLS-1$
				return 79;
			} else {
				return -1;
			}
		}
		return getVisualID(view.getType());
	}

	/**
	 * Walks up toward the diagram: the first Shortcut annotation's modelID wins, otherwise the
	 * diagram's type is returned.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * A non-numeric type gives -1.
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				MxgraphclipseDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: "
								+ type);
			}
		}
		return -1;
	}

	/**
	 * Inverse of getVisualID(String), for example 1001 becomes "1001".
	 */
	public static String getType(int visualID) {
		return String.valueOf(visualID);
	}

	/**
	 * Any Map or Map subtype gives 79. Null or any other element gives -1.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (MxgraphclipsePackage.eINSTANCE.getMap().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((Map) domainElement)) {
			return 79;
		}
		return -1;
	}

	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (!"Mxgraphclipse".equals(getModelID(containerView))) { //$NON-NLS-1$
			return -1;
		}
		// Diagram 79 holds Type (1001) and Relationship (1002). Type is tested first, so an
		// element matching both gets 1001.
		switch (getVisualID(containerView)) {
		case 79:
			if (MxgraphclipsePackage.eINSTANCE.getType().isSuperTypeOf(
					domainElement.eClass())) {
				return 1001;
			}
			if (MxgraphclipsePackage.eINSTANCE.getRelationship().isSuperTypeOf(
					domainElement.eClass())) {
				return 1002;
			}
			break;
		case 5001:
			if (MxgraphclipsePackage.eINSTANCE.getAttribute().isSuperTypeOf(
					domainElement.eClass())) {
				return 2001;
			}
			break;
		case 5002:
			if (MxgraphclipsePackage.eINSTANCE.getAttribute().isSuperTypeOf(
					domainElement.eClass())) {
				return 2002;
			}
			break;
		}
		return -1;
	}

	/**
	 * Containment table: 79 takes 1001 and 1002, 1001 takes 4001 and 5001, 1002 takes 4002 and
	 * 5002, 5001 takes 2001, 5002 takes 2002. Any other pair is refused.
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = MxgraphclipseVisualIDRegistry
				.getModelID(containerView);
		if (!"Mxgraphclipse".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("Mxgraphclipse".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = MxgraphclipseVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (1001 == nodeVisualID) {
				return true;
			}
			if (1002 == nodeVisualID) {
				return true;
			}
			break;
		case 1001:
			if (4001 == nodeVisualID) {
				return true;
			}
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 1002:
			if (4002 == nodeVisualID) {
				return true;
			}
			if (5002 == nodeVisualID) {
				return true;
			}
			break;
		case 5001:
			if (2001 == nodeVisualID) {
				return true;
			}
			break;
		case 5002:
			if (2002 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		return -1;
	}

	/**
	 * Every Map element is accepted as a diagram root.
	 */
	private static boolean isDiagram(Map element) {
		return true;
	}

}
