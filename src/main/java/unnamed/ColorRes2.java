/*
 * Declares 1,322 named int values as public static fields, and no method here reads or writes
 * them, so the table is data for other code to look up by field name. Names run in ascending
 * character-code order, so digits and uppercase letters sort before the underscore and the
 * underscore sorts before lowercase letters. Each value is larger than the one declared before it,
 * so value order matches name order and no two fields share a value. The values skip some
 * integers, so a field's value cannot be worked out from its position.
 */
package unnamed;

/**
 * The class is final and its only constructor is private, so outside code can neither subclass nor
 * instantiate it and reaches every entry statically, as in ColorRes2.white. No field is final, so
 * none is a compile-time constant: a read such as ColorRes2.white cannot serve as a switch case
 * label or an annotation value. Each read returns whatever was last assigned, starting from the
 * initializer. No shown code checks for repeated values, so two fields given the same number would
 * both compile and could not be told apart by value.
 */
public final class ColorRes2 {
  /**
   * The 25 fields whose names begin with abc_ hold the consecutive values 2131034112 through
   * 2131034136. The first of them holds the smallest value in the table, so no field here holds
   * any number below 2131034112. Within the run, pairs whose names differ only by a dark or light
   * ending sit one apart with dark first, because 'd' sorts before 'l'.
   * abc_hint_foreground_material_dark is 2131034119 and its light partner is 2131034120.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131034112;

  public static int abc_background_cache_hint_selector_material_light = 2131034113;

  public static int abc_btn_colored_borderless_text_material = 2131034114;

  public static int abc_btn_colored_text_material = 2131034115;

  public static int abc_color_highlight_material = 2131034116;

  public static int abc_decor_view_status_guard = 2131034117;

  public static int abc_decor_view_status_guard_light = 2131034118;

  public static int abc_hint_foreground_material_dark = 2131034119;

  public static int abc_hint_foreground_material_light = 2131034120;

  public static int abc_primary_text_disable_only_material_dark = 2131034121;

  public static int abc_primary_text_disable_only_material_light = 2131034122;

  public static int abc_primary_text_material_dark = 2131034123;

  public static int abc_primary_text_material_light = 2131034124;

  public static int abc_search_url_text = 2131034125;

  public static int abc_search_url_text_normal = 2131034126;

  public static int abc_search_url_text_pressed = 2131034127;

  public static int abc_search_url_text_selected = 2131034128;

  public static int abc_secondary_text_material_dark = 2131034129;

  public static int abc_secondary_text_material_light = 2131034130;

  public static int abc_tint_btn_checkable = 2131034131;

  public static int abc_tint_default = 2131034132;

  public static int abc_tint_edittext = 2131034133;

  public static int abc_tint_seek_thumb = 2131034134;

  public static int abc_tint_spinner = 2131034135;

  public static int abc_tint_switch_track = 2131034136;

  /**
   * These two names differ only in their last word and sit one apart, at 2131034137 and
   * 2131034138. The same dark-then-light pairing with adjacent values recurs throughout the table,
   * for example background_material_dark and background_material_light at 2131034157 and
   * 2131034158, and error_color_material_dark and error_color_material_light at 2131034388 and
   * 2131034389.
   */
  public static int accent_material_dark = 2131034137;

  public static int accent_material_light = 2131034138;

  /**
   * The value jumps here from 2131034138 to 2131034141, so no field holds 2131034139 or
   * 2131034140. This field is the 28th declared. If the values had no gaps, the 28th would hold
   * 2131034112 + 27 = 2131034139, which shows that position alone cannot give the number.
   */
  public static int androidx_core_ripple_material_light = 2131034141;

  public static int androidx_core_secondary_text_default_material_light = 2131034142;

  /**
   * audio_in_storage holds 2131034143 and the next field starts at 2131034145, so 2131034144 is
   * held by no field. The other *_in_storage names are scattered through the table by their first
   * letters, at 2131035381, 2131035391 and 2131035785, because placement follows the whole name,
   * not any shared ending.
   */
  public static int audio_in_storage = 2131034143;

  /**
   * The 18 background_ fields hold 2131034145 through 2131034162 with no gap. background_1 is the
   * 31st field, 30 places after the first, yet its value is 33 above the minimum because
   * 2131034139, 2131034140 and 2131034144 are skipped before it. The numbered names background_1
   * to background_4 come first because digits sort before letters. background_dark (2131034151)
   * precedes background_dialog_dim (2131034152) because 'a' sorts before 'i'.
   */
  public static int background_1 = 2131034145;

  public static int background_2 = 2131034146;

  public static int background_3 = 2131034147;

  public static int background_4 = 2131034148;

  public static int background_banner_native_ads = 2131034149;

  public static int background_change_language = 2131034150;

  public static int background_dark = 2131034151;

  public static int background_dialog_dim = 2131034152;

  public static int background_divider = 2131034153;

  public static int background_floating_material_dark = 2131034154;

  public static int background_floating_material_light = 2131034155;

  public static int background_light = 2131034156;

  public static int background_material_dark = 2131034157;

  public static int background_material_light = 2131034158;

  public static int background_preview = 2131034159;

  public static int background_progress_recovering = 2131034160;

  public static int background_search = 2131034161;

  public static int background_search_widget = 2131034162;

  /**
   * The eight bg_ names follow every background_ name because their second character 'g' sorts
   * after 'a'. Their values are not contiguous: bg_banner holds 2131034167 and bg_ic_success holds
   * 2131034170, so 2131034168 and 2131034169 belong to no field. The remaining six run from
   * 2131034171 to 2131034176 without a gap.
   */
  public static int bg_banner = 2131034167;

  public static int bg_ic_success = 2131034170;

  public static int bg_page_view_dark_mode = 2131034171;

  public static int bg_page_view_light_mode = 2131034172;

  public static int bg_ripple = 2131034173;

  public static int bg_scan_button_progress = 2131034174;

  public static int bg_view_shimmer_color = 2131034175;

  public static int bg_web_view = 2131034176;

  /**
   * The two fields with this shared prefix hold 2131034177 and 2131034178. The one ending in black
   * comes first because 'b' sorts before 'w'.
   */
  public static int bigo_ad_black = 2131034177;

  public static int bigo_ad_white = 2131034178;

  /**
   * The 13 black names hold 2131034179 through 2131034191 with no gap. Their numeric suffixes
   * order as text, not as numbers. black_100 (2131034180) is below black_25 (2131034183). black_5
   * (2131034184) falls between black_25 and black_50 (2131034185): '2' sorts before '5', and
   * "black_5" is a prefix of "black_50", so the shorter name comes first. Code that needs these in
   * numeric suffix order must sort them itself.
   */
  public static int black = 2131034179;

  public static int black_100 = 2131034180;

  public static int black_100_12 = 2131034181;

  public static int black_100_88 = 2131034182;

  public static int black_25 = 2131034183;

  public static int black_5 = 2131034184;

  public static int black_50 = 2131034185;

  public static int black_75 = 2131034186;

  public static int black_85 = 2131034187;

  public static int black_transparent20 = 2131034188;

  public static int black_transparent40 = 2131034189;

  public static int black_transparent60 = 2131034190;

  public static int black_transparent80 = 2131034191;

  /**
   * The eight blue_ names hold 2131034192 through 2131034199, again in text order of the suffix:
   * blue_100, blue_100_10, blue_300, blue_5, blue_50, blue_500, blue_500_40, blue_75. So blue_5
   * (2131034195) is greater than blue_300 (2131034194). After blue_75 the values jump to
   * 2131034208, leaving eight integers unassigned.
   */
  public static int blue_100 = 2131034192;

  public static int blue_100_10 = 2131034193;

  public static int blue_300 = 2131034194;

  public static int blue_5 = 2131034195;

  public static int blue_50 = 2131034196;

  public static int blue_500 = 2131034197;

  public static int blue_500_40 = 2131034198;

  public static int blue_75 = 2131034199;

  /**
   * The six bright_foreground_ fields hold 2131034208 through 2131034213. Their middle words sort
   * as disabled, inverse and then the plain name, with each of those split into a dark value
   * followed by a light value one higher.
   */
  public static int bright_foreground_disabled_material_dark = 2131034208;

  public static int bright_foreground_disabled_material_light = 2131034209;

  public static int bright_foreground_inverse_material_dark = 2131034210;

  public static int bright_foreground_inverse_material_light = 2131034211;

  public static int bright_foreground_material_dark = 2131034212;

  public static int bright_foreground_material_light = 2131034213;

  /**
   * The four browser_actions_ fields hold 2131034214 through 2131034217. Their order bg, divider,
   * text, title follows the first letters of the last part of each name.
   */
  public static int browser_actions_bg_grey = 2131034214;

  public static int browser_actions_divider_color = 2131034215;

  public static int browser_actions_text_color = 2131034216;

  public static int browser_actions_title_color = 2131034217;

  /**
   * button_confirm_delete_item_file (2131034218) precedes button_material_dark (2131034219)
   * because 'c' sorts before 'm'. calendar_text (2131034221) comes before
   * call_notification_answer_color (2131034222) because "cale" and "call" first differ at 'e'
   * against 'l'.
   */
  public static int button_confirm_delete_item_file = 2131034218;

  public static int button_material_dark = 2131034219;

  public static int button_material_light = 2131034220;

  public static int calendar_text = 2131034221;

  public static int call_notification_answer_color = 2131034222;

  public static int call_notification_decline_color = 2131034223;

  /**
   * The four cardview_ fields hold 2131034224 through 2131034227. The values then jump to
   * 2131034232, so 2131034228 through 2131034231 belong to no field.
   */
  public static int cardview_dark_background = 2131034224;

  public static int cardview_light_background = 2131034225;

  public static int cardview_shadow_end_color = 2131034226;

  public static int cardview_shadow_start_color = 2131034227;

  /**
   * The ten colorPrimary, colorSecondary and colorThird names hold values from 2131034232 to
   * 2131034243. 2131034236 and 2131034242 are skipped within the run. The order shows uppercase
   * and digits sorting before the underscore: colorPrimary50 (2131034235), then
   * colorPrimaryTransparent50 (2131034237), then colorPrimary_300 (2131034238), since '5' < 'T' <
   * '_' by character code. For the same reason every camel-case color name sorts before every
   * color_ name.
   */
  public static int colorPrimary = 2131034232;

  public static int colorPrimary10 = 2131034233;

  public static int colorPrimary20 = 2131034234;

  public static int colorPrimary50 = 2131034235;

  public static int colorPrimaryTransparent50 = 2131034237;

  public static int colorPrimary_300 = 2131034238;

  public static int colorPrimary_60 = 2131034239;

  public static int colorSecondary = 2131034240;

  public static int colorSecondary_80 = 2131034241;

  public static int colorThird = 2131034243;

  /**
   * The 33 color_ fields run from 2131034248 to 2131034307 with several gaps. color_default_toast
   * is 2131034263 and color_home_unselect is 2131034266. color_item_uninstall_background is
   * 2131034274 and color_line is 2131034280. color_line is followed by color_primary_gradient_end
   * at 2131034292. Nearby names therefore cannot be assumed to hold adjacent numbers.
   */
  public static int color_bg_cta_excel_selector = 2131034248;

  public static int color_bg_cta_hwp_selector = 2131034249;

  public static int color_bg_cta_ppt_selector = 2131034250;

  public static int color_bg_cta_rate_selector = 2131034251;

  public static int color_bg_cta_selector = 2131034252;

  public static int color_bg_cta_stroke_selector = 2131034253;

  public static int color_bg_cta_word_selector = 2131034254;

  public static int color_bg_image_to_pdf_album_selected = 2131034255;

  public static int color_bg_selected = 2131034256;

  public static int color_bg_set_default = 2131034257;

  public static int color_bg_shimmer_banner_native_ads = 2131034258;

  public static int color_bg_toast_gems = 2131034259;

  public static int color_border_app = 2131034260;

  public static int color_convert_image_success = 2131034261;

  public static int color_cta_banner_native_ads = 2131034262;

  public static int color_default_toast = 2131034263;

  public static int color_home_unselect = 2131034266;

  public static int color_item_bg = 2131034273;

  public static int color_item_uninstall_background = 2131034274;

  public static int color_line = 2131034280;

  /**
   * The gradient end value (2131034292) is one below the gradient start value (2131034293) because
   * "end" sorts before "start". The numeric order of these two values runs opposite to the order
   * their names suggest.
   */
  public static int color_primary_gradient_end = 2131034292;

  public static int color_primary_gradient_start = 2131034293;

  public static int color_primary_transparent_5 = 2131034294;

  public static int color_rectangle_arrow = 2131034295;

  public static int color_scanner_bg_cta_selector = 2131034297;

  public static int color_set_default_outline = 2131034299;

  public static int color_stroke_filter_sortby_button = 2131034300;

  public static int color_stroke_item_uninstall_background = 2131034301;

  public static int color_stroke_native_ads = 2131034302;

  public static int color_tab_text = 2131034303;

  public static int color_text_cta_selector = 2131034304;

  public static int color_text_cta_stroke_selector = 2131034305;

  public static int color_title_iap = 2131034307;

  /**
   * The eleven fields from here through the one ending _tint hold 2131034310 through 2131034320.
   * The five _dark names come first (2131034310 to 2131034314), then the five _light names
   * (2131034315 to 2131034319), then _tint. In each five, the bare name precedes its _default,
   * _disabled, _focused and _pressed forms, because a name that is a prefix of another sorts
   * first.
   */
  public static int common_google_signin_btn_text_dark = 2131034310;

  public static int common_google_signin_btn_text_dark_default = 2131034311;

  public static int common_google_signin_btn_text_dark_disabled = 2131034312;

  public static int common_google_signin_btn_text_dark_focused = 2131034313;

  public static int common_google_signin_btn_text_dark_pressed = 2131034314;

  public static int common_google_signin_btn_text_light = 2131034315;

  public static int common_google_signin_btn_text_light_default = 2131034316;

  public static int common_google_signin_btn_text_light_disabled = 2131034317;

  public static int common_google_signin_btn_text_light_focused = 2131034318;

  public static int common_google_signin_btn_text_light_pressed = 2131034319;

  public static int common_google_signin_btn_tint = 2131034320;

  /**
   * The eight cta_ fields hold 2131034321 through 2131034328. The three cta_none_primary_ names
   * precede the five cta_primary_ names because 'n' sorts before 'p'. Within the second group,
   * cta_primary_bg (2131034324) comes before cta_primary_bg_disable (2131034325) as the shorter
   * prefix.
   */
  public static int cta_none_primary_bg_ripple = 2131034321;

  public static int cta_none_primary_bg_stroke = 2131034322;

  public static int cta_none_primary_text_color = 2131034323;

  public static int cta_primary_bg = 2131034324;

  public static int cta_primary_bg_disable = 2131034325;

  public static int cta_primary_bg_ripple = 2131034326;

  public static int cta_primary_disable_text_color = 2131034327;

  public static int cta_primary_text_color = 2131034328;

  /**
   * The three custom_ fields hold 2131034329 through 2131034331. The camel-case
   * custom_colorControlActivated sorts first because its 'c' precedes the 's' of the two switch
   * names. Case matters only where names differ at a letter whose case changes the order.
   */
  public static int custom_colorControlActivated = 2131034329;

  public static int custom_switch_track_hide_thumbnail_checked = 2131034330;

  public static int custom_switch_track_hide_thumbnail_uncheck = 2131034331;

  /**
   * cyan_100 (2131034332) is followed by date_color, default_bg_disable and default_date_color at
   * 2131034333 to 2131034335. "date" precedes "default" because the second letters 'a' and 'e'
   * decide the order.
   */
  public static int cyan_100 = 2131034332;

  public static int date_color = 2131034333;

  public static int default_bg_disable = 2131034334;

  public static int default_date_color = 2131034335;

  /**
   * The 38 design_ fields hold the unbroken run 2131034336 through 2131034373. Inside it sit two
   * 13-entry sets, design_dark_default_color_ and design_default_color_, followed by seven
   * design_fab_ entries.
   */
  public static int design_bottom_navigation_shadow_color = 2131034336;

  public static int design_box_stroke_color = 2131034337;

  /**
   * The 13 design_dark_default_color_ names (2131034338 to 2131034350) use the same suffixes, in
   * the same order, as the 13 design_default_color_ names that follow (2131034351 to 2131034363).
   * So each entry in the second set is its dark partner plus 13. For example,
   * design_dark_default_color_primary is 2131034345 and design_default_color_primary is
   * 2131034358.
   */
  public static int design_dark_default_color_background = 2131034338;

  public static int design_dark_default_color_error = 2131034339;

  public static int design_dark_default_color_on_background = 2131034340;

  public static int design_dark_default_color_on_error = 2131034341;

  public static int design_dark_default_color_on_primary = 2131034342;

  public static int design_dark_default_color_on_secondary = 2131034343;

  public static int design_dark_default_color_on_surface = 2131034344;

  public static int design_dark_default_color_primary = 2131034345;

  public static int design_dark_default_color_primary_dark = 2131034346;

  public static int design_dark_default_color_primary_variant = 2131034347;

  public static int design_dark_default_color_secondary = 2131034348;

  public static int design_dark_default_color_secondary_variant = 2131034349;

  public static int design_dark_default_color_surface = 2131034350;

  public static int design_default_color_background = 2131034351;

  public static int design_default_color_error = 2131034352;

  public static int design_default_color_on_background = 2131034353;

  public static int design_default_color_on_error = 2131034354;

  public static int design_default_color_on_primary = 2131034355;

  public static int design_default_color_on_secondary = 2131034356;

  public static int design_default_color_on_surface = 2131034357;

  public static int design_default_color_primary = 2131034358;

  public static int design_default_color_primary_dark = 2131034359;

  public static int design_default_color_primary_variant = 2131034360;

  public static int design_default_color_secondary = 2131034361;

  public static int design_default_color_secondary_variant = 2131034362;

  public static int design_default_color_surface = 2131034363;

  public static int design_error = 2131034364;

  /**
   * The seven design_fab_ fields hold 2131034365 through 2131034371. Their order is the three
   * shadow names, end, mid and start, and then the four stroke names. For those four, "end" before
   * "top" and "inner" before "outer" decide the order.
   */
  public static int design_fab_shadow_end_color = 2131034365;

  public static int design_fab_shadow_mid_color = 2131034366;

  public static int design_fab_shadow_start_color = 2131034367;

  public static int design_fab_stroke_end_inner_color = 2131034368;

  public static int design_fab_stroke_end_outer_color = 2131034369;

  public static int design_fab_stroke_top_inner_color = 2131034370;

  public static int design_fab_stroke_top_outer_color = 2131034371;

  public static int design_icon_tint = 2131034372;

  public static int design_snackbar_background_color = 2131034373;

  /**
   * The four dim_foreground_ fields hold 2131034374 through 2131034377, with the disabled pair
   * before the plain pair. They are followed by disable_date_color, the two dismiss_icon_grey_
   * names and dot_indicator_unselected at 2131034378 through 2131034381.
   */
  public static int dim_foreground_disabled_material_dark = 2131034374;

  public static int dim_foreground_disabled_material_light = 2131034375;

  public static int dim_foreground_material_dark = 2131034376;

  public static int dim_foreground_material_light = 2131034377;

  public static int disable_date_color = 2131034378;

  public static int dismiss_icon_grey_500 = 2131034379;

  public static int dismiss_icon_grey_700 = 2131034380;

  public static int dot_indicator_unselected = 2131034381;

  /**
   * The six elevation_ fields hold 2131034382 through 2131034387. elevation_dark_3 and
   * elevation_dark_6 precede the three elevation_dark_elevationDark_ names because the digits '3'
   * and '6' sort before 'e'. elevation_light_bottom_elevation is last because "light" follows
   * "dark".
   */
  public static int elevation_dark_3 = 2131034382;

  public static int elevation_dark_6 = 2131034383;

  public static int elevation_dark_elevationDark_1dp = 2131034384;

  public static int elevation_dark_elevationDark_3dp = 2131034385;

  public static int elevation_dark_elevationDark_6dp = 2131034386;

  public static int elevation_light_bottom_elevation = 2131034387;

  public static int error_color_material_dark = 2131034388;

  public static int error_color_material_light = 2131034389;

  public static int foreground_material_dark = 2131034390;

  public static int foreground_material_light = 2131034391;

  /**
   * The four gnt_ fields hold 2131034392 through 2131034395. gnt_text_color (2131034393) precedes
   * gnt_text_color_body (2131034394) and gnt_text_color_title (2131034395) because it is a prefix
   * of both.
   */
  public static int gnt_bg_cta = 2131034392;

  public static int gnt_text_color = 2131034393;

  public static int gnt_text_color_body = 2131034394;

  public static int gnt_text_color_title = 2131034395;

  /**
   * gray_stroke (2131034396), green_100 (2131034397), green_50 (2131034398) and
   * gtn_full_background (2131034399) sit together by text order. green_100 holds the smaller value
   * than green_50 because '1' sorts before '5'.
   */
  public static int gray_stroke = 2131034396;

  public static int green_100 = 2131034397;

  public static int green_50 = 2131034398;

  public static int gtn_full_background = 2131034399;

  /**
   * The four highlight names hold 2131034400 through 2131034403. highlight_select_search precedes
   * highlight_selected_search because it is a prefix of it, and both precede the highlighted_
   * names because '_' sorts before 'e'. The next field jumps to 2131034414, so ten integers go
   * unassigned.
   */
  public static int highlight_select_search = 2131034400;

  public static int highlight_selected_search = 2131034401;

  public static int highlighted_text_material_dark = 2131034402;

  public static int highlighted_text_material_light = 2131034403;

  /**
   * input_hint_color and input_text_color hold 2131034414 and 2131034415, and item_ripper_color
   * holds 2131034416. The next value is 2131034419, so 2131034417 and 2131034418 belong to no
   * field.
   */
  public static int input_hint_color = 2131034414;

  public static int input_text_color = 2131034415;

  public static int item_ripper_color = 2131034416;

  /**
   * Every name from here to the last m3_ entry takes a value in the longest unbroken run in the
   * table: 613 fields holding 2131034419 through 2131035031. The first 77 of them, ending with
   * m3_radiobutton_ripple_tint at 2131034495, are names that each describe one control or part.
   */
  public static int m3_appbar_overlay_color = 2131034419;

  public static int m3_assist_chip_icon_tint_color = 2131034420;

  public static int m3_assist_chip_stroke_color = 2131034421;

  public static int m3_bottom_sheet_drag_handle_color = 2131034422;

  public static int m3_button_background_color_selector = 2131034423;

  public static int m3_button_foreground_color_selector = 2131034424;

  public static int m3_button_outline_color_selector = 2131034425;

  public static int m3_button_ripple_color = 2131034426;

  public static int m3_button_ripple_color_selector = 2131034427;

  public static int m3_calendar_item_disabled_text = 2131034428;

  public static int m3_calendar_item_stroke_color = 2131034429;

  public static int m3_card_foreground_color = 2131034430;

  public static int m3_card_ripple_color = 2131034431;

  public static int m3_card_stroke_color = 2131034432;

  public static int m3_checkbox_button_icon_tint = 2131034433;

  public static int m3_checkbox_button_tint = 2131034434;

  public static int m3_chip_assist_text_color = 2131034435;

  public static int m3_chip_background_color = 2131034436;

  public static int m3_chip_ripple_color = 2131034437;

  public static int m3_chip_stroke_color = 2131034438;

  public static int m3_chip_text_color = 2131034439;

  public static int m3_control_highlight = 2131034440;

  public static int m3_control_ripple_color_selector = 2131034441;

  public static int m3_dark_default_color_primary_text = 2131034442;

  public static int m3_dark_default_color_secondary_text = 2131034443;

  public static int m3_dark_highlighted_text = 2131034444;

  public static int m3_dark_hint_foreground = 2131034445;

  public static int m3_dark_primary_text_disable_only = 2131034446;

  public static int m3_default_color_primary_text = 2131034447;

  public static int m3_default_color_secondary_text = 2131034448;

  public static int m3_dynamic_dark_default_color_primary_text = 2131034449;

  public static int m3_dynamic_dark_default_color_secondary_text = 2131034450;

  public static int m3_dynamic_dark_highlighted_text = 2131034451;

  public static int m3_dynamic_dark_hint_foreground = 2131034452;

  public static int m3_dynamic_dark_primary_text_disable_only = 2131034453;

  public static int m3_dynamic_default_color_primary_text = 2131034454;

  public static int m3_dynamic_default_color_secondary_text = 2131034455;

  public static int m3_dynamic_highlighted_text = 2131034456;

  public static int m3_dynamic_hint_foreground = 2131034457;

  public static int m3_dynamic_primary_text_disable_only = 2131034458;

  public static int m3_efab_ripple_color_selector = 2131034459;

  public static int m3_elevated_chip_background_color = 2131034460;

  public static int m3_fab_efab_background_color_selector = 2131034461;

  public static int m3_fab_efab_foreground_color_selector = 2131034462;

  public static int m3_fab_ripple_color_selector = 2131034463;

  public static int m3_filled_icon_button_container_color_selector = 2131034464;

  public static int m3_floating_toolbar_vibrant_icon_button_container_color_selector = 2131034465;

  public static int m3_floating_toolbar_vibrant_icon_button_text_color_selector = 2131034466;

  public static int m3_highlighted_text = 2131034467;

  public static int m3_hint_foreground = 2131034468;

  public static int m3_icon_button_icon_color_selector = 2131034469;

  public static int m3_list_highlight = 2131034470;

  public static int m3_list_item_background_color_selector = 2131034471;

  public static int m3_list_item_checkbox_button_tint_selector = 2131034472;

  public static int m3_list_item_label_text_color_selector = 2131034473;

  public static int m3_list_item_leading_icon_color_selector = 2131034474;

  public static int m3_list_item_overline_color_selector = 2131034475;

  public static int m3_list_item_radio_button_tint_selector = 2131034476;

  public static int m3_list_item_ripple_color_selector = 2131034477;

  public static int m3_list_item_supporting_text_color_selector = 2131034478;

  public static int m3_list_item_switch_track_tint_selector = 2131034479;

  public static int m3_list_item_trailing_icon_color_selector = 2131034480;

  public static int m3_list_item_trailing_supporting_text_color_selector = 2131034481;

  /**
   * The navigation names keep the same rule: bar entries (2131034482 to 2131034484) precede item
   * entries (2131034485 to 2131034488), which precede rail entries (2131034489 to 2131034491), by
   * the letters 'b', 'i' and 'r'.
   */
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131034482;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 2131034483;

  public static int m3_navigation_bar_ripple_color_selector = 2131034484;

  public static int m3_navigation_item_background_color = 2131034485;

  public static int m3_navigation_item_icon_tint = 2131034486;

  public static int m3_navigation_item_ripple_color = 2131034487;

  public static int m3_navigation_item_text_color = 2131034488;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131034489;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 2131034490;

  public static int m3_navigation_rail_ripple_color_selector = 2131034491;

  public static int m3_popupmenu_overlay_color = 2131034492;

  public static int m3_primary_text_disable_only = 2131034493;

  public static int m3_radiobutton_button_tint = 2131034494;

  public static int m3_radiobutton_ripple_tint = 2131034495;

  /**
   * The 329 m3_ref_palette_ fields hold 2131034496 through 2131034824 with no gap. The run opens
   * with m3_ref_palette_black and has a single m3_ref_palette_white at 2131034811, placed between
   * the tertiary and yellow families purely by text order. Every other entry belongs to a family
   * named by a word plus a numeric suffix.
   */
  public static int m3_ref_palette_black = 2131034496;

  /**
   * Each 13-entry palette family, such as this blue one (2131034497 to 2131034509), uses the
   * suffixes 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95 and 98 in that text order. So
   * m3_ref_palette_blue100 (2131034499) sits third, between blue10 (2131034498) and blue20
   * (2131034500). The same layout holds for blue_variant, cyan, green, grey, grey_variant, orange,
   * pink, purple, red and yellow.
   */
  public static int m3_ref_palette_blue0 = 2131034497;

  public static int m3_ref_palette_blue10 = 2131034498;

  public static int m3_ref_palette_blue100 = 2131034499;

  public static int m3_ref_palette_blue20 = 2131034500;

  public static int m3_ref_palette_blue30 = 2131034501;

  public static int m3_ref_palette_blue40 = 2131034502;

  public static int m3_ref_palette_blue50 = 2131034503;

  public static int m3_ref_palette_blue60 = 2131034504;

  public static int m3_ref_palette_blue70 = 2131034505;

  public static int m3_ref_palette_blue80 = 2131034506;

  public static int m3_ref_palette_blue90 = 2131034507;

  public static int m3_ref_palette_blue95 = 2131034508;

  public static int m3_ref_palette_blue98 = 2131034509;

  public static int m3_ref_palette_blue_variant0 = 2131034510;

  public static int m3_ref_palette_blue_variant10 = 2131034511;

  public static int m3_ref_palette_blue_variant100 = 2131034512;

  public static int m3_ref_palette_blue_variant20 = 2131034513;

  public static int m3_ref_palette_blue_variant30 = 2131034514;

  public static int m3_ref_palette_blue_variant40 = 2131034515;

  public static int m3_ref_palette_blue_variant50 = 2131034516;

  public static int m3_ref_palette_blue_variant60 = 2131034517;

  public static int m3_ref_palette_blue_variant70 = 2131034518;

  public static int m3_ref_palette_blue_variant80 = 2131034519;

  public static int m3_ref_palette_blue_variant90 = 2131034520;

  public static int m3_ref_palette_blue_variant95 = 2131034521;

  public static int m3_ref_palette_blue_variant98 = 2131034522;

  public static int m3_ref_palette_cyan0 = 2131034523;

  public static int m3_ref_palette_cyan10 = 2131034524;

  public static int m3_ref_palette_cyan100 = 2131034525;

  public static int m3_ref_palette_cyan20 = 2131034526;

  public static int m3_ref_palette_cyan30 = 2131034527;

  public static int m3_ref_palette_cyan40 = 2131034528;

  public static int m3_ref_palette_cyan50 = 2131034529;

  public static int m3_ref_palette_cyan60 = 2131034530;

  public static int m3_ref_palette_cyan70 = 2131034531;

  public static int m3_ref_palette_cyan80 = 2131034532;

  public static int m3_ref_palette_cyan90 = 2131034533;

  public static int m3_ref_palette_cyan95 = 2131034534;

  public static int m3_ref_palette_cyan98 = 2131034535;

  /**
   * The 24 dynamic_neutral entries (2131034536 to 2131034559) add the suffixes 4, 6, 12, 17, 22,
   * 24, 87, 92, 94, 96 and 99 to the usual set. Single digits sort by their first character:
   * neutral30 is 2131034544, neutral4 is 2131034545, neutral40 is 2131034546, neutral50 is
   * 2131034547 and neutral6 is 2131034548.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 2131034536;

  public static int m3_ref_palette_dynamic_neutral10 = 2131034537;

  public static int m3_ref_palette_dynamic_neutral100 = 2131034538;

  public static int m3_ref_palette_dynamic_neutral12 = 2131034539;

  public static int m3_ref_palette_dynamic_neutral17 = 2131034540;

  public static int m3_ref_palette_dynamic_neutral20 = 2131034541;

  public static int m3_ref_palette_dynamic_neutral22 = 2131034542;

  public static int m3_ref_palette_dynamic_neutral24 = 2131034543;

  public static int m3_ref_palette_dynamic_neutral30 = 2131034544;

  public static int m3_ref_palette_dynamic_neutral4 = 2131034545;

  public static int m3_ref_palette_dynamic_neutral40 = 2131034546;

  public static int m3_ref_palette_dynamic_neutral50 = 2131034547;

  public static int m3_ref_palette_dynamic_neutral6 = 2131034548;

  public static int m3_ref_palette_dynamic_neutral60 = 2131034549;

  public static int m3_ref_palette_dynamic_neutral70 = 2131034550;

  public static int m3_ref_palette_dynamic_neutral80 = 2131034551;

  public static int m3_ref_palette_dynamic_neutral87 = 2131034552;

  public static int m3_ref_palette_dynamic_neutral90 = 2131034553;

  public static int m3_ref_palette_dynamic_neutral92 = 2131034554;

  public static int m3_ref_palette_dynamic_neutral94 = 2131034555;

  public static int m3_ref_palette_dynamic_neutral95 = 2131034556;

  public static int m3_ref_palette_dynamic_neutral96 = 2131034557;

  public static int m3_ref_palette_dynamic_neutral98 = 2131034558;

  public static int m3_ref_palette_dynamic_neutral99 = 2131034559;

  /**
   * The 24 dynamic_neutral_variant entries (2131034560 to 2131034583) repeat the dynamic_neutral
   * suffixes in the same order. So each variant value is its plain partner plus 24. For example,
   * dynamic_neutral50 is 2131034547 and dynamic_neutral_variant50 is 2131034571.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 2131034560;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 2131034561;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 2131034562;

  public static int m3_ref_palette_dynamic_neutral_variant12 = 2131034563;

  public static int m3_ref_palette_dynamic_neutral_variant17 = 2131034564;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 2131034565;

  public static int m3_ref_palette_dynamic_neutral_variant22 = 2131034566;

  public static int m3_ref_palette_dynamic_neutral_variant24 = 2131034567;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 2131034568;

  public static int m3_ref_palette_dynamic_neutral_variant4 = 2131034569;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 2131034570;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 2131034571;

  public static int m3_ref_palette_dynamic_neutral_variant6 = 2131034572;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 2131034573;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 2131034574;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 2131034575;

  public static int m3_ref_palette_dynamic_neutral_variant87 = 2131034576;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 2131034577;

  public static int m3_ref_palette_dynamic_neutral_variant92 = 2131034578;

  public static int m3_ref_palette_dynamic_neutral_variant94 = 2131034579;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 2131034580;

  public static int m3_ref_palette_dynamic_neutral_variant96 = 2131034581;

  public static int m3_ref_palette_dynamic_neutral_variant98 = 2131034582;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 2131034583;

  /**
   * The dynamic_primary, dynamic_secondary and dynamic_tertiary families each have 14 entries (the
   * 13 usual suffixes plus 99) and follow one another directly. So matching entries step by 14:
   * dynamic_primary40 is 2131034589, dynamic_secondary40 is 2131034603 and dynamic_tertiary40 is
   * 2131034617.
   */
  public static int m3_ref_palette_dynamic_primary0 = 2131034584;

  public static int m3_ref_palette_dynamic_primary10 = 2131034585;

  public static int m3_ref_palette_dynamic_primary100 = 2131034586;

  public static int m3_ref_palette_dynamic_primary20 = 2131034587;

  public static int m3_ref_palette_dynamic_primary30 = 2131034588;

  public static int m3_ref_palette_dynamic_primary40 = 2131034589;

  public static int m3_ref_palette_dynamic_primary50 = 2131034590;

  public static int m3_ref_palette_dynamic_primary60 = 2131034591;

  public static int m3_ref_palette_dynamic_primary70 = 2131034592;

  public static int m3_ref_palette_dynamic_primary80 = 2131034593;

  public static int m3_ref_palette_dynamic_primary90 = 2131034594;

  public static int m3_ref_palette_dynamic_primary95 = 2131034595;

  public static int m3_ref_palette_dynamic_primary98 = 2131034596;

  public static int m3_ref_palette_dynamic_primary99 = 2131034597;

  public static int m3_ref_palette_dynamic_secondary0 = 2131034598;

  public static int m3_ref_palette_dynamic_secondary10 = 2131034599;

  public static int m3_ref_palette_dynamic_secondary100 = 2131034600;

  public static int m3_ref_palette_dynamic_secondary20 = 2131034601;

  public static int m3_ref_palette_dynamic_secondary30 = 2131034602;

  public static int m3_ref_palette_dynamic_secondary40 = 2131034603;

  public static int m3_ref_palette_dynamic_secondary50 = 2131034604;

  public static int m3_ref_palette_dynamic_secondary60 = 2131034605;

  public static int m3_ref_palette_dynamic_secondary70 = 2131034606;

  public static int m3_ref_palette_dynamic_secondary80 = 2131034607;

  public static int m3_ref_palette_dynamic_secondary90 = 2131034608;

  public static int m3_ref_palette_dynamic_secondary95 = 2131034609;

  public static int m3_ref_palette_dynamic_secondary98 = 2131034610;

  public static int m3_ref_palette_dynamic_secondary99 = 2131034611;

  public static int m3_ref_palette_dynamic_tertiary0 = 2131034612;

  public static int m3_ref_palette_dynamic_tertiary10 = 2131034613;

  public static int m3_ref_palette_dynamic_tertiary100 = 2131034614;

  public static int m3_ref_palette_dynamic_tertiary20 = 2131034615;

  public static int m3_ref_palette_dynamic_tertiary30 = 2131034616;

  public static int m3_ref_palette_dynamic_tertiary40 = 2131034617;

  public static int m3_ref_palette_dynamic_tertiary50 = 2131034618;

  public static int m3_ref_palette_dynamic_tertiary60 = 2131034619;

  public static int m3_ref_palette_dynamic_tertiary70 = 2131034620;

  public static int m3_ref_palette_dynamic_tertiary80 = 2131034621;

  public static int m3_ref_palette_dynamic_tertiary90 = 2131034622;

  public static int m3_ref_palette_dynamic_tertiary95 = 2131034623;

  public static int m3_ref_palette_dynamic_tertiary98 = 2131034624;

  public static int m3_ref_palette_dynamic_tertiary99 = 2131034625;

  /**
   * The error family uses the same 14 suffixes as the dynamic primary, secondary and tertiary
   * families, holding 2131034626 through 2131034639. The green family that follows has only 13,
   * with no 99. Families of different sizes break any fixed step between them.
   */
  public static int m3_ref_palette_error0 = 2131034626;

  public static int m3_ref_palette_error10 = 2131034627;

  public static int m3_ref_palette_error100 = 2131034628;

  public static int m3_ref_palette_error20 = 2131034629;

  public static int m3_ref_palette_error30 = 2131034630;

  public static int m3_ref_palette_error40 = 2131034631;

  public static int m3_ref_palette_error50 = 2131034632;

  public static int m3_ref_palette_error60 = 2131034633;

  public static int m3_ref_palette_error70 = 2131034634;

  public static int m3_ref_palette_error80 = 2131034635;

  public static int m3_ref_palette_error90 = 2131034636;

  public static int m3_ref_palette_error95 = 2131034637;

  public static int m3_ref_palette_error98 = 2131034638;

  public static int m3_ref_palette_error99 = 2131034639;

  public static int m3_ref_palette_green0 = 2131034640;

  public static int m3_ref_palette_green10 = 2131034641;

  public static int m3_ref_palette_green100 = 2131034642;

  public static int m3_ref_palette_green20 = 2131034643;

  public static int m3_ref_palette_green30 = 2131034644;

  public static int m3_ref_palette_green40 = 2131034645;

  public static int m3_ref_palette_green50 = 2131034646;

  public static int m3_ref_palette_green60 = 2131034647;

  public static int m3_ref_palette_green70 = 2131034648;

  public static int m3_ref_palette_green80 = 2131034649;

  public static int m3_ref_palette_green90 = 2131034650;

  public static int m3_ref_palette_green95 = 2131034651;

  public static int m3_ref_palette_green98 = 2131034652;

  public static int m3_ref_palette_grey0 = 2131034653;

  public static int m3_ref_palette_grey10 = 2131034654;

  public static int m3_ref_palette_grey100 = 2131034655;

  public static int m3_ref_palette_grey20 = 2131034656;

  public static int m3_ref_palette_grey30 = 2131034657;

  public static int m3_ref_palette_grey40 = 2131034658;

  public static int m3_ref_palette_grey50 = 2131034659;

  public static int m3_ref_palette_grey60 = 2131034660;

  public static int m3_ref_palette_grey70 = 2131034661;

  public static int m3_ref_palette_grey80 = 2131034662;

  public static int m3_ref_palette_grey90 = 2131034663;

  public static int m3_ref_palette_grey95 = 2131034664;

  public static int m3_ref_palette_grey98 = 2131034665;

  public static int m3_ref_palette_grey_variant0 = 2131034666;

  public static int m3_ref_palette_grey_variant10 = 2131034667;

  public static int m3_ref_palette_grey_variant100 = 2131034668;

  public static int m3_ref_palette_grey_variant20 = 2131034669;

  public static int m3_ref_palette_grey_variant30 = 2131034670;

  public static int m3_ref_palette_grey_variant40 = 2131034671;

  public static int m3_ref_palette_grey_variant50 = 2131034672;

  public static int m3_ref_palette_grey_variant60 = 2131034673;

  public static int m3_ref_palette_grey_variant70 = 2131034674;

  public static int m3_ref_palette_grey_variant80 = 2131034675;

  public static int m3_ref_palette_grey_variant90 = 2131034676;

  public static int m3_ref_palette_grey_variant95 = 2131034677;

  public static int m3_ref_palette_grey_variant98 = 2131034678;

  /**
   * The 24 m3_ref_palette_neutral entries (2131034679 to 2131034702) use exactly the
   * dynamic_neutral suffixes. So each is its dynamic partner plus 143: dynamic_neutral0 is
   * 2131034536 and neutral0 is 2131034679, and dynamic_neutral99 is 2131034559 and neutral99 is
   * 2131034702.
   */
  public static int m3_ref_palette_neutral0 = 2131034679;

  public static int m3_ref_palette_neutral10 = 2131034680;

  public static int m3_ref_palette_neutral100 = 2131034681;

  public static int m3_ref_palette_neutral12 = 2131034682;

  public static int m3_ref_palette_neutral17 = 2131034683;

  public static int m3_ref_palette_neutral20 = 2131034684;

  public static int m3_ref_palette_neutral22 = 2131034685;

  public static int m3_ref_palette_neutral24 = 2131034686;

  public static int m3_ref_palette_neutral30 = 2131034687;

  public static int m3_ref_palette_neutral4 = 2131034688;

  public static int m3_ref_palette_neutral40 = 2131034689;

  public static int m3_ref_palette_neutral50 = 2131034690;

  public static int m3_ref_palette_neutral6 = 2131034691;

  public static int m3_ref_palette_neutral60 = 2131034692;

  public static int m3_ref_palette_neutral70 = 2131034693;

  public static int m3_ref_palette_neutral80 = 2131034694;

  public static int m3_ref_palette_neutral87 = 2131034695;

  public static int m3_ref_palette_neutral90 = 2131034696;

  public static int m3_ref_palette_neutral92 = 2131034697;

  public static int m3_ref_palette_neutral94 = 2131034698;

  public static int m3_ref_palette_neutral95 = 2131034699;

  public static int m3_ref_palette_neutral96 = 2131034700;

  public static int m3_ref_palette_neutral98 = 2131034701;

  public static int m3_ref_palette_neutral99 = 2131034702;

  /**
   * m3_ref_palette_neutral_variant has only 14 entries (2131034703 to 2131034716), without the
   * extra single- and two-digit tones of its dynamic counterpart. So the fixed offset between
   * neutral and dynamic_neutral does not carry over to the variant families.
   */
  public static int m3_ref_palette_neutral_variant0 = 2131034703;

  public static int m3_ref_palette_neutral_variant10 = 2131034704;

  public static int m3_ref_palette_neutral_variant100 = 2131034705;

  public static int m3_ref_palette_neutral_variant20 = 2131034706;

  public static int m3_ref_palette_neutral_variant30 = 2131034707;

  public static int m3_ref_palette_neutral_variant40 = 2131034708;

  public static int m3_ref_palette_neutral_variant50 = 2131034709;

  public static int m3_ref_palette_neutral_variant60 = 2131034710;

  public static int m3_ref_palette_neutral_variant70 = 2131034711;

  public static int m3_ref_palette_neutral_variant80 = 2131034712;

  public static int m3_ref_palette_neutral_variant90 = 2131034713;

  public static int m3_ref_palette_neutral_variant95 = 2131034714;

  public static int m3_ref_palette_neutral_variant98 = 2131034715;

  public static int m3_ref_palette_neutral_variant99 = 2131034716;

  public static int m3_ref_palette_orange0 = 2131034717;

  public static int m3_ref_palette_orange10 = 2131034718;

  public static int m3_ref_palette_orange100 = 2131034719;

  public static int m3_ref_palette_orange20 = 2131034720;

  public static int m3_ref_palette_orange30 = 2131034721;

  public static int m3_ref_palette_orange40 = 2131034722;

  public static int m3_ref_palette_orange50 = 2131034723;

  public static int m3_ref_palette_orange60 = 2131034724;

  public static int m3_ref_palette_orange70 = 2131034725;

  public static int m3_ref_palette_orange80 = 2131034726;

  public static int m3_ref_palette_orange90 = 2131034727;

  public static int m3_ref_palette_orange95 = 2131034728;

  public static int m3_ref_palette_orange98 = 2131034729;

  public static int m3_ref_palette_pink0 = 2131034730;

  public static int m3_ref_palette_pink10 = 2131034731;

  public static int m3_ref_palette_pink100 = 2131034732;

  public static int m3_ref_palette_pink20 = 2131034733;

  public static int m3_ref_palette_pink30 = 2131034734;

  public static int m3_ref_palette_pink40 = 2131034735;

  public static int m3_ref_palette_pink50 = 2131034736;

  public static int m3_ref_palette_pink60 = 2131034737;

  public static int m3_ref_palette_pink70 = 2131034738;

  public static int m3_ref_palette_pink80 = 2131034739;

  public static int m3_ref_palette_pink90 = 2131034740;

  public static int m3_ref_palette_pink95 = 2131034741;

  public static int m3_ref_palette_pink98 = 2131034742;

  /**
   * The primary, secondary and tertiary palette families have 14 entries each. Primary holds
   * 2131034743 through 2131034756. Purple and red follow, and then come secondary (2131034783 to
   * 2131034796) and tertiary (2131034797 to 2131034810), so primary and secondary are not adjacent
   * in value.
   */
  public static int m3_ref_palette_primary0 = 2131034743;

  public static int m3_ref_palette_primary10 = 2131034744;

  public static int m3_ref_palette_primary100 = 2131034745;

  public static int m3_ref_palette_primary20 = 2131034746;

  public static int m3_ref_palette_primary30 = 2131034747;

  public static int m3_ref_palette_primary40 = 2131034748;

  public static int m3_ref_palette_primary50 = 2131034749;

  public static int m3_ref_palette_primary60 = 2131034750;

  public static int m3_ref_palette_primary70 = 2131034751;

  public static int m3_ref_palette_primary80 = 2131034752;

  public static int m3_ref_palette_primary90 = 2131034753;

  public static int m3_ref_palette_primary95 = 2131034754;

  public static int m3_ref_palette_primary98 = 2131034755;

  public static int m3_ref_palette_primary99 = 2131034756;

  public static int m3_ref_palette_purple0 = 2131034757;

  public static int m3_ref_palette_purple10 = 2131034758;

  public static int m3_ref_palette_purple100 = 2131034759;

  public static int m3_ref_palette_purple20 = 2131034760;

  public static int m3_ref_palette_purple30 = 2131034761;

  public static int m3_ref_palette_purple40 = 2131034762;

  public static int m3_ref_palette_purple50 = 2131034763;

  public static int m3_ref_palette_purple60 = 2131034764;

  public static int m3_ref_palette_purple70 = 2131034765;

  public static int m3_ref_palette_purple80 = 2131034766;

  public static int m3_ref_palette_purple90 = 2131034767;

  public static int m3_ref_palette_purple95 = 2131034768;

  public static int m3_ref_palette_purple98 = 2131034769;

  public static int m3_ref_palette_red0 = 2131034770;

  public static int m3_ref_palette_red10 = 2131034771;

  public static int m3_ref_palette_red100 = 2131034772;

  public static int m3_ref_palette_red20 = 2131034773;

  public static int m3_ref_palette_red30 = 2131034774;

  public static int m3_ref_palette_red40 = 2131034775;

  public static int m3_ref_palette_red50 = 2131034776;

  public static int m3_ref_palette_red60 = 2131034777;

  public static int m3_ref_palette_red70 = 2131034778;

  public static int m3_ref_palette_red80 = 2131034779;

  public static int m3_ref_palette_red90 = 2131034780;

  public static int m3_ref_palette_red95 = 2131034781;

  public static int m3_ref_palette_red98 = 2131034782;

  public static int m3_ref_palette_secondary0 = 2131034783;

  public static int m3_ref_palette_secondary10 = 2131034784;

  public static int m3_ref_palette_secondary100 = 2131034785;

  public static int m3_ref_palette_secondary20 = 2131034786;

  public static int m3_ref_palette_secondary30 = 2131034787;

  public static int m3_ref_palette_secondary40 = 2131034788;

  public static int m3_ref_palette_secondary50 = 2131034789;

  public static int m3_ref_palette_secondary60 = 2131034790;

  public static int m3_ref_palette_secondary70 = 2131034791;

  public static int m3_ref_palette_secondary80 = 2131034792;

  public static int m3_ref_palette_secondary90 = 2131034793;

  public static int m3_ref_palette_secondary95 = 2131034794;

  public static int m3_ref_palette_secondary98 = 2131034795;

  public static int m3_ref_palette_secondary99 = 2131034796;

  public static int m3_ref_palette_tertiary0 = 2131034797;

  public static int m3_ref_palette_tertiary10 = 2131034798;

  public static int m3_ref_palette_tertiary100 = 2131034799;

  public static int m3_ref_palette_tertiary20 = 2131034800;

  public static int m3_ref_palette_tertiary30 = 2131034801;

  public static int m3_ref_palette_tertiary40 = 2131034802;

  public static int m3_ref_palette_tertiary50 = 2131034803;

  public static int m3_ref_palette_tertiary60 = 2131034804;

  public static int m3_ref_palette_tertiary70 = 2131034805;

  public static int m3_ref_palette_tertiary80 = 2131034806;

  public static int m3_ref_palette_tertiary90 = 2131034807;

  public static int m3_ref_palette_tertiary95 = 2131034808;

  public static int m3_ref_palette_tertiary98 = 2131034809;

  public static int m3_ref_palette_tertiary99 = 2131034810;

  public static int m3_ref_palette_white = 2131034811;

  public static int m3_ref_palette_yellow0 = 2131034812;

  public static int m3_ref_palette_yellow10 = 2131034813;

  public static int m3_ref_palette_yellow100 = 2131034814;

  public static int m3_ref_palette_yellow20 = 2131034815;

  public static int m3_ref_palette_yellow30 = 2131034816;

  public static int m3_ref_palette_yellow40 = 2131034817;

  public static int m3_ref_palette_yellow50 = 2131034818;

  public static int m3_ref_palette_yellow60 = 2131034819;

  public static int m3_ref_palette_yellow70 = 2131034820;

  public static int m3_ref_palette_yellow80 = 2131034821;

  public static int m3_ref_palette_yellow90 = 2131034822;

  public static int m3_ref_palette_yellow95 = 2131034823;

  public static int m3_ref_palette_yellow98 = 2131034824;

  /**
   * The 18 fields from m3_segmented_list_item_background_color_selector to m3_switch_track_tint
   * hold 2131034825 through 2131034842. They are placed after the palette because "se", "si",
   * "sl", "st" and "sw" all sort after "re".
   */
  public static int m3_segmented_list_item_background_color_selector = 2131034825;

  public static int m3_selection_control_ripple_color_selector = 2131034826;

  public static int m3_simple_item_ripple_color = 2131034827;

  public static int m3_slider_active_tick_marks_color = 2131034828;

  public static int m3_slider_active_track_color = 2131034829;

  public static int m3_slider_active_track_color_legacy = 2131034830;

  public static int m3_slider_halo_color_legacy = 2131034831;

  public static int m3_slider_inactive_tick_marks_color = 2131034832;

  public static int m3_slider_inactive_track_color = 2131034833;

  public static int m3_slider_inactive_track_color_legacy = 2131034834;

  public static int m3_slider_thumb_color = 2131034835;

  public static int m3_slider_thumb_color_legacy = 2131034836;

  public static int m3_standard_toolbar_button_text_color_selector = 2131034837;

  public static int m3_standard_toolbar_icon_button_container_color_selector = 2131034838;

  public static int m3_standard_toolbar_icon_button_icon_color_selector = 2131034839;

  public static int m3_standard_toolbar_icon_button_ripple_color_selector = 2131034840;

  public static int m3_switch_thumb_tint = 2131034841;

  public static int m3_switch_track_tint = 2131034842;

  /**
   * The 160 m3_sys_color_ fields hold 2131034843 through 2131035002. Four of their sets, dark,
   * dynamic_dark, dynamic_light and light, share the same 34 suffixes in the same order. So
   * m3_sys_color_dark_primary is 2131034862, dynamic_dark_primary is 2131034896 (+34),
   * dynamic_light_primary is 2131034930 (+68) and light_primary is 2131034976 (+114). The light
   * set is shifted by 12 more because of the fixed entries that sort between them.
   */
  public static int m3_sys_color_dark_background = 2131034843;

  public static int m3_sys_color_dark_error = 2131034844;

  public static int m3_sys_color_dark_error_container = 2131034845;

  public static int m3_sys_color_dark_inverse_on_surface = 2131034846;

  public static int m3_sys_color_dark_inverse_primary = 2131034847;

  public static int m3_sys_color_dark_inverse_surface = 2131034848;

  public static int m3_sys_color_dark_on_background = 2131034849;

  public static int m3_sys_color_dark_on_error = 2131034850;

  public static int m3_sys_color_dark_on_error_container = 2131034851;

  public static int m3_sys_color_dark_on_primary = 2131034852;

  public static int m3_sys_color_dark_on_primary_container = 2131034853;

  public static int m3_sys_color_dark_on_secondary = 2131034854;

  public static int m3_sys_color_dark_on_secondary_container = 2131034855;

  public static int m3_sys_color_dark_on_surface = 2131034856;

  public static int m3_sys_color_dark_on_surface_variant = 2131034857;

  public static int m3_sys_color_dark_on_tertiary = 2131034858;

  public static int m3_sys_color_dark_on_tertiary_container = 2131034859;

  public static int m3_sys_color_dark_outline = 2131034860;

  public static int m3_sys_color_dark_outline_variant = 2131034861;

  public static int m3_sys_color_dark_primary = 2131034862;

  public static int m3_sys_color_dark_primary_container = 2131034863;

  public static int m3_sys_color_dark_secondary = 2131034864;

  public static int m3_sys_color_dark_secondary_container = 2131034865;

  public static int m3_sys_color_dark_surface = 2131034866;

  public static int m3_sys_color_dark_surface_bright = 2131034867;

  public static int m3_sys_color_dark_surface_container = 2131034868;

  public static int m3_sys_color_dark_surface_container_high = 2131034869;

  public static int m3_sys_color_dark_surface_container_highest = 2131034870;

  public static int m3_sys_color_dark_surface_container_low = 2131034871;

  public static int m3_sys_color_dark_surface_container_lowest = 2131034872;

  public static int m3_sys_color_dark_surface_dim = 2131034873;

  public static int m3_sys_color_dark_surface_variant = 2131034874;

  public static int m3_sys_color_dark_tertiary = 2131034875;

  public static int m3_sys_color_dark_tertiary_container = 2131034876;

  public static int m3_sys_color_dynamic_dark_background = 2131034877;

  public static int m3_sys_color_dynamic_dark_error = 2131034878;

  public static int m3_sys_color_dynamic_dark_error_container = 2131034879;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131034880;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 2131034881;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 2131034882;

  public static int m3_sys_color_dynamic_dark_on_background = 2131034883;

  public static int m3_sys_color_dynamic_dark_on_error = 2131034884;

  public static int m3_sys_color_dynamic_dark_on_error_container = 2131034885;

  public static int m3_sys_color_dynamic_dark_on_primary = 2131034886;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 2131034887;

  public static int m3_sys_color_dynamic_dark_on_secondary = 2131034888;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131034889;

  public static int m3_sys_color_dynamic_dark_on_surface = 2131034890;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131034891;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 2131034892;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131034893;

  public static int m3_sys_color_dynamic_dark_outline = 2131034894;

  public static int m3_sys_color_dynamic_dark_outline_variant = 2131034895;

  public static int m3_sys_color_dynamic_dark_primary = 2131034896;

  public static int m3_sys_color_dynamic_dark_primary_container = 2131034897;

  public static int m3_sys_color_dynamic_dark_secondary = 2131034898;

  public static int m3_sys_color_dynamic_dark_secondary_container = 2131034899;

  public static int m3_sys_color_dynamic_dark_surface = 2131034900;

  public static int m3_sys_color_dynamic_dark_surface_bright = 2131034901;

  public static int m3_sys_color_dynamic_dark_surface_container = 2131034902;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 2131034903;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131034904;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 2131034905;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131034906;

  public static int m3_sys_color_dynamic_dark_surface_dim = 2131034907;

  public static int m3_sys_color_dynamic_dark_surface_variant = 2131034908;

  public static int m3_sys_color_dynamic_dark_tertiary = 2131034909;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 2131034910;

  public static int m3_sys_color_dynamic_light_background = 2131034911;

  public static int m3_sys_color_dynamic_light_error = 2131034912;

  public static int m3_sys_color_dynamic_light_error_container = 2131034913;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131034914;

  public static int m3_sys_color_dynamic_light_inverse_primary = 2131034915;

  public static int m3_sys_color_dynamic_light_inverse_surface = 2131034916;

  public static int m3_sys_color_dynamic_light_on_background = 2131034917;

  public static int m3_sys_color_dynamic_light_on_error = 2131034918;

  public static int m3_sys_color_dynamic_light_on_error_container = 2131034919;

  public static int m3_sys_color_dynamic_light_on_primary = 2131034920;

  public static int m3_sys_color_dynamic_light_on_primary_container = 2131034921;

  public static int m3_sys_color_dynamic_light_on_secondary = 2131034922;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 2131034923;

  public static int m3_sys_color_dynamic_light_on_surface = 2131034924;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 2131034925;

  public static int m3_sys_color_dynamic_light_on_tertiary = 2131034926;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131034927;

  public static int m3_sys_color_dynamic_light_outline = 2131034928;

  public static int m3_sys_color_dynamic_light_outline_variant = 2131034929;

  public static int m3_sys_color_dynamic_light_primary = 2131034930;

  public static int m3_sys_color_dynamic_light_primary_container = 2131034931;

  public static int m3_sys_color_dynamic_light_secondary = 2131034932;

  public static int m3_sys_color_dynamic_light_secondary_container = 2131034933;

  public static int m3_sys_color_dynamic_light_surface = 2131034934;

  public static int m3_sys_color_dynamic_light_surface_bright = 2131034935;

  public static int m3_sys_color_dynamic_light_surface_container = 2131034936;

  public static int m3_sys_color_dynamic_light_surface_container_high = 2131034937;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 2131034938;

  public static int m3_sys_color_dynamic_light_surface_container_low = 2131034939;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131034940;

  public static int m3_sys_color_dynamic_light_surface_dim = 2131034941;

  public static int m3_sys_color_dynamic_light_surface_variant = 2131034942;

  public static int m3_sys_color_dynamic_light_tertiary = 2131034943;

  public static int m3_sys_color_dynamic_light_tertiary_container = 2131034944;

  /**
   * The twelve m3_sys_color_dynamic_ fixed entries (2131034945 to 2131034956) sort after
   * dynamic_light because "on" follows "light". The twelve plain fixed entries (2131034991 to
   * 2131035002) use the same suffixes. So each plain entry is its dynamic partner plus 46:
   * dynamic_on_primary_fixed is 2131034945 and on_primary_fixed is 2131034991.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 2131034945;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131034946;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 2131034947;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131034948;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131034949;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131034950;

  public static int m3_sys_color_dynamic_primary_fixed = 2131034951;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 2131034952;

  public static int m3_sys_color_dynamic_secondary_fixed = 2131034953;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131034954;

  public static int m3_sys_color_dynamic_tertiary_fixed = 2131034955;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131034956;

  public static int m3_sys_color_light_background = 2131034957;

  public static int m3_sys_color_light_error = 2131034958;

  public static int m3_sys_color_light_error_container = 2131034959;

  public static int m3_sys_color_light_inverse_on_surface = 2131034960;

  public static int m3_sys_color_light_inverse_primary = 2131034961;

  public static int m3_sys_color_light_inverse_surface = 2131034962;

  public static int m3_sys_color_light_on_background = 2131034963;

  public static int m3_sys_color_light_on_error = 2131034964;

  public static int m3_sys_color_light_on_error_container = 2131034965;

  public static int m3_sys_color_light_on_primary = 2131034966;

  public static int m3_sys_color_light_on_primary_container = 2131034967;

  public static int m3_sys_color_light_on_secondary = 2131034968;

  public static int m3_sys_color_light_on_secondary_container = 2131034969;

  public static int m3_sys_color_light_on_surface = 2131034970;

  public static int m3_sys_color_light_on_surface_variant = 2131034971;

  public static int m3_sys_color_light_on_tertiary = 2131034972;

  public static int m3_sys_color_light_on_tertiary_container = 2131034973;

  public static int m3_sys_color_light_outline = 2131034974;

  public static int m3_sys_color_light_outline_variant = 2131034975;

  public static int m3_sys_color_light_primary = 2131034976;

  public static int m3_sys_color_light_primary_container = 2131034977;

  public static int m3_sys_color_light_secondary = 2131034978;

  public static int m3_sys_color_light_secondary_container = 2131034979;

  public static int m3_sys_color_light_surface = 2131034980;

  public static int m3_sys_color_light_surface_bright = 2131034981;

  public static int m3_sys_color_light_surface_container = 2131034982;

  public static int m3_sys_color_light_surface_container_high = 2131034983;

  public static int m3_sys_color_light_surface_container_highest = 2131034984;

  public static int m3_sys_color_light_surface_container_low = 2131034985;

  public static int m3_sys_color_light_surface_container_lowest = 2131034986;

  public static int m3_sys_color_light_surface_dim = 2131034987;

  public static int m3_sys_color_light_surface_variant = 2131034988;

  public static int m3_sys_color_light_tertiary = 2131034989;

  public static int m3_sys_color_light_tertiary_container = 2131034990;

  public static int m3_sys_color_on_primary_fixed = 2131034991;

  public static int m3_sys_color_on_primary_fixed_variant = 2131034992;

  public static int m3_sys_color_on_secondary_fixed = 2131034993;

  public static int m3_sys_color_on_secondary_fixed_variant = 2131034994;

  public static int m3_sys_color_on_tertiary_fixed = 2131034995;

  public static int m3_sys_color_on_tertiary_fixed_variant = 2131034996;

  public static int m3_sys_color_primary_fixed = 2131034997;

  public static int m3_sys_color_primary_fixed_dim = 2131034998;

  public static int m3_sys_color_secondary_fixed = 2131034999;

  public static int m3_sys_color_secondary_fixed_dim = 2131035000;

  public static int m3_sys_color_tertiary_fixed = 2131035001;

  public static int m3_sys_color_tertiary_fixed_dim = 2131035002;

  /**
   * The 29 names from m3_tabs_icon_color to m3_vibrant_toolbar_icon_button_ripple_color_selector
   * close the m3_ run at 2131035031. Each _secondary tab name directly follows its base name
   * because the base is a prefix of it.
   */
  public static int m3_tabs_icon_color = 2131035003;

  public static int m3_tabs_icon_color_secondary = 2131035004;

  public static int m3_tabs_ripple_color = 2131035005;

  public static int m3_tabs_ripple_color_secondary = 2131035006;

  public static int m3_tabs_text_color = 2131035007;

  public static int m3_tabs_text_color_secondary = 2131035008;

  public static int m3_text_button_background_color_selector = 2131035009;

  public static int m3_text_button_foreground_color_selector = 2131035010;

  public static int m3_text_button_ripple_color_selector = 2131035011;

  public static int m3_textfield_filled_background_color = 2131035012;

  public static int m3_textfield_indicator_text_color = 2131035013;

  public static int m3_textfield_input_text_color = 2131035014;

  public static int m3_textfield_label_color = 2131035015;

  public static int m3_textfield_stroke_color = 2131035016;

  public static int m3_timepicker_button_background_color = 2131035017;

  public static int m3_timepicker_button_ripple_color = 2131035018;

  public static int m3_timepicker_button_text_color = 2131035019;

  public static int m3_timepicker_clock_text_color = 2131035020;

  public static int m3_timepicker_display_background_color = 2131035021;

  public static int m3_timepicker_display_ripple_color = 2131035022;

  public static int m3_timepicker_display_text_color = 2131035023;

  public static int m3_timepicker_secondary_text_button_ripple_color = 2131035024;

  public static int m3_timepicker_secondary_text_button_text_color = 2131035025;

  public static int m3_timepicker_time_input_stroke_color = 2131035026;

  public static int m3_tonal_button_ripple_color_selector = 2131035027;

  public static int m3_vibrant_toolbar_button_text_color_selector = 2131035028;

  public static int m3_vibrant_toolbar_icon_button_container_color_selector = 2131035029;

  public static int m3_vibrant_toolbar_icon_button_icon_color_selector = 2131035030;

  public static int m3_vibrant_toolbar_icon_button_ripple_color_selector = 2131035031;

  /**
   * The eight m3expressive_ fields hold 2131035032 through 2131035039. They follow every m3_ name
   * because '_' (95) sorts before 'e' (101), even though both groups begin with the same two
   * characters.
   */
  public static int m3expressive_bottom_nav_item_icon_tint = 2131035032;

  public static int m3expressive_bottom_nav_item_label_tint = 2131035033;

  public static int m3expressive_bottom_nav_item_ripple_tint = 2131035034;

  public static int m3expressive_button_outline_color_selector = 2131035035;

  public static int m3expressive_button_outlined_background_color_selector = 2131035036;

  public static int m3expressive_nav_rail_item_icon_tint = 2131035037;

  public static int m3expressive_nav_rail_item_label_tint = 2131035038;

  public static int m3expressive_nav_rail_item_ripple_tint = 2131035039;

  /**
   * main_blue_dark and main_blue_light (2131035040, 2131035041) sort before every material_ name
   * because "mai" precedes "mat".
   */
  public static int main_blue_dark = 2131035040;

  public static int main_blue_light = 2131035041;

  /**
   * The 164 material_ fields hold the unbroken run 2131035042 through 2131035205. They run from
   * the legacy-looking blue_grey and deep_teal names through dynamic, grey, harmonized, on_,
   * personalized, slider and timepicker sets, in text order.
   */
  public static int material_blue_grey_800 = 2131035042;

  public static int material_blue_grey_900 = 2131035043;

  public static int material_blue_grey_950 = 2131035044;

  public static int material_cursor_color = 2131035045;

  public static int material_deep_teal_200 = 2131035046;

  public static int material_deep_teal_500 = 2131035047;

  public static int material_divider_color = 2131035048;

  /**
   * The eight material_dynamic_color_ names (2131035049 to 2131035056) precede the tonal
   * material_dynamic_ families because "color" sorts before "neutral". They hold four dark entries
   * and then four light entries with matching suffixes, so each light value is its dark partner
   * plus 4.
   */
  public static int material_dynamic_color_dark_error = 2131035049;

  public static int material_dynamic_color_dark_error_container = 2131035050;

  public static int material_dynamic_color_dark_on_error = 2131035051;

  public static int material_dynamic_color_dark_on_error_container = 2131035052;

  public static int material_dynamic_color_light_error = 2131035053;

  public static int material_dynamic_color_light_error_container = 2131035054;

  public static int material_dynamic_color_light_on_error = 2131035055;

  public static int material_dynamic_color_light_on_error_container = 2131035056;

  /**
   * Five tonal families follow, neutral, neutral_variant, primary, secondary and tertiary, with 13
   * entries each (0, 10, 100, 20 to 90, 95, 99), holding 2131035057 through 2131035121. Matching
   * entries step by 13: material_dynamic_primary50 is 2131035089, secondary50 is 2131035102 and
   * tertiary50 is 2131035115.
   */
  public static int material_dynamic_neutral0 = 2131035057;

  public static int material_dynamic_neutral10 = 2131035058;

  public static int material_dynamic_neutral100 = 2131035059;

  public static int material_dynamic_neutral20 = 2131035060;

  public static int material_dynamic_neutral30 = 2131035061;

  public static int material_dynamic_neutral40 = 2131035062;

  public static int material_dynamic_neutral50 = 2131035063;

  public static int material_dynamic_neutral60 = 2131035064;

  public static int material_dynamic_neutral70 = 2131035065;

  public static int material_dynamic_neutral80 = 2131035066;

  public static int material_dynamic_neutral90 = 2131035067;

  public static int material_dynamic_neutral95 = 2131035068;

  public static int material_dynamic_neutral99 = 2131035069;

  public static int material_dynamic_neutral_variant0 = 2131035070;

  public static int material_dynamic_neutral_variant10 = 2131035071;

  public static int material_dynamic_neutral_variant100 = 2131035072;

  public static int material_dynamic_neutral_variant20 = 2131035073;

  public static int material_dynamic_neutral_variant30 = 2131035074;

  public static int material_dynamic_neutral_variant40 = 2131035075;

  public static int material_dynamic_neutral_variant50 = 2131035076;

  public static int material_dynamic_neutral_variant60 = 2131035077;

  public static int material_dynamic_neutral_variant70 = 2131035078;

  public static int material_dynamic_neutral_variant80 = 2131035079;

  public static int material_dynamic_neutral_variant90 = 2131035080;

  public static int material_dynamic_neutral_variant95 = 2131035081;

  public static int material_dynamic_neutral_variant99 = 2131035082;

  public static int material_dynamic_primary0 = 2131035083;

  public static int material_dynamic_primary10 = 2131035084;

  public static int material_dynamic_primary100 = 2131035085;

  public static int material_dynamic_primary20 = 2131035086;

  public static int material_dynamic_primary30 = 2131035087;

  public static int material_dynamic_primary40 = 2131035088;

  public static int material_dynamic_primary50 = 2131035089;

  public static int material_dynamic_primary60 = 2131035090;

  public static int material_dynamic_primary70 = 2131035091;

  public static int material_dynamic_primary80 = 2131035092;

  public static int material_dynamic_primary90 = 2131035093;

  public static int material_dynamic_primary95 = 2131035094;

  public static int material_dynamic_primary99 = 2131035095;

  public static int material_dynamic_secondary0 = 2131035096;

  public static int material_dynamic_secondary10 = 2131035097;

  public static int material_dynamic_secondary100 = 2131035098;

  public static int material_dynamic_secondary20 = 2131035099;

  public static int material_dynamic_secondary30 = 2131035100;

  public static int material_dynamic_secondary40 = 2131035101;

  public static int material_dynamic_secondary50 = 2131035102;

  public static int material_dynamic_secondary60 = 2131035103;

  public static int material_dynamic_secondary70 = 2131035104;

  public static int material_dynamic_secondary80 = 2131035105;

  public static int material_dynamic_secondary90 = 2131035106;

  public static int material_dynamic_secondary95 = 2131035107;

  public static int material_dynamic_secondary99 = 2131035108;

  public static int material_dynamic_tertiary0 = 2131035109;

  public static int material_dynamic_tertiary10 = 2131035110;

  public static int material_dynamic_tertiary100 = 2131035111;

  public static int material_dynamic_tertiary20 = 2131035112;

  public static int material_dynamic_tertiary30 = 2131035113;

  public static int material_dynamic_tertiary40 = 2131035114;

  public static int material_dynamic_tertiary50 = 2131035115;

  public static int material_dynamic_tertiary60 = 2131035116;

  public static int material_dynamic_tertiary70 = 2131035117;

  public static int material_dynamic_tertiary80 = 2131035118;

  public static int material_dynamic_tertiary90 = 2131035119;

  public static int material_dynamic_tertiary95 = 2131035120;

  public static int material_dynamic_tertiary99 = 2131035121;

  /**
   * The seven material_grey_ fields hold 2131035122 through 2131035128, ordered as 100, 300, 50,
   * 600, 800, 850, 900. So material_grey_50 (2131035124) sits between 300 and 600 and holds a
   * larger value than material_grey_300.
   */
  public static int material_grey_100 = 2131035122;

  public static int material_grey_300 = 2131035123;

  public static int material_grey_50 = 2131035124;

  public static int material_grey_600 = 2131035125;

  public static int material_grey_800 = 2131035126;

  public static int material_grey_850 = 2131035127;

  public static int material_grey_900 = 2131035128;

  public static int material_harmonized_color_error = 2131035129;

  public static int material_harmonized_color_error_container = 2131035130;

  public static int material_harmonized_color_on_error = 2131035131;

  public static int material_harmonized_color_on_error_container = 2131035132;

  /**
   * The ten material_on_ fields (2131035133 to 2131035142) form three background, primary and
   * surface triples of disabled, emphasis_high_type and emphasis_medium, plus the single
   * material_on_surface_stroke at the end.
   */
  public static int material_on_background_disabled = 2131035133;

  public static int material_on_background_emphasis_high_type = 2131035134;

  public static int material_on_background_emphasis_medium = 2131035135;

  public static int material_on_primary_disabled = 2131035136;

  public static int material_on_primary_emphasis_high_type = 2131035137;

  public static int material_on_primary_emphasis_medium = 2131035138;

  public static int material_on_surface_disabled = 2131035139;

  public static int material_on_surface_emphasis_high_type = 2131035140;

  public static int material_on_surface_emphasis_medium = 2131035141;

  public static int material_on_surface_stroke = 2131035142;

  /**
   * The 52 material_personalized fields hold 2131035143 through 2131035194. The first two names
   * contain a doubled underscore, and that is why they sort before every
   * material_personalized_color_ name: the second '_' (95) is compared with 'c' (99). The run ends
   * with the hint_foreground and disable_only names, whose first letters follow 'c'.
   */
  public static int material_personalized__highlighted_text = 2131035143;

  public static int material_personalized__highlighted_text_inverse = 2131035144;

  public static int material_personalized_color_background = 2131035145;

  public static int material_personalized_color_control_activated = 2131035146;

  public static int material_personalized_color_control_highlight = 2131035147;

  public static int material_personalized_color_control_normal = 2131035148;

  public static int material_personalized_color_error = 2131035149;

  public static int material_personalized_color_error_container = 2131035150;

  public static int material_personalized_color_on_background = 2131035151;

  public static int material_personalized_color_on_error = 2131035152;

  public static int material_personalized_color_on_error_container = 2131035153;

  public static int material_personalized_color_on_primary = 2131035154;

  public static int material_personalized_color_on_primary_container = 2131035155;

  public static int material_personalized_color_on_secondary = 2131035156;

  public static int material_personalized_color_on_secondary_container = 2131035157;

  public static int material_personalized_color_on_surface = 2131035158;

  public static int material_personalized_color_on_surface_inverse = 2131035159;

  public static int material_personalized_color_on_surface_variant = 2131035160;

  public static int material_personalized_color_on_tertiary = 2131035161;

  public static int material_personalized_color_on_tertiary_container = 2131035162;

  public static int material_personalized_color_outline = 2131035163;

  public static int material_personalized_color_outline_variant = 2131035164;

  public static int material_personalized_color_primary = 2131035165;

  public static int material_personalized_color_primary_container = 2131035166;

  public static int material_personalized_color_primary_inverse = 2131035167;

  public static int material_personalized_color_primary_text = 2131035168;

  public static int material_personalized_color_primary_text_inverse = 2131035169;

  public static int material_personalized_color_secondary = 2131035170;

  public static int material_personalized_color_secondary_container = 2131035171;

  public static int material_personalized_color_secondary_text = 2131035172;

  public static int material_personalized_color_secondary_text_inverse = 2131035173;

  public static int material_personalized_color_surface = 2131035174;

  public static int material_personalized_color_surface_bright = 2131035175;

  public static int material_personalized_color_surface_container = 2131035176;

  public static int material_personalized_color_surface_container_high = 2131035177;

  public static int material_personalized_color_surface_container_highest = 2131035178;

  public static int material_personalized_color_surface_container_low = 2131035179;

  public static int material_personalized_color_surface_container_lowest = 2131035180;

  public static int material_personalized_color_surface_dim = 2131035181;

  public static int material_personalized_color_surface_inverse = 2131035182;

  public static int material_personalized_color_surface_variant = 2131035183;

  public static int material_personalized_color_tertiary = 2131035184;

  public static int material_personalized_color_tertiary_container = 2131035185;

  public static int material_personalized_color_text_hint_foreground_inverse = 2131035186;

  public static int material_personalized_color_text_primary_inverse = 2131035187;

  public static int material_personalized_color_text_primary_inverse_disable_only = 2131035188;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131035189;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131035190;

  public static int material_personalized_hint_foreground = 2131035191;

  public static int material_personalized_hint_foreground_inverse = 2131035192;

  public static int material_personalized_primary_inverse_text_disable_only = 2131035193;

  public static int material_personalized_primary_text_disable_only = 2131035194;

  /**
   * The six material_slider_ fields (2131035195 to 2131035200) and five material_timepicker_
   * fields (2131035201 to 2131035205) end the material_ run. material_timepicker_clock_text_color
   * precedes material_timepicker_clockface because '_' sorts before 'f'.
   */
  public static int material_slider_active_tick_marks_color = 2131035195;

  public static int material_slider_active_track_color = 2131035196;

  public static int material_slider_halo_color = 2131035197;

  public static int material_slider_inactive_tick_marks_color = 2131035198;

  public static int material_slider_inactive_track_color = 2131035199;

  public static int material_slider_thumb_color = 2131035200;

  public static int material_timepicker_button_background = 2131035201;

  public static int material_timepicker_button_stroke = 2131035202;

  public static int material_timepicker_clock_text_color = 2131035203;

  public static int material_timepicker_clockface = 2131035204;

  public static int material_timepicker_modebutton_tint = 2131035205;

  /**
   * The 60 fields from here through the one ending _white share one prefix and hold the unbroken
   * run 2131035206 through 2131035265. The two names ending cc000000 and cc0000001 sit one apart
   * (2131035212, 2131035213) because the shorter string is a prefix of the longer one.
   */
  public static int mbridge_black = 2131035206;

  public static int mbridge_black_66 = 2131035207;

  public static int mbridge_black_alpha_50 = 2131035208;

  public static int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131035209;

  public static int mbridge_cm_feedback_rb_text_color_color_list = 2131035210;

  public static int mbridge_color_999999 = 2131035211;

  public static int mbridge_color_cc000000 = 2131035212;

  public static int mbridge_color_cc0000001 = 2131035213;

  public static int mbridge_common_white = 2131035214;

  public static int mbridge_cpb_blue = 2131035215;

  public static int mbridge_cpb_blue_dark = 2131035216;

  public static int mbridge_cpb_green = 2131035217;

  public static int mbridge_cpb_green_dark = 2131035218;

  public static int mbridge_cpb_grey = 2131035219;

  public static int mbridge_cpb_red = 2131035220;

  public static int mbridge_cpb_red_dark = 2131035221;

  public static int mbridge_cpb_white = 2131035222;

  public static int mbridge_dd_grey = 2131035223;

  public static int mbridge_ee_grey = 2131035224;

  public static int mbridge_interstitial_black = 2131035225;

  public static int mbridge_interstitial_white = 2131035226;

  public static int mbridge_more_offer_list_bg = 2131035227;

  public static int mbridge_nativex_cta_txt_nor = 2131035228;

  public static int mbridge_nativex_cta_txt_pre = 2131035229;

  public static int mbridge_nativex_land_cta_bg_nor = 2131035230;

  public static int mbridge_nativex_por_cta_bg_nor = 2131035231;

  public static int mbridge_nativex_por_cta_bg_pre = 2131035232;

  public static int mbridge_nativex_sound_bg = 2131035233;

  public static int mbridge_purple_200 = 2131035234;

  public static int mbridge_purple_500 = 2131035235;

  public static int mbridge_purple_700 = 2131035236;

  public static int mbridge_reward_black = 2131035237;

  public static int mbridge_reward_cta_bg = 2131035238;

  public static int mbridge_reward_desc_textcolor = 2131035239;

  public static int mbridge_reward_endcard_hor_bg = 2131035240;

  public static int mbridge_reward_endcard_land_bg = 2131035241;

  public static int mbridge_reward_endcard_line_bg = 2131035242;

  public static int mbridge_reward_endcard_vast_bg = 2131035243;

  public static int mbridge_reward_kiloo_background = 2131035244;

  public static int mbridge_reward_layer_text_bg = 2131035245;

  public static int mbridge_reward_minicard_bg = 2131035246;

  public static int mbridge_reward_six_black_transparent = 2131035247;

  public static int mbridge_reward_six_black_transparent1 = 2131035248;

  public static int mbridge_reward_six_black_transparent2 = 2131035249;

  public static int mbridge_reward_title_textcolor = 2131035250;

  public static int mbridge_reward_white = 2131035251;

  public static int mbridge_splash_count_time_skip_text_color = 2131035252;

  public static int mbridge_teal_200 = 2131035253;

  public static int mbridge_teal_700 = 2131035254;

  public static int mbridge_video_common_alertview_bg = 2131035255;

  public static int mbridge_video_common_alertview_cancel_button_bg_default = 2131035256;

  public static int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131035257;

  public static int mbridge_video_common_alertview_cancel_button_textcolor = 2131035258;

  public static int mbridge_video_common_alertview_confirm_button_bg_default = 2131035259;

  public static int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131035260;

  public static int mbridge_video_common_alertview_confirm_button_textcolor = 2131035261;

  public static int mbridge_video_common_alertview_content_textcolor = 2131035262;

  public static int mbridge_video_common_alertview_feedback_rb_bg = 2131035263;

  public static int mbridge_video_common_alertview_title_textcolor = 2131035264;

  public static int mbridge_white = 2131035265;

  /**
   * menu_switch_off holds 2131035266 and the mtrl_ run starts at 2131035268, so 2131035267 belongs
   * to no field. "me" sorts between the preceding "mb" prefix and the following "mt".
   */
  public static int menu_switch_off = 2131035266;

  /**
   * The 55 mtrl_ fields hold 2131035268 through 2131035322 with no gap.
   * mtrl_btn_text_btn_bg_color_selector precedes mtrl_btn_text_color_disabled because "btn" and
   * "color" first differ at 'b' against 'c'.
   */
  public static int mtrl_btn_bg_color_selector = 2131035268;

  public static int mtrl_btn_ripple_color = 2131035269;

  public static int mtrl_btn_stroke_color_selector = 2131035270;

  public static int mtrl_btn_text_btn_bg_color_selector = 2131035271;

  public static int mtrl_btn_text_btn_ripple_color = 2131035272;

  public static int mtrl_btn_text_color_disabled = 2131035273;

  public static int mtrl_btn_text_color_selector = 2131035274;

  public static int mtrl_btn_transparent_bg_color = 2131035275;

  public static int mtrl_calendar_item_stroke_color = 2131035276;

  public static int mtrl_calendar_selected_range = 2131035277;

  public static int mtrl_card_view_foreground = 2131035278;

  public static int mtrl_card_view_ripple = 2131035279;

  public static int mtrl_chip_background_color = 2131035280;

  public static int mtrl_chip_close_icon_tint = 2131035281;

  public static int mtrl_chip_surface_color = 2131035282;

  public static int mtrl_chip_text_color = 2131035283;

  public static int mtrl_choice_chip_background_color = 2131035284;

  public static int mtrl_choice_chip_ripple_color = 2131035285;

  public static int mtrl_choice_chip_text_color = 2131035286;

  public static int mtrl_error = 2131035287;

  public static int mtrl_fab_bg_color_selector = 2131035288;

  public static int mtrl_fab_icon_text_color_selector = 2131035289;

  public static int mtrl_fab_ripple_color = 2131035290;

  public static int mtrl_filled_background_color = 2131035291;

  public static int mtrl_filled_icon_tint = 2131035292;

  public static int mtrl_filled_stroke_color = 2131035293;

  public static int mtrl_indicator_text_color = 2131035294;

  public static int mtrl_navigation_bar_colored_item_tint = 2131035295;

  public static int mtrl_navigation_bar_colored_ripple_color = 2131035296;

  public static int mtrl_navigation_bar_item_tint = 2131035297;

  public static int mtrl_navigation_bar_ripple_color = 2131035298;

  public static int mtrl_navigation_item_background_color = 2131035299;

  public static int mtrl_navigation_item_icon_tint = 2131035300;

  public static int mtrl_navigation_item_text_color = 2131035301;

  public static int mtrl_on_primary_text_btn_text_color_selector = 2131035302;

  public static int mtrl_on_surface_ripple_color = 2131035303;

  public static int mtrl_outlined_icon_tint = 2131035304;

  public static int mtrl_outlined_stroke_color = 2131035305;

  public static int mtrl_popupmenu_overlay_color = 2131035306;

  public static int mtrl_scrim_color = 2131035307;

  public static int mtrl_switch_thumb_icon_tint = 2131035308;

  public static int mtrl_switch_thumb_tint = 2131035309;

  public static int mtrl_switch_track_decoration_tint = 2131035310;

  public static int mtrl_switch_track_tint = 2131035311;

  public static int mtrl_tabs_colored_ripple_color = 2131035312;

  public static int mtrl_tabs_icon_color_selector = 2131035313;

  public static int mtrl_tabs_icon_color_selector_colored = 2131035314;

  public static int mtrl_tabs_legacy_text_color_selector = 2131035315;

  public static int mtrl_tabs_ripple_color = 2131035316;

  public static int mtrl_text_btn_text_color_selector = 2131035317;

  public static int mtrl_textinput_default_box_stroke_color = 2131035318;

  public static int mtrl_textinput_disabled_color = 2131035319;

  public static int mtrl_textinput_filled_box_default_background_color = 2131035320;

  public static int mtrl_textinput_focused_box_stroke_color = 2131035321;

  public static int mtrl_textinput_hovered_box_stroke_color = 2131035322;

  /**
   * The six native_ fields hold 2131035324 through 2131035329, with 2131035323 held by no field.
   * native_bg_ad_attribution follows native_background because "bac" sorts before "bg_".
   */
  public static int native_background = 2131035324;

  public static int native_bg_ad_attribution = 2131035325;

  public static int native_body_text_color = 2131035326;

  public static int native_countdown_arc_color = 2131035327;

  public static int native_primary_text_color = 2131035328;

  public static int native_stroke_color = 2131035329;

  /**
   * The 45 neutral names hold 2131035330 through 2131035374. neutral7 (2131035330) comes first
   * because '7' (55) sorts before '_' (95). neutral_7 (2131035352) is a different field with its
   * own value.
   */
  public static int neutral7 = 2131035330;

  /**
   * Within neutral_, neutral_1 (2131035331), neutral_10 and neutral_100 precede neutral_1_1
   * (2131035334) because '0' sorts before '_'. neutral_3 (2131035345) then precedes neutral_30
   * (2131035346) and neutral_4 (2131035347), so suffixes do not run in numeric order here either.
   */
  public static int neutral_1 = 2131035331;

  public static int neutral_10 = 2131035332;

  public static int neutral_100 = 2131035333;

  public static int neutral_1_1 = 2131035334;

  public static int neutral_1_2 = 2131035335;

  public static int neutral_1_3 = 2131035336;

  public static int neutral_1_4 = 2131035337;

  public static int neutral_1_5 = 2131035338;

  public static int neutral_2 = 2131035339;

  public static int neutral_2_1 = 2131035340;

  public static int neutral_2_2 = 2131035341;

  public static int neutral_2_3 = 2131035342;

  public static int neutral_2_4 = 2131035343;

  public static int neutral_2_5 = 2131035344;

  public static int neutral_3 = 2131035345;

  public static int neutral_30 = 2131035346;

  public static int neutral_4 = 2131035347;

  public static int neutral_5 = 2131035348;

  public static int neutral_50 = 2131035349;

  public static int neutral_6 = 2131035350;

  public static int neutral_60 = 2131035351;

  public static int neutral_7 = 2131035352;

  public static int neutral_70 = 2131035353;

  public static int neutral_80 = 2131035354;

  public static int neutral_90 = 2131035355;

  public static int neutral_95 = 2131035356;

  public static int neutral_99 = 2131035357;

  /**
   * The named neutral sets follow the numbered ones because letters sort after digits.
   * neutral_dark holds seven names (2131035358 to 2131035364), then come four neutral_gray, five
   * neutral_light and one neutral_white, ending at 2131035374.
   */
  public static int neutral_dark = 2131035358;

  public static int neutral_dark_60 = 2131035359;

  public static int neutral_dark_elementary = 2131035360;

  public static int neutral_dark_primary = 2131035361;

  public static int neutral_dark_quaternary = 2131035362;

  public static int neutral_dark_secondary = 2131035363;

  public static int neutral_dark_tertiary = 2131035364;

  public static int neutral_gray1 = 2131035365;

  public static int neutral_gray2 = 2131035366;

  public static int neutral_gray3 = 2131035367;

  public static int neutral_gray4 = 2131035368;

  public static int neutral_light_elementary = 2131035369;

  public static int neutral_light_primary = 2131035370;

  public static int neutral_light_quaternary = 2131035371;

  public static int neutral_light_secondary = 2131035372;

  public static int neutral_light_tertiary = 2131035373;

  public static int neutral_white = 2131035374;

  /**
   * The three notification_ fields hold 2131035375 through 2131035377. orange_100, other_01,
   * other_02 and other_in_storage then follow at 2131035378 through 2131035381. other_02 precedes
   * other_in_storage because '0' sorts before 'i'.
   */
  public static int notification_action_color_filter = 2131035375;

  public static int notification_icon_bg_color = 2131035376;

  public static int notification_material_background_media_default_color = 2131035377;

  public static int orange_100 = 2131035378;

  public static int other_01 = 2131035379;

  public static int other_02 = 2131035380;

  public static int other_in_storage = 2131035381;

  /**
   * The four overlay_ fields hold 2131035382 through 2131035385, with the three dark ones (16, 24,
   * 48) before the single light one. The next field jumps to 2131035390, leaving four integers
   * held by no field.
   */
  public static int overlay_dark_overlay_16 = 2131035382;

  public static int overlay_dark_overlay_24 = 2131035383;

  public static int overlay_dark_overlay_48 = 2131035384;

  public static int overlay_light_overlay_12 = 2131035385;

  public static int pdf_viewer_bg_toolbar = 2131035390;

  /**
   * photo_in_storage (2131035391) lands between pdf_viewer_bg_toolbar and pink_75 by its first
   * letters. This shows again that the *_in_storage names are not grouped together.
   */
  public static int photo_in_storage = 2131035391;

  public static int pink_75 = 2131035392;

  /**
   * The 15 primary_ fields hold 2131035393 through 2131035407. In order: the dark_material pair,
   * six primary_file_ names (2131035395 to 2131035400) in alphabetical order of their last word,
   * the material pair, primary_overlay, and four primary_text_ names.
   */
  public static int primary_dark_material_dark = 2131035393;

  public static int primary_dark_material_light = 2131035394;

  public static int primary_file_excel = 2131035395;

  public static int primary_file_hwp = 2131035396;

  public static int primary_file_pdf = 2131035397;

  public static int primary_file_ppt = 2131035398;

  public static int primary_file_txt = 2131035399;

  public static int primary_file_word = 2131035400;

  public static int primary_material_dark = 2131035401;

  public static int primary_material_light = 2131035402;

  public static int primary_overlay = 2131035403;

  public static int primary_text_default_material_dark = 2131035404;

  public static int primary_text_default_material_light = 2131035405;

  public static int primary_text_disabled_material_dark = 2131035406;

  public static int primary_text_disabled_material_light = 2131035407;

  /**
   * The progress, purple, range and rating names hold 2131035408 through 2131035414. purple_100
   * (2131035410) precedes purple_50 (2131035411) by text order. The next value, red_100, is
   * 2131035416, so 2131035415 belongs to no field.
   */
  public static int progress_indicator_color = 2131035408;

  public static int progress_track_color = 2131035409;

  public static int purple_100 = 2131035410;

  public static int purple_50 = 2131035411;

  public static int range_bg_color = 2131035412;

  public static int range_date_color = 2131035413;

  public static int rating_active = 2131035414;

  /**
   * The five red_ fields hold 2131035416 through 2131035420 as 100, 25, 50, main and stroke. The
   * numeric suffixes sort before the word suffixes because digits precede letters.
   */
  public static int red_100 = 2131035416;

  public static int red_25 = 2131035417;

  public static int red_50 = 2131035418;

  public static int red_main = 2131035419;

  public static int red_stroke = 2131035420;

  public static int ripple_gray = 2131035421;

  public static int ripple_material_dark = 2131035422;

  public static int ripple_material_light = 2131035423;

  /**
   * scan_scan_blue_light (2131035424) precedes every scanner_ name because '_' (95) sorts before
   * 'n' (110). 2131035425 is skipped before scanner_bg.
   */
  public static int scan_scan_blue_light = 2131035424;

  /**
   * The nine scanner_ fields are not contiguous. The first six hold 2131035426 through 2131035431,
   * and after scanner_color_primary the value jumps to 2131035433 for scanner_seekbar_track_color,
   * so 2131035432 belongs to no field.
   */
  public static int scanner_bg = 2131035426;

  public static int scanner_bg_line = 2131035427;

  public static int scanner_bg_page_mode = 2131035428;

  public static int scanner_bg_page_mode_selected = 2131035429;

  public static int scanner_bg_tool = 2131035430;

  public static int scanner_color_primary = 2131035431;

  public static int scanner_seekbar_track_color = 2131035433;

  public static int scanner_text_color = 2131035434;

  public static int scanner_text_color_selected = 2131035435;

  public static int screen_bg = 2131035436;

  /**
   * The four secondary_text_ fields hold 2131035437 through 2131035440. selected_date_circle_color
   * and selected_date_color follow at 2131035441 and 2131035442, with "circle" before "color"
   * because 'i' sorts before 'o'.
   */
  public static int secondary_text_default_material_dark = 2131035437;

  public static int secondary_text_default_material_light = 2131035438;

  public static int secondary_text_disabled_material_dark = 2131035439;

  public static int secondary_text_disabled_material_light = 2131035440;

  public static int selected_date_circle_color = 2131035441;

  public static int selected_date_color = 2131035442;

  public static int semantics_error_red_dark = 2131035443;

  /**
   * The uppercase L in this name is kept as written and does not affect its place here.
   * semantics_success sorts after semantics_error by their first differing letters, 's' after 'e'.
   */
  public static int semantics_success_green_Light = 2131035444;

  /**
   * slider_track_color holds 2131035449. The four integers between it and the previous field,
   * 2131035445 to 2131035448, belong to no field.
   */
  public static int slider_track_color = 2131035449;

  /**
   * The value jumps by 270, from 2131035449 to 2131035719, the widest step between neighbours in
   * the table. So the 269 integers 2131035450 through 2131035718 are held by no field here.
   */
  public static int solid_positive_button = 2131035719;

  /**
   * The two splash_ fields hold 2131035720 and 2131035721. The stroke names then start at
   * 2131035724, leaving 2131035722 and 2131035723 unassigned.
   */
  public static int splash_progress_indicator = 2131035720;

  public static int splash_progress_track = 2131035721;

  public static int stroke_color_action_button_cancel = 2131035724;

  public static int stroke_negative_button = 2131035725;

  /**
   * The eight support_ fields hold 2131035726 through 2131035733. Because their suffixes are
   * zero-padded to two digits, text order here matches numeric order: support_01 is the smallest
   * and support_08 the largest. The unpadded families elsewhere in the table do not work this way.
   */
  public static int support_01 = 2131035726;

  public static int support_02 = 2131035727;

  public static int support_03 = 2131035728;

  public static int support_04 = 2131035729;

  public static int support_05 = 2131035730;

  public static int support_06 = 2131035731;

  public static int support_07 = 2131035732;

  public static int support_08 = 2131035733;

  /**
   * The six switch_thumb_ fields hold 2131035734 through 2131035739 as dark-light pairs: disabled,
   * then plain material, then normal, ordered by 'd', 'm' and 'n'.
   */
  public static int switch_thumb_disabled_material_dark = 2131035734;

  public static int switch_thumb_disabled_material_light = 2131035735;

  public static int switch_thumb_material_dark = 2131035736;

  public static int switch_thumb_material_light = 2131035737;

  public static int switch_thumb_normal_material_dark = 2131035738;

  public static int switch_thumb_normal_material_light = 2131035739;

  /**
   * The four system_ fields hold 2131035740 through 2131035743. The single dark name comes before
   * the three light names.
   */
  public static int system_dark_inactive_dark = 2131035740;

  public static int system_light_background = 2131035741;

  public static int system_light_inactive_light = 2131035742;

  public static int system_light_white = 2131035743;

  /**
   * text1_50 (2131035744) sorts before every text_ name because '1' precedes '_'. The next field
   * is 2131035746, so 2131035745 belongs to no field.
   */
  public static int text1_50 = 2131035744;

  /**
   * The four text_color_change_language_ fields hold 2131035746 through 2131035749. Each _stroke
   * name follows its base name. After them the value jumps to 2131035757, leaving seven integers
   * unassigned.
   */
  public static int text_color_change_language_item = 2131035746;

  public static int text_color_change_language_item_stroke = 2131035747;

  public static int text_color_change_language_secondary_item = 2131035748;

  public static int text_color_change_language_secondary_item_stroke = 2131035749;

  /**
   * text_description_rating_dialog (2131035757) is followed by text_disabled, text_main,
   * text_primary and text_secondary at 2131035758 through 2131035761. "des" sorts before "dis" by
   * the second letter.
   */
  public static int text_description_rating_dialog = 2131035757;

  public static int text_disabled = 2131035758;

  public static int text_main = 2131035759;

  public static int text_primary = 2131035760;

  public static int text_secondary = 2131035761;

  public static int title_color = 2131035762;

  public static int toolbar_bg = 2131035763;

  public static int tooltip_background_dark = 2131035764;

  public static int tooltip_background_light = 2131035765;

  public static int total_memory = 2131035766;

  /**
   * trans (2131035767) precedes transparent (2131035768) because it is a prefix of it. They are
   * two separate fields with separate values.
   */
  public static int trans = 2131035767;

  public static int transparent = 2131035768;

  /**
   * The 16 fields from here through 2131035784 share a two-letter prefix followed by a text
   * suffix. The suffixes sort character by character with digits before lowercase letters. So the
   * one ending 000000 (2131035769) precedes the one ending 00000000 (2131035770), and the one
   * ending 7f2a90d7 (2131035775) precedes the one ending 88000000 (2131035776).
   */
  public static int tt_000000 = 2131035769;

  public static int tt_00000000 = 2131035770;

  public static int tt_1e000000 = 2131035771;

  public static int tt_2a90d7 = 2131035772;

  public static int tt_4a90e2 = 2131035773;

  public static int tt_72000000 = 2131035774;

  public static int tt_7f2a90d7 = 2131035775;

  public static int tt_88000000 = 2131035776;

  public static int tt_b2000000 = 2131035777;

  public static int tt_bf161823 = 2131035778;

  public static int tt_e0e0e0 = 2131035779;

  public static int tt_e4ffffff = 2131035780;

  public static int tt_fde6e6e6 = 2131035781;

  public static int tt_fdffffff = 2131035782;

  public static int tt_ff1a1a1a = 2131035783;

  public static int tt_ffffff = 2131035784;

  public static int video_in_storage = 2131035785;

  public static int week_color = 2131035786;

  /**
   * The four white names hold 2131035787 through 2131035790. white_50 and white_60 precede
   * white_transparent20 because digits sort before letters.
   */
  public static int white = 2131035787;

  public static int white_50 = 2131035788;

  public static int white_60 = 2131035789;

  public static int white_transparent20 = 2131035790;

  public static int widget_color_title_item = 2131035791;

  public static int yellow_100 = 2131035792;

  /**
   * yellow_75 holds 2131035793, the largest value in the table. yellow_100 (2131035792) is one
   * below it because '1' sorts before '7', so no field here holds a number above 2131035793.
   */
  public static int yellow_75 = 2131035793;

  /**
   * This is the only constructor, and it is private, so instances can be created only from within
   * this class. No code here does so.
   */
  private ColorRes2() {
  }
}
