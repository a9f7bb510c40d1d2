/*
 * Holds one value that serves as a Kotlin delegated property. Reads through getValue go to resolve
 * and return the stored value; writes through setValue go to store and replace it. The activity
 * constructor registers an AttachListener built with this holder on the activity's lifecycle.
 * ofCollectionItem instead builds a holder that already contains an accessibility collection-item
 * info and has no lifecycle observer.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.base.ui.BaseCommonActivity;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AutoClearedValue<T>
implements ReadWriteProperty<Object, T> {
    public T _value;

    public AutoClearedValue(BaseCommonActivity baseCommonActivity) {
        baseCommonActivity.getLifecycle().addObserver(new AttachListener(this));
    }

    public static AutoClearedValue ofCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
        // Uses the no-argument constructor, so no lifecycle observer is attached to this holder.
        AutoClearedValue autoClearedValue = new AutoClearedValue();
        autoClearedValue._value = info;
        return autoClearedValue;
    }

    public T resolve(FragmentActivity thisRef, KProperty<?> property) {
        T value = this._value;
        if (value != null) {
            return value;
        }
        // When nothing is stored, the call logs an error and returns null instead of throwing.
        ErrorLogger.error("should never call auto-cleared-value get when it might not be available");
        return null;
    }

    public void store(FragmentActivity thisRef, KProperty<?> property, T value) {
        this._value = value;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        // thisRef is cast to FragmentActivity even though resolve does not use it, so any other
        // owner type throws ClassCastException.
        return resolve((FragmentActivity)thisRef, property);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        store((FragmentActivity)thisRef, property, value);
    }

    public AutoClearedValue() {
    }
}
