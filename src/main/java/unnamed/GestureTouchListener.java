/*
 * touch listener that feeds every event on its view to one GestureDetector
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public GestureTouchListener(GestureDetector gestureDetector, int i) {
        this.mode = i;
        this.detector = gestureDetector;
    }

    public final int mode;
    public final GestureDetector detector;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.mode;
        GestureDetector gestureDetector = this.detector;
        // both mode values take the same path: the event goes to the detector and true is
        // returned, so the view consumes the whole touch sequence whatever the detector decides
        switch (i) {
            case 0:
                gestureDetector.onTouchEvent(motionEvent);
                return true;
            default:
                gestureDetector.onTouchEvent(motionEvent);
                return true;
        }
    }
}
