// Stand-in for the SmartOffice SDK's SlideShowPageLayout (com.artifex.sonui.editor, not served):
// one slide of a slide show, drawn as a picture that transitions may clip or move.
package com.artifex.sonui.editor;

import android.content.Context;

public class SlideShowPageLayout extends ClippedImageView {
    public SlideShowPageLayout(Context context) {
        super(context);
    }
}
