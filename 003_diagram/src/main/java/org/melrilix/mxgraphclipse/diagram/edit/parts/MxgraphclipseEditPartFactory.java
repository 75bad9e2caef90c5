package org.melrilix.mxgraphclipse.diagram.edit.parts;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;

/**
 * @generated
 */
public class MxgraphclipseEditPartFactory implements EditPartFactory {

	/**
	 * @generated
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			switch (MxgraphclipseVisualIDRegistry.getVisualID(view)) {
			case MapEditPart.VISUAL_ID:
				return new MapEditPart(view);
			case TypeEditPart.VISUAL_ID:
				return new TypeEditPart(view);
			case TypeNameEditPart.VISUAL_ID:
				return new TypeNameEditPart(view);
			case TypeAttributeComparmentEditPart.VISUAL_ID:
				return new TypeAttributeComparmentEditPart(view);
			case AttributeEditPart.VISUAL_ID:
				return new AttributeEditPart(view);
			case Relationship2EditPart.VISUAL_ID:
				return new Relationship2EditPart(view);
			case RelationshipNameEditPart.VISUAL_ID:
				return new RelationshipNameEditPart(view);
			case RelationshipAttributeCompartmentEditPart.VISUAL_ID:
				return new RelationshipAttributeCompartmentEditPart(view);
			case Attribute2EditPart.VISUAL_ID:
				return new Attribute2EditPart(view);
			case RelationshipEditPart.VISUAL_ID:
				return new RelationshipEditPart(view);
			case TypeParentEditPart.VISUAL_ID:
				return new TypeParentEditPart(view);
			case TypeParent2EditPart.VISUAL_ID:
				return new TypeParent2EditPart(view);
			}
		}
		return null;
	}

}
