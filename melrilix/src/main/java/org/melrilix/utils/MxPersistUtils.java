/*
 * Saves and restores lists of IXMLPersistable objects, one XML file per class, named by the
 * class's full name plus .xml, in the plug-in's state location. save builds a DOM with an Objects
 * root, lets each object append itself under it and overwrites the file; loadObjects parses that
 * file and rebuilds one object per root child. Both need MelriLixPlugin.getDefault() set, which
 * happens in the plug-in's constructor.
 */
package org.melrilix.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.melrilix.MelriLixPlugin;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Persists IXMLPersistable objects: one XML file per class in the plug-in's state location.
 */
public class MxPersistUtils {

	/**
	 * Reads back the objects saved for the class, each through its (Node, Boolean) constructor;
	 * empty when none were saved.
	 */
	public static List<IXMLPersistable> loadObjects(Class<?> persistableClass) {
		List<IXMLPersistable> objects = new ArrayList<IXMLPersistable>();
		File file = getFile(persistableClass);
		if (file.exists()) {
			try {
				NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
						.getDocumentElement().getChildNodes();
				// Every child node of the root goes to the constructor, text nodes included; the
				// default transformer in save writes no indentation whitespace between the saved
				// elements.
				for (int i = 0; i < nodes.getLength(); i++) {
					objects.add((IXMLPersistable) persistableClass.getConstructor(Node.class, Boolean.class)
							.newInstance(nodes.item(i), Boolean.FALSE));
				}
			} catch (Exception e) {
				// Any failure, such as a class without a public (Node, Boolean) constructor, is
				// only logged, and the objects built before it are still returned.
				MelriLixLogger.getLogger().severe("Unable to read " + file + ": " + e);
			}
		}
		return objects;
	}

	/**
	 * Replaces the objects saved for the class.
	 */
	public static void save(Class<?> persistableClass, List<? extends IXMLPersistable> objects) {
		File file = getFile(persistableClass);
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// An empty list still writes a file with an empty Objects root, so a later load gives
			// an empty list.
			Node root = doc.appendChild(doc.createElement("Objects"));
			for (IXMLPersistable object : objects) {
				object.toXML(doc, root);
			}
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(file));
		} catch (Exception e) {
			MelriLixLogger.getLogger().severe("Unable to write " + file + ": " + e);
		}
	}

	private static File getFile(Class<?> persistableClass) {
		return MelriLixPlugin.getDefault().getStateLocation().append(persistableClass.getName() + ".xml").toFile();
	}
}
