package org.melrilix.utils;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * An object MxPersistUtils saves: it writes itself below parentNode and is read back through its
 * (org.w3c.dom.Node, Boolean) constructor.
 */
public interface IXMLPersistable {

	void toXML(Document doc, Node parentNode);
}
