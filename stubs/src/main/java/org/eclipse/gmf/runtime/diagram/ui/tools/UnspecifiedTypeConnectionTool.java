// Stand-in for GMF runtime's UnspecifiedTypeConnectionTool: a GEF connection tool for link types
// (never run here).
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {
	public UnspecifiedTypeConnectionTool(List relationshipTypes) {
	}
}
