/*
 * Wraps a TextView and forwards emoji settings to the EmojiHelperInternal kept inside an
 * AppContext made for that view. initFromAttributes reads the emojiCompatEnabled style attribute
 * and passes it to setEnabled. The other methods pass their arguments straight through.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextHelper {
    public final TextView textView;

    /**
     * Every method casts this object's internal field to EmojiHelperInternal, so any other type
     * there throws ClassCastException.
     */
    public final AppContext helper;

    public EmojiTextHelper(TextView textView) {
        this.textView = textView;
        this.helper = new AppContext(textView);
    }

    public final InputFilter[] processFilters(InputFilter[] filters) {
        return ((EmojiHelperInternal) this.helper.internal).processFilters(filters);
    }

    public final boolean isEnabled() {
        return ((EmojiHelperInternal) this.helper.internal).isEnabled();
    }

    public final void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray styleAttrs = this.textView.getContext().obtainStyledAttributes(attrs, StyleableAttrs.AppCompatTextView, defStyleAttr, 0);
        // Starts as true, so emoji support stays on when the attribute is absent.
        boolean z = true;
        try {
            if (styleAttrs.hasValue(StyleableAttrs.AppCompatTextView_emojiCompatEnabled)) {
                z = styleAttrs.getBoolean(StyleableAttrs.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws. setEnabled runs
            // only afterwards, using the value already copied out.
            styleAttrs.recycle();
        }
        setEnabled(z);
    }

    public final void applyEnabled(boolean enabled) {
        ((EmojiHelperInternal) this.helper.internal).applyEnabled(enabled);
    }

    public final void setEnabled(boolean z) {
        ((EmojiHelperInternal) this.helper.internal).setEnabled(z);
    }
}
