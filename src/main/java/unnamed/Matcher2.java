/*
 * Single-method test of whether a given menu model matches.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface Matcher2 {

    boolean matches(MenuBuilder menuModel);
}
