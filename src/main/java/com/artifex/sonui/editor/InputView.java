/*
 * A focusable view that connects the soft keyboard to the document through the DocInputConnection
 * stored in inputConnection. When the framework asks for an input connection, the view fills in
 * EditorInfo with plain text input, the current caps mode and selection, and returns that same
 * connection.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.InputType;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.artifex.solib.SODoc;

import unnamed.DocInputConnection;

public class InputView extends View implements KeyEvent.Callback {
    public NUIDocView docView;
    public DocInputConnection inputConnection;
    public SODoc doc;
    public InputView(Context c) {
        super(c);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // inputConnection must be set before the view gains input focus, since it is used here
        // without a null check.
        DocInputConnection conn = inputConnection;
        // get current caps settings so that android can know what to auto-capitalize for us
        int caps = conn.getCursorCapsMode(1);
        // configure our input
        final Resources resources = getResources();
        final Configuration config = resources.getConfiguration();
        // Options start from IME_NULL so only the no-fullscreen flag below can be added.
        outAttrs.imeOptions = EditorInfo.IME_NULL;
        // no fullscreen IME unless the device has a 12-key keyboard
        if (config.keyboard != Configuration.KEYBOARD_12KEY) {
            outAttrs.imeOptions = outAttrs.imeOptions | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        }
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.initialCapsMode = caps;
        outAttrs.privateImeOptions = null;
        // The IME is told where the cursor and selection lie in the connection's editable so its
        // state matches from the start.
        outAttrs.initialSelStart = Selection.getSelectionStart(conn.editable);
        outAttrs.initialSelEnd = Selection.getSelectionEnd(conn.editable);
        outAttrs.actionLabel = null;
        outAttrs.actionId = 0;
        outAttrs.extras = null;
        outAttrs.hintText = null;
        return conn;
    }

    public void setFocus() {
        requestFocus();
    }
}
