// Stand-in for the Zendesk Belvedere SDK's SelectableView (not served here): the two animation steps
// that its update listeners call; c is the animation's length in ms.
package zendesk.belvedere;

import android.content.Context;
import android.widget.FrameLayout;

public class SelectableView extends FrameLayout {
    public static int c = 75;

    public SelectableView(Context context) {
        super(context);
    }

    public void a(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public void b(float alpha) {
        setAlpha(alpha);
    }
}
