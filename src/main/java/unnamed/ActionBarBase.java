/*
 * Declares an abstract ActionBar subtype that adds no members of its own.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;

public abstract class ActionBarBase extends ActionBar {
}
