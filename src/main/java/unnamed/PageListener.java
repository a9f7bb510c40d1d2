/*
 * Callback that receives a MenuBuilder on each onPage call.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface PageListener {
   void onPage(MenuBuilder view);
}
