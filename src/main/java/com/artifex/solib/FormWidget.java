/*
 * Wraps a PDF form widget behind field, signature and state accessors, but each method in this
 * class returns a fixed empty answer (null, zero or false), does nothing, or throws. Callers
 * therefore get no widget data from it, and the handle stays at -1 unless something outside this
 * class assigns it.
 */
package com.artifex.solib;

import android.graphics.Rect;

import com.artifex.mupdf.fitz.PDFWidget;
import com.artifex.mupdf.fitz.PKCS7Signer;
import com.artifex.mupdf.fitz.PKCS7Verifier;

public class FormWidget {
    protected PDFWidget widget;
    /**
     * -1 is the starting value, and nothing in this class changes it.
     */
    protected long handle = -1;

    // Constructor
    public FormWidget(PDFWidget _widget) {}

    // Getter for handle
    public long getHandle() {
        return handle;
    }

    // Not supported: throws NullPointerException for any non-null parent
    public boolean isChildOf(final FormWidget parent) {
        if (parent != null) {
            throw null;
        }
        return false;
    }

    // Not supported: always throws NullPointerException
    public boolean setValue(String value) {
        throw null;
    }

    public String getValue() {
        return null;
    }

    // Not supported: always throws NullPointerException
    public Rect getBounds() {
        throw null;
    }

    public String[] getChoiceOptions() {
        return null;
    }

    public Rect[] getQuads() {
        return null;
    }

    public void setHighlighted(boolean highlight) {
    }

    public boolean verifySignature(PKCS7Verifier verifier) {
        // Verification and signing both report failure without using the verifier or signer.
        return false;
    }

    public boolean sign(PKCS7Signer signer) {
        return false;
    }

    public int getFieldType() {
        return 0;
    }

    public int getMaxLength() {
        return 0;
    }

    public int getFlags() {
        return 0;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isChecked() {
        return false;
    }

    public boolean isEditable() {
        return false;
    }
}
