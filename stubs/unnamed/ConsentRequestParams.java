// Stand-in for Google's UMP consent SDK (not served here): its ConsentRequestParameters builder under
// the name the recovered consent set-up gives it.
package unnamed;

import com.google.android.ump.ConsentDebugSettings;

public final class ConsentRequestParams {
    public ConsentDebugSettings debugSettings;
}
