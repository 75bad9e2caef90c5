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
		case 79:
			return getImage(
					"Navigator?Diagram?http://melrilix.sourceforge.net?Map", MxgraphclipseElementTypes.Map_79); //$NON-NLS-1$
		case 1001:
			return getImage(
					"Navigator?TopLevelNode?http://melrilix.sourceforge.net?Type", MxgraphclipseElementTypes.Type_1001); //$NON-NLS-1$
		case 1002:
			return getImage(
					"Navigator?TopLevelNode?http://melrilix.sourceforge.net?Relationship", MxgraphclipseElementTypes.Relationship_1002); //$NON-NLS-1$
		case 2001:
			return getImage(
					"Navigator?Node?http://melrilix.sourceforge.net?Attribute", MxgraphclipseElementTypes.Attribute_2001); //$NON-NLS-1$
		case 2002:
			return getImage(
					"Navigator?Node?http://melrilix.sourceforge.net?Attribute", MxgraphclipseElementTypes.Attribute_2002); //$NON-NLS-1$
		case 3001:
			return getImage(
					"Navigator?Link?http://melrilix.sourceforge.net?Relationship?from", MxgraphclipseElementTypes.RelationshipFrom_3001); //$NON-NLS-1$
		case 3002:
			return getImage(
					"Navigator?Link?http://melrilix.sourceforge.net?Relationship?to", MxgraphclipseElementTypes.RelationshipTo_3002); //$NON-NLS-1$
		case 3003:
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
		case 79:
			return getMap_79Text(view);
		case 1001:
			return getType_1001Text(view);
		case 1002:
			return getRelationship_1002Text(view);
		case 2001:
			return getAttribute_2001Text(view);
		case 2002:
			return getAttribute_2002Text(view);
		case 3001:
			return getRelationshipFrom_3001Text(view);
		case 3002:
			return getRelationshipTo_3002Text(view);
		case 3003:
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
							"No domain element for view with visualID = " + 79); //$NON-NLS-1$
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
				MxgraphclipseVisualIDRegistry.getType(4001));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 4001); //$NON-NLS-1$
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
				MxgraphclipseVisualIDRegistry.getType(4002));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 4002); //$NON-NLS-1$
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
				MxgraphclipseVisualIDRegistry.getType(2001));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 2001); //$NON-NLS-1$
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
				MxgraphclipseVisualIDRegistry.getType(2002));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			MxgraphclipseDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 2002); //$NON-NLS-1$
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
