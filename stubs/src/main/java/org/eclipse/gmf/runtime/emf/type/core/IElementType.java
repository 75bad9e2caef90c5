// Stand-in for GMF runtime's IElementType: a registered kind of model element.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

public interface IElementType extends IAdaptable {
	EClass getEClass();
}
