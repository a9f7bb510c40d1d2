package unnamed;

/**
 * The editor's dimension ids, each copied from the R.dimen field of the same name.
 */
public final class EditorDimens {
    private EditorDimens() {}

    public static int sodk_editor_drag_slop = R.dimen.sodk_editor_drag_slop;
    public static int sodk_editor_hruler_base_size = R.dimen.sodk_editor_hruler_base_size;
    public static int sodk_editor_thumbnail_size = R.dimen.sodk_editor_thumbnail_size;
}
