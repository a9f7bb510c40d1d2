/*
 * Handles the end of a document save. On success it sets the record's modified flag, makes the
 * save path current and, unless auto-open is suppressed, stores a timestamped copy of the record
 * under "autoOpen" in the "general" preferences. On failure it shows an error dialog with the
 * error code, using the printer's activity for strings and context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.artifex.solib.SODoc;
import com.artifex.solib.SODocSaveListener;
import com.artifex.sonui.editor.NUIDocView;

public final class DocumentSaveCompletionListener implements SODocSaveListener {

    public final DocumentPrinter printManager;
    public final DocumentRecord record;
    public final boolean hasChanges;
    public final boolean isNewDocument;
    public final SODoc document;

    public DocumentSaveCompletionListener(DocumentPrinter printManager2, DocumentRecord documentRecord, boolean hasChanges, boolean isNewDocument, SODoc sODoc) {
        this.printManager = printManager2;
        this.record = documentRecord;
        this.hasChanges = hasChanges;
        this.isNewDocument = isNewDocument;
        this.document = sODoc;
    }

    @Override
    // com.artifex.solib.SODocSaveListener
    public final void onComplete(int result, int errorCode) {
        boolean hasChanges = this.hasChanges;
        DocumentRecord documentRecord = this.record;
        DocumentPrinter printManager2 = this.printManager;
        // A result of 0 counts as success; any other result goes to the error dialog.
        if (result == 0) {
            boolean modified = true;
            // The record is marked modified if the document had changes or is new, and unmodified
            // only when neither holds.
            if (!hasChanges && !this.isNewDocument) {
                modified = false;
            }
            documentRecord.modified = modified;
            // Setting the timestamp on the new record leaves the live record's timestamp as it
            // was.
            DocumentRecord savedRecord = new DocumentRecord(documentRecord);
            savedRecord.timestamp = System.currentTimeMillis();
            savedRecord.modified = modified;
            Context applicationContext = printManager2.activity.getApplicationContext();
            if (!DocumentRecord.suppressAutoOpen) {
                String serialized = DocumentRecord.serialize(savedRecord);
                AppUtils2.putString(AppUtils2.getPreferences(applicationContext, "general"), "autoOpen", serialized);
            }
            // The save path becomes both the record's current path and the document's path.
            String str = documentRecord.savePath;
            documentRecord.currentPath = str;
            this.document.a(str);
            NUIDocView.z0.e0 = true;
            return;
        }
        // The localized message is a format string with a slot for the numeric error code.
        String format = String.format(printManager2.activity.getString(ResourceHelper.getStringId("sodk_editor_error_saving_document_code")), Integer.valueOf(errorCode));
        Activity activity = printManager2.activity;
        AppUtils2.showMessage(activity, activity.getString(ResourceHelper.getStringId("sodk_editor_error")), format);
    }
}
