/*
 * Holds int identifiers for button inset, padding and corner sizes and for notification icon, text
 * and margin sizes, as static fields read by name. The fields are not final, so a value read at
 * one point can be reassigned later, and the private constructor keeps outside code from creating
 * instances.
 */
package unnamed;

public final class DimensionIds {
    /**
     * The seven compat_ fields take consecutive values starting here.
     */
    public static int compat_button_inset_horizontal_material = 2131100578;
    public static int compat_button_inset_vertical_material = 2131100579;
    public static int compat_button_padding_horizontal_material = 2131100580;
    public static int compat_button_padding_vertical_material = 2131100581;
    public static int compat_control_corner_material = 2131100582;
    public static int compat_notification_large_icon_max_height = 2131100583;
    public static int compat_notification_large_icon_max_width = 2131100584;
    /**
     * The fifteen notification_ fields form a second consecutive run, separate from the first.
     */
    public static int notification_action_icon_size = 2131101666;
    public static int notification_action_text_size = 2131101667;
    public static int notification_big_circle_margin = 2131101668;
    public static int notification_content_margin_start = 2131101669;
    public static int notification_large_icon_height = 2131101670;
    public static int notification_large_icon_width = 2131101671;
    public static int notification_main_column_padding_top = 2131101672;
    public static int notification_media_narrow_margin = 2131101673;
    public static int notification_right_icon_size = 2131101674;
    public static int notification_right_side_padding_top = 2131101675;
    public static int notification_small_icon_background_padding = 2131101676;
    public static int notification_small_icon_size_as_large = 2131101677;
    public static int notification_subtext_size = 2131101678;
    public static int notification_top_pad = 2131101679;
    public static int notification_top_pad_large_text = 2131101680;

    private DimensionIds() {
    }
}
