/*
 * Decides which view factory class GMF should use to create notation views for this diagram's
 * canvas, nodes and edges. Each request is checked against the semantic hint, the element type and
 * the domain element carried by the semantic adapter, and any mismatch or foreign type yields null
 * so another provider can answer. Node and edge requests are reduced to a visual ID through
 * MxgraphclipseVisualIDRegistry, and a second overload maps that ID to a factory class. For nodes,
 * the registry must also allow that visual ID inside the container view.
 */
package org.melrilix.mxgraphclipse.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Attribute2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.AttributeEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Relationship2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipAttributeCompartmentEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipNameEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeAttributeComparmentEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeNameEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeParent2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeParentEditPart;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;
import org.melrilix.mxgraphclipse.diagram.view.factories.Attribute2ViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.AttributeViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.MapViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.Relationship2ViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.RelationshipAttributeCompartmentViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.RelationshipNameViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.RelationshipViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.TypeAttributeComparmentViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.TypeNameViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.TypeParent2ViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.TypeParentViewFactory;
import org.melrilix.mxgraphclipse.diagram.view.factories.TypeViewFactory;

public class MxgraphclipseViewProvider extends AbstractViewProvider {

	@Override
    protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
        EObject semanticElement = getSemanticElement(semanticAdapter);
        if ("Mxgraphclipse".equals(diagramKind)&& MxgraphclipseVisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
            return MapViewFactory.class;
        }
        return null;
    }

	@Override
    protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		// A node always needs a container view, because its visual ID, model ID and element drive
		// every check below.
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		EObject domainElement = getSemanticElement(semanticAdapter);
        int visualID;
        if (semanticHint == null) {
            // Semantic hint is not specified: there should be no element type, and the
            // visual id is determined from the container view and the domain element.
            if (elementType != null || domainElement == null) {
                return null;
            }
            visualID = MxgraphclipseVisualIDRegistry.getNodeVisualID(containerView, domainElement);
        } else {
            // With a hint, the hint itself is parsed as the visual ID, and the branches below only
            // validate it.
            visualID = MxgraphclipseVisualIDRegistry.getVisualID(semanticHint);
            if (elementType != null) {
                // Semantic hint is specified together with element type.
                // Both parameters should describe exactly the same diagram element.
                if (!MxgraphclipseElementTypes.isKnownElementType(elementType) || (!(elementType instanceof IHintedType))) {
                    return null; // foreign element type
                }
                String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
                if (!semanticHint.equals(elementTypeHint)) {
                    return null; // if semantic hint is specified it should be the same as in element type
                }
                if (domainElement != null && visualID != MxgraphclipseVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
                    return null; // visual id for node EClass should match visual id from element type
                }
            } else {
                // With no element type, the container's model ID and the domain element are the
                // only ways to confirm the hint.
                if (!"Mxgraphclipse".equals(MxgraphclipseVisualIDRegistry.getModelID(containerView))) {
                    return null; // foreign diagram
                }
                // Top-level nodes and list items must agree with the visual ID the registry
                // derives from the domain element, while labels and compartments must sit directly
                // in a Type or Relationship2 view of that same element; e.g. a TypeNameEditPart
                // hint inside a TypeEditPart container passes only if both point to one domain
                // element.
                switch (visualID) {
	                case TypeEditPart.VISUAL_ID:
	                case Relationship2EditPart.VISUAL_ID:
	                case AttributeEditPart.VISUAL_ID:
	                case Attribute2EditPart.VISUAL_ID:
                        if (domainElement == null || visualID != MxgraphclipseVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
                            return null; // visual id in semantic hint should match visual id for domain element
                        }
                        break;
	                case TypeNameEditPart.VISUAL_ID:
	                case TypeAttributeComparmentEditPart.VISUAL_ID:
                        if (TypeEditPart.VISUAL_ID != MxgraphclipseVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
                            return null; // wrong container
                        }
                        break;
	                case RelationshipNameEditPart.VISUAL_ID:
	                case RelationshipAttributeCompartmentEditPart.VISUAL_ID:
                        if (Relationship2EditPart.VISUAL_ID != MxgraphclipseVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
                            return null; // wrong container
                        }
                        break;
					// Edge IDs and unknown IDs are refused for node creation.
					default:
						return null;
				}
			}
		}
		return getNodeViewClass(containerView, visualID);
	}

    /**
     * Final gate shared by every node path: the registry must permit the visual ID in this
     * container, after which the ID selects one of eight factories, and any other ID gives null.
     */
    protected Class getNodeViewClass(View containerView, int visualID) {
        if (containerView == null || !MxgraphclipseVisualIDRegistry.canCreateNode(containerView, visualID)) {
            return null;
        }
        switch (visualID) {
            case TypeEditPart.VISUAL_ID:
                return TypeViewFactory.class;
            case TypeNameEditPart.VISUAL_ID:
                return TypeNameViewFactory.class;
            case Relationship2EditPart.VISUAL_ID:
                return Relationship2ViewFactory.class;
            case RelationshipNameEditPart.VISUAL_ID:
                return RelationshipNameViewFactory.class;
            case AttributeEditPart.VISUAL_ID:
                return AttributeViewFactory.class;
            case Attribute2EditPart.VISUAL_ID:
                return Attribute2ViewFactory.class;
	        case TypeAttributeComparmentEditPart.VISUAL_ID:
	        	return TypeAttributeComparmentViewFactory.class;
	        case RelationshipAttributeCompartmentEditPart.VISUAL_ID:
	        	return RelationshipAttributeCompartmentViewFactory.class;
        }
        return null;
    }

	@Override
    protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		// An edge request without a known, hinted element type is refused, because the element
		// type's hint is the only source of the edge's visual ID.
		IElementType elementType = getSemanticElementType(semanticAdapter);
        if (!MxgraphclipseElementTypes.isKnownElementType(elementType) || (!(elementType instanceof IHintedType))) {
            return null; // foreign element type
        }
        String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
        if (elementTypeHint == null) {
            return null; // our hint is visual id and must be specified
        }
        if (semanticHint != null && !semanticHint.equals(elementTypeHint)) {
            return null; // if semantic hint is specified it should be the same as in element type
        }
        int visualID = MxgraphclipseVisualIDRegistry.getVisualID(elementTypeHint);
        // When a domain element is present, its link class must map to the same visual ID;
        // requests without a domain element skip this check.
        EObject domainElement = getSemanticElement(semanticAdapter);
        if (domainElement != null && visualID != MxgraphclipseVisualIDRegistry.getLinkWithClassVisualID(domainElement)) {
            return null; // visual id for link EClass should match visual id from element type
        }
        return getEdgeViewClass(visualID);
	}

    /**
     * Three edge visual IDs have factories, e.g. a RelationshipEditPart ID gives
     * RelationshipViewFactory, and any unlisted ID gives null.
     */
    protected Class getEdgeViewClass(int visualID) {
        switch (visualID) {
            case RelationshipEditPart.VISUAL_ID:
                return RelationshipViewFactory.class;
            case TypeParentEditPart.VISUAL_ID:
                return TypeParentViewFactory.class;
            case TypeParent2EditPart.VISUAL_ID:
                return TypeParent2ViewFactory.class;
        }
        return null;
    }

	/**
	 * A null adapter yields a null type; for nodes this routes the request to the hint-only or
	 * hint-less branches, and for edges it fails the IHintedType test, so the request is declined.
	 */
	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return semanticAdapter.getAdapter(IElementType.class);
	}
}
