// Stand-in for GMF runtime's UnspecifiedTypeCreationTool: a GEF creation tool for element types
// (never run here).
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.CreationTool;

public class UnspecifiedTypeCreationTool extends CreationTool {
	public UnspecifiedTypeCreationTool(List elementTypes) {
	}
}
