/*
 * Adapts a click on any view into a call to a wrapped listener with a fixed SheetTab as the
 * argument.
 */
package unnamed;

import android.view.View;

import com.artifex.sonui.editor.SheetTab;

public final class ClickDelegate implements View.OnClickListener {
    public final int selector;
    public final View.OnClickListener listener;
    public final SheetTab tab;

    public ClickDelegate(View.OnClickListener onClickListener, SheetTab sheetTab, int i) {
        this.selector = i;
        this.listener = onClickListener;
        this.tab = sheetTab;
    }

    /**
     * Every selector value takes the same path: the clicked view is ignored and listener receives
     * tab, never the view that was tapped.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        SheetTab sheetTab = this.tab;
        View.OnClickListener onClickListener = this.listener;
        switch (i) {
            case 0:
                onClickListener.onClick(sheetTab);
                break;
            default:
                onClickListener.onClick(sheetTab);
                break;
        }
    }
}
