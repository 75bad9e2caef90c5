/*
 * Derives what a diagram view should show from the semantic model: node descriptors for the canvas
 * and the two attribute compartments, and link descriptors for Relationship from/to references and
 * Type parent references. Each public entry point asks MxgraphclipseVisualIDRegistry for the
 * view's visual ID and dispatches to a per-kind method. Unknown IDs get the shared immutable empty
 * list, while recognized ones get a new LinkedList, so callers must copy a result before adding to
 * it. Outgoing links are read from the source's own features, while incoming links come from
 * scanning cross-references across the whole resource set.
 */
package org.melrilix.mxgraphclipse.diagram.part;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.Attribute;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.Relationship;
import org.melrilix.mxgraphclipse.Type;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Attribute2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.AttributeEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.MapEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Relationship2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipAttributeCompartmentEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeAttributeComparmentEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeParent2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeParentEditPart;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;

/**
 * Computes the semantic children and links of diagram views by visual ID.
 */
public class MxgraphclipseDiagramUpdater {

	/**
	 * Only the two compartments and the map canvas have semantic children. A Type node reports
	 * none here; its attributes are reached through its compartment view.
	 */
	public static List getSemanticChildren(View view) {
		switch (MxgraphclipseVisualIDRegistry.getVisualID(view)) {
		case TypeAttributeComparmentEditPart.VISUAL_ID:
			return getTypeAttributeCompartment_5001SemanticChildren(view);
		case RelationshipAttributeCompartmentEditPart.VISUAL_ID:
			return getRelationshipAttributeRelCompartment_5002SemanticChildren(view);
		case MapEditPart.VISUAL_ID:
			return getMap_79SemanticChildren(view);
		}
		return Collections.EMPTY_LIST;
	}

	public static List getTypeAttributeCompartment_5001SemanticChildren(
			View view) {
		// A compartment has no element of its own, so the owning Type comes from the parent view.
		// A detached compartment, or a parent with no element set, yields an empty list.
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		// The parent view's element must be a Type; any other element makes this cast throw.
		Type modelElement = (Type) containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getContainedAttribute().iterator(); it
				.hasNext();) {
			Attribute childElement = (Attribute) it.next();
			// An attribute is kept only if the registry maps it to AttributeEditPart inside this
			// compartment, so any attribute the registry places elsewhere is skipped without
			// notice.
			int visualID = MxgraphclipseVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == AttributeEditPart.VISUAL_ID) {
				result.add(new MxgraphclipseNodeDescriptor(childElement,
						visualID));
			}
		}
		return result;
	}

	public static List getRelationshipAttributeRelCompartment_5002SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Relationship modelElement = (Relationship) containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getContainedAttribute().iterator(); it
				.hasNext();) {
			Attribute childElement = (Attribute) it.next();
			int visualID = MxgraphclipseVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// Attributes here are matched against Attribute2EditPart rather than
			// AttributeEditPart, so one model class takes two visual IDs depending on its
			// container.
			if (visualID == Attribute2EditPart.VISUAL_ID) {
				result.add(new MxgraphclipseNodeDescriptor(childElement,
						visualID));
			}
		}
		return result;
	}

	public static List getMap_79SemanticChildren(View view) {
		// Unlike the compartments, the canvas view carries its own element, the Map.
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Map modelElement = (Map) view.getElement();
		List result = new LinkedList();
		// Types are listed before relationships and the result keeps that order; each candidate
		// must still pass the registry's visual ID check.
		for (Iterator it = modelElement.getTypes().iterator(); it.hasNext();) {
			Type childElement = (Type) it.next();
			int visualID = MxgraphclipseVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == TypeEditPart.VISUAL_ID) {
				result.add(new MxgraphclipseNodeDescriptor(childElement,
						visualID));
			}
		}
		for (Iterator it = modelElement.getRelations().iterator(); it.hasNext();) {
			Relationship childElement = (Relationship) it.next();
			int visualID = MxgraphclipseVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// Relationships appear on the canvas as nodes; their from and to references become
			// separate links.
			if (visualID == Relationship2EditPart.VISUAL_ID) {
				result.add(new MxgraphclipseNodeDescriptor(childElement,
						visualID));
			}
		}
		return result;
	}

	/**
	 * Type and Relationship views report the same links as contained and as outgoing, built from
	 * their own references. The Map and both attribute kinds report none.
	 */
	public static List getContainedLinks(View view) {
		switch (MxgraphclipseVisualIDRegistry.getVisualID(view)) {
		case MapEditPart.VISUAL_ID:
			return getMap_79ContainedLinks(view);
		case TypeEditPart.VISUAL_ID:
			return getType_1001ContainedLinks(view);
		case Relationship2EditPart.VISUAL_ID:
			return getRelationship_1002ContainedLinks(view);
		case AttributeEditPart.VISUAL_ID:
			return getAttribute_2001ContainedLinks(view);
		case Attribute2EditPart.VISUAL_ID:
			return getAttribute_2002ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Only Type views can be link targets, so every other kind returns the empty list.
	 */
	public static List getIncomingLinks(View view) {
		switch (MxgraphclipseVisualIDRegistry.getVisualID(view)) {
		case TypeEditPart.VISUAL_ID:
			return getType_1001IncomingLinks(view);
		case Relationship2EditPart.VISUAL_ID:
			return getRelationship_1002IncomingLinks(view);
		case AttributeEditPart.VISUAL_ID:
			return getAttribute_2001IncomingLinks(view);
		case Attribute2EditPart.VISUAL_ID:
			return getAttribute_2002IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	public static List getOutgoingLinks(View view) {
		switch (MxgraphclipseVisualIDRegistry.getVisualID(view)) {
		case TypeEditPart.VISUAL_ID:
			return getType_1001OutgoingLinks(view);
		case Relationship2EditPart.VISUAL_ID:
			return getRelationship_1002OutgoingLinks(view);
		case AttributeEditPart.VISUAL_ID:
			return getAttribute_2001OutgoingLinks(view);
		case Attribute2EditPart.VISUAL_ID:
			return getAttribute_2002OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	public static List getMap_79ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * A Type contains at most one link, the one to its parent.
	 */
	public static List getType_1001ContainedLinks(View view) {
		Type modelElement = (Type) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_Type_Parent_3003(modelElement));
		return result;
	}

	public static List getRelationship_1002ContainedLinks(View view) {
		Relationship modelElement = (Relationship) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_Relationship_From_3001(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Relationship_To_3002(modelElement));
		return result;
	}

	public static List getAttribute_2001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttribute_2002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getType_1001IncomingLinks(View view) {
		Type modelElement = (Type) view.getElement();
		// CrossReferencer.find walks every object in every resource of the view's resource set. It
		// maps each referenced object to the settings, meaning referencing object plus feature,
		// that point at it, so each call costs time in proportion to the whole model.
		java.util.Map crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		List result = new LinkedList();
		// This guard is required because the helpers below iterate crossReferences.get(target)
		// directly and would throw NullPointerException for a Type that nothing references.
		if (!crossReferences.containsKey(modelElement)) return result;
		// Results are appended in order: from-links, then to-links, then parent-links.
		result.addAll(getIncomingFeatureModelFacetLinks_Relationship_From_3001(
				modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_Relationship_To_3002(
				modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_Type_Parent_3003(
				modelElement, crossReferences));
		return result;
	}

	public static List getRelationship_1002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttribute_2001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttribute_2002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getType_1001OutgoingLinks(View view) {
		Type modelElement = (Type) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_Type_Parent_3003(modelElement));
		return result;
	}

	public static List getRelationship_1002OutgoingLinks(View view) {
		Relationship modelElement = (Relationship) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_Relationship_From_3001(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Relationship_To_3002(modelElement));
		return result;
	}

	public static List getAttribute_2001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAttribute_2002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Keeps only settings whose feature is Relationship.from, and the referencing object becomes
	 * the link source. Example: a Relationship R with from = [T] leaves a setting (R, from) in T's
	 * entry, which becomes a descriptor from R to T with type RelationshipFrom_3001.
	 */
	private static Collection getIncomingFeatureModelFacetLinks_Relationship_From_3001(
			Type target, java.util.Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != MxgraphclipsePackage.eINSTANCE
					.getRelationship_From()) {
				continue;
			}
			result.add(new MxgraphclipseLinkDescriptor(setting.getEObject(),
					target, MxgraphclipseElementTypes.RelationshipFrom_3001,
					RelationshipEditPart.VISUAL_ID));
		}
		return result;
	}

	private static Collection getIncomingFeatureModelFacetLinks_Relationship_To_3002(
			Type target, java.util.Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != MxgraphclipsePackage.eINSTANCE
					.getRelationship_To()) {
				continue;
			}
			// The element type and visual ID here match those in the outgoing to-link method, so a
			// reference seen from either end gives the same descriptor data.
			result.add(new MxgraphclipseLinkDescriptor(setting.getEObject(),
					target, MxgraphclipseElementTypes.RelationshipTo_3002,
					TypeParentEditPart.VISUAL_ID));
		}
		return result;
	}

	private static Collection getIncomingFeatureModelFacetLinks_Type_Parent_3003(
			Type target, java.util.Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != MxgraphclipsePackage.eINSTANCE
					.getType_Parent()) {
				continue;
			}
			// The source here is the child Type whose parent reference points at target.
			result.add(new MxgraphclipseLinkDescriptor(setting.getEObject(),
					target, MxgraphclipseElementTypes.TypeParent_3003,
					TypeParent2EditPart.VISUAL_ID));
		}
		return result;
	}

	private static Collection getOutgoingFeatureModelFacetLinks_Relationship_From_3001(
			Relationship source) {
		Collection result = new LinkedList();
		// One descriptor is created for each Type in the from list, in list order.
		for (Iterator destinations = source.getFrom().iterator(); destinations
				.hasNext();) {
			Type destination = (Type) destinations.next();
			result.add(new MxgraphclipseLinkDescriptor(source, destination,
					MxgraphclipseElementTypes.RelationshipFrom_3001,
					RelationshipEditPart.VISUAL_ID));
		}
		return result;
	}

	private static Collection getOutgoingFeatureModelFacetLinks_Relationship_To_3002(
			Relationship source) {
		Collection result = new LinkedList();
		// Same as the from-links, but over the to list and using RelationshipTo_3002.
		for (Iterator destinations = source.getTo().iterator(); destinations
				.hasNext();) {
			Type destination = (Type) destinations.next();
			result.add(new MxgraphclipseLinkDescriptor(source, destination,
					MxgraphclipseElementTypes.RelationshipTo_3002,
					TypeParentEditPart.VISUAL_ID));
		}
		return result;
	}

	private static Collection getOutgoingFeatureModelFacetLinks_Type_Parent_3003(
			Type source) {
		Collection result = new LinkedList();
		// parent is single-valued, so a Type yields zero or one parent link; a null parent means
		// no link.
		Type destination = source.getParent();
		if (destination == null) return result;
		result.add(new MxgraphclipseLinkDescriptor(source, destination,
				MxgraphclipseElementTypes.TypeParent_3003,
				TypeParent2EditPart.VISUAL_ID));
		return result;
	}

}
