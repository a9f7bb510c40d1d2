/*
 * Holds int constants, one per drawable name, in runs grouped by name prefix; inside each run the
 * values rise by one in declaration order. All fields except zs_ic_thumb_down and zs_ic_thumb_up
 * have constant initialisers, so javac copies their values into any class that reads them. Those
 * two are assigned in the static block instead, so readers fetch them at run time, which triggers
 * this class's initialisation.
 */
package unnamed;

public final class DrawableIds {
    /**
     * Private and never called, so no instance can be made; the class serves only as a namespace
     * for its static fields.
     */
    private DrawableIds() { }

    /**
     * This starts the abc_ run: 84 consecutive values from 2131230730 up to abc_vector_test at
     * 2131230813. Each value is the previous one plus 1; for example, abc_btn_borderless_material
     * is 2131230730 + 2.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230730;
    /**
     * Because the value is inlined into callers at compile time, changing it here without
     * recompiling those callers leaves them with the old number.
     */
    public static final int abc_action_bar_item_background_material = 2131230731;
    public static final int abc_btn_borderless_material = 2131230732;
    /**
     * A constant initialiser like this one lets the field be used as a switch case label, which
     * the two fields assigned in the static block cannot be.
     */
    public static final int abc_btn_check_material = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
    public static final int abc_btn_colored_material = 2131230736;
    public static final int abc_btn_default_mtrl_shape = 2131230737;
    public static final int abc_btn_radio_material = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * A repeated field name would not compile, but a repeated value would, so any new entry needs
     * a number that no other field here already uses.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_star_black_16dp = 2131230761;
    public static final int abc_ic_star_black_36dp = 2131230762;
    public static final int abc_ic_star_black_48dp = 2131230763;
    public static final int abc_ic_star_half_black_16dp = 2131230764;
    public static final int abc_ic_star_half_black_36dp = 2131230765;
    public static final int abc_ic_star_half_black_48dp = 2131230766;
    public static final int abc_ic_voice_search_api_material = 2131230767;
    public static final int abc_item_background_holo_dark = 2131230768;
    public static final int abc_item_background_holo_light = 2131230769;
    public static final int abc_list_divider_material = 2131230770;
    public static final int abc_list_divider_mtrl_alpha = 2131230771;
    public static final int abc_list_focused_holo = 2131230772;
    public static final int abc_list_longpressed_holo = 2131230773;
    public static final int abc_list_pressed_holo_dark = 2131230774;
    public static final int abc_list_pressed_holo_light = 2131230775;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
    public static final int abc_list_selector_background_transition_holo_light = 2131230777;
    public static final int abc_list_selector_disabled_holo_dark = 2131230778;
    public static final int abc_list_selector_disabled_holo_light = 2131230779;
    public static final int abc_list_selector_holo_dark = 2131230780;
    public static final int abc_list_selector_holo_light = 2131230781;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
    public static final int abc_popup_background_mtrl_mult = 2131230783;
    public static final int abc_ratingbar_indicator_material = 2131230784;
    public static final int abc_ratingbar_material = 2131230785;
    public static final int abc_ratingbar_small_material = 2131230786;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
    public static final int abc_seekbar_thumb_material = 2131230792;
    public static final int abc_seekbar_tick_mark_material = 2131230793;
    public static final int abc_seekbar_track_material = 2131230794;
    public static final int abc_spinner_mtrl_am_alpha = 2131230795;
    public static final int abc_spinner_textfield_background_material = 2131230796;
    public static final int abc_switch_thumb_material = 2131230797;
    public static final int abc_switch_track_mtrl_alpha = 2131230798;
    public static final int abc_tab_indicator_material = 2131230799;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
    public static final int abc_text_cursor_material = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    /**
     * This closes the abc_ run at 2131230813. The avd_ pair follows with no gap, at 2131230814 and
     * 2131230815.
     */
    public static final int abc_vector_test = 2131230813;
    public static final int avd_hide_password = 2131230814;
    public static final int avd_show_password = 2131230815;
    /**
     * The belvedere_ run has 11 values, 2131230816 through 2131230826.
     */
    public static final int belvedere_fam_icon_add = 2131230816;
    public static final int belvedere_ic_camera = 2131230817;
    public static final int belvedere_ic_camera_black = 2131230818;
    public static final int belvedere_ic_check_bg = 2131230819;
    public static final int belvedere_ic_check_circle = 2131230820;
    public static final int belvedere_ic_close = 2131230821;
    public static final int belvedere_ic_collections = 2131230822;
    public static final int belvedere_ic_file = 2131230823;
    public static final int belvedere_ic_image = 2131230824;
    public static final int belvedere_round_corner_background = 2131230825;
    public static final int belvedere_toolbar_shadow = 2131230826;
    /**
     * The design_ run starts at 2131230854, which is 28 above belvedere_toolbar_shadow, so no
     * field here takes the values in between. Its six values end at 2131230859.
     */
    public static final int design_bottom_navigation_item_background = 2131230854;
    public static final int design_fab_background = 2131230855;
    public static final int design_ic_visibility = 2131230856;
    public static final int design_ic_visibility_off = 2131230857;
    public static final int design_password_eye = 2131230858;
    public static final int design_snackbar_background = 2131230859;
    /**
     * The next step goes from 2131230859 to 2131230863, skipping three numbers. From here, 18
     * entries run without a break to notify_panel_notification_icon_bg at 2131230880.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230863;
    public static final int ic_mtrl_chip_checked_circle = 2131230864;
    public static final int ic_mtrl_chip_close_circle = 2131230865;
    public static final int mtrl_snackbar_background = 2131230866;
    public static final int mtrl_tabs_default_indicator = 2131230867;
    public static final int navigation_empty_icon = 2131230868;
    /**
     * The notification_ names take the eleven values 2131230869 to 2131230879, and notify_panel
     * takes the next number.
     */
    public static final int notification_action_background = 2131230869;
    public static final int notification_bg = 2131230870;
    public static final int notification_bg_low = 2131230871;
    public static final int notification_bg_low_normal = 2131230872;
    public static final int notification_bg_low_pressed = 2131230873;
    public static final int notification_bg_normal = 2131230874;
    public static final int notification_bg_normal_pressed = 2131230875;
    public static final int notification_icon_background = 2131230876;
    public static final int notification_template_icon_bg = 2131230877;
    public static final int notification_template_icon_low_bg = 2131230878;
    public static final int notification_tile_bg = 2131230879;
    public static final int notify_panel_notification_icon_bg = 2131230880;
    /**
     * At 2131231127 this is 247 above 2131230880, the largest step between neighbouring fields in
     * the class.
     */
    public static final int tooltip_frame_dark = 2131231127;
    public static final int tooltip_frame_light = 2131231128;
    /**
     * The zs_ run spans 2131231129 to 2131231166, including the two thumb fields, for 38 values in
     * all.
     */
    public static final int zs_contact_leave_message = 2131231129;
    public static final int zs_create_ticket_fab = 2131231130;
    public static final int zs_help_conversations_icon_dark = 2131231131;
    public static final int zs_help_conversations_icon_light = 2131231132;
    public static final int zs_help_ic_expand_more = 2131231133;
    public static final int zs_help_ic_expand_more_black_24dp = 2131231134;
    public static final int zs_help_ic_list_dark = 2131231135;
    public static final int zs_help_ic_list_light = 2131231136;
    public static final int zs_help_separator = 2131231137;
    /**
     * Blank final, assigned 2131231138 in the static block. It is not a constant variable, so it
     * is read at run time rather than inlined, and it cannot be a case label.
     */
    public static final int zs_ic_thumb_down;
    /**
     * Assigned 2131231139 in the static block. Together with the line above, it fills the slots
     * between zs_help_separator at 2131231137 and the next field at 2131231140.
     */
    public static final int zs_ic_thumb_up;
    /**
     * The zs_request_ names run from 2131231140 to 2131231159, twenty values.
     */
    public static final int zs_request_attachment_actionview_badge = 2131231140;
    public static final int zs_request_attachment_carousel_button = 2131231141;
    public static final int zs_request_attachments_indicator_counter_background = 2131231142;
    public static final int zs_request_bubble_agent = 2131231143;
    public static final int zs_request_bubble_user = 2131231144;
    public static final int zs_request_carousel_remove_button = 2131231145;
    public static final int zs_request_conversations_disabled_menu_ic_add_attachments = 2131231146;
    public static final int zs_request_conversations_disabled_menu_ic_send = 2131231147;
    public static final int zs_request_dropshadow = 2131231148;
    public static final int zs_request_ic_attach_file = 2131231149;
    public static final int zs_request_ic_delete = 2131231150;
    public static final int zs_request_ic_retry = 2131231151;
    public static final int zs_request_ic_send = 2131231152;
    public static final int zs_request_icon_back = 2131231153;
    public static final int zs_request_input_shadow = 2131231154;
    public static final int zs_request_list_account_icon = 2131231155;
    public static final int zs_request_list_empty_icon = 2131231156;
    public static final int zs_request_list_gray_circle = 2131231157;
    public static final int zs_request_toolbar_progress_bar = 2131231158;
    public static final int zs_request_toolbar_shadow = 2131231159;
    /**
     * Three zs_toolbar_search entries and then three zs_vote_button entries take 2131231160 to
     * 2131231165.
     */
    public static final int zs_toolbar_search_icon = 2131231160;
    public static final int zs_toolbar_search_icon_disabled = 2131231161;
    public static final int zs_toolbar_search_selector = 2131231162;
    public static final int zs_vote_button_disabled_shadow = 2131231163;
    public static final int zs_vote_button_enabled_shadow = 2131231164;
    public static final int zs_vote_button_shadow_selector = 2131231165;
    /**
     * This is the last zs_ value, 2131231166; zui_ continues at the next number.
     */
    public static final int zs_zendesk_product_logo = 2131231166;
    /**
     * The zui_ run has 21 values, from 2131231167 up to 2131231187, the highest value in the
     * class.
     */
    public static final int zui_avd_typing_indicator = 2131231167;
    public static final int zui_background_agent_cell = 2131231168;
    public static final int zui_background_attachments_indicator_counter = 2131231169;
    public static final int zui_background_cell_articles_response_content = 2131231170;
    public static final int zui_background_cell_articles_response_footer = 2131231171;
    public static final int zui_background_cell_errored = 2131231172;
    public static final int zui_background_cell_file = 2131231173;
    public static final int zui_background_end_user_cell = 2131231174;
    public static final int zui_background_progressbar = 2131231175;
    public static final int zui_background_response_option = 2131231176;
    public static final int zui_background_supplementary_label = 2131231177;
    public static final int zui_background_typing_indicator_dot = 2131231178;
    public static final int zui_ic_article = 2131231179;
    public static final int zui_ic_attach_file = 2131231180;
    public static final int zui_ic_back = 2131231181;
    public static final int zui_ic_insert_drive_file = 2131231182;
    public static final int zui_ic_send = 2131231183;
    public static final int zui_ic_status_fail = 2131231184;
    public static final int zui_ic_status_pending = 2131231185;
    public static final int zui_ic_status_sent = 2131231186;
    public static final int zui_shadow_toolbar = 2131231187;

    static {
        // Runs once, when the class is first initialised. Each blank static final must be assigned
        // exactly once in here, or the class does not compile.
        zs_ic_thumb_down = 2131231138;
        zs_ic_thumb_up = 2131231139;
    }
}
