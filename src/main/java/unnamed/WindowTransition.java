/*
 * Base for strategies that style a window's system bars. Subclasses implement applyTransition;
 * prepareWindow only makes sure the window is not null.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public abstract class WindowTransition {
    public void prepareWindow(Window window) {
        // Calling getClass forces a NullPointerException when window is null.
        window.getClass();
    }

    public abstract void applyTransition(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
