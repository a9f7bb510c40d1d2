/*
 * Immutable holder of three values, each set once by the constructor: a c instance, an
 * ActionMenuView2 and an int id. None of them is null-checked.
 */
package unnamed;

public final class RecyclerEntry {
        public final android.supportv1.v7.widget.c callback;
        public final ActionMenuView2 callbackDetails;
        public final int shortcutResId;

        public RecyclerEntry(android.supportv1.v7.widget.c call,
                ActionMenuView2 callBackDetails, int resId) {
            this.callback = call;
            this.callbackDetails = callBackDetails;
            this.shortcutResId = resId;
        }
}
