/*
 * Abstract base for menu presenters that keeps shared menu state in public fields for subclasses:
 * contexts, inflater, menu, callback and layout resource ids. getId answers from itemId.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class BaseMenuPresenter implements MenuPresenterContract {
    public Context applicationContext;
    public MenuDisplay adapter;
    public MenuBuilder menu;
    public Context context;
    public LayoutInflater inflater;
    public MenuPresenterCallback callback;
    public int itemId;
    public int itemLayoutRes;
    public int menuLayoutRes;

    @Override
    public final int getId() {
        return itemId;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder menuBuilder, MenuItemEntry item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuBuilder menuBuilder, MenuItemEntry item) {
        return false;
    }
}
