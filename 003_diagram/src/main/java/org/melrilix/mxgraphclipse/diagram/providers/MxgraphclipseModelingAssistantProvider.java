/*
 * Tells the GMF modeling assistant which element and connection types to offer around a diagram
 * element, based on the kind of edit part the host adapts to. Popup-bar and connection queries are
 * answered from fixed tables keyed on TypeEditPart, Relationship2EditPart and MapEditPart, and any
 * other host gets an empty list. The source and target type queries feed selectExistingElement,
 * which scans the diagram's semantic model for elements of those types and lets the user pick one
 * in a dialog. The dialog path must run on the UI thread, because it takes its shell from the
 * current display.
 */
package org.melrilix.mxgraphclipse.diagram.providers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.melrilix.mxgraphclipse.diagram.edit.parts.MapEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Relationship2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeEditPart;
import org.melrilix.mxgraphclipse.diagram.part.Messages;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;

public class MxgraphclipseModelingAssistantProvider extends ModelingAssistantProvider {


    @Override
    public List getTypesForPopupBar(IAdaptable host) {
        IGraphicalEditPart editPart = host.getAdapter(IGraphicalEditPart.class);
        if (editPart instanceof TypeEditPart) {
            List types = new ArrayList();
            types.add(MxgraphclipseElementTypes.Attribute_2001);
            return types;
        }
        if (editPart instanceof Relationship2EditPart) {
            List types = new ArrayList();
            types.add(MxgraphclipseElementTypes.Attribute_2002);
            return types;
        }
        if (editPart instanceof MapEditPart) {
            List types = new ArrayList();
            types.add(MxgraphclipseElementTypes.Type_1001);
            types.add(MxgraphclipseElementTypes.Relationship_1002);
            return types;
        }
        // Callers must not add to this result: Collections.EMPTY_LIST is immutable, unlike the
        // ArrayLists returned in the other branches.
        return Collections.EMPTY_LIST;
    }

	@Override
    public List getRelTypesOnSource(IAdaptable source) {
		IGraphicalEditPart sourceEditPart = source.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof TypeEditPart) {
			List types = new ArrayList();
			types.add(MxgraphclipseElementTypes.TypeParent_3003);
			return types;
		}
		if (sourceEditPart instanceof Relationship2EditPart) {
			List types = new ArrayList();
			types.add(MxgraphclipseElementTypes.RelationshipFrom_3001);
			types.add(MxgraphclipseElementTypes.RelationshipTo_3002);
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	@Override
    public List getRelTypesOnTarget(IAdaptable target) {
		IGraphicalEditPart targetEditPart = target.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof TypeEditPart) {
			List types = new ArrayList();
			types.add(MxgraphclipseElementTypes.RelationshipFrom_3001);
			types.add(MxgraphclipseElementTypes.RelationshipTo_3002);
			types.add(MxgraphclipseElementTypes.TypeParent_3003);
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	@Override
    public List getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target) {
		IGraphicalEditPart sourceEditPart = source.getAdapter(IGraphicalEditPart.class);
		IGraphicalEditPart targetEditPart = target.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof TypeEditPart) {
		    List types = new ArrayList();
			if (targetEditPart instanceof TypeEditPart) {
				types.add(MxgraphclipseElementTypes.TypeParent_3003);
			}
			return types;
		}
		if (sourceEditPart instanceof Relationship2EditPart) {
			List types = new ArrayList();
			if (targetEditPart instanceof TypeEditPart) {
				types.add(MxgraphclipseElementTypes.RelationshipFrom_3001);
			}
			if (targetEditPart instanceof TypeEditPart) {
				types.add(MxgraphclipseElementTypes.RelationshipTo_3002);
			}
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	@Override
    public List getTypesForSource(IAdaptable target, IElementType relationshipType) {
		IGraphicalEditPart targetEditPart = target.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof TypeEditPart) {
			List types = new ArrayList();
			if (relationshipType == MxgraphclipseElementTypes.RelationshipFrom_3001) {
				types.add(MxgraphclipseElementTypes.Relationship_1002);
			}
			if (relationshipType == MxgraphclipseElementTypes.RelationshipTo_3002) {
				types.add(MxgraphclipseElementTypes.Relationship_1002);
			}
			if (relationshipType == MxgraphclipseElementTypes.TypeParent_3003) {
				types.add(MxgraphclipseElementTypes.Type_1001);
			}
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	@Override
    public List getTypesForTarget(IAdaptable source, IElementType relationshipType) {
		IGraphicalEditPart sourceEditPart = source.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof TypeEditPart) {
			List types = new ArrayList();
			if (relationshipType == MxgraphclipseElementTypes.TypeParent_3003) {
				types.add(MxgraphclipseElementTypes.Type_1001);
			}
			return types;
		}
		if (sourceEditPart instanceof Relationship2EditPart) {
			List types = new ArrayList();
			if (relationshipType == MxgraphclipseElementTypes.RelationshipFrom_3001) {
				types.add(MxgraphclipseElementTypes.Type_1001);
			}
			if (relationshipType == MxgraphclipseElementTypes.RelationshipTo_3002) {
				types.add(MxgraphclipseElementTypes.Type_1001);
			}
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	@Override
    public EObject selectExistingElementForSource(IAdaptable target, IElementType relationshipType) {
		return selectExistingElement(target, getTypesForSource(target, relationshipType));
	}

	@Override
    public EObject selectExistingElementForTarget(IAdaptable source, IElementType relationshipType) {
		return selectExistingElement(source, getTypesForTarget(source, relationshipType));
	}

	/**
	 * Returns null before scanning the model when the type list is empty or the host has no
	 * graphical edit part.
	 */
	protected EObject selectExistingElement(IAdaptable host, Collection types) {
		if (types.isEmpty()) {
			return null;
		}
		IGraphicalEditPart editPart = host.getAdapter(IGraphicalEditPart.class);
		if (editPart == null) {
			return null;
		}
		// Assumes the root edit part's contents are backed by the notation Diagram; its semantic
		// element is the root whose whole containment tree is scanned below.
		Diagram diagram = (Diagram) editPart.getRoot().getContents().getModel();
		// A HashSet drops duplicate elements but does not keep model order, so the candidates
		// reach the dialog in no fixed order.
		Collection elements = new HashSet();
		for (Iterator it = diagram.getElement().eAllContents(); it.hasNext();) {
			EObject element = (EObject) it.next();
			if (isApplicableElement(element, types)) {
				elements.add(element);
			}
		}
		if (elements.isEmpty()) {
			return null;
		}
		return selectElement((EObject[]) elements.toArray(new EObject[elements.size()]));
	}

	protected boolean isApplicableElement(EObject element, Collection types) {
		// Looks up the element type registered for the object, and the element qualifies when the
		// requested types collection contains that type.
		IElementType type = ElementTypeRegistry.getInstance().getElementType(element);
		return types.contains(type);
	}

	protected EObject selectElement(EObject[] elements) {
		// Display.getCurrent() returns null off the UI thread, so this method must be called on
		// the UI thread.
		Shell shell = Display.getCurrent().getActiveShell();
		// Each candidate is shown using the text from the plugin's EMF item providers.
		ILabelProvider labelProvider = new AdapterFactoryLabelProvider(MxgraphclipseDiagramEditorPlugin.getInstance()
				.getItemProvidersAdapterFactory());
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(shell, labelProvider);
		dialog.setMessage(Messages.MxgraphclipseModelingAssistantProviderMessage);
		dialog.setTitle(Messages.MxgraphclipseModelingAssistantProviderTitle);
		// Only one element may be chosen, so getFirstResult below is the whole answer.
		dialog.setMultipleSelection(false);
		dialog.setElements(elements);
		EObject selected = null;
		// A cancelled or closed dialog leaves selected as null.
		if (dialog.open() == Window.OK) {
			selected = (EObject) dialog.getFirstResult();
		}
		return selected;
	}
}
