// Stand-in for the Matrix ADK's matrix.db.Context: a session on a "Matrix server" that is a schema
// file on this machine (the host), read on connect() and queried by admin object kind and name.
package matrix.db;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Context {

	private final String host;
	private final String user;
	private final String password;

	/** kind ("type", "relationship", "attribute") -> name -> schema element, names sorted */
	private Map<String, Map<String, Element>> schema;

	public Context(String host, String user, String password) {
		this.host = host;
		this.user = user;
		this.password = password;
	}

	/**
	 * Reads the schema file named by the host; the user and password must match one of its user
	 * entries.
	 */
	public void connect() throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(host))
				.getDocumentElement();
		Map<String, Map<String, Element>> read = new HashMap<String, Map<String, Element>>();
		boolean known = false;
		NodeList nodes = root.getElementsByTagName("*");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			if (e.getTagName().equals("user")) {
				known |= e.getAttribute("name").equals(user) && e.getAttribute("password").equals(password);
			} else {
				read.computeIfAbsent(e.getTagName(), k -> new TreeMap<String, Element>()).put(e.getAttribute("name"), e);
			}
		}
		if (!known) {
			throw new Exception("Login failed for user " + user + " on " + host);
		}
		schema = read;
	}

	public boolean isConnected() {
		return schema != null;
	}

	public String getUser() {
		return user;
	}

	/**
	 * Names of the admin objects of a kind (Type, Relationship, Attribute) matching the pattern,
	 * where '*' stands for any text and '?' for one character.
	 */
	public List<String> list(String kind, String pattern) {
		String regex = ("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
		List<String> names = new ArrayList<String>();
		for (String name : objects(kind).keySet()) {
			if (name.matches(regex)) {
				names.add(name);
			}
		}
		return names;
	}

	/**
	 * A setting of an admin object (e.g. a type's "parent", an attribute's "type", a relationship's
	 * "fromCardinality"); null when the object or the setting does not exist.
	 */
	public String getValue(String kind, String name, String key) {
		Element e = objects(kind).get(name);
		return e == null || !e.hasAttribute(key) ? null : e.getAttribute(key);
	}

	/**
	 * A comma-separated setting of an admin object as a list (e.g. "attributes", a relationship's
	 * "from" and "to" types); empty when not set.
	 */
	public List<String> getValues(String kind, String name, String key) {
		String value = getValue(kind, name, key);
		return value == null || value.isBlank() ? new ArrayList<String>() : Arrays.asList(value.trim().split("\\s*,\\s*"));
	}

	private Map<String, Element> objects(String kind) {
		return schema.getOrDefault(kind.toLowerCase(), new HashMap<String, Element>());
	}
}
