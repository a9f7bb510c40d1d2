package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_option_mode: a plain option row (OptionModeAdapter).
 */
public final class OptionItemViewHolder implements ViewBinding {
    public final LinearLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatImageView selectionIndicator;

    public OptionItemViewHolder(LinearLayout container, AppCompatImageView icon, AppCompatTextView title, AppCompatImageView selectionIndicator) {
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.selectionIndicator = selectionIndicator;
    }

    public static OptionItemViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_option_mode, parent, false);
        return new OptionItemViewHolder((LinearLayout) view, view.findViewById(R.id.ivOption), view.findViewById(R.id.tvTitle), view.findViewById(R.id.ivIndicator));
    }

    @Override
    public View getRoot() {
        return container;
    }
}
