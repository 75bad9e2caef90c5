/*
 * Splits parser duties between two delegates: event filtering and the print and edit strings come
 * from the reader, while validation, the parse command and content assist come from the writer. No
 * state is kept beyond the two final delegates.
 */
package org.melrilix.mxgraphclipse.diagram.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * Parser implementation which composes another two parsers into one.
 * First one is used for viewing while second one supports content assist and
 * editing operations.
 * 
 */
public class CompositeParser implements IParser {

	private final IParser writer;

	private final IParser reader;

	/**
	 * Arguments arrive reader first and writer second, so swapping them sends the display calls to
	 * the editing parser without any error.
	 */
	public CompositeParser(IParser reader, IParser writer) {
		this.reader = reader;
		this.writer = writer;
	}

	public boolean isAffectingEvent(Object event, int flags) {
		return reader.isAffectingEvent(event, flags);
	}

	public String getPrintString(IAdaptable element, int flags) {
		return reader.getPrintString(element, flags);
	}

	/**
	 * The text offered for editing comes from the reader but is validated and parsed by the
	 * writer, so both delegates must agree on the string format.
	 */
	public String getEditString(IAdaptable element, int flags) {
		return reader.getEditString(element, flags);
	}

	public IParserEditStatus isValidEditString(IAdaptable element,
			String editString) {
		return writer.isValidEditString(element, editString);
	}

	public ICommand getParseCommand(IAdaptable element, String newString,
			int flags) {
		return writer.getParseCommand(element, newString, flags);
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return writer.getCompletionProcessor(element);
	}

}
