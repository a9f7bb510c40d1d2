/*
 * Maps a ValueHolder to its value as a String, returning "" when the value is null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

public final class NullToEmptyString implements zzu {
    @Override
    public final Object zza_3(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        // A non-String value makes this cast throw, but null passes.
        String str = (String) holder.value;
        return str == null ? "" : str;
    }
}
