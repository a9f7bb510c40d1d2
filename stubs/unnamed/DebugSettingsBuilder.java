// Stand-in for Google's UMP consent SDK (not served here): its ConsentDebugSettings builder under the
// name the recovered consent set-up gives it (context and debug geography).
package unnamed;

import android.content.Context;
import com.google.android.ump.ConsentDebugSettings;

public final class DebugSettingsBuilder {
    private final Context context;
    private final int debugGeography;

    public DebugSettingsBuilder(Context context, int debugGeography) {
        this.context = context;
        this.debugGeography = debugGeography;
    }

    public ConsentDebugSettings build() {
        return new ConsentDebugSettings(context, debugGeography);
    }
}
