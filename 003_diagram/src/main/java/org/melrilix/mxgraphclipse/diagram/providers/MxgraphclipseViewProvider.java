package org.melrilix.mxgraphclipse.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;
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

/**
 * Maps semantic elements and hints to view factory classes. A null result means this provider does
 * not create that view.
 */
public class MxgraphclipseViewProvider extends AbstractViewProvider {

	@Override
    protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
        EObject semanticElement = getSemanticElement(semanticAdapter);
        // Only a diagram of kind "Mxgraphclipse" whose element has a diagram visual ID other than
        // -1 gets a Map view.
        if ("Mxgraphclipse".equals(diagramKind)&& MxgraphclipseVisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
            return MapViewFactory.class;
        }
        return null;
    }

	@Override
    protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		// A node needs a container view, because its visual ID is resolved against that container.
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
                if (!"Mxgraphclipse".equals(MxgraphclipseVisualIDRegistry.getModelID(containerView))) {
                    return null; // foreign diagram
                }
                // With no element type, the hint alone decides. Top-level and attribute nodes must
                // match the domain element's own visual ID under this container.
                switch (visualID) {
	                case 1001:
	                case 1002:
	                case 2001:
	                case 2002:
                        if (domainElement == null || visualID != MxgraphclipseVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
                            return null; // visual id in semantic hint should match visual id for domain element
                        }
                        break;
	                // The Type name label and the attribute compartment live only inside a Type
	                // node (1001) and share its element.
	                case 4001:
	                case 5001:
                        if (1001 != MxgraphclipseVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
                            return null; // wrong container
                        }
                        break;
	                // The Relationship name label and the attribute compartment live only inside a
	                // Relationship node (1002) and share its element.
	                case 4002:
	                case 5002:
                        if (1002 != MxgraphclipseVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
                            return null; // wrong container
                        }
                        break;
					default:
						return null;
				}
			}
		}
		return getNodeViewClass(containerView, visualID);
	}

    protected Class getNodeViewClass(View containerView, int visualID) {
        // Acts as the final gate on every path: the registry must allow this visual ID under the
        // container.
        if (containerView == null || !MxgraphclipseVisualIDRegistry.canCreateNode(containerView, visualID)) {
            return null;
        }
        switch (visualID) {
            case 1001:
                return TypeViewFactory.class;
            case 4001:
                return TypeNameViewFactory.class;
            case 1002:
                return Relationship2ViewFactory.class;
            case 4002:
                return RelationshipNameViewFactory.class;
            case 2001:
                return AttributeViewFactory.class;
            case 2002:
                return Attribute2ViewFactory.class;
	        case 5001:
	        	return TypeAttributeComparmentViewFactory.class;
	        case 5002:
	        	return RelationshipAttributeCompartmentViewFactory.class;
        }
        return null;
    }

	@Override
    protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
        // Unlike nodes, an edge needs a known hinted element type. A bare semantic hint is not
        // enough.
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
        // The visual ID is parsed from the element type's hint. When a semantic hint is also
        // given, it has already been checked to be equal.
        int visualID = MxgraphclipseVisualIDRegistry.getVisualID(elementTypeHint);
        EObject domainElement = getSemanticElement(semanticAdapter);
        if (domainElement != null && visualID != MxgraphclipseVisualIDRegistry.getLinkWithClassVisualID(domainElement)) {
            return null; // visual id for link EClass should match visual id from element type
        }
        return getEdgeViewClass(visualID);
	}

    protected Class getEdgeViewClass(int visualID) {
        switch (visualID) {
            case 3001:
                return RelationshipViewFactory.class;
            case 3002:
                return TypeParentViewFactory.class;
            case 3003:
                return TypeParent2ViewFactory.class;
        }
        return null;
    }

	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		// A null adapter yields no element type rather than an error.
		if (semanticAdapter == null) {
			return null;
		}
		return (IElementType) semanticAdapter.getAdapter(IElementType.class);
	}
}
