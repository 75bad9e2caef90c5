/*
 * Holds the types, relationships and attributes chosen for export, plus two inclusion flags, and
 * converts them to and from XML. The reading constructor walks the children of a DOM node and
 * fills the lists and flags by matching element names against the tag constants. toXML writes the
 * same data as one "Column" element whose children use those same tags. A "Column" element written
 * by toXML can be passed back to the constructor as objectNode to rebuild an equivalent object.
 */
package org.melrilix.mxgraphclipse.util;

import java.util.ArrayList;
import java.util.List;

import org.melrilix.model.MxTreeAttribute;
import org.melrilix.model.MxTreeRelationship;
import org.melrilix.model.MxTreeType;
import org.melrilix.utils.IXMLPersistable;
import org.melrilix.utils.MelriLixLogger;
import org.melrilix.utils.XmlUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class holds admin objects to export.
 */
public class ExportAdminObjects implements IXMLPersistable{

	/**
	 * The lists start empty, so a default-constructed object writes empty Types, Relationships and
	 * Attributes elements. The setters swap in the caller's list, and the getters hand back the
	 * live list rather than a copy.
	 */
	private List<MxTreeType> types = new ArrayList<MxTreeType>();
	private List<MxTreeRelationship> relationships = new ArrayList<MxTreeRelationship>();
	private List<MxTreeAttribute> attributes = new ArrayList<MxTreeAttribute>();
	/**
	 * Both flags default to false until a setter or the reading constructor sets them.
	 */
	private boolean includeParents;
	private boolean includeRelatedObjects;
	
	/**
	 * The reading constructor and toXML share these names, so renaming one changes the format and
	 * stops previously written files from loading.
	 */
	public final static String TAG_TYPES = "Types";
	public final static String TAG_TYPE = "Type";
	public final static String TAG_RELATIONSHIPS = "Relationships";
	public final static String TAG_RELATIONSHIP = "Relationship";
	public final static String TAG_ATTRIBUTES = "Attributes";
	public final static String TAG_ATTRIBUTE = "Attribute";
	
	public final static String TAG_INCLUDE_PARENTS = "IncludeParents";
	public final static String TAG_INCLUDE_RELATED_OBJECTS = "IncludeRelatedObjects";

	public List<MxTreeType> getTypes() {
		return types;
	}

	public void setTypes(List<MxTreeType> types) {
		this.types = types;
	}

	public List<MxTreeRelationship> getRelationships() {
		return relationships;
	}

	public void setRelationships(List<MxTreeRelationship> relationships) {
		this.relationships = relationships;
	}

	public List<MxTreeAttribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<MxTreeAttribute> attributes) {
		this.attributes = attributes;
	}

	public boolean isIncludeParents() {
		return includeParents;
	}

	public void setIncludeParents(boolean includeParents) {
		this.includeParents = includeParents;
	}

	public boolean isIncludeRelatedObjects() {
		return includeRelatedObjects;
	}

	public void setIncludeRelatedObjects(boolean includeRelatedObjects) {
		this.includeRelatedObjects = includeRelatedObjects;
	}


	public ExportAdminObjects()
	{
	}
	
	/**
	 * Only direct children of objectNode are examined, and children with other names are skipped.
	 * Each list tag replaces the current list, so if a tag appears twice only the last one's
	 * entries remain. Any exception stops the loop and is logged, and the fields keep whatever was
	 * read before the failure.
	 */
	public ExportAdminObjects(Node objectNode, Boolean inBusiness)
	{
		NodeList objectProperties = objectNode.getChildNodes();
		try {
			for (int i = 0; i < objectProperties.getLength(); i++) {
				Node each = objectProperties.item(i);
				String localName    = each.getNodeName();
				if(localName.equals(TAG_TYPES))
				{
					this.types = new ArrayList<MxTreeType>();
					NodeList childTypes = each.getChildNodes();
					for(int j=0;j<childTypes.getLength();j++)
					{
						Node eachTypeValue = childTypes.item(j);
						// Every child of the list element counts as an entry, whatever its name.
						// Its value is the text of that child's first child node.
						String typeValue = eachTypeValue.getFirstChild().getNodeValue();
						MxTreeType mxType = new MxTreeType(typeValue);
						types.add(mxType);
					}
				}
				else if(localName.equals(TAG_RELATIONSHIPS))
				{
					this.relationships = new ArrayList<MxTreeRelationship>();
					NodeList childRelationships= each.getChildNodes();
					for(int j=0;j<childRelationships.getLength();j++)
					{
						Node eachRelationshipValue = childRelationships.item(j);
						String relationshipValue = eachRelationshipValue.getFirstChild().getNodeValue();
						MxTreeRelationship mxRelationship = new MxTreeRelationship(relationshipValue);
						relationships.add(mxRelationship);
					}
				}
				else if(localName.equals(TAG_ATTRIBUTES))
				{
					this.attributes = new ArrayList<MxTreeAttribute>();
					NodeList childAttributes = each.getChildNodes();
					for(int j=0;j<childAttributes.getLength();j++)
					{
						Node eachAttributeValue = childAttributes.item(j);
						String attributeValue = eachAttributeValue.getFirstChild().getNodeValue();
						MxTreeAttribute mxAttribute = new MxTreeAttribute(attributeValue);
						attributes.add(mxAttribute);
					}
				}
				else
					if(localName.equals(TAG_INCLUDE_PARENTS))
					{
						// Boolean.parseBoolean returns true only for "true" in any letter case.
						// Any other text, such as "yes", becomes false.
						this.includeParents = Boolean.parseBoolean(each.getFirstChild().getNodeValue());
					}
					else
						if(localName.equals(TAG_INCLUDE_RELATED_OBJECTS))
						{
							this.includeRelatedObjects = Boolean.parseBoolean(each.getFirstChild().getNodeValue());
						}
			}
		}
		catch(Exception ex)
		{
			MelriLixLogger
			.getLogger()
			.severe("Unable to read persisted object model export file in MxGraphclipse! Reason: "
					+ ex.getMessage());
		}
	}
	
	/**
	 * Appends one "Column" element holding Types, Relationships and Attributes, then the two
	 * flags. For example, a single type "Part" with both flags false gives Types with one Type
	 * "Part", empty Relationships and Attributes, IncludeParents "false" and IncludeRelatedObjects
	 * "false".
	 */
	@Override
	public void toXML(Document doc,Node parentNode)
	{
		// Container element for all export settings
		Element xmlColumn = doc.createElement("Column");

		// Types
		Element xmlTypes = doc.createElement(TAG_TYPES);
		for (MxTreeType type : this.getTypes())
		{
			// Writes the name from getName, which the reading constructor passes back into the
			// MxTreeType constructor.
			xmlTypes.appendChild(XmlUtils.createElementWithText(doc, TAG_TYPE,type.getName()));
		}
		xmlColumn.appendChild(xmlTypes);
		
		// Relationships
		Element xmlRels = doc.createElement(TAG_RELATIONSHIPS);
		for (MxTreeRelationship relationship : this.getRelationships())
		{
			xmlRels.appendChild(XmlUtils.createElementWithText(doc, TAG_RELATIONSHIP,relationship.getName()));
		}
		xmlColumn.appendChild(xmlRels);
		
		// Attributes
		Element xmlAttributes = doc.createElement(TAG_ATTRIBUTES);
		for (MxTreeAttribute attribute : this.getAttributes())
		{
			xmlAttributes.appendChild(XmlUtils.createElementWithText(doc, TAG_ATTRIBUTE,attribute.getName()));
		}
		xmlColumn.appendChild(xmlAttributes);
		
		// Include Parents
		xmlColumn.appendChild(XmlUtils.createElementWithText(doc, TAG_INCLUDE_PARENTS, this.isIncludeParents()+""));
		
		// Include Related Objects
		xmlColumn.appendChild(XmlUtils.createElementWithText(doc, TAG_INCLUDE_RELATED_OBJECTS, this.isIncludeRelatedObjects()+""));
		
		// The element is attached only after all of its children are built, so parentNode never
		// holds a partly filled Column.
		parentNode.appendChild(xmlColumn);
	}
}
