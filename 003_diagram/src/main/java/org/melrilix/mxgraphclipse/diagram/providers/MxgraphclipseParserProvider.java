/*
 * Supplies GMF in-place edit parsers for the four editable labels: the Type and Relationship name
 * labels and the two Attribute list items. A hint is turned into a visual ID, either from a String
 * adapter or from a View, and getParser(int) maps that ID to a MessageFormatParser over the
 * model's name attribute. Each parser is built on first request and kept in its own field for
 * later calls. provides accepts only parser requests whose hint resolves to a known element and
 * maps to one of these parsers.
 */
package org.melrilix.mxgraphclipse.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;
import org.melrilix.mxgraphclipse.MxgraphclipsePackage;
import org.melrilix.mxgraphclipse.diagram.edit.parts.Attribute2EditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.AttributeEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.RelationshipNameEditPart;
import org.melrilix.mxgraphclipse.diagram.edit.parts.TypeNameEditPart;
import org.melrilix.mxgraphclipse.diagram.parsers.MessageFormatParser;
import org.melrilix.mxgraphclipse.diagram.part.MxgraphclipseVisualIDRegistry;

public class MxgraphclipseParserProvider extends AbstractProvider implements IParserProvider {

	/**
	 * Cached parser for the Type name label; it stays null until first requested.
	 */
	private IParser typeName_4001Parser;

	private IParser getTypeName_4001Parser() {
		if (typeName_4001Parser == null) {
			typeName_4001Parser = createTypeName_4001Parser();
		}
		return typeName_4001Parser;
	}

	/**
	 * Protected so it can be overridden; the parser edits only Type.name, given as a one-element
	 * feature array.
	 */
	protected IParser createTypeName_4001Parser() {
		EAttribute[] features = new EAttribute[] { MxgraphclipsePackage.eINSTANCE.getType_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	private IParser relationshipName_4002Parser;

	private IParser getRelationshipName_4002Parser() {
		if (relationshipName_4002Parser == null) {
			relationshipName_4002Parser = createRelationshipName_4002Parser();
		}
		return relationshipName_4002Parser;
	}

	/**
	 * Same pattern as the Type name parser, but bound to Relationship.name.
	 */
	protected IParser createRelationshipName_4002Parser() {
		EAttribute[] features = new EAttribute[] { MxgraphclipsePackage.eINSTANCE.getRelationship_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	private IParser attribute_2001Parser;

	private IParser getAttribute_2001Parser() {
		if (attribute_2001Parser == null) {
			attribute_2001Parser = createAttribute_2001Parser();
		}
		return attribute_2001Parser;
	}

	/**
	 * Attribute_2001 and Attribute_2002 both edit Attribute.name, but each keeps its own parser
	 * instance, one per visual ID.
	 */
	protected IParser createAttribute_2001Parser() {
		EAttribute[] features = new EAttribute[] { MxgraphclipsePackage.eINSTANCE.getAttribute_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	private IParser attribute_2002Parser;

	private IParser getAttribute_2002Parser() {
		if (attribute_2002Parser == null) {
			attribute_2002Parser = createAttribute_2002Parser();
		}
		return attribute_2002Parser;
	}

	protected IParser createAttribute_2002Parser() {
		EAttribute[] features = new EAttribute[] { MxgraphclipsePackage.eINSTANCE.getAttribute_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * Any visual ID other than these four yields no parser.
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case AttributeEditPart.VISUAL_ID:
			return getAttribute_2001Parser();
		case Attribute2EditPart.VISUAL_ID:
			return getAttribute_2002Parser();
		case TypeNameEditPart.VISUAL_ID:
			return getTypeName_4001Parser();
		case RelationshipNameEditPart.VISUAL_ID:
			return getRelationshipName_4002Parser();
		}
		return null;
	}

	@Override
    public IParser getParser(IAdaptable hint) {
		// A String adapter is read as a visual ID hint and takes precedence over a View; when
		// neither adapter is present no parser is returned.
		String vid = hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(MxgraphclipseVisualIDRegistry.getVisualID(vid));
		}
		View view = hint.getAdapter(View.class);
		if (view != null) {
			return getParser(MxgraphclipseVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	@Override
    public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			// Requests whose hint MxgraphclipseElementTypes.getElement cannot resolve are declined
			// before any parser is looked up.
			if (MxgraphclipseElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * Parser hint that can also adapt to the element type it was created with; every other adapter
	 * request goes to ParserHintAdapter.
	 */
	public static class HintAdapter extends ParserHintAdapter {

		private final IElementType elementType;

		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			// The null check is an assert, so it only fires when assertions are enabled.
			assert type != null;
			elementType = type;
		}

		@Override
        public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}
}
