/*
 * A function that writes its fixed long value into the given PreferencesMap under
 * PreferenceKeys.longValueKey and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongConstantSetter implements Function1 {

    public final long value;

    public LongConstantSetter(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        ((PreferencesMap) o).set(PreferenceKeys.longValueKey, value);
        return null;
    }
}
