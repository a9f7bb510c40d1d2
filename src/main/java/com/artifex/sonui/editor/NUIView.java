package com.artifex.sonui.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.DoneListener;

/**
 * A FrameLayout whose button and done-listener hooks are empty in this class.
 */
public class NUIView extends FrameLayout
{
    public NUIView(Context context)
    {
        // This simple public constructor is called when NUIView is constructed programmatically.
        super(context);
    }

    /**
     * Empty, so calling it has no effect here.
     */
    public void setConfigurableButtons()
    {
    }



    /* constructors -- required for XML layout inflation to work */

    public NUIView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public NUIView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener is dropped and never called.
     */
    public void setOnDoneListener(DoneListener listener)
    {
    }
}
