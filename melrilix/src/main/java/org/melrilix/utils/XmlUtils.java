/*
 * Builds an element whose only child is a text node holding the given text; the element is not
 * attached, so the caller must append it.
 */
package org.melrilix.utils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * XML helpers.
 */
public class XmlUtils {

	public static Element createElementWithText(Document doc, String tagName, String text) {
		Element element = doc.createElement(tagName);
		element.appendChild(doc.createTextNode(text));
		return element;
	}
}
