/*
 * Groups a view, a MenuModel and an int mode in final fields set only by the constructor.
 */
package unnamed;

public final class ViewHolderState {

    public final androidx.appcompat.widget.d view;

    public final MenuModel presenter;
    public final int mode;

    public ViewHolderState(androidx.appcompat.widget.d view, MenuModel presenter, int mode) {
        this.view = view;
        this.presenter = presenter;
        this.mode = mode;
    }

}
