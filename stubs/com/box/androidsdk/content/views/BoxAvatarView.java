// Stand-in for the Box SDK's BoxAvatarView (not served here): a plain view group for a user's avatar.
package com.box.androidsdk.content.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BoxAvatarView extends LinearLayout {
    public BoxAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
