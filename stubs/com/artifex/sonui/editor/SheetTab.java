// Stand-in for the SmartOffice SDK's SheetTab (com.artifex.sonui.editor, not served): a
// spreadsheet's sheet tab; ClickDelegate hands it to a click listener, so it is a view.
package com.artifex.sonui.editor;

import android.content.Context;
import android.view.View;

public class SheetTab extends View {
    public SheetTab(Context context) {
        super(context);
    }
}
