/*
 * Connects a soft keyboard to a document editor. Keyboard calls edit a local buffer through the
 * base class, while the same text goes into the document through setSelectionText, and the
 * document view's composing flag is switched on and off. Composition is tracked with the composing
 * string, an offset into the committed run, the committed length, trailing pending text and a
 * selection offset. setComposingRegion computes the offset and pending text, setComposingText
 * rewrites the document's composing run, and commitText or finishComposingText make it final.
 * Arrow keys, Enter and a failed delete clear the buffer and counters; after most changes,
 * extracted text is re-sent if the keyboard has asked for it.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputMethodManager;

import com.artifex.sonui.editor.InputView;

public final class DocInputConnection extends BaseInputConnection {
    public final InputMethodManager inputMethodManager;
    public final InputView inputView;
    public final InputView docView;
    /**
     * Set by getExtractedText; while it is null, notifyExtractedText sends nothing.
     */
    public ExtractedTextRequest extractRequest = null;
    public String composingText = "";
    /**
     * setComposingRegion sets this to the region start minus committedLength, so it is usually
     * zero or negative. It is passed to setSelectionText with the new text and reset to zero after
     * each composing or commit step.
     */
    public int composingOffset = 0;
    /**
     * Characters committed or composed since the last reset. Backspace lowers it only while it is
     * above zero, but backward deletes lower it without that check.
     */
    public int committedLength = 0;
    /**
     * Text from the end of the composing region up to selectionOffset; it is appended after the
     * composing text so the document rewrites both together.
     */
    public String pendingText = "";
    /**
     * Cursor position in the buffer, recomputed from committedLength after each commit or
     * composing step.
     */
    public int selectionOffset = 0;
    /**
     * The base class edits this buffer through getEditable, and extracted text is built from it.
     */
    public final SpannableStringBuilder editable = new SpannableStringBuilder();

    public DocInputConnection(InputView inputView, InputView inputView2, InputMethodManager inputMethodManager) {
        // The second view is bound to the base class and the input method manager; the first is
        // the document view that receives text.
        super(inputView2, true);
        this.docView = inputView;
        // Starts with an empty buffer and the cursor at 0 so that the counters, all zero, match
        // it.
        this.editable.clear();
        this.editable.clearSpans();
        Selection.setSelection(this.editable, 0);
        this.composingOffset = 0;
        this.committedLength = 0;
        this.selectionOffset = 0;
        this.pendingText = "";
        this.inputMethodManager = inputMethodManager;
        this.inputView = inputView2;
    }

    /**
     * Writes prefix, pending text and suffix as final text at composingOffset, then moves the
     * counters past it. For example, with committedLength 3, composingOffset -2, prefix "ab" and
     * suffix "\n", the text "ab\n" is written and both committedLength and selectionOffset become
     * 3 + 3 - 2 = 4.
     */
    public final void commitPending(CharSequence charSequence, String str) {
        InputView inputView = this.docView;
        // getClass() throws if the document view is null; the time reading is discarded.
        inputView.docView.getClass();
        System.currentTimeMillis();
        inputView.docView.setIsComposing(false);
        StringBuilder sb = new StringBuilder(charSequence.toString());
        sb.append(this.pendingText).append(str);
        String sb2 = sb.toString();
        inputView.doc.setSelectionText(sb2, this.composingOffset, true);
        int i2 = sb2.length() + this.composingOffset + this.committedLength;
        this.committedLength = i2;
        this.selectionOffset = i2;
        this.composingOffset = 0;
        this.pendingText = "";
        notifyExtractedText();
        resetComposing();
    }

    /**
     * Clears only the composing string and the document flag; the offsets and the buffer stay as
     * they are.
     */
    public final void resetComposing() {
        this.composingText = "";
        this.docView.docView.setIsComposing(false);
    }

    /**
     * Sends the whole buffer for the token of the last request. If flag bit 1
     * (GET_TEXT_WITH_STYLES) is set, spans are kept; otherwise a plain copy is sent.
     */
    public void notifyExtractedText() {
        if (this.extractRequest != null) {
            ExtractedText extractedText = new ExtractedText();
            SpannableStringBuilder spannableStringBuilder = this.editable;
            if (spannableStringBuilder != null) {
                int length = spannableStringBuilder.length();
                // Partial offsets of -1 mark the text as a full replacement rather than a partial
                // change.
                extractedText.partialEndOffset = -1;
                extractedText.partialStartOffset = -1;
                extractedText.text = (this.extractRequest.flags & 1) != 0 ? spannableStringBuilder.subSequence(0, length) : TextUtils.substring(spannableStringBuilder, 0, length);
                extractedText.flags = 0;
                extractedText.startOffset = 0;
                extractedText.selectionStart = Selection.getSelectionStart(spannableStringBuilder);
                extractedText.selectionEnd = Selection.getSelectionEnd(spannableStringBuilder);
            } else {
                extractedText.flags = 0;
                extractedText.startOffset = 0;
                extractedText.selectionStart = 0;
                extractedText.selectionEnd = 0;
            }
            this.inputMethodManager.updateExtractedText(this.inputView, this.extractRequest.token, extractedText);
        }
    }

    /**
     * Drops the composing state so the document view is not left in composing mode after the
     * connection closes.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final void closeConnection() {
        super.closeConnection();
        resetComposing();
    }

    /**
     * The document gets the text first through commitPending; the base class then inserts it into
     * the local buffer, and the cursor position argument only affects that buffer.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean commitText(CharSequence charSequence, int i2) {
        commitPending(charSequence, "");
        boolean committed = super.commitText(charSequence, i2);
        notifyExtractedText();
        return committed;
    }

    /**
     * Limits the counts to what exists around the selection before deleting, so the base class is
     * not asked to go past either end of the buffer.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i2, int i3) {
        InputView inputView = this.docView;
        inputView.docView.getClass();
        System.currentTimeMillis();
        SpannableStringBuilder spannableStringBuilder = this.editable;
        int selectionStart = Selection.getSelectionStart(spannableStringBuilder);
        int selectionEnd = Selection.getSelectionEnd(spannableStringBuilder);
        // With no selection there is no anchor, so nothing is deleted and success is reported.
        if (selectionStart == -1 || selectionEnd == -1) {
            return true;
        }
        // For example, with selection 5..5, buffer length 7 and request (10, 4), 5 characters are
        // deleted before the cursor and 2 after.
        int iMin = Math.min(i2, selectionStart > selectionEnd ? selectionEnd : selectionStart);
        int iMin2 = Math.min(i3, spannableStringBuilder.length() - selectionEnd);
        boolean z = true;
        try {
            z = super.deleteSurroundingText(iMin, iMin2);
        } catch (ArrayIndexOutOfBoundsException unused) {
            resetComposing();
            spannableStringBuilder.clear();
            spannableStringBuilder.clearSpans();
            this.pendingText = "";
            this.committedLength = 0;
            this.composingOffset = 0;
            this.selectionOffset = 0;
            this.inputMethodManager.restartInput(this.inputView);
            return true;
        }
        // Only a purely backward delete is mirrored: the loop calls N() on the document once per
        // deleted character and steps both counters back; otherwise the counters and document are
        // left unchanged.
        if (iMin2 == 0) {
            for (int i4 = 0; i4 < iMin; i4++) {
                this.committedLength--;
                this.selectionOffset--;
                inputView.doc.N();
            }
        }
        notifyExtractedText();
        return z;
    }

    /**
     * Writes composing plus pending text as final at offset 0 only when that text is non-empty, so
     * calling this with nothing composed writes nothing to the document.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean finishComposingText() {
        boolean zFinishComposingText = super.finishComposingText();
        StringBuilder sb = new StringBuilder(this.composingText);
        sb.append(this.pendingText);
        String string = sb.toString();
        InputView inputView = this.docView;
        inputView.docView.setIsComposing(false);
        boolean z = false;
        if (string.length() > 0) {
            z = true;
            inputView.doc.setSelectionText(string, 0, true);
            this.committedLength += string.length();
            this.pendingText = "";
        }
        notifyExtractedText();
        this.composingOffset = 0;
        resetComposing();
        if (z) {
            inputView.docView.getClass();
            System.currentTimeMillis();
        }
        return zFinishComposingText;
    }

    @Override // android.view.inputmethod.BaseInputConnection
    public final Editable getEditable() {
        return this.editable;
    }

    /**
     * Stores the request so that later changes are pushed by notifyExtractedText, then returns the
     * same full snapshot; the flags argument is not used.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int i2) {
        ExtractedText extractedText = new ExtractedText();
        this.extractRequest = extractedTextRequest;
        SpannableStringBuilder spannableStringBuilder = this.editable;
        if (spannableStringBuilder != null) {
            int length = spannableStringBuilder.length();
            extractedText.partialEndOffset = -1;
            extractedText.partialStartOffset = -1;
            extractedText.text = (extractedTextRequest.flags & 1) != 0 ? spannableStringBuilder.subSequence(0, length) : TextUtils.substring(spannableStringBuilder, 0, length);
            extractedText.flags = 0;
            extractedText.startOffset = 0;
            extractedText.selectionStart = Selection.getSelectionStart(spannableStringBuilder);
            extractedText.selectionEnd = Selection.getSelectionEnd(spannableStringBuilder);
            return extractedText;
        }
        return null;
    }

    /**
     * Acts only on key-up (action 1), and the event is always forwarded to the base class
     * afterwards.
     */
    @Override // android.view.inputmethod.BaseInputConnection
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        if (keyEvent.getAction() == 1) {
            SpannableStringBuilder spannableStringBuilder = this.editable;
            switch (keyCode) {
                // Arrow keys (DPAD 19 to 22) empty the buffer and counters without touching the
                // document.
                case 19:
                case 20:
                case 21:
                case 22:
                    this.docView.docView.getClass();
                    System.currentTimeMillis();
                    resetComposing();
                    spannableStringBuilder.clear();
                    spannableStringBuilder.clearSpans();
                    this.pendingText = "";
                    this.committedLength = 0;
                    this.composingOffset = 0;
                    this.selectionOffset = 0;
                    break;
                // Backspace (67) only steps the counters back and stops once committedLength
                // reaches zero.
                case 67:
                    int i2 = this.committedLength;
                    if (i2 > 0) {
                        this.committedLength = i2 - 1;
                        this.selectionOffset--;
                    }
                    break;
                // Enter (66) commits the composing text plus a newline, then clears everything and
                // restarts input so the keyboard begins with a fresh buffer.
                case 66:
                    commitPending(this.composingText, "\n");
                    resetComposing();
                    spannableStringBuilder.clear();
                    spannableStringBuilder.clearSpans();
                    this.pendingText = "";
                    this.committedLength = 0;
                    this.composingOffset = 0;
                    this.selectionOffset = 0;
                    this.inputMethodManager.restartInput(this.inputView);
                    break;
            }
        }
        return super.sendKeyEvent(keyEvent);
    }

    /**
     * Turns buffer positions into a composingOffset relative to committedLength and captures the
     * pending text after the region.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean setComposingRegion(int i2, int i3) {
        int i4 = this.committedLength;
        SpannableStringBuilder spannableStringBuilder = this.editable;
        // When both ends are at or past the buffer end, the offset becomes buffer length minus
        // committedLength and the pending text is left as it was.
        if (i2 >= spannableStringBuilder.length() && i3 >= spannableStringBuilder.length()) {
            this.composingOffset = spannableStringBuilder.length() - i4;
        } else {
            // Otherwise both ends are clamped to 0..length-1. For example, with length 10,
            // committedLength 10, selectionOffset 10 and region (4, 7), composingOffset becomes -6
            // and the pending text is buffer[7..10).
            int iMax = Math.max(i2, 0);
            int length = spannableStringBuilder.length();
            int iMin = Math.min(iMax, length - 1);
            int iMax2 = Math.max(i3, 0);
            int length2 = spannableStringBuilder.length();
            int iMin2 = Math.min(iMax2, length2 - 1);
            // The base class receives the clamped ends, not the requested ones.
            i2 = iMin;
            i3 = iMin2;
            this.composingOffset = Math.min(iMin, iMin2) - i4;
            int iMin3 = Math.min(this.selectionOffset, spannableStringBuilder.length());
            if (iMin3 != this.selectionOffset) {
                this.selectionOffset = iMin3;
            }
            this.pendingText = "";
            if (Math.max(iMin, iMin2) < this.selectionOffset) {
                this.pendingText = spannableStringBuilder.subSequence(Math.max(iMin, iMin2), this.selectionOffset).toString();
            }
        }
        return super.setComposingRegion(i2, i3);
    }

    /**
     * The base class updates the buffer first; the document then gets composing plus pending text
     * at composingOffset as non-final text.
     */
    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean setComposingText(CharSequence charSequence, int i2) {
        boolean composingText = super.setComposingText(charSequence, i2);
        InputView inputView = this.docView;
        inputView.docView.getClass();
        System.currentTimeMillis();
        inputView.docView.setIsComposing(true);
        this.composingText = charSequence.toString();
        StringBuilder sb = new StringBuilder(this.composingText);
        sb.append(this.pendingText);
        inputView.doc.setSelectionText(sb.toString(), this.composingOffset, false);
        // Folds the offset into committedLength; for example, committed 10 with offset -6 gives 4,
        // and selectionOffset becomes 4 plus the composing and pending lengths.
        this.committedLength += this.composingOffset;
        this.composingOffset = 0;
        this.selectionOffset = this.pendingText.length() + this.composingText.length() + this.committedLength;
        notifyExtractedText();
        return composingText;
    }
}
