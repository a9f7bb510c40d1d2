/*
 * Holds three int resource constants in a class that cannot be instantiated.
 */
package unnamed;

public final class ViewIdResources {
    public static final int zs_fragment_help_menu_conversations = 2131558400;
    public static final int zs_view_request_conversations_disabled_menu = 2131558401;
    public static final int zui_message_options_copy_retry_delete = 2131558402;

    private ViewIdResources() {
    }
}
