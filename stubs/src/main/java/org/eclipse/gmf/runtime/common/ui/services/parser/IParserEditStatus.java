// Stand-in for GMF runtime's IParserEditStatus: whether an edit string may be applied.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IStatus;

public interface IParserEditStatus extends IStatus {
	int EDITABLE = 0;
	int UNEDITABLE = 1;
}
