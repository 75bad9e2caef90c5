// Stand-in for GMF runtime's RequestConstants: GEF's request types plus the semantic wrapper.
package org.eclipse.gmf.runtime.diagram.ui.requests;

public interface RequestConstants extends org.eclipse.gef.RequestConstants {
	String REQ_SEMANTIC_WRAPPER = "semantic_wrapper";
}
