/*
 * Declares a table of named int identifiers as public static fields on a class that cannot be
 * instantiated. Callers read them by name, and nothing in the class computes or assigns them after
 * initialization.
 */
package unnamed;

/**
 * Every field is public, static and non-final, so a value is read at the time of use, and any
 * assignment made elsewhere would be seen by all readers.
 */
final public class IdResources {
    public static int accessibility_action_clickable_span = 2131296272;
    /**
     * The accessibility_custom_action fields are listed in string order of their names, and their
     * values rise in that listed order rather than by numeric suffix. For example, _0 is
     * 2131296273 and _1 is 2131296274, but _2 is 2131296285 because _10 to _19 take 2131296275 to
     * 2131296284. Adding n to _0 therefore does not give action n, so look each one up by name.
     */
    public static int accessibility_custom_action_0 = 2131296273;
    public static int accessibility_custom_action_1 = 2131296274;
    public static int accessibility_custom_action_10 = 2131296275;
    public static int accessibility_custom_action_11 = 2131296276;
    public static int accessibility_custom_action_12 = 2131296277;
    public static int accessibility_custom_action_13 = 2131296278;
    public static int accessibility_custom_action_14 = 2131296279;
    public static int accessibility_custom_action_15 = 2131296280;
    public static int accessibility_custom_action_16 = 2131296281;
    public static int accessibility_custom_action_17 = 2131296282;
    public static int accessibility_custom_action_18 = 2131296283;
    public static int accessibility_custom_action_19 = 2131296284;
    public static int accessibility_custom_action_2 = 2131296285;
    public static int accessibility_custom_action_20 = 2131296286;
    public static int accessibility_custom_action_21 = 2131296287;
    public static int accessibility_custom_action_22 = 2131296288;
    public static int accessibility_custom_action_23 = 2131296289;
    public static int accessibility_custom_action_24 = 2131296290;
    public static int accessibility_custom_action_25 = 2131296291;
    public static int accessibility_custom_action_26 = 2131296292;
    public static int accessibility_custom_action_27 = 2131296293;
    public static int accessibility_custom_action_28 = 2131296294;
    public static int accessibility_custom_action_29 = 2131296295;
    public static int accessibility_custom_action_3 = 2131296296;
    public static int accessibility_custom_action_30 = 2131296297;
    public static int accessibility_custom_action_31 = 2131296298;
    public static int accessibility_custom_action_4 = 2131296299;
    public static int accessibility_custom_action_5 = 2131296300;
    public static int accessibility_custom_action_6 = 2131296301;
    public static int accessibility_custom_action_7 = 2131296302;
    public static int accessibility_custom_action_8 = 2131296303;
    public static int accessibility_custom_action_9 = 2131296304;
    /**
     * From here down the values still increase but are no longer consecutive. For example,
     * action_container is 2131296315 and action_divider is 2131296317, so no id can be derived
     * from its neighbour.
     */
    public static int action_container = 2131296315;
    public static int action_divider = 2131296317;
    public static int action_image = 2131296318;
    public static int action_text = 2131296324;
    public static int actions = 2131296325;
    public static int async = 2131296350;
    public static int blocking = 2131296442;
    public static int chronometer = 2131296542;
    public static int dialog_button = 2131296600;
    public static int edit_text_id = 2131296639;
    public static int forever = 2131296698;
    public static int hide_ime_id = 2131296735;
    public static int icon = 2131296757;
    public static int icon_group = 2131296759;
    public static int info = 2131296795;
    public static int italic = 2131297009;
    public static int line1 = 2131297308;
    public static int line3 = 2131297309;
    public static int normal = 2131297648;
    public static int notification_background = 2131297650;
    public static int notification_main_column = 2131297651;
    public static int notification_main_column_container = 2131297652;
    public static int right_icon = 2131297755;
    public static int right_side = 2131297756;
    /**
     * The tag_ fields run consecutively from 2131297900 to 2131297914, followed by text and text2
     * at 2131297915 and 2131297916.
     */
    public static int tag_accessibility_actions = 2131297900;
    public static int tag_accessibility_clickable_spans = 2131297901;
    public static int tag_accessibility_heading = 2131297902;
    public static int tag_accessibility_pane_title = 2131297903;
    public static int tag_compat_insets_dispatch = 2131297904;
    public static int tag_on_apply_window_listener = 2131297905;
    public static int tag_on_receive_content_listener = 2131297906;
    public static int tag_on_receive_content_mime_types = 2131297907;
    public static int tag_screen_reader_focusable = 2131297908;
    public static int tag_state_description = 2131297909;
    public static int tag_system_bar_state_monitor = 2131297910;
    public static int tag_transition_group = 2131297911;
    public static int tag_unhandled_key_event_manager = 2131297912;
    public static int tag_unhandled_key_listeners = 2131297913;
    public static int tag_window_insets_animation_callback = 2131297914;
    public static int text = 2131297915;
    public static int text2 = 2131297916;
    public static int time = 2131297939;
    public static int title = 2131297940;

    /**
     * The constructor is private and empty, so the class serves only to hold its static fields.
     */
    private IdResources() {
    }
}
