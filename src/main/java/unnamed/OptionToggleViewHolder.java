package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_option_mode_toggle: an option row with a switch (OptionModeAdapter).
 */
public final class OptionToggleViewHolder implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat container;
    public final SwitchCompat switchCompat;
    public final AppCompatTextView title;

    public OptionToggleViewHolder(LinearLayoutCompat root, AppCompatImageView icon, LinearLayoutCompat container, SwitchCompat switchCompat, AppCompatTextView title) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.switchCompat = switchCompat;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
