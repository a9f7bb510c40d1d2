/*
 * Groups a title view, a subtitle view and an avatar view in public fields, all of which start
 * null.
 */
package unnamed;

import android.widget.TextView;

import com.box.androidsdk.content.views.BoxAvatarView;

public class AvatarViews {

    public TextView titleView;

    public TextView subtitleView;

    public BoxAvatarView avatarView;

    public AvatarViews() {
    }
}
