package org.melrilix.mxgraphclipse.diagram.part;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class MxgraphclipseLinkDescriptor extends MxgraphclipseNodeDescriptor {

	/**
	 * @generated
	 */
	private EObject mySource;

	/**
	 * @generated
	 */
	private EObject myDestination;

	/**
	 * @generated
	 */
	private IAdaptable mySemanticAdapter;

	/**
	 * Feature links have no link element: the adapter answers only the element type.
	 * @generated
	 */
	public MxgraphclipseLinkDescriptor(EObject source, EObject destination,
			final IElementType elementType, int linkVID) {
		super(null, linkVID);
		mySource = source;
		myDestination = destination;
		mySemanticAdapter = new IAdaptable() {
			public Object getAdapter(Class adapter) {
				return IElementType.class.equals(adapter) ? elementType : null;
			}
		};
	}

	/**
	 * @generated
	 */
	public EObject getSource() {
		return mySource;
	}

	/**
	 * @generated
	 */
	public EObject getDestination() {
		return myDestination;
	}

	/**
	 * @generated
	 */
	public IAdaptable getSemanticAdapter() {
		return mySemanticAdapter;
	}

}
