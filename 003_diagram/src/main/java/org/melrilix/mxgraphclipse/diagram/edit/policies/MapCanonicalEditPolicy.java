package org.melrilix.mxgraphclipse.diagram.edit.policies;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Relationship2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeEditPart;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramEditorPlugin;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseDiagramUpdater;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseLinkDescriptor;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseNodeDescriptor;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;

/**
 * @generated
 */
public class MapCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * @generated
	 */
	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = MxgraphclipseDiagramUpdater.getMap_79SemanticChildren(
				viewObject).iterator(); it.hasNext();) {
			result.add(((MxgraphclipseNodeDescriptor) it.next())
					.getModelElement());
		}
		return result;
	}

	/**
	 * @generated
	 */
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = MxgraphclipseVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		case TypeEditPart.VISUAL_ID:
		case Relationship2EditPart.VISUAL_ID:
			if (!semanticChildren.contains(view.getElement())
					|| visualID != MxgraphclipseVisualIDRegistry.getNodeVisualID(
							(View) getHost().getModel(), view.getElement())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected String getDefaultFactoryHint() {
		return null;
	}

	/**
	 * @generated
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(MxgraphclipsePackage.eINSTANCE
					.getMap_Types());
			myFeaturesToSynchronize.add(MxgraphclipsePackage.eINSTANCE
					.getMap_Relations());
			myFeaturesToSynchronize.add(MxgraphclipsePackage.eINSTANCE
					.getRelationship_From());
			myFeaturesToSynchronize.add(MxgraphclipsePackage.eINSTANCE
					.getRelationship_To());
			myFeaturesToSynchronize.add(MxgraphclipsePackage.eINSTANCE
					.getType_Parent());
		}
		return myFeaturesToSynchronize;
	}

	/**
	 * @generated
	 */
	protected void refreshSemantic() {
		super.refreshSemantic();
		refreshConnections();
	}

	/**
	 * Keeps the diagram's edges in step with the links of its top-level nodes: edges no link
	 * descriptor matches are deleted, links with no edge get one.
	 * @generated
	 */
	private void refreshConnections() {
		Diagram diagram = (Diagram) getHost().getModel();
		Map domain2NotationMap = new HashMap();
		Collection linkDescriptors = new LinkedList();
		for (Iterator it = diagram.getChildren().iterator(); it.hasNext();) {
			View view = (View) it.next();
			domain2NotationMap.put(view.getElement(), view);
			linkDescriptors.addAll(MxgraphclipseDiagramUpdater
					.getContainedLinks(view));
		}
		Collection existingLinks = new LinkedList(diagram.getEdges());
		for (Iterator linksIterator = existingLinks.iterator(); linksIterator
				.hasNext();) {
			Edge nextDiagramLink = (Edge) linksIterator.next();
			int diagramLinkVisualID = MxgraphclipseVisualIDRegistry
					.getVisualID(nextDiagramLink);
			for (Iterator it = linkDescriptors.iterator(); it.hasNext();) {
				MxgraphclipseLinkDescriptor nextLinkDescriptor = (MxgraphclipseLinkDescriptor) it
						.next();
				if (nextDiagramLink.getSource() != null
						&& nextDiagramLink.getTarget() != null
						&& nextDiagramLink.getSource().getElement() == nextLinkDescriptor
								.getSource()
						&& nextDiagramLink.getTarget().getElement() == nextLinkDescriptor
								.getDestination()
						&& diagramLinkVisualID == nextLinkDescriptor.getVisualID()) {
					linksIterator.remove();
					it.remove();
					break;
				}
			}
		}
		for (Iterator it = existingLinks.iterator(); it.hasNext();) {
			Edge edge = (Edge) it.next();
			edge.setSource(null);
			edge.setTarget(null);
			EcoreUtil.remove(edge);
		}
		for (Iterator it = linkDescriptors.iterator(); it.hasNext();) {
			MxgraphclipseLinkDescriptor nextLinkDescriptor = (MxgraphclipseLinkDescriptor) it
					.next();
			View sourceView = (View) domain2NotationMap.get(nextLinkDescriptor
					.getSource());
			View targetView = (View) domain2NotationMap.get(nextLinkDescriptor
					.getDestination());
			if (sourceView == null || targetView == null) {
				continue;
			}
			Edge edge = ViewService.createEdge(nextLinkDescriptor
					.getSemanticAdapter(), diagram, MxgraphclipseVisualIDRegistry
					.getType(nextLinkDescriptor.getVisualID()), ViewUtil.APPEND,
					true, MxgraphclipseDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
			if (edge != null) {
				edge.setSource(sourceView);
				edge.setTarget(targetView);
			}
		}
	}

}
