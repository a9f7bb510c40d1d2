/*
 * Builds and shows a menu popup for a MenuBuilder anchored to a view, and picks the popup type by
 * screen size. getPopup creates the popup on first use and caches it in mPopup. showAtPoint works
 * through getPopup, and dismiss drops the cache so that the next show builds a new popup. Gravity,
 * callback and overlapAnchor are copied into the popup only when it is built, so they must be set
 * beforehand to take effect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MenuPopupHelper {
   public final Context mContext;
   public final int mDefStyleAttr;
   public final int mDefStyleRes;
   public View mDownView;
   public PopupWindow.OnDismissListener dismissListener;
   public int gravity = 8388611;
   public final MenuItemClickListener itemClickObserver = new MenuItemClickListener(this, 0);
   public MenuPresenterCallback mCallback;
   public final MenuBuilder mMenu;
   public MenuPopup mPopup;
   public boolean overlapAnchor;
   public final boolean overflowOnly;

   public MenuPopupHelper(int defStyleAttr, int defStyleRes, MenuBuilder menu, Context context, View anchorView, boolean overflowOnly) {
      this.mContext = context;
      this.mMenu = menu;
      this.mDownView = anchorView;
      this.overflowOnly = overflowOnly;
      this.mDefStyleAttr = defStyleAttr;
      this.mDefStyleRes = defStyleRes;
   }

   public final MenuPopup getPopup() {
      if (this.mPopup == null) {
         Context context = this.mContext;
         // getRealSize measures the whole display, and its smaller side decides the popup type, so
         // rotating the device does not change the choice.
         Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         MenuPopup popup;
         // Large enough screens get the cascading variant.
         if (Math.min(size.x, size.y) >= context.getResources().getDimensionPixelSize(AppcompatDimens.abc_cascading_menus_min_smallest_width)) {
            popup = new CascadingMenuPopup(this.mContext, this.mDownView, this.mDefStyleAttr, this.mDefStyleRes, this.overflowOnly);
         } else {
            popup = new StandardMenuPopup(this.mDefStyleAttr, this.mDefStyleRes, this.mMenu, this.mContext, this.mDownView, this.overflowOnly);
         }

         // These settings are copied once at creation; later changes to the helper's fields do not
         // reach a cached popup until dismiss clears it.
         popup.setMenu(this.mMenu);
         popup.setItemClickListener(this.itemClickObserver);
         popup.setAnchorView(this.mDownView);
         popup.setCallback(this.mCallback);
         popup.setOverlapAnchor(this.overlapAnchor);
         popup.setGravity(this.gravity);
         this.mPopup = popup;
      }

      return this.mPopup;
   }

   /**
    * Clearing mPopup first makes isShowing false and makes the next getPopup rebuild the popup
    * before the listener runs.
    */
   public void dismiss() {
      this.mPopup = null;
      PopupWindow.OnDismissListener listener = this.dismissListener;
      if (listener != null) {
         listener.onDismiss();
      }

   }

   /**
    * False both before any popup is built and after dismiss has cleared it.
    */
   public final boolean isShowing() {
      boolean showing;
      if (this.mPopup != null && this.mPopup.isShowing()) {
         showing = true;
      } else {
         showing = false;
      }

      return showing;
   }

   public final void showAtPoint(int x, int y, boolean useOffsets, boolean forceShowIcon) {
      MenuPopup popup = this.getPopup();
      popup.setForceShowIcon(forceShowIcon);
      if (useOffsets) {
         // Anchor to the right edge when the resolved gravity is RIGHT.
         if ((Gravity.getAbsoluteGravity(this.gravity, this.mDownView.getLayoutDirection()) & 7) == 5) {
            // The shift by the anchor's width makes x measure from the anchor's right edge.
            x -= this.mDownView.getWidth();
         }

         popup.setHorizontalOffset(x);
         popup.setVerticalOffset(y);
         // The epicenter is a 48 dp square centred on the offset point; at density 2, halfSize is
         // 48 px, which gives a 96 px square around (x, y).
         int halfSize = (int) (this.mContext.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
         popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
      }

      // Without offsets, the popup is shown at its own default position relative to the anchor.
      popup.show();
   }
}
