/*
 * Maps between domain model elements, notation views and the integer visual IDs of the diagram's
 * edit parts. A view's visual ID is read from its type string, which getType writes as the decimal
 * ID; the diagram itself is recognised instead by the "Mxgraphclipse" type. The node queries
 * combine the container view's visual ID with either the element's EClass or a requested child ID
 * to decide which child kinds fit each container. The map holds types and relationships, these
 * hold their name labels and attribute compartments, and each compartment holds one attribute
 * kind. Throughout, -1 stands for no match.
 */
package org.melrilix.mxgraphclipse.diagram.part;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Attribute2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.AttributeEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.MapEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Relationship2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipAttributeCompartmentEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipNameEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeAttributeComparmentEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeNameEditPart;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 */
public class MxgraphclipseVisualIDRegistry {

	/**
	 * Debug option key under the plugin's bundle name; unparseable view types are logged only when
	 * this option is "true", ignoring case.
	 */
	private static final String DEBUG_KEY = MxgraphclipseDiagramEditorPlugin.getInstance().getBundle().getSymbolicName() + "/debug/visualID"; //$NON-NLS-1$

	/**
	 * Example: a Diagram of type "Mxgraphclipse" gives the map ID, a Diagram of any other type
	 * gives -1, and a node of type "2001" gives 2001.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Mxgraphclipse".equals(view.getType())) { //$NON-NLS-1$
				return MapEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		return getVisualID(view.getType());
	}

	/**
	 * Walks up from the view through its containers toward its diagram. The first view carrying a
	 * "Shortcut" annotation supplies the model ID from its "modelID" detail; otherwise the
	 * diagram's own type is returned. Called on the diagram itself, the loop is skipped and the
	 * diagram's type is returned.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * Example: "1001" parses to 1001, while "Note" fails to parse and gives -1, logged only when
	 * the debug option above is enabled.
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
	 * Inverse of getVisualID(String): getType(2001) is "2001", which parses back to 2001.
	 */
	public static String getType(int visualID) {
		return String.valueOf(visualID);
	}

	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		// Accepts the Map class and its subclasses, then asks isDiagram, which accepts every Map.
		if (MxgraphclipsePackage.eINSTANCE.getMap().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((Map) domainElement)) {
			return MapEditPart.VISUAL_ID;
		}
		return -1;
	}

	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		// A container whose model ID is not "Mxgraphclipse", such as one under a shortcut to
		// another model, gets no node ID here.
		if (!"Mxgraphclipse".equals(getModelID(containerView))) { //$NON-NLS-1$
			return -1;
		}
		switch (getVisualID(containerView)) {
		case MapEditPart.VISUAL_ID:
			// Classes are tested in order, so in the map an element that is both a Type and a
			// Relationship subtype gets the type ID.
			if (MxgraphclipsePackage.eINSTANCE.getType().isSuperTypeOf(
					domainElement.eClass())) {
				return TypeEditPart.VISUAL_ID;
			}
			if (MxgraphclipsePackage.eINSTANCE.getRelationship().isSuperTypeOf(
					domainElement.eClass())) {
				return Relationship2EditPart.VISUAL_ID;
			}
			break;
		// An attribute maps to a different edit part depending on whether its compartment belongs
		// to a type or to a relationship.
		case TypeAttributeComparmentEditPart.VISUAL_ID:
			if (MxgraphclipsePackage.eINSTANCE.getAttribute().isSuperTypeOf(
					domainElement.eClass())) {
				return AttributeEditPart.VISUAL_ID;
			}
			break;
		case RelationshipAttributeCompartmentEditPart.VISUAL_ID:
			if (MxgraphclipsePackage.eINSTANCE.getAttribute().isSuperTypeOf(
					domainElement.eClass())) {
				return Attribute2EditPart.VISUAL_ID;
			}
			break;
		}
		return -1;
	}

	/**
	 * Unlike getNodeVisualID, this checks a requested child visual ID rather than a domain
	 * element. It also allows the name labels and compartments inside types and relationships.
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
				containerVisualID = MapEditPart.VISUAL_ID;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case MapEditPart.VISUAL_ID:
			if (TypeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (Relationship2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case TypeEditPart.VISUAL_ID:
			if (TypeNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (TypeAttributeComparmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case Relationship2EditPart.VISUAL_ID:
			if (RelationshipNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (RelationshipAttributeCompartmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case TypeAttributeComparmentEditPart.VISUAL_ID:
			if (AttributeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case RelationshipAttributeCompartmentEditPart.VISUAL_ID:
			if (Attribute2EditPart.VISUAL_ID == nodeVisualID) {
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
