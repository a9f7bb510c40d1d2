package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_bookmark_web, a web bookmark row of WebBookmarkAdapter: the web icon, its
 * title and link, the pin and the more-options icon.
 */
public final class WebBookmarkViewHolder implements ViewBinding {
    public final LinearLayoutCompat rootLayout;
    public final AppCompatImageView moreOptionIcon;
    public final AppCompatImageView pinIcon;
    public final AppCompatImageView webIcon;
    public final AppCompatTextView linkText;
    public final AppCompatTextView titleText;

    public WebBookmarkViewHolder(LinearLayoutCompat rootLayout, AppCompatImageView moreOptionIcon, AppCompatImageView pinIcon, AppCompatImageView webIcon, AppCompatTextView linkText, AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.moreOptionIcon = moreOptionIcon;
        this.pinIcon = pinIcon;
        this.webIcon = webIcon;
        this.linkText = linkText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
