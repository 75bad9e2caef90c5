// Stand-in for GMF runtime's IProviderChangeListener: providers never report changes here.
package org.eclipse.gmf.runtime.common.core.service;

import java.util.EventListener;

public interface IProviderChangeListener extends EventListener {
}
