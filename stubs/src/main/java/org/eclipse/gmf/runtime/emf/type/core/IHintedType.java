// Stand-in for GMF runtime's IHintedType: an element type with a semantic hint (the visual ID).
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {
	String getSemanticHint();
}
