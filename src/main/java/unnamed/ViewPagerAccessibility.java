/*
 * Keeps a ViewPager2's page-scroll accessibility actions in step with its position.
 * registerAccessibilityActions first clears all four page actions. It then adds them back only
 * when an adapter with items exists and the flag r is set: a forward action while a later page
 * exists and a backward action while an earlier one does. The two handlers are created once and
 * reused on every call.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerAccessibility extends PagerAccessibilityBase {
    public androidx.viewpager2.widget.g pageChangeCallback;
    public final ViewPager2 viewPager;
    public final OnSuccessListenerImpl forwardAction;
    public final MultiplexAdapter backwardAction;

    public ViewPagerAccessibility(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
        // Both handlers are built here with this object and 6, so each refresh re-registers the
        // same handler objects.
        this.forwardAction = new OnSuccessListenerImpl(this, 6);
        this.backwardAction = new MultiplexAdapter(this, 6);
    }

    public final void registerAccessibilityActions() {
        ViewPager2 viewPager2 = this.viewPager;
        ViewHelper.removeAccessibilityAction(android.R.id.accessibilityActionPageLeft, viewPager2);
        // Each removal is paired with a notifyAccessibilityStateChanged(0, ...) call on the pager.
        ViewHelper.notifyAccessibilityStateChanged(0, viewPager2);
        ViewHelper.removeAccessibilityAction(android.R.id.accessibilityActionPageRight, viewPager2);
        ViewHelper.notifyAccessibilityStateChanged(0, viewPager2);
        ViewHelper.removeAccessibilityAction(android.R.id.accessibilityActionPageUp, viewPager2);
        ViewHelper.notifyAccessibilityStateChanged(0, viewPager2);
        ViewHelper.removeAccessibilityAction(android.R.id.accessibilityActionPageDown, viewPager2);
        ViewHelper.notifyAccessibilityStateChanged(0, viewPager2);
        if (viewPager2.getAdapter() != null) {
            int itemCount = viewPager2.getAdapter().getItemCount();
            // With no items, or with r false, the pager is left with no page actions, since all
            // four were removed above.
            if (itemCount == 0 || !viewPager2.r) {
                return;
            }
            OnSuccessListenerImpl onSuccessListenerImpl = this.forwardAction;
            MultiplexAdapter multiplexAdapter = this.backwardAction;
            // Orientation 0 is ViewPager2.ORIENTATION_HORIZONTAL, and any other value uses the
            // page down and page up actions.
            if (viewPager2.getOrientation() != 0) {
                // d is compared as the current index. With 5 items, d of 4 gets no forward action
                // and d of 0 gets no backward action.
                if (viewPager2.d < itemCount - 1) {
                    ViewHelper.replaceAccessibilityAction(viewPager2, new AccessibilityActionInfo(android.R.id.accessibilityActionPageDown, null), null, onSuccessListenerImpl);
                }
                if (viewPager2.d > 0) {
                    ViewHelper.replaceAccessibilityAction(viewPager2, new AccessibilityActionInfo(android.R.id.accessibilityActionPageUp, null), null, multiplexAdapter);
                    return;
                }
                return;
            }
            // Right-to-left layouts swap the left and right page actions
            boolean rtl = viewPager2.g.getLayoutDirection() == 1;
            int forwardId = rtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
            int backwardId = rtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
            if (viewPager2.d < itemCount - 1) {
                ViewHelper.replaceAccessibilityAction(viewPager2, new AccessibilityActionInfo(forwardId, null), null, onSuccessListenerImpl);
            }
            if (viewPager2.d > 0) {
                ViewHelper.replaceAccessibilityAction(viewPager2, new AccessibilityActionInfo(backwardId, null), null, multiplexAdapter);
            }
        }
    }
}
