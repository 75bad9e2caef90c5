/*
 * Supplies diagram icons to the GMF icon service by passing each hint to
 * MxgraphclipseElementTypes.getImage. It claims an icon request only when running that request
 * against itself yields an image, so hints it has no image for are left to other providers.
 */
package org.melrilix.mxgraphclipse.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.swt.graphics.Image;

public class MxgraphclipseIconProvider extends AbstractProvider implements
		IIconProvider {

	@Override
    public Image getIcon(IAdaptable hint, int flags) {
        return MxgraphclipseElementTypes.getImage(hint);
    }

	@Override
    public boolean provides(IOperation operation) {
        if (operation instanceof GetIconOperation) {
            return ((GetIconOperation) operation).execute(this) != null;
        }
        return false;
    }
}
