/*
 * Wraps a platform ActionProvider together with a context and listens for the provider's
 * visibility changes. Each change is forwarded to a menu view reached through an optional holder.
 */
package unnamed;

import android.content.Context;
import android.view.ActionProvider;

public final class ActionProviderWrapper extends AbstractContextHolder implements ActionProvider.VisibilityListener {
    public final ActionProvider actionProvider;
    /**
     * Stays null until it is assigned elsewhere. While it is null, visibility changes are dropped.
     */
    public CallbackAdapter3 presenterHolder;

    public ActionProviderWrapper(ActionProviderFactory actionProviderFactory, Context context, ActionProvider actionProvider) {
        super(context);
        this.actionProvider = actionProvider;
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        CallbackAdapter3 callbackAdapter3 = this.presenterHolder;
        if (callbackAdapter3 != null) {
            // The holder's delegate must be a MenuPresenter, or this cast throws.
            ActionMenuView2 actionMenuView2 = ((MenuPresenter) callbackAdapter3.delegate).menuView;
            actionMenuView2.visibilityChanged = true;
            actionMenuView2.updateVisibility(true);
        }
    }
}
