/*
 * view property of CharSequence type whose reads and writes go through ViewHelper.textAccessor
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class CharSequenceTag extends ViewPropertyBase {
    public CharSequenceTag(int n) {
        super(n, CharSequence.class, 8, 28);
    }

    @Override
    public Object getValue(View view) {
        return ViewHelper.textAccessor.read(view);
    }

    @Override
    public void setValue(View view, Object object) {
        ViewHelper.textAccessor.write(view, (CharSequence)object);
    }

    @Override
    public boolean valuesDiffer(Object object, Object object2) {
        // true when the texts differ; TextUtils.equals compares content and treats two nulls as
        // equal
        return TextUtils.equals((CharSequence)object, (CharSequence)object2) ^ true;
    }
}
