package org.melrilix.mxgraphclipse.diagram.navigator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;
import org.melrilix.mxgraphclipse.Map;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Attribute2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.AttributeEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.MapEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Relationship2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipNameEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeNameEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeParent2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeParentEditPart;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseParserProvider;

/**
 * @generated
 */
public class MxgraphclipseNavigatorLabelProvider extends LabelProvider
		implements ICommonLabelProvider, ITreePathLabelProvider {

	/**
	 * @generated
	 */
	static {
		MxgraphclipseDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?UnknownElement", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
		MxgraphclipseDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?ImageNotFound", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		if (element instanceof MxgraphclipseNavigatorItem
				&& !isOwnView(((MxgraphclipseNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	/**
	 * @generated
	 */
	public Image getImage(Object element) {
		if (element instanceof MxgraphclipseNavigatorGroup) {
			MxgraphclipseNavigatorGroup group = (MxgraphclipseNavigatorGroup) element;
			return MxgraphclipseDiagramEditorPlugin.getInstance()
					.getBundledImage(group.getIcon());
		}

		if (element instanceof MxgraphclipseNavigatorItem) {
			MxgraphclipseNavigatorItem navigatorItem = (MxgraphclipseNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	/**
	 * @generated
	 */
	public Image getImage(View view) {
		switch (MxgraphclipseVisualIDRegistry.getVisualID(view)) {
		case MapEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Diagram?http://melrilix.sourceforge.net?Map", MxgraphclipseElementTypes.Map_79); //$NON-NLS-1$
		case TypeEditPart.VISUAL_ID:
			return getImage(
					"Navigator?TopLevelNode?http://melrilix.sourceforge.net?Type", MxgraphclipseElementTypes.Type_1001); //$NON-NLS-1$
		case Relationship2EditPart.VISUAL_ID:
			return getImage(
					"Navigator?TopLevelNode?http://melrilix.sourceforge.net?Relationship", MxgraphclipseElementTypes.Relationship_1002); //$NON-NLS-1$
		case AttributeEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?http://melrilix.sourceforge.net?Attribute", MxgraphclipseElementTypes.Attribute_2001); //$NON-NLS-1$
		case Attribute2EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?http://melrilix.sourceforge.net?Attribute", MxgraphclipseElementTypes.Attribute_2002); //$NON-NLS-1$
		case RelationshipEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?http://melrilix.sourceforge.net?Relationship?from", MxgraphclipseElementTypes.RelationshipFrom_3001); //$NON-NLS-1$
		case TypeParentEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?http://melrilix.sourceforge.net?Relationship?to", MxgraphclipseElementTypes.RelationshipTo_3002); //$NON-NLS-1$
		case TypeParent2EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?http://melrilix.sourceforge.net?Type?parent", MxgraphclipseElementTypes.TypeParent_3003); //$NON-NLS-1$
		}
		return getImage("Navigator?UnknownElement", null); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = MxgraphclipseDiagramEditorPlugin
				.getInstance().getImageRegistry();
		Image image = imageRegistry.get(key);
		if (image == null && elementType != null
				&& MxgraphclipseElementTypes.isKnownElementType(elementType)) {
			image = MxgraphclipseElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		return image;
	}

	/**
	 * @generated
	 */
	public String getText(Object element) {
		if (element instanceof MxgraphclipseNavigatorGroup) {
			MxgraphclipseNavigatorGroup group = (MxgraphclipseNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof MxgraphclipseNavigatorItem) {
			MxgraphclipseNavigatorItem navigatorItem = (MxgraphclipseNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	/**
	 * @generated
	 */
	public String getText(View view) {
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		switch (MxgraphclipseVisualIDRegistry.getVisualID(view)) {
		case MapEditPart.VISUAL_ID:
			return getMap_79Text(view);
		case TypeEditPart.VISUAL_ID:
			return getType_1001Text(view);
		case Relationship2EditPart.VISUAL_ID:
			return getRelationship_1002Text(view);
		case AttributeEditPart.VISUAL_ID:
			return getAttribute_2001Text(view);
		case Attribute2EditPart.VISUAL_ID:
			return getAttribute_2002Text(view);
		case RelationshipEditPart.VISUAL_ID:
			return getRelationshipFrom_3001Text(view);
		case TypeParentEditPart.VISUAL_ID:
			return getRelationshipTo_3002Text(view);
		case TypeParent2EditPart.VISUAL_ID:
			return getTypeParent_3003Text(view);
		}
		return getUnknownElementText(view);
	}

	/**
	 * @generated
	 */
	private String getMap_79Text(View view) {
		Map domainModelElement = (Map) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			MxgraphclipseDiagramEditorPlugin
					.getInstance()
					.logError(
							"No domain element for view with visualID = " + MapEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getType_1001Text(View view) {
		IAdaptable hintAdapter = new MxgraphclipseParserProvider.HintAdapter(
				MxgraphclipseElementTypes.Type_1001,
				view.getElement() != null ? view.getElement() : view,
				MxgraphclipseVisualIDRegistry.getType(TypeNameEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + TypeNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getRelationship_1002Text(View view) {
		IAdaptable hintAdapter = new MxgraphclipseParserProvider.HintAdapter(
				MxgraphclipseElementTypes.Relationship_1002,
				view.getElement() != null ? view.getElement() : view,
				MxgraphclipseVisualIDRegistry.getType(RelationshipNameEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + RelationshipNameEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getAttribute_2001Text(View view) {
		IAdaptable hintAdapter = new MxgraphclipseParserProvider.HintAdapter(
				MxgraphclipseElementTypes.Attribute_2001,
				view.getElement() != null ? view.getElement() : view,
				MxgraphclipseVisualIDRegistry.getType(AttributeEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + AttributeEditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getAttribute_2002Text(View view) {
		IAdaptable hintAdapter = new MxgraphclipseParserProvider.HintAdapter(
				MxgraphclipseElementTypes.Attribute_2002,
				view.getElement() != null ? view.getElement() : view,
				MxgraphclipseVisualIDRegistry.getType(Attribute2EditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + Attribute2EditPart.VISUAL_ID); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getRelationshipFrom_3001Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getRelationshipTo_3002Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getTypeParent_3003Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * @generated
	 */
	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * @generated
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	/**
	 * @generated
	 */
	public void restoreState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public void saveState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * @generated
	 */
	private boolean isOwnView(View view) {
		return "Mxgraphclipse".equals(MxgraphclipseVisualIDRegistry.getModelID(view)); //$NON-NLS-1$
	}

}
