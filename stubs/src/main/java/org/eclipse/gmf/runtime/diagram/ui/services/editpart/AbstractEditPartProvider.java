// Stand-in for GMF runtime's AbstractEditPartProvider: base of edit part providers.
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;

public abstract class AbstractEditPartProvider extends AbstractProvider implements IEditPartProvider {
}
