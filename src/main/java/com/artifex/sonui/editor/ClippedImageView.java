/*
 * An ImageView that can clip its drawing to an optional path. When a path is set, onDraw saves the
 * canvas, clips it, draws, then restores it, so the clip does not leak into later drawing. With a
 * null path it draws like a plain ImageView.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ClippedImageView extends ImageView
{
    // we can clip the image view

    public Path clipPath;

    public ClippedImageView(Context context) {
        this(context, null);
    }

    public ClippedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClippedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clipPath = null;
        // Without this, the view could skip onDraw and the clip would never be applied.
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        if (null != clipPath)
            canvas.save();
        if (null != clipPath)
            canvas.clipPath(clipPath);
        super.onDraw(canvas);
        if (null != clipPath)
            canvas.restore();
    }

    /**
     * Only stores the path and does not request a redraw, so the caller must invalidate the view
     * for the change to show.
     */
    public void setClipPath(Path clipPath)
    {
        this.clipPath = clipPath;
    }
}
