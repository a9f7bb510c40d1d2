/*
 * Hooks an AppCompatTextView into TextSizeHandler so that size changes reach that view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoSizeTextTarget extends TextSizeHandler{
    public final AppCompatTextView textView;

    public AutoSizeTextTarget(final AppCompatTextView textView){
        super(textView);
        this.textView=textView;
    }

    @Override
    public final void setTextSize(int unit,float size){
        // Passes the unit and size unchanged to the wrapped text view.
        AppCompatTextView.access$1201(this.textView,unit,size);
    }
}
