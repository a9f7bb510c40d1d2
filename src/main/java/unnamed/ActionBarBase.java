package unnamed;

import android.supportv1.v7.app.ActionBar;

/**
 * Adds nothing to ActionBar; concrete subclasses supply its abstract methods.
 */
public abstract class ActionBarBase extends ActionBar {
}
