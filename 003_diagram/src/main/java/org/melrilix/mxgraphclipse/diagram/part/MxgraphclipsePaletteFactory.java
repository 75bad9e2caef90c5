/*
 * Builds the diagram editor's tool palette: fillPalette adds a nodes group and then a links group
 * to the given root, in that order. Each entry carries the element types it may create, along with
 * a localized title, description and icon. The tool itself is made only when the palette asks an
 * entry for it. Node entries yield creation tools and link entries yield connection tools, both
 * built from the entry's whole type list.
 */
package org.melrilix.mxgraphclipse.diagram.part;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.melrilix.mxgraphclipse.diagram.providers.MxgraphclipseElementTypes;

public class MxgraphclipsePaletteFactory {

	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createNodes1Group());
		paletteRoot.add(createLinks2Group());
	}

	/**
	 * Creates "Nodes" palette tool group
	 */
	private PaletteContainer createNodes1Group() {
		// Groups are created with a localized title and description, then filled in the order
		// their tools should appear.
		PaletteGroup paletteContainer = new PaletteGroup(Messages.Nodes1Group_title);
		paletteContainer.setDescription(Messages.Nodes1Group_desc);
		paletteContainer.add(createType1CreationTool());
		paletteContainer.add(createRelationship2CreationTool());
		paletteContainer.add(createAttribute3CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Links" palette tool group
	 */
	private PaletteContainer createLinks2Group() {
		PaletteGroup paletteContainer = new PaletteGroup(Messages.Links2Group_title);
		paletteContainer.setDescription(Messages.Links2Group_desc);
		paletteContainer.add(createFrom1CreationTool());
		paletteContainer.add(createTo2CreationTool());
		paletteContainer.add(createInherits3CreationTool());
		return paletteContainer;
	}

	private ToolEntry createType1CreationTool() {
		// Each list is sized to the number of element types it will hold; this entry holds exactly
		// one.
		List types = new ArrayList(1);
		types.add(MxgraphclipseElementTypes.Type_1001);
		NodeToolEntry entry = new NodeToolEntry(Messages.Type1CreationTool_title, Messages.Type1CreationTool_desc, types);
		entry.setSmallIcon(MxgraphclipseElementTypes.getImageDescriptor(MxgraphclipseElementTypes.Type_1001));
		// The large icon reuses the small one, so both palette layouts show the same image.
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createRelationship2CreationTool() {
		List types = new ArrayList(1);
		types.add(MxgraphclipseElementTypes.Relationship_1002);
		NodeToolEntry entry = new NodeToolEntry(Messages.Relationship2CreationTool_title, Messages.Relationship2CreationTool_desc, types);
		entry.setSmallIcon(MxgraphclipseElementTypes.getImageDescriptor(MxgraphclipseElementTypes.Relationship_1002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * The only tool here that holds two types. Its icon comes from the first, Attribute_2001, so
	 * both types share one palette image.
	 */
	private ToolEntry createAttribute3CreationTool() {
		List types = new ArrayList(2);
		types.add(MxgraphclipseElementTypes.Attribute_2001);
		types.add(MxgraphclipseElementTypes.Attribute_2002);
		NodeToolEntry entry = new NodeToolEntry(Messages.Attribute3CreationTool_title, Messages.Attribute3CreationTool_desc, types);
		entry.setSmallIcon(MxgraphclipseElementTypes.getImageDescriptor(MxgraphclipseElementTypes.Attribute_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Link tools are built the same way, but as LinkToolEntry, so they create connections rather
	 * than nodes.
	 */
	private ToolEntry createFrom1CreationTool() {
		List types = new ArrayList(1);
		types.add(MxgraphclipseElementTypes.RelationshipFrom_3001);
		LinkToolEntry entry = new LinkToolEntry(Messages.From1CreationTool_title, Messages.From1CreationTool_desc, types);
		entry.setSmallIcon(MxgraphclipseElementTypes.getImageDescriptor(MxgraphclipseElementTypes.RelationshipFrom_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createTo2CreationTool() {
		List types = new ArrayList(1);
		types.add(MxgraphclipseElementTypes.RelationshipTo_3002);
		LinkToolEntry entry = new LinkToolEntry(Messages.To2CreationTool_title, Messages.To2CreationTool_desc, types);
		entry.setSmallIcon(MxgraphclipseElementTypes.getImageDescriptor(MxgraphclipseElementTypes.RelationshipTo_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createInherits3CreationTool() {
		List types = new ArrayList(1);
		types.add(MxgraphclipseElementTypes.TypeParent_3003);
		LinkToolEntry entry = new LinkToolEntry(Messages.Inherits3CreationTool_title, Messages.Inherits3CreationTool_desc, types);
		entry.setSmallIcon(MxgraphclipseElementTypes.getImageDescriptor(MxgraphclipseElementTypes.TypeParent_3003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Palette entry that keeps its node types and builds a new creation tool each time createTool
	 * is called.
	 */
	private static class NodeToolEntry extends ToolEntry {

		private final List elementTypes;

		private NodeToolEntry(String title, String description, List elementTypes) {
			// Icons are passed as null here; the factory methods set them after construction.
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			// Copies the entry's tool properties onto the new tool, so settings made on the entry
			// reach every tool it creates.
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * Like NodeToolEntry, but builds a connection tool from its relationship types.
	 */
	private static class LinkToolEntry extends ToolEntry {

		private final List relationshipTypes;

		private LinkToolEntry(String title, String description, List relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
