/*
 * View binding that holds two text views. getRoot returns the first one, so the first text view
 * serves as the binding's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TwoTextViewBinding implements ViewBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextViewBinding(AppCompatTextView firstText, AppCompatTextView secondText) {
        this.firstText=firstText;
        this.secondText=secondText;
    }

    @Override
    public final View getRoot() {
        return this.firstText;
    }

}
