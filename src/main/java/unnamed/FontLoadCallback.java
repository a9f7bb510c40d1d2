/*
 * Applies an asynchronously retrieved Typeface to a TextView that is held through a weak
 * reference, but only while the TextHelper still marks an async font as pending.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends FontResources.FontCallback {
    public final TextHelper helper;
    public final WeakReference viewRef;

    public FontLoadCallback(TextHelper helper, WeakReference viewRef) {
        this.helper = helper;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextHelper helper = this.helper;
        // When no async font is pending, the typeface is dropped and neither the helper nor the
        // view changes.
        if (helper.asyncFontPending) {
            helper.fontTypeface = typeface;
            // The reference can be cleared if the view was collected; the helper still keeps the
            // typeface.
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                textView.setTypeface(typeface, helper.style);
            }
        }
    }
}
