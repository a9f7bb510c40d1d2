/*
 * Item-click listener for dialog lists that covers two setups, chosen by the constructor used.
 * Kind 0 pairs AlertParams with an AlertController, and kind 1 pairs a ListenerHolder with an
 * AlertParamsHolder, stored crosswise in the two Object fields and cast back on each click.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Only the constructors set this, so it is always 0 or 1.
     */
    public final int kind;
    public final Object alertParams;
    public final Object alertController;

    public DialogItemClickListener(AlertParams alertParams, AlertController alertController) {
        this.kind = 0;
        this.alertParams = alertParams;
        this.alertController = alertController;
    }

    public DialogItemClickListener(ListenerHolder listenerHolder, AlertParamsHolder alertParamsHolder) {
        this.kind = 1;
        this.alertController = listenerHolder;
        this.alertParams = alertParamsHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        Object paramsObject = this.alertParams;
        Object controllerObject = this.alertController;
        switch (kind) {
            case 0: {
                AlertParams alertParams = (AlertParams) paramsObject;
                AlertController alertController = (AlertController) controllerObject;
                // Hands the clicked row position and the controller's dialog to the params'
                // listener.
                alertParams.onClickListener.onClick(((AlertController) controllerObject).dialog, position);
                // The dialog is closed only when dismissOnClick is false; with true it stays open
                // after the callback.
                if (!alertParams.dismissOnClick) {
                    alertController.dialog.dismiss();
                }
                return;
            }
            default: {
                ListenerHolder listenerHolder = (ListenerHolder) controllerObject;
                AlertParamsHolder alertParamsHolder = (AlertParamsHolder) paramsObject;
                ((DialogClickHandler) listenerHolder.clickHandler).onClick(alertParamsHolder.dialog, position);
                // This setup always closes the dialog after forwarding the position.
                alertParamsHolder.dialog.dismiss();
            }
        }
    }

}
