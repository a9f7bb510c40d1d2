// Stand-in for the legacy scanner preview's touch listener (kind 3: tap to focus the bound camera;
// focusing needs a camera device, which this machine lacks, so a touch is left to the view).
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;

public class PreviewTouchListener implements View.OnTouchListener {
    public final Fragment fragment;
    public final BoundCamera camera;
    public final int kind;

    public PreviewTouchListener(Fragment fragment, BoundCamera camera, int kind) {
        this.fragment = fragment;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
