/*
 * Overflow-menu popup tied to a presenter. The constructor passes the presenter's callback to the
 * base popup and to any inner popup that already exists. dismiss closes the presenter's menu view
 * and clears its popup reference before the base dismiss runs.
 */
package unnamed;

import android.content.Context;
import android.supportv1.v7.appcompat.R$attr;
import android.view.View;

public final class ActionOverflowPopup extends MenuPopupBase {
    public final android.supportv1.v7.widget.a_2 presenter;

    public ActionOverflowPopup(android.supportv1.v7.widget.a_2 presenter, Context context, ActionMenuView2 actionMenuView2, View view) {
        super(context, actionMenuView2, view, true, R$attr.actionOverflowMenuStyle, 0);
        this.presenter = presenter;
        // 8388613 is Gravity.END, which anchors the popup to the trailing edge.
        gravity = 8388613;
        MultiTargetAdapter multiTargetAdapter = (MultiTargetAdapter) presenter.s;
        presenterCallback = multiTargetAdapter;
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(multiTargetAdapter);
        }
    }

    @Override
    public final void dismiss() {
        android.supportv1.v7.widget.a_2 owner = this.presenter;
        ActionMenuView2 actionMenuView2 = owner.d;
        if (actionMenuView2 != null) {
            actionMenuView2.close(true);
        }
        owner.o = null;
        super.dismiss();
    }
}
