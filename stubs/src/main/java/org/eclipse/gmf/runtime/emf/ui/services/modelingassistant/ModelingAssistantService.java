// Stand-in for GMF runtime's ModelingAssistantService: joins the answers of every provider on the
// modelingAssistantProviders extension point.
package org.eclipse.gmf.runtime.emf.ui.services.modelingassistant;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

/**
 * Only the popup-bar query exists here; GMF's service also answers the relationship queries.
 */
public class ModelingAssistantService extends Service {
	private static final ModelingAssistantService INSTANCE = new ModelingAssistantService();

	private ModelingAssistantService() {
		super("org.eclipse.gmf.runtime.emf.ui.modelingAssistantProviders");
	}

	public static ModelingAssistantService getInstance() {
		return INSTANCE;
	}

	public List getTypesForPopupBar(IAdaptable host) {
		List types = new ArrayList();
		executeAll(p -> ((ModelingAssistantProvider) p).getTypesForPopupBar(host)).forEach(l -> types.addAll((List) l));
		return types;
	}
}
