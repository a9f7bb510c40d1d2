/*
 * Holds integer identifiers as named constants; the class cannot be instantiated, because its only
 * constructor is private.
 */
package unnamed;

public final class IntegerResources {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int belvedere_fam_animation_delay_subsequent_item = 2131361795;
    public static final int belvedere_fam_animation_duration = 2131361796;
    public static final int belvedere_fam_animation_rotation_angle = 2131361797;
    public static final int belvedere_image_stream_column_count = 2131361798;
    public static final int bottom_sheet_slide_duration = 2131361799;
    public static final int cancel_button_image_alpha = 2131361800;
    public static final int config_tooltipAnimTime = 2131361801;
    public static final int design_snackbar_text_max_lines = 2131361802;
    public static final int design_tab_indicator_anim_duration_ms = 2131361803;
    /**
     * The values rise by one but skip 2131361804 here and 2131361811 to 2131361821 further down,
     * so neighbouring names do not always differ by one.
     */
    public static final int hide_password_duration = 2131361805;
    public static final int mtrl_btn_anim_delay_ms = 2131361806;
    public static final int mtrl_btn_anim_duration_ms = 2131361807;
    public static final int mtrl_chip_anim_duration = 2131361808;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361809;
    public static final int show_password_duration = 2131361810;
    public static final int status_bar_notification_info_maxnum = 2131361822;
    public static final int zs_request_file_attachment_downloading_cell_alpha = 2131361823;
    public static final int zs_request_menu_send_btn_alpha_inactive = 2131361824;
    /**
     * Declared without an initializer and set in the static block, so unlike its neighbours it is
     * not a compile-time constant. Other classes read it at runtime instead of inlining it, and it
     * cannot serve as a switch case label.
     */
    public static final int zs_request_message_composer_animation_duration;
    public static final int zs_request_rtl_support_scale_x = 2131361826;
    public static final int zui_input_box_transform_animation_duration = 2131361827;
    public static final int zui_rtl_support_scale_x = 2131361828;

    static {
        zs_request_message_composer_animation_duration = 2131361825;
    }

    private IntegerResources() {
    }
}
