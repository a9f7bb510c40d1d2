/*
 * Touch listener with three modes that share one shape: each posts or cancels a delayed task on a
 * handler depending on the touch action, and none consumes the event. Modes 0 and 1 do the same
 * work for two ListPopupWindow classes, and the default mode serves an NUIDocView.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

import com.artifex.sonui.editor.NUIDocView;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public PopupTouchListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        Handler handler;
        switch (this.mode) {
            case 0:
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                ListPopupDelayedTask popupTask = listPopupWindow.r;
                handler = listPopupWindow.v;
                PopupWindow popupWindow = listPopupWindow.z;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // The task is posted only for an ACTION_DOWN inside the bounds of a showing popup;
                // for example, x = -1 or y equal to the height counts as outside.
                if (action != 0 || popupWindow == null || !popupWindow.isShowing() || x < 0 || x >= popupWindow.getWidth() || y < 0 || y >= popupWindow.getHeight()) {
                    // ACTION_UP cancels a pending task whether or not the touch was inside.
                    if (action == 1) {
                        handler.removeCallbacks(popupTask);
                    }
                } else {
                    handler.postDelayed(popupTask, 250);
                }
                // Returning false leaves the event to the view's own handling.
                return false;
            case 1:
                android.supportv1.v7.widget.ListPopupWindow listPopupWindow2 = (android.supportv1.v7.widget.ListPopupWindow) this.target;
                SupportListPopupDelayedTask supportPopupTask = listPopupWindow2.v;
                handler = listPopupWindow2.m;
                PopupWindow popupWindow2 = listPopupWindow2.u;
                int action2 = event.getAction();
                int x2 = (int) event.getX();
                int y2 = (int) event.getY();
                // Same rule as mode 0, for the support-library popup.
                if (action2 != 0 || popupWindow2 == null || !popupWindow2.isShowing() || x2 < 0 || x2 >= popupWindow2.getWidth() || y2 < 0 || y2 >= popupWindow2.getHeight()) {
                    if (action2 == 1) {
                        handler.removeCallbacks(supportPopupTask);
                    }
                } else {
                    handler.postDelayed(supportPopupTask, 250);
                }
                return false;
            default:
                NUIDocView nUIDocView = (NUIDocView) this.target;
                DocViewDelayedTask docViewTask = nUIDocView.x0;
                Handler handler2 = nUIDocView.w0;
                // On ACTION_DOWN the flag is set, the session helper is told if there is one, and
                // a task posted by an earlier ACTION_UP is cancelled.
                if (event.getAction() == 0) {
                    nUIDocView.v0 = true;
                    DocSessionHelper docSessionHelper = nUIDocView.s0;
                    if (docSessionHelper != null) {
                        docSessionHelper.onTouchDown();
                    }
                    handler2.removeCallbacks(docViewTask);
                } else if (event.getAction() == 1) {
                    // On ACTION_UP the task is queued to run after 100 ms, unless the next
                    // ACTION_DOWN cancels it first.
                    handler2.postDelayed(docViewTask, 100);
                }
                return false;
        }
    }
}
