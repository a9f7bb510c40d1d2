// Stand-in for the Facebook SDK's metadata matcher (not served here): the words that describe a
// text field (its own hint, description and id name; the texts of the views beside it) and the
// test whether any of them holds one of a rule's key words.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MetadataMatcher {
    private MetadataMatcher() {
    }

    public static List<String> getCurrentViewIndicators(View view) {
        List<String> indicators = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getHint() != null) {
            add(indicators, ((TextView) view).getHint());
        }
        add(indicators, view.getContentDescription());
        if (view.getId() != View.NO_ID) {
            try {
                add(indicators, view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception e) {
                // an id with no resource name adds nothing
            }
        }
        return indicators;
    }

    public static ArrayList<String> getAroundViewIndicators(View view) {
        ArrayList<String> indicators = new ArrayList<>();
        if (!(view.getParent() instanceof ViewGroup)) {
            return indicators;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling != view && sibling instanceof TextView) {
                add(indicators, ((TextView) sibling).getText());
            }
        }
        return indicators;
    }

    public static boolean matchIndicator(List<String> indicators, List<String> keys) {
        if (indicators == null || keys == null) {
            return false;
        }
        for (String indicator : indicators) {
            for (String key : keys) {
                if (indicator.contains(key.toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void add(List<String> indicators, CharSequence text) {
        if (text != null && text.length() > 0) {
            indicators.add(text.toString().toLowerCase(Locale.ROOT));
        }
    }
}
