/*
 * Holds the plug-in's localized UI strings as public static fields that Eclipse NLS fills in once,
 * when the class is first loaded. Each field is looked up by its exact name as a key in the
 * "messages" bundle, so renaming a field without renaming its key leaves it unresolved. Callers
 * read the fields directly; nothing is instantiated and nothing is assigned after loading.
 */
package org.melrilix.mxgraphclipse.diagram.part;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	static {
		// NLS sets each field reflectively from the bundle found through this class's class
		// loader. A field whose key is absent gets placeholder text instead of null, so reads
		// never see null. The fields must stay public, static and non-final for this assignment to
		// work.
		NLS.initializeMessages("messages", Messages.class); //$NON-NLS-1$
	}

	/**
	 * Private because the class is only a holder for static strings and is never instantiated.
	 */
	private Messages() {
	}

	/**
	 * Texts for the creation wizard and its two file pages.
	 */
	public static String MxgraphclipseCreationWizardTitle;

	/**
	 * An underscore in a field name is an ordinary part of the key; NLS gives it no meaning, so
	 * the key must contain it verbatim.
	 */
	public static String MxgraphclipseCreationWizard_DiagramModelFilePageTitle;

	public static String MxgraphclipseCreationWizard_DiagramModelFilePageDescription;

	public static String MxgraphclipseCreationWizard_DomainModelFilePageTitle;

	public static String MxgraphclipseCreationWizard_DomainModelFilePageDescription;

	public static String MxgraphclipseCreationWizardOpenEditorError;

	public static String MxgraphclipseCreationWizardCreationError;

	public static String MxgraphclipseCreationWizardPageExtensionError;

	public static String MxgraphclipseDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	public static String MxgraphclipseDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	public static String MxgraphclipseDiagramEditorUtil_CreateDiagramProgressTask;

	public static String MxgraphclipseDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * Texts for the document provider, covering modifiability, content changes, load errors and
	 * save progress.
	 */
	public static String MxgraphclipseDocumentProvider_isModifiable;

	public static String MxgraphclipseDocumentProvider_handleElementContentChanged;

	public static String MxgraphclipseDocumentProvider_IncorrectInputError;

	public static String MxgraphclipseDocumentProvider_NoDiagramInResourceError;

	public static String MxgraphclipseDocumentProvider_DiagramLoadingError;

	public static String MxgraphclipseDocumentProvider_UnsynchronizedFileSaveError;

	public static String MxgraphclipseDocumentProvider_SaveDiagramTask;

	public static String MxgraphclipseDocumentProvider_SaveNextResourceTask;

	public static String MxgraphclipseDocumentProvider_SaveAsOperation;

	/**
	 * Texts for the init-diagram-file action, its error dialog, its wizard and its model file
	 * dialog.
	 */
	public static String MxgraphclipseInitDiagramFileAction_InitDiagramFileResourceErrorDialogTitle;

	public static String MxgraphclipseInitDiagramFileAction_InitDiagramFileResourceErrorDialogMessage;

	public static String MxgraphclipseInitDiagramFileAction_InitDiagramFileWizardTitle;

	public static String MxgraphclipseInitDiagramFileAction_OpenModelFileDialogTitle;

	/**
	 * Texts for the new-diagram-file wizard, including its root selection page and the errors it
	 * can report.
	 */
	public static String MxgraphclipseNewDiagramFileWizard_CreationPageName;

	public static String MxgraphclipseNewDiagramFileWizard_CreationPageTitle;

	public static String MxgraphclipseNewDiagramFileWizard_CreationPageDescription;

	public static String MxgraphclipseNewDiagramFileWizard_RootSelectionPageName;

	public static String MxgraphclipseNewDiagramFileWizard_RootSelectionPageTitle;

	public static String MxgraphclipseNewDiagramFileWizard_RootSelectionPageDescription;

	public static String MxgraphclipseNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String MxgraphclipseNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String MxgraphclipseNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	public static String MxgraphclipseNewDiagramFileWizard_InitDiagramCommand;

	public static String MxgraphclipseNewDiagramFileWizard_IncorrectRootError;

	public static String MxgraphclipseDiagramEditor_SavingDeletedFile;

	public static String MxgraphclipseDiagramEditor_SaveAsErrorTitle;

	public static String MxgraphclipseDiagramEditor_SaveAsErrorMessage;

	public static String MxgraphclipseDiagramEditor_SaveErrorTitle;

	public static String MxgraphclipseDiagramEditor_SaveErrorMessage;

	public static String MxgraphclipseElementChooserDialog_SelectModelElementTitle;

	public static String ModelElementSelectionPageMessage;

	public static String ValidateActionMessage;

	/**
	 * Palette entries come in title and desc pairs; if either key of a pair is absent, placeholder
	 * text appears in its place.
	 */
	public static String Nodes1Group_title;

	public static String Nodes1Group_desc;

	public static String Links2Group_title;

	public static String Links2Group_desc;

	public static String Type1CreationTool_title;

	public static String Type1CreationTool_desc;

	public static String Relationship2CreationTool_title;

	public static String Relationship2CreationTool_desc;

	public static String Attribute3CreationTool_title;

	public static String Attribute3CreationTool_desc;

	public static String From1CreationTool_title;

	public static String From1CreationTool_desc;

	public static String To2CreationTool_title;

	public static String To2CreationTool_desc;

	public static String Inherits3CreationTool_title;

	public static String Inherits3CreationTool_desc;

	public static String TypeAttributeComparmentEditPart_title;

	public static String RelationshipAttributeCompartmentEditPart_title;

	public static String CommandName_OpenDiagram;

	/**
	 * Navigator group labels for the links, sources and targets of each kind of diagram element.
	 */
	public static String NavigatorGroupName_Map_79_links;

	public static String NavigatorGroupName_Type_1001_incominglinks;

	public static String NavigatorGroupName_Type_1001_outgoinglinks;

	public static String NavigatorGroupName_Relationship_1002_outgoinglinks;

	public static String NavigatorGroupName_RelationshipFrom_3001_target;

	public static String NavigatorGroupName_RelationshipFrom_3001_source;

	public static String NavigatorGroupName_RelationshipTo_3002_target;

	public static String NavigatorGroupName_RelationshipTo_3002_source;

	public static String NavigatorGroupName_TypeParent_3003_target;

	public static String NavigatorGroupName_TypeParent_3003_source;

	public static String NavigatorActionProvider_OpenDiagramActionName;

	/**
	 * NLS does not substitute arguments at load time, so any {0}-style placeholders in these
	 * parser messages stay in the text until a caller formats it.
	 */
	public static String AbstractParser_UnexpectedValueTypeMessage;

	public static String AbstractParser_WrongStringConversionMessage;

	public static String AbstractParser_UnknownLiteralMessage;

	public static String MessageFormatParser_InvalidInputError;

	/**
	 * Title and message for the modeling assistant provider.
	 */
	public static String MxgraphclipseModelingAssistantProviderTitle;

	public static String MxgraphclipseModelingAssistantProviderMessage;

}
