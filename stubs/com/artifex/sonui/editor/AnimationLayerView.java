// Stand-in for the SmartOffice SDK's AnimationLayerView (com.artifex.sonui.editor, not served):
// one layer of a slide that an animation clips, with its size.
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Point;

public class AnimationLayerView extends ClippedImageView {
    public AnimationLayerView(Context context) {
        super(context);
    }

    public Point getSize() {
        return new Point(getWidth(), getHeight());
    }
}
