package com.artifex.sonui.editor;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the SmartOffice UI library's SOEditText (not served): the text field of the
 * explorer search, the form editors and the name dialogs, a plain EditText here.
 */
public class SOEditText extends AppCompatEditText {
    public SOEditText(Context context) {
        super(context);
    }

    public SOEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SOEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
