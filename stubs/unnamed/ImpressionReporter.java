// Stand-in for the Facebook SDK's renamed codeless event logger ImpressionReporter (not served): like every analytics stand-in here it drops the events.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ImpressionReporter {
    private ImpressionReporter() {
    }

    public static void report(AdSession session, View rootView, View hostView) {
    }

    public static void trackItemClick(AdSession session, View rootView, AdapterView hostView) {
    }
}
