/*
 * Holds a table of named int values, one public static field per name, for code that refers to
 * these entries by name. The values run consecutively, one apart, in alphabetical order of the
 * names, from the first field to the last. The class only groups the fields and cannot be
 * instantiated, and none of the fields is final.
 */
package unnamed;

/**
 * Because the fields are not final, any assignment to one changes the value that every reader of
 * that field sees from then on.
 */
public final class ResourceIds {
    /**
     * Values start here and rise by exactly one per field, so a field's value is the first value
     * plus its zero-based position: abc_config_activityShortDur is 2131361792 + 1 = 2131361793.
     */
    public static int abc_config_activityDefaultDur = 2131361792;
    public static int abc_config_activityShortDur = 2131361793;
    public static int app_bar_elevation_anim_duration = 2131361794;
    /**
     * The belvedere_ fields take four consecutive values, 2131361795 to 2131361798, sorted by name
     * like every other group.
     */
    public static int belvedere_fam_animation_delay_subsequent_item = 2131361795;
    public static int belvedere_fam_animation_duration = 2131361796;
    public static int belvedere_fam_animation_rotation_angle = 2131361797;
    public static int belvedere_image_stream_column_count = 2131361798;
    public static int bottom_sheet_slide_duration = 2131361799;
    public static int cancel_button_image_alpha = 2131361800;
    public static int config_tooltipAnimTime = 2131361801;
    public static int default_icon_animation_duration = 2131361802;
    /**
     * Names sort by character, so design_snackbar comes before design_tab, giving 2131361803 and
     * 2131361804.
     */
    public static int design_snackbar_text_max_lines = 2131361803;
    public static int design_tab_indicator_anim_duration_ms = 2131361804;
    public static int google_play_services_version = 2131361805;
    public static int hide_password_duration = 2131361806;
    /**
     * is_ltr is the sixteenth field, so its value is 2131361792 + 15 = 2131361807.
     */
    public static int is_ltr = 2131361807;
    /**
     * The m3_ fields run from 2131361808 to 2131361839, and m3expressive_ follows them because the
     * letter e sorts after the underscore.
     */
    public static int m3_badge_max_number = 2131361808;
    public static int m3_btn_anim_delay_ms = 2131361809;
    public static int m3_btn_anim_duration_ms = 2131361810;
    public static int m3_card_anim_delay_ms = 2131361811;
    public static int m3_card_anim_duration_ms = 2131361812;
    public static int m3_chip_anim_duration = 2131361813;
    /**
     * Ordering is alphabetical and not by length, so the extra_long1 to extra_long4 entries come
     * before long, medium and short, each numbered 1 to 4.
     */
    public static int m3_sys_motion_duration_extra_long1 = 2131361814;
    public static int m3_sys_motion_duration_extra_long2 = 2131361815;
    public static int m3_sys_motion_duration_extra_long3 = 2131361816;
    public static int m3_sys_motion_duration_extra_long4 = 2131361817;
    public static int m3_sys_motion_duration_long1 = 2131361818;
    public static int m3_sys_motion_duration_long2 = 2131361819;
    public static int m3_sys_motion_duration_long3 = 2131361820;
    public static int m3_sys_motion_duration_long4 = 2131361821;
    public static int m3_sys_motion_duration_medium1 = 2131361822;
    public static int m3_sys_motion_duration_medium2 = 2131361823;
    public static int m3_sys_motion_duration_medium3 = 2131361824;
    public static int m3_sys_motion_duration_medium4 = 2131361825;
    public static int m3_sys_motion_duration_short1 = 2131361826;
    public static int m3_sys_motion_duration_short2 = 2131361827;
    public static int m3_sys_motion_duration_short3 = 2131361828;
    public static int m3_sys_motion_duration_short4 = 2131361829;
    public static int m3_sys_motion_path = 2131361830;
    /**
     * The corner_family entries also follow name order, so extra_extra_large precedes extra_large
     * at 2131361831 and 2131361832.
     */
    public static int m3_sys_shape_corner_extra_extra_large_corner_family = 2131361831;
    public static int m3_sys_shape_corner_extra_large_corner_family = 2131361832;
    public static int m3_sys_shape_corner_extra_large_increased_corner_family = 2131361833;
    public static int m3_sys_shape_corner_extra_small_corner_family = 2131361834;
    public static int m3_sys_shape_corner_full_corner_family = 2131361835;
    public static int m3_sys_shape_corner_large_corner_family = 2131361836;
    public static int m3_sys_shape_corner_large_increased_corner_family = 2131361837;
    public static int m3_sys_shape_corner_medium_corner_family = 2131361838;
    public static int m3_sys_shape_corner_small_corner_family = 2131361839;
    public static int m3expressive_bottom_nav_icon_gravity = 2131361840;
    public static int m3expressive_bottom_nav_item_gravity = 2131361841;
    /**
     * The material_motion_ fields hold the seven values 2131361842 to 2131361848.
     */
    public static int material_motion_duration_long_1 = 2131361842;
    public static int material_motion_duration_long_2 = 2131361843;
    public static int material_motion_duration_medium_1 = 2131361844;
    public static int material_motion_duration_medium_2 = 2131361845;
    public static int material_motion_duration_short_1 = 2131361846;
    public static int material_motion_duration_short_2 = 2131361847;
    public static int material_motion_path = 2131361848;
    /**
     * The mtrl_ fields span 2131361849 through 2131361869, which is twenty-one values.
     */
    public static int mtrl_badge_max_character_count = 2131361849;
    public static int mtrl_btn_anim_delay_ms = 2131361850;
    public static int mtrl_btn_anim_duration_ms = 2131361851;
    public static int mtrl_calendar_header_orientation = 2131361852;
    public static int mtrl_calendar_selection_text_lines = 2131361853;
    public static int mtrl_calendar_year_selector_span = 2131361854;
    public static int mtrl_card_anim_delay_ms = 2131361855;
    public static int mtrl_card_anim_duration_ms = 2131361856;
    public static int mtrl_chip_anim_duration = 2131361857;
    /**
     * Within the switch entries, thumb names sort before track names, giving 2131361858 to
     * 2131361863 for thumb and 2131361864 to 2131361865 for track.
     */
    public static int mtrl_switch_thumb_motion_duration = 2131361858;
    public static int mtrl_switch_thumb_post_morphing_duration = 2131361859;
    public static int mtrl_switch_thumb_pre_morphing_duration = 2131361860;
    public static int mtrl_switch_thumb_pressed_duration = 2131361861;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 2131361862;
    public static int mtrl_switch_thumb_viewport_size = 2131361863;
    public static int mtrl_switch_track_viewport_height = 2131361864;
    public static int mtrl_switch_track_viewport_width = 2131361865;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131361866;
    public static int mtrl_view_gone = 2131361867;
    public static int mtrl_view_invisible = 2131361868;
    public static int mtrl_view_visible = 2131361869;
    public static int photo_grid_columns = 2131361870;
    public static int show_password_duration = 2131361871;
    /**
     * The sodk_editor_ fields are eleven values, 2131361872 to 2131361882.
     */
    public static int sodk_editor_explorer_left_width = 2131361872;
    public static int sodk_editor_explorer_swipe_controls_duration = 2131361873;
    public static int sodk_editor_form_field_alpha = 2131361874;
    public static int sodk_editor_minimum_tablet_width = 2131361875;
    public static int sodk_editor_page_width_percentage = 2131361876;
    public static int sodk_editor_pagelist_width_percentage = 2131361877;
    public static int sodk_editor_selected_page_border_width = 2131361878;
    public static int sodk_editor_single_tab_text_size = 2131361879;
    public static int sodk_editor_text_highlight_alpha = 2131361880;
    public static int sodk_editor_ui_doc_tab_color_from_doctype = 2131361881;
    public static int sodk_editor_ui_doc_tabbar_color_from_doctype = 2131361882;
    public static int status_bar_notification_info_maxnum = 2131361883;
    public static int tools_grid_columns = 2131361884;
    /**
     * The zs_request_ fields hold the four values 2131361885 to 2131361888.
     */
    public static int zs_request_file_attachment_downloading_cell_alpha = 2131361885;
    public static int zs_request_menu_send_btn_alpha_inactive = 2131361886;
    public static int zs_request_message_composer_animation_duration = 2131361887;
    public static int zs_request_rtl_support_scale_x = 2131361888;
    public static int zui_input_box_transform_animation_duration = 2131361889;
    /**
     * This is the last field: 2131361890 is 2131361792 + 98, so the table has 99 entries.
     */
    public static int zui_rtl_support_scale_x = 2131361890;

    /**
     * Hidden so the class is used only through its static fields.
     */
    private ResourceIds() {
    }
}
