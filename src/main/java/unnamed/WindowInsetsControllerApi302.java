/*
 * WindowInsetsControllerApi30 subclass that reads and sets light status-bar and navigation-bar
 * appearance and shows system bars through the stored insetsController, delegating the writes to
 * helper classes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerApi302 extends WindowInsetsControllerApi30 {
    @Override
    public final boolean isAppearanceLightStatusBars() {
        // All other appearance bits are ignored.
        return (this.insetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        // Passing 0 clears the light appearance.
        InsetsControllerHelper.setNavigationBarsAppearance(this.insetsController, light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        // Passes APPEARANCE_LIGHT_STATUS_BARS or 0, the status-bar counterpart of the
        // navigation-bar setter.
        StatusBarHelper.setStatusBarsAppearance(this.insetsController, light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
    }

    @Override
    public final void show() {
        InsetsControllerHelper.showBars(this.insetsController);
    }

    /**
     * Both constructors only forward their arguments to the superclass, which supplies
     * insetsController.
     */
    public WindowInsetsControllerApi302(Window window, AppContext appContext) {
        super(window, appContext);
    }

    public WindowInsetsControllerApi302(WindowInsetsController windowInsetsController, AppContext appContext) {
        super(windowInsetsController, appContext);
    }
}
