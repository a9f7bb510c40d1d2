/*
 * Holds 83 int identifiers as public static fields of a class that cannot be instantiated. The
 * field names run in alphabetical order and the values rise with them, one per field, from
 * 2130771968 for abc_fade_in up to 2130772052 for tt_text_animation_y_out, so a name's sort
 * position fixes where its value falls.
 */
package unnamed;

/**
 * Only static fields live here, so every field is read directly as AnimResources.fieldName and
 * nothing depends on an instance.
 */
public final class AnimResources
{
    /**
     * These fields are static but not final, so they are not compile-time constants. The compiler
     * does not copy their values into callers, they cannot serve as switch case labels, and any
     * code may reassign one at runtime, which every later reader then sees. Each value is the
     * previous field's value plus one unless noted.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    public static int anim_slide_up = 2130771980;
    public static int anim_zoom_in = 2130771981;
    public static int bottom_enter = 2130771982;
    public static int bottom_exit = 2130771983;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130771986;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;
    public static int custom_anim_enter = 2130771996;
    public static int custom_anim_exit = 2130771997;
    public static int design_bottom_sheet_slide_in = 2130771998;
    public static int design_bottom_sheet_slide_out = 2130771999;
    public static int design_snackbar_in = 2130772000;
    public static int design_snackbar_out = 2130772001;
    public static int fade_in = 2130772002;
    public static int fade_out = 2130772003;
    public static int fall_down = 2130772004;
    public static int fragment_fast_out_extra_slow_in = 2130772005;
    public static int item_animation_fall_down = 2130772006;
    public static int linear_indeterminate_line1_head_interpolator = 2130772007;
    public static int linear_indeterminate_line1_tail_interpolator = 2130772008;
    public static int linear_indeterminate_line2_head_interpolator = 2130772009;
    public static int linear_indeterminate_line2_tail_interpolator = 2130772010;
    public static int m3_bottom_sheet_slide_in = 2130772011;
    public static int m3_bottom_sheet_slide_out = 2130772012;
    public static int m3_motion_fade_enter = 2130772013;
    public static int m3_motion_fade_exit = 2130772014;
    public static int m3_side_sheet_enter_from_left = 2130772015;
    public static int m3_side_sheet_enter_from_right = 2130772016;
    public static int m3_side_sheet_exit_to_left = 2130772017;
    public static int m3_side_sheet_exit_to_right = 2130772018;
    public static int mbridge_reward_activity_open = 2130772019;
    public static int mbridge_reward_activity_stay = 2130772020;
    public static int mtrl_bottom_sheet_slide_in = 2130772021;
    public static int mtrl_bottom_sheet_slide_out = 2130772022;
    /**
     * The step breaks after this field: 2130772023 is followed by 2130772026 on rate_scale_down,
     * so 2130772024 and 2130772025 belong to no field in this class and would not clash with any
     * value here.
     */
    public static int mtrl_card_lowers_interpolator = 2130772023;
    /**
     * From here the plus-one step resumes through to the last field.
     */
    public static int rate_scale_down = 2130772026;
    public static int rate_scale_up = 2130772027;
    public static int slide_bottom_down = 2130772028;
    public static int slide_bottom_up = 2130772029;
    public static int slide_down = 2130772030;
    public static int slide_from_bottom = 2130772031;
    public static int slide_from_end = 2130772032;
    public static int slide_from_top = 2130772033;
    public static int slide_from_top_long = 2130772034;
    public static int slide_in = 2130772035;
    public static int slide_out = 2130772036;
    public static int slide_to_bottom = 2130772037;
    public static int slide_to_end = 2130772038;
    public static int slide_to_top_in = 2130772039;
    public static int slide_to_top_out = 2130772040;
    public static int slide_top_down = 2130772041;
    public static int slide_top_up = 2130772042;
    public static int slide_up = 2130772043;
    public static int top_enter = 2130772044;
    public static int top_exit = 2130772045;
    public static int tt_dislike_animation_dismiss = 2130772046;
    public static int tt_dislike_animation_show = 2130772047;
    public static int tt_fade_out = 2130772048;
    public static int tt_loading_two_icon_scale = 2130772049;
    public static int tt_text_animation_x_in = 2130772050;
    public static int tt_text_animation_y_in = 2130772051;
    /**
     * The last value, 2130772052, is 84 above the first, so the span covers 85 values; less the
     * two skipped ones, that leaves the 83 fields.
     */
    public static int tt_text_animation_y_out = 2130772052;
    
    /**
     * No instance can be made from outside, and the class itself never makes one, so the fields
     * are only ever used statically.
     */
    private AnimResources() {
    }
}
