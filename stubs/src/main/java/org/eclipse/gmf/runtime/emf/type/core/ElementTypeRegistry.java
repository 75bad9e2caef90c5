// Stand-in for GMF runtime's ElementTypeRegistry: hinted element types read from the elementTypes
// extension point (metamodel types take their EClass by name from the nsURI's EPackage,
// specializations that of the type they specialize) plus the "null" type.
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

public class ElementTypeRegistry {
	private static final String NULL_TYPE = "org.eclipse.gmf.runtime.emf.type.core.null";
	private static ElementTypeRegistry instance;
	private final Map<String, HintedType> types = new LinkedHashMap<>();

	private ElementTypeRegistry() {
		types.put(NULL_TYPE, new HintedType(null, null, null, null));
		for (IConfigurationElement m : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) {
			for (IConfigurationElement t : m.getChildren()) {
				IConfigurationElement[] sup = t.getChildren("specializes");
				String hint = Arrays.stream(t.getChildren("param")).filter(p -> "semanticHint".equals(p.getAttribute("name")))
						.map(p -> p.getAttribute("value")).findFirst().orElse(null);
				types.put(t.getAttribute("id"), new HintedType(m.getAttribute("nsURI"),
						t.getAttribute("eclass"), sup.length == 0 ? null : sup[0].getAttribute("id"), hint));
			}
		}
	}

	public static synchronized ElementTypeRegistry getInstance() {
		if (instance == null) {
			instance = new ElementTypeRegistry();
		}
		return instance;
	}

	public IElementType getType(String id) {
		return types.get(id);
	}

	/**
	 * Only a metamodel type whose EClass is exactly the object's EClass matches, taken in
	 * registration order. GMF's registry also searches the EClass's supertypes, but this stub does
	 * not, so an object whose class has no type of its own gives null.
	 */
	public IElementType getElementType(EObject eObject) {
		for (HintedType t : types.values()) {
			if (t.eClassName != null && t.getEClass() == eObject.eClass()) {
				return t;
			}
		}
		return null;
	}

	private class HintedType implements IHintedType {
		private final String nsURI, eClassName, specializes, semanticHint;

		HintedType(String nsURI, String eClassName, String specializes, String semanticHint) {
			this.nsURI = nsURI;
			this.eClassName = eClassName;
			this.specializes = specializes;
			this.semanticHint = semanticHint;
		}

		public EClass getEClass() {
			if (specializes != null) {
				return getType(specializes).getEClass();
			}
			return eClassName == null ? null : (EClass) EPackage.Registry.INSTANCE.getEPackage(nsURI).getEClassifier(eClassName);
		}

		public String getSemanticHint() {
			return semanticHint;
		}

		public <T> T getAdapter(Class<T> adapter) {
			return adapter.isInstance(this) ? adapter.cast(this) : null;
		}
	}
}
