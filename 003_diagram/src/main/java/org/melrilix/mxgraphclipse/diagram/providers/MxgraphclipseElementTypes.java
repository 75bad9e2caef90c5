package org.melrilix.mxgraphclipse.diagram.providers;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;

/**
 * @generated
 */
public class MxgraphclipseElementTypes extends ElementInitializers {

	/**
	 * @generated
	 */
	private MxgraphclipseElementTypes() {
	}

	/**
	 * @generated
	 */
	private static Map elements;

	/**
	 * @generated
	 */
	private static ImageRegistry imageRegistry;

	/**
	 * @generated
	 */
	public static final IElementType Map_79 = getElementType("org.melrilix.mxgraphclipse.diagram.Map_79"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Type_1001 = getElementType("org.melrilix.mxgraphclipse.diagram.Type_1001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Relationship_1002 = getElementType("org.melrilix.mxgraphclipse.diagram.Relationship_1002"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Attribute_2001 = getElementType("org.melrilix.mxgraphclipse.diagram.Attribute_2001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Attribute_2002 = getElementType("org.melrilix.mxgraphclipse.diagram.Attribute_2002"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType RelationshipFrom_3001 = getElementType("org.melrilix.mxgraphclipse.diagram.RelationshipFrom_3001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType RelationshipTo_3002 = getElementType("org.melrilix.mxgraphclipse.diagram.RelationshipTo_3002"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType TypeParent_3003 = getElementType("org.melrilix.mxgraphclipse.diagram.TypeParent_3003"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	private static ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	/**
	 * A link's image is the image of the class that holds its feature.
	 * @generated
	 */
	private static ImageDescriptor getProvidedImageDescriptor(
			ENamedElement element) {
		if (element instanceof EStructuralFeature) {
			element = ((EStructuralFeature) element).getEContainingClass();
		}
		EClass eClass = (EClass) element;
		return MxgraphclipseDiagramEditorPlugin.getInstance()
				.getItemImageDescriptor(
						eClass.getEPackage().getEFactoryInstance().create(eClass));
	}

	/**
	 * @generated
	 */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		String key = element.getName();
		ImageDescriptor imageDescriptor = getImageRegistry().getDescriptor(key);
		if (imageDescriptor == null) {
			imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
		}
		return imageDescriptor;
	}

	/**
	 * @generated
	 */
	public static Image getImage(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		getImageDescriptor(hint);
		return getImageRegistry().get(element.getName());
	}

	/**
	 * Returns 'type' of the ecore object associated with the hint.
	 * @generated
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		return (ENamedElement) getElements().get(
				hint.getAdapter(IElementType.class));
	}

	/**
	 * @generated
	 */
	private static Map getElements() {
		if (elements == null) {
			elements = new IdentityHashMap();
			elements.put(Map_79, MxgraphclipsePackage.eINSTANCE.getMap());
			elements.put(Type_1001, MxgraphclipsePackage.eINSTANCE.getType());
			elements.put(Relationship_1002, MxgraphclipsePackage.eINSTANCE
					.getRelationship());
			elements.put(Attribute_2001, MxgraphclipsePackage.eINSTANCE
					.getAttribute());
			elements.put(Attribute_2002, MxgraphclipsePackage.eINSTANCE
					.getAttribute());
			elements.put(RelationshipFrom_3001, MxgraphclipsePackage.eINSTANCE
					.getRelationship_From());
			elements.put(RelationshipTo_3002, MxgraphclipsePackage.eINSTANCE
					.getRelationship_To());
			elements.put(TypeParent_3003, MxgraphclipsePackage.eINSTANCE
					.getType_Parent());
		}
		return elements;
	}

	/**
	 * @generated
	 */
	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/**
	 * @generated
	 */
	public static boolean isKnownElementType(IElementType elementType) {
		return getElements().containsKey(elementType);
	}

}
