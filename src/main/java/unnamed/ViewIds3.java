/*
 * Exposes one view id from R.id; the field is not final, so it can be reassigned at run time.
 */
package unnamed;

public final class ViewIds3 {
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

    private ViewIds3() {}
}
