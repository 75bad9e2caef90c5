// Stand-in for GMF runtime's EditPolicyRoles: the edit policy role keys.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public interface EditPolicyRoles {
	String SEMANTIC_ROLE = "SemanticPolicy";
	String CANONICAL_ROLE = "Canonical";
}
