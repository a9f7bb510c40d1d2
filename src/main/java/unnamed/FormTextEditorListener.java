/*
 * Bridges editor callbacks to a PDFFormTextEditor. It shows a message dialog and returns focus to
 * f, forwards selection-handle moves to the static o together with q's kind, and sets the editor's
 * m flag to true before r runs on start and to false before q and u run on end.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;

import com.artifex.sonui.editor.PDFFormTextEditor;
import com.artifex.sonui.editor.SelectionHandle;

public final class FormTextEditorListener implements com.artifex.solib.c.a_2, EditorListener {
    public final PDFFormTextEditor editor;

    public FormTextEditorListener(PDFFormTextEditor pdfFormTextEditor) {
        this.editor = pdfFormTextEditor;
    }

    @Override
    public void a(String s) {
        PDFFormTextEditor pdfFormTextEditor = this.editor;
        // The editor's context is cast to Activity, so a view hosted in a non-Activity context
        // throws ClassCastException.
        Activity activity = (Activity) pdfFormTextEditor.getContext();
        // Shows the message with an empty title, then gives focus back to f.
        AppUtils2.showMessage(activity, "", s);
        pdfFormTextEditor.f.requestFocus();
    }

    @Override
    public void onSelectionMoved(SelectionHandle selectionHandle) {
        Point point = selectionHandle.getPoint();
        PDFFormTextEditor pdfFormTextEditor = this.editor;
        PDFFormTextEditor.o(pdfFormTextEditor, pdfFormTextEditor.q.getKind(), point);
    }

    @Override
    public void onEditingEnded() {
        PDFFormTextEditor pdfFormTextEditor = this.editor;
        // m is cleared first, so q and u both see it as false.
        pdfFormTextEditor.m = false;
        pdfFormTextEditor.q(pdfFormTextEditor.o, pdfFormTextEditor.p);
        pdfFormTextEditor.u();
    }

    @Override
    public void onEditingStarted() {
        PDFFormTextEditor pdfFormTextEditor = this.editor;
        // m is set before r runs, so r sees it as true.
        pdfFormTextEditor.m = true;
        pdfFormTextEditor.r();
    }
}
