/*
 * A DocView subclass whose three constructors only pass through to DocView, and whose edit-UI
 * hooks prepareEditUi and updateEditUi are final and empty, so they do nothing for this view.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.util.AttributeSet;

public class DocPowerPointView extends DocView
{
	public DocPowerPointView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public DocPowerPointView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public DocPowerPointView(Context context)
	{
		super(context);
	}

	@Override
	public final void prepareEditUi()
	{
	}

	@Override
	public final void updateEditUi()
	{
	}
}
