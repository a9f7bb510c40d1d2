/*
 * Holds a flat table of named int identifiers, one public static field per color name, inside a
 * final class that cannot be instantiated. The values start at 2131034112 and end at 2131035861.
 * They rise as the names go from first to last in ASCII order, and a handful of numbers are
 * skipped along the way. The class has no methods. Its only state is these static fields, each
 * assigned once during the class's static initialization in declaration order. None of the fields
 * is final, so readers fetch the current value at run time instead of having a number inlined at
 * compile time, and no field can serve as a switch case label.
 */
package unnamed;

/**
 * Being final, the class can't be subclassed, so every name in the table is reached as
 * ColorRes.name. The first read of any field triggers static initialization, which runs every
 * initializer below from top to bottom. Nothing is computed, so there is no ordering dependency
 * between fields.
 */
public final class ColorRes {
    /**
     * The private constructor blocks instantiation from outside, and nothing inside creates an
     * instance. The table is therefore reachable only through its static fields; an instance would
     * add nothing, since no field is per-object.
     */
    private ColorRes() {}

    /**
     * This is the lowest value in the table, 2131034112, and the base for every offset quoted
     * below. Each later field holds this base plus its distance in the sequence, for example
     * 2131034113 for the next name. The field is not final, so code that stores the number instead
     * of reading the field will not follow any later reassignment.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131034112;

    /**
     * The _dark and _light pair differ by one, 2131034112 and 2131034113. This is only because the
     * two names sort next to each other. The value carries no information about the suffix, so
     * code must compare against the field, not against arithmetic on a neighbour.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131034113;

    public static int abc_btn_colored_borderless_text_material = 2131034114;

    public static int abc_btn_colored_text_material = 2131034115;

    public static int abc_color_highlight_material = 2131034116;

    public static int abc_decor_view_status_guard = 2131034117;

    public static int abc_decor_view_status_guard_light = 2131034118;

    /**
     * A dark/light pair again sits on adjacent numbers, 2131034119 and 2131034120, offsets 7 and 8
     * from the base. Swapping which field a caller reads swaps the identifier, and nothing in the
     * class checks which one was meant.
     */
    public static int abc_hint_foreground_material_dark = 2131034119;

    public static int abc_hint_foreground_material_light = 2131034120;

    /**
     * The names ending in disable_only come before the plain primary_text names because '_d' sorts
     * before '_m' after "primary_text". The result is 2131034121 here and 2131034123 for
     * abc_primary_text_material_dark.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131034121;

    public static int abc_primary_text_disable_only_material_light = 2131034122;

    public static int abc_primary_text_material_dark = 2131034123;

    public static int abc_primary_text_material_light = 2131034124;

    /**
     * The abc_search_url_text group runs 2131034125 to 2131034128. The plain name sorts first
     * because a shorter prefix precedes its extensions, followed by _normal, _pressed and
     * _selected in alphabetical order.
     */
    public static int abc_search_url_text = 2131034125;

    public static int abc_search_url_text_normal = 2131034126;

    public static int abc_search_url_text_pressed = 2131034127;

    public static int abc_search_url_text_selected = 2131034128;

    public static int abc_secondary_text_material_dark = 2131034129;

    public static int abc_secondary_text_material_light = 2131034130;

    /**
     * Worked offset: 2131034131 minus the base 2131034112 is 19, and this is the twentieth field,
     * counting from one. Up to here, offset and position agree exactly. That stops after the first
     * skipped number further down.
     */
    public static int abc_tint_btn_checkable = 2131034131;

    public static int abc_tint_default = 2131034132;

    public static int abc_tint_edittext = 2131034133;

    public static int abc_tint_seek_thumb = 2131034134;

    public static int abc_tint_spinner = 2131034135;

    public static int abc_tint_switch_track = 2131034136;

    /**
     * After the abc_ names, the table moves to accent_ because "ab" sorts before "ac". The pair
     * sits at 2131034137 and 2131034138, offsets 25 and 26.
     */
    public static int accent_material_dark = 2131034137;

    public static int accent_material_light = 2131034138;

    /**
     * Worked ordering: action_gradient_start_color (2131034139) precedes action_pdf_color_selector
     * (2131034140) because 'g' sorts before 'p'. The number says nothing about gradients or
     * selectors; it is only a position.
     */
    public static int action_gradient_start_color = 2131034139;

    public static int action_pdf_color_selector = 2131034140;

    /**
     * The androidx_core_ names land between action_ and audio_ purely by alphabet, at 2131034141
     * and 2131034142. A prefix in a name gives no grouping in the values beyond that alphabetical
     * adjacency.
     */
    public static int androidx_core_ripple_material_light = 2131034141;

    public static int androidx_core_secondary_text_default_material_light = 2131034142;

    /**
     * Like other_in_storage, photo_in_storage and video_in_storage, this name ends in _in_storage.
     * They share no value range, though: this one is 2131034143, while video_in_storage is
     * 2131035785. Code that iterates over such a family must list its members explicitly.
     */
    public static int audio_in_storage = 2131034143;

    /**
     * The bare name background (2131034144) precedes background_1 through background_4 (2131034145
     * to 2131034148), because a string sorts before any longer string it prefixes.
     * background_banner_native_ads follows at 2131034149.
     */
    public static int background = 2131034144;

    public static int background_1 = 2131034145;

    public static int background_2 = 2131034146;

    public static int background_3 = 2131034147;

    public static int background_4 = 2131034148;

    public static int background_banner_native_ads = 2131034149;

    public static int background_change_language = 2131034150;

    /**
     * background_dark is 2131034151 and background_light is 2131034156. They are five apart
     * because divider, floating and other names fall between them alphabetically, so "dark + 1 =
     * light" does not hold here the way it does for the abc_ pairs.
     */
    public static int background_dark = 2131034151;

    public static int background_dialog_dim = 2131034152;

    public static int background_divider = 2131034153;

    public static int background_floating_material_dark = 2131034154;

    public static int background_floating_material_light = 2131034155;

    public static int background_light = 2131034156;

    /**
     * The background_material_dark/light pair is adjacent again (2131034157, 2131034158). Whether
     * two related names are adjacent depends only on whether any other name sorts between them.
     */
    public static int background_material_dark = 2131034157;

    public static int background_material_light = 2131034158;

    public static int background_preview = 2131034159;

    public static int background_progress_recovering = 2131034160;

    public static int background_search = 2131034161;

    public static int background_search_widget = 2131034162;

    /**
     * The belvedere_ group spans 2131034163 to 2131034166, four consecutive values. Odd prefixes
     * like this are used as they stand; the value is just the next position after
     * background_search_widget at 2131034162.
     */
    public static int belvedere_floating_action_menu_icon_color = 2131034163;

    public static int belvedere_floating_action_menu_item_background = 2131034164;

    public static int belvedere_floating_action_menu_item_icon_color = 2131034165;

    public static int belvedere_image_stream_status_bar_color = 2131034166;

    /**
     * The bg_ names start at 2131034167, offset 55. They are a separate block from the background_
     * names, because "bg" sorts after "belvedere" while "ba" sorts before it, so the two families
     * are split apart in the numbering.
     */
    public static int bg_banner = 2131034167;

    public static int bg_color_chip_feedback = 2131034168;

    public static int bg_color_recycler_view_pdf = 2131034169;

    public static int bg_ic_success = 2131034170;

    public static int bg_page_view_dark_mode = 2131034171;

    public static int bg_page_view_light_mode = 2131034172;

    public static int bg_ripple = 2131034173;

    public static int bg_scan_button_progress = 2131034174;

    public static int bg_view_shimmer_color = 2131034175;

    public static int bg_web_view = 2131034176;

    /**
     * bigo_ad_black (2131034177) and bigo_ad_white (2131034178) are their own fields. They are
     * distinct from the plain black at 2131034179 and white at 2131035787, so code that compares
     * identifiers treats each name as a separate entry.
     */
    public static int bigo_ad_black = 2131034177;

    public static int bigo_ad_white = 2131034178;

    /**
     * The bare black is 2131034179. Ordering of the suffixed names is by character, not by number:
     * black_100 (2131034180) and black_100_12 come before black_25 (2131034183), black_5
     * (2131034184) and black_50 (2131034185). A larger trailing number does not mean a larger
     * value.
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

    /**
     * The black_transparent names run 2131034188 to 2131034191, in the order 20, 40, 60, 80. Here
     * the numeric and character order agree only because every suffix has two digits.
     */
    public static int black_transparent20 = 2131034188;

    public static int black_transparent40 = 2131034189;

    public static int black_transparent60 = 2131034190;

    public static int black_transparent80 = 2131034191;

    /**
     * The blue_ names show the same character ordering: blue_100 (2131034192), blue_100_10,
     * blue_300, then blue_5 (2131034195) before blue_50 and blue_500. Any table keyed on these
     * numbers must not assume the suffix digits sort them.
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
     * The box_ group is eight consecutive values from 2131034200 to 2131034207. A maintainer
     * adding a box_ name would see every later field's value move if numbering stays alphabetical,
     * so stored copies of these numbers would go stale.
     */
    public static int box_accent = 2131034200;

    public static int box_background = 2131034201;

    public static int box_hint_foreground = 2131034202;

    public static int box_link_text = 2131034203;

    public static int box_logo_background = 2131034204;

    public static int box_logo_description = 2131034205;

    public static int box_primary_text = 2131034206;

    public static int box_white_text = 2131034207;

    /**
     * The bright_foreground_ names hold three dark/light pairs: disabled at 2131034208/209,
     * inverse at 210/211 and plain at 212/213. In each pair the value differs by exactly one.
     */
    public static int bright_foreground_disabled_material_dark = 2131034208;

    public static int bright_foreground_disabled_material_light = 2131034209;

    public static int bright_foreground_inverse_material_dark = 2131034210;

    public static int bright_foreground_inverse_material_light = 2131034211;

    public static int bright_foreground_material_dark = 2131034212;

    public static int bright_foreground_material_light = 2131034213;

    /**
     * The browser_actions_ names occupy 2131034214 to 2131034217. Note that bg_grey sorts first:
     * "b" precedes "d" and "t", so the suffix order is bg_grey, divider_color, text_color,
     * title_color.
     */
    public static int browser_actions_bg_grey = 2131034214;

    public static int browser_actions_divider_color = 2131034215;

    public static int browser_actions_text_color = 2131034216;

    public static int browser_actions_title_color = 2131034217;

    public static int button_confirm_delete_item_file = 2131034218;

    public static int button_material_dark = 2131034219;

    public static int button_material_light = 2131034220;

    public static int calendar_text = 2131034221;

    /**
     * call_notification_answer_color (2131034222) and call_notification_decline_color (2131034223)
     * differ by one only because 'a' and 'd' are the first differing characters and no other name
     * sorts between them.
     */
    public static int call_notification_answer_color = 2131034222;

    public static int call_notification_decline_color = 2131034223;

    /**
     * The cardview_ names run 2131034224 to 2131034227. The _end_color shadow entry precedes
     * _start_color because 'e' sorts before 's'.
     */
    public static int cardview_dark_background = 2131034224;

    public static int cardview_light_background = 2131034225;

    public static int cardview_shadow_end_color = 2131034226;

    public static int cardview_shadow_start_color = 2131034227;

    public static int choose_image_item_stroke_color = 2131034228;

    /**
     * Uppercase sorts before underscore in ASCII, so colorGray_BEC7D8 (2131034229) comes before
     * every color_ name; color_ads_open is 2131034246. Letter case in these names is significant,
     * and each must be spelled exactly.
     */
    public static int colorGray_BEC7D8 = 2131034229;

    /**
     * colorPdf_EE4853 (2131034230) and colorPpt_EE4853 (2131034231) end in the same characters but
     * are different fields with different values. The trailing characters are part of the
     * identifier only; the stored number is the next in the sequence and is not derived from them.
     */
    public static int colorPdf_EE4853 = 2131034230;

    public static int colorPpt_EE4853 = 2131034231;

    /**
     * colorPrimary (2131034232) is followed by colorPrimary10, colorPrimary20, colorPrimary50 and
     * colorPrimaryContrast. Digits sort before uppercase letters, which sort before underscore, so
     * colorPrimary_300 and colorPrimary_60 only come after colorPrimaryTransparent50.
     */
    public static int colorPrimary = 2131034232;

    public static int colorPrimary10 = 2131034233;

    public static int colorPrimary20 = 2131034234;

    public static int colorPrimary50 = 2131034235;

    public static int colorPrimaryContrast = 2131034236;

    public static int colorPrimaryTransparent50 = 2131034237;

    /**
     * Worked ordering: colorPrimaryTransparent50 is 2131034237 and colorPrimary_300 is 2131034238,
     * because 'T' (84) sorts before '_' (95). colorPrimary_60 then follows at 2131034239, even
     * though 60 is smaller than 300.
     */
    public static int colorPrimary_300 = 2131034238;

    public static int colorPrimary_60 = 2131034239;

    public static int colorSecondary = 2131034240;

    public static int colorSecondary_80 = 2131034241;

    public static int colorText_0A245B = 2131034242;

    public static int colorThird = 2131034243;

    /**
     * colorWhite_ffffff stores 2131034244, the next position after colorThird at 2131034243.
     * Whatever the suffix spells plays no part in the stored number.
     */
    public static int colorWhite_ffffff = 2131034244;

    public static int colorWord_2392FF = 2131034245;

    /**
     * The color_ names begin here at 2131034246 and continue to color_word at 2131034309. That
     * range is not fully contiguous: one number inside it is skipped after color_item_bg.
     */
    public static int color_ads_open = 2131034246;

    public static int color_all_file = 2131034247;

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

    /**
     * color_excel (2131034264), color_pdf (2131034289), color_ppt (2131034290) and color_word
     * (2131034309) look like one family, but their values are scattered by alphabetical order. A
     * lookup keyed on a file kind must map each one by name.
     */
    public static int color_excel = 2131034264;

    public static int color_fav = 2131034265;

    public static int color_home_unselect = 2131034266;

    public static int color_html = 2131034267;

    public static int color_iap_item_bg = 2131034268;

    public static int color_iap_subscription_end = 2131034269;

    public static int color_iap_subscription_start = 2131034270;

    public static int color_iap_title = 2131034271;

    public static int color_image_to_pdf_album_name = 2131034272;

    /**
     * color_item_bg is 2131034273, offset 161, and it is also at position 161 counting from zero.
     * This is the last field before the first skipped number, after which offset and position no
     * longer match.
     */
    public static int color_item_bg = 2131034273;

    /**
     * The sequence skips 2131034274, so this field holds 2131034275, offset 163, while sitting at
     * zero-based position 162. From here on, the value minus the base overstates a field's
     * position by the number of skips before it.
     */
    public static int color_label_image_to_pdf = 2131034275;

    public static int color_label_item_tools = 2131034276;

    public static int color_label_merge_to_pdf = 2131034277;

    public static int color_label_scan_to_pdf = 2131034278;

    public static int color_label_split_to_pdf = 2131034279;

    public static int color_line = 2131034280;

    public static int color_line_background = 2131034281;

    public static int color_main_button_background = 2131034282;

    /**
     * color_nds_ndp (2131034283) and color_nds_ndp_enable (2131034284) are distinct. The _enable
     * names that follow share endings but have different middles (nds, nlt) and are separate
     * entries at 2131034285 to 2131034288.
     */
    public static int color_nds_ndp = 2131034283;

    public static int color_nds_ndp_enable = 2131034284;

    public static int color_nlt_ndp_enable = 2131034285;

    public static int color_nlt_primary50_enable = 2131034286;

    public static int color_nlt_primary_enable = 2131034287;

    public static int color_nlt_white_enable = 2131034288;

    public static int color_pdf = 2131034289;

    public static int color_ppt = 2131034290;

    public static int color_previous_next_page = 2131034291;

    public static int color_primary_gradient_end = 2131034292;

    public static int color_primary_gradient_start = 2131034293;

    public static int color_primary_transparent_5 = 2131034294;

    public static int color_rectangle_arrow = 2131034295;

    public static int color_rtf = 2131034296;

    public static int color_scanner_bg_cta_selector = 2131034297;

    public static int color_select_page = 2131034298;

    public static int color_set_default_outline = 2131034299;

    public static int color_stroke_filter_sortby_button = 2131034300;

    /**
     * A second number, 2131034301, is skipped here, so color_stroke_native_ads holds 2131034302,
     * two past color_stroke_filter_sortby_button at 2131034300. After this point, value offset
     * minus position is 2: offset 190 at zero-based position 188.
     */
    public static int color_stroke_native_ads = 2131034302;

    public static int color_tab_text = 2131034303;

    public static int color_text_cta_selector = 2131034304;

    public static int color_text_cta_stroke_selector = 2131034305;

    public static int color_text_setting_iap_banner = 2131034306;

    public static int color_title_iap = 2131034307;

    public static int color_txt = 2131034308;

    public static int color_word = 2131034309;

    /**
     * The common_google_signin_btn_ names take eleven consecutive values, 2131034310 to
     * 2131034320. The bare _text_dark precedes its _default, _disabled, _focused and _pressed
     * variants because it prefixes them, and the _light set repeats the pattern five values later.
     */
    public static int common_google_signin_btn_text_dark = 2131034310;

    public static int common_google_signin_btn_text_dark_default = 2131034311;

    public static int common_google_signin_btn_text_dark_disabled = 2131034312;

    public static int common_google_signin_btn_text_dark_focused = 2131034313;

    public static int common_google_signin_btn_text_dark_pressed = 2131034314;

    /**
     * Worked offset within the group: _text_light_default is 2131034316 and _text_dark_default is
     * 2131034311, which is five apart. Each dark entry and its matching light entry keep that gap
     * because both sets have the same five names.
     */
    public static int common_google_signin_btn_text_light = 2131034315;

    public static int common_google_signin_btn_text_light_default = 2131034316;

    public static int common_google_signin_btn_text_light_disabled = 2131034317;

    public static int common_google_signin_btn_text_light_focused = 2131034318;

    public static int common_google_signin_btn_text_light_pressed = 2131034319;

    public static int common_google_signin_btn_tint = 2131034320;

    /**
     * The cta_ names run 2131034321 to 2131034328. cta_none_primary_ sorts before cta_primary_
     * because 'n' precedes 'p', so the "none" entries take the lower values.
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
     * custom_colorControlActivated mixes cases inside the name, and Java identifiers are
     * case-sensitive. A reference spelled with a different case would not compile rather than
     * quietly picking another entry. Its value is 2131034329.
     */
    public static int custom_colorControlActivated = 2131034329;

    public static int custom_switch_track_hide_thumbnail_checked = 2131034330;

    public static int custom_switch_track_hide_thumbnail_uncheck = 2131034331;

    /**
     * cyan_100 (2131034332) is a separate field from the m3_ref_palette_cyan names starting at
     * 2131034523. A similar word in two names gives no shared or related values.
     */
    public static int cyan_100 = 2131034332;

    public static int date_color = 2131034333;

    public static int default_bg_disable = 2131034334;

    public static int default_date_color = 2131034335;

    /**
     * The design_ names start at 2131034336 with design_bottom_navigation_shadow_color. The
     * 13-entry dark-default block and the 13-entry default block follow it.
     */
    public static int design_bottom_navigation_shadow_color = 2131034336;

    public static int design_box_stroke_color = 2131034337;

    /**
     * The design_dark_default_color_ block spans 2131034338 to 2131034350, thirteen values. Its
     * suffixes match the design_default_color_ block exactly, so the same suffix sits at the same
     * offset in both: _primary is 2131034345 here, offset 7 from 2131034338.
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

    /**
     * The design_default_color_ block runs 2131034351 to 2131034363. Worked check: _primary is
     * 2131034358, which is 2131034351 plus 7, the same offset as in the dark block, because both
     * blocks sort identical suffixes the same way.
     */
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
     * The design_fab_ names run 2131034365 to 2131034371. shadow_end, shadow_mid and shadow_start
     * sort as e, m, s, and the stroke entries follow with end before top, inner before outer.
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
     * The dim_foreground_ names give two more dark/light pairs, at 2131034374/375 and
     * 2131034376/377. The _disabled pair comes first because "disabled_" sorts before "material_".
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
     * elevation_dark_3 (2131034382) and elevation_dark_6 (2131034383) precede
     * elevation_dark_elevationDark_1dp (2131034384), since digits sort before letters. Names with
     * the same number, such as elevation_dark_3 and elevation_dark_elevationDark_3dp (2131034385),
     * are still separate entries.
     */
    public static int elevation_dark_3 = 2131034382;

    public static int elevation_dark_6 = 2131034383;

    public static int elevation_dark_elevationDark_1dp = 2131034384;

    public static int elevation_dark_elevationDark_3dp = 2131034385;

    public static int elevation_dark_elevationDark_6dp = 2131034386;

    public static int elevation_light_bottom_elevation = 2131034387;

    /**
     * error_color_material_dark/light are 2131034388 and 2131034389. These are separate from
     * design_error at 2131034364 and mtrl_error at 2131035287; the table has no link between names
     * that contain "error".
     */
    public static int error_color_material_dark = 2131034388;

    public static int error_color_material_light = 2131034389;

    public static int foreground_material_dark = 2131034390;

    public static int foreground_material_light = 2131034391;

    /**
     * The gnt_ names are four consecutive values from 2131034392. The bare gnt_text_color precedes
     * _body and _title because it prefixes them.
     */
    public static int gnt_bg_cta = 2131034392;

    public static int gnt_text_color = 2131034393;

    public static int gnt_text_color_body = 2131034394;

    public static int gnt_text_color_title = 2131034395;

    public static int gray_stroke = 2131034396;

    public static int green_100 = 2131034397;

    public static int green_50 = 2131034398;

    /**
     * gtn_full_background (2131034399) is a different prefix from gnt_, and it sorts after
     * gray_stroke and green_ because "gt" follows "gr". A typo between the two prefixes would be a
     * compile error, not a lookup of the other group.
     */
    public static int gtn_full_background = 2131034399;

    /**
     * highlight_select_search (2131034400) and highlight_selected_search (2131034401) differ only
     * by "ed". They are distinct fields one apart, so reading the wrong one silently yields a
     * valid but different identifier.
     */
    public static int highlight_select_search = 2131034400;

    public static int highlight_selected_search = 2131034401;

    public static int highlighted_text_material_dark = 2131034402;

    public static int highlighted_text_material_light = 2131034403;

    /**
     * The home_ names run 2131034404 to 2131034412. home_tools_header_bg_color is the last field
     * before the third skipped number.
     */
    public static int home_allow_permission_color = 2131034404;

    public static int home_item_empty_text_color = 2131034405;

    public static int home_item_stroke_color = 2131034406;

    public static int home_item_tool_title_color = 2131034407;

    public static int home_line_bg_color = 2131034408;

    public static int home_navigation_bg_color = 2131034409;

    public static int home_permission_allow_button_color = 2131034410;

    public static int home_permission_request_bg_color = 2131034411;

    public static int home_tools_header_bg_color = 2131034412;

    /**
     * The sequence skips 2131034413 here, so input_hint_color holds 2131034414, offset 302, at
     * zero-based position 299. The three skips so far account for the difference of 3.
     */
    public static int input_hint_color = 2131034414;

    public static int input_text_color = 2131034415;

    public static int item_ripper_color = 2131034416;

    public static int line_bg = 2131034417;

    public static int line_view = 2131034418;

    /**
     * The m3_ names start at 2131034419 and include the large m3_ref_palette_ and m3_sys_color_
     * blocks. All of them sort before the m3expressive names, since '_' (95) precedes 'e' (101).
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
     * m3_ref_palette_black is 2131034496, a separate entry from black (2131034179), mbridge_black,
     * sign_black and the other black names. Any lookup that wants "black" has to choose one of
     * these fields by name.
     */
    public static int m3_ref_palette_black = 2131034496;

    /**
     * Within each m3_ref_palette_ color, the tones sort as strings: 0, 10, 100, 20, 30 and onward,
     * 95, 98. So blue0 is 2131034497, blue10 is 2131034498, and blue100 is 2131034499, ahead of
     * blue20.
     */
    public static int m3_ref_palette_blue0 = 2131034497;

    public static int m3_ref_palette_blue10 = 2131034498;

    /**
     * Worked example: m3_ref_palette_blue100 holds 2131034499, between blue10 (2131034498) and
     * blue20 (2131034500). Code that expects a larger tone number to give a larger identifier
     * would put 100 in the wrong place.
     */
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

    /**
     * The blue_variant tones repeat the blue pattern thirteen values later: blue_variant0 is
     * 2131034510, which is 2131034497 plus 13, because the blue block has thirteen tones (no 99).
     */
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
     * The m3_ref_palette_dynamic_neutral block has more tones than most, including 4, 6, 12, 17,
     * 22, 24, 87, 92, 94 and 96. It spans 2131034536 to 2131034559, twenty-four values.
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

    /**
     * String order puts dynamic_neutral4 at 2131034545, right after dynamic_neutral30 (2131034544)
     * and before neutral40 (2131034546). Likewise, neutral6 sits between neutral50 and neutral60.
     */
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
     * The dynamic_primary tones run 2131034584 to 2131034597, fourteen values including 99.
     * dynamic_secondary and dynamic_tertiary repeat this set, starting at 2131034598 and
     * 2131034612.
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
     * The m3_ref_palette_error tones span 2131034626 to 2131034639, fourteen values with 99
     * included. The green, grey and other hue blocks that follow stop at 98, so their blocks hold
     * thirteen.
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

    /**
     * The grey tones (2131034653 to 2131034665) are separate from the neutral tones further on.
     * grey_variant then starts at 2131034666, thirteen after grey0, matching the thirteen grey
     * tones.
     */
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
     * The non-dynamic m3_ref_palette_neutral block has the same twenty-four tones as the dynamic
     * one, from 2131034679 to 2131034702. Each tone sits 143 above its dynamic counterpart, for
     * example neutral0 here against 2131034536.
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
     * m3_ref_palette_neutral_variant has fourteen tones, not twenty-four, from 2131034703 to
     * 2131034716. So the 143 offset that links neutral to dynamic_neutral does not carry over to
     * the variant blocks.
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
     * The m3_ref_palette_primary tones run 2131034743 to 2131034756. They are unrelated to
     * colorPrimary (2131034232) and design_default_color_primary (2131034358) apart from sharing a
     * word.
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

    /**
     * m3_ref_palette_white (2131034811) sorts after the tertiary tones and before the yellow ones.
     * It is distinct from white at 2131035787.
     */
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
     * After the palette, the m3_ names continue with m3_segmented, selection, simple, slider and
     * the other groups. The slider _legacy names follow their non-legacy twins, such as
     * active_track_color at 2131034829 and active_track_color_legacy at 2131034830.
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
     * The m3_sys_color_dark_ block spans 2131034843 to 2131034876, thirty-four values. The
     * dynamic_dark, dynamic_light and light blocks each use the same thirty-four suffixes in the
     * same order.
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

    /**
     * Worked example: m3_sys_color_dark_primary is 2131034862, offset 19 into its block. The same
     * suffix is 2131034896 in dynamic_dark, 2131034930 in dynamic_light and 2131034976 in light,
     * each block start plus 19.
     */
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

    /**
     * The m3_sys_color_dynamic_dark_ block starts at 2131034877, right after the dark block's last
     * entry, tertiary_container at 2131034876. "dark" sorts before "dynamic" because 'a' precedes
     * 'y'.
     */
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

    /**
     * m3_sys_color_dynamic_light_background is 2131034911, thirty-four past
     * dynamic_dark_background at 2131034877. That is one full block of the shared suffixes.
     */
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
     * The twelve m3_sys_color_dynamic_ fixed names, 2131034945 to 2131034956, sit between
     * dynamic_light and light because "dynamic_o" and "dynamic_p" sort after "dynamic_l". Their
     * non-dynamic twins are forty-six higher, starting at 2131034991.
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

    /**
     * m3_sys_color_light_background is 2131034957, not 2131034945. The twelve dynamic fixed names
     * sit between the dynamic_light and light blocks, so the light block starts later than a plain
     * step of thirty-four would give.
     */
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

    /**
     * The non-dynamic fixed names run 2131034991 to 2131035002 with the same twelve suffixes as
     * their dynamic twins. on_primary_fixed here is 2131034991 against 2131034945 for the dynamic
     * one.
     */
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
     * The m3_tabs_ names pair each entry with a _secondary variant directly after it, such as
     * 2131035003 and 2131035004, because the plain name prefixes the longer one.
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
     * The m3expressive_ names are eight consecutive values, 2131035032 to 2131035039. They come
     * after every m3_ name and before main_blue_dark at 2131035040, since '3' sorts before 'a'.
     */
    public static int m3expressive_bottom_nav_item_icon_tint = 2131035032;

    public static int m3expressive_bottom_nav_item_label_tint = 2131035033;

    public static int m3expressive_bottom_nav_item_ripple_tint = 2131035034;

    public static int m3expressive_button_outline_color_selector = 2131035035;

    public static int m3expressive_button_outlined_background_color_selector = 2131035036;

    public static int m3expressive_nav_rail_item_icon_tint = 2131035037;

    public static int m3expressive_nav_rail_item_label_tint = 2131035038;

    public static int m3expressive_nav_rail_item_ripple_tint = 2131035039;

    public static int main_blue_dark = 2131035040;

    public static int main_blue_light = 2131035041;

    /**
     * The material_ names start at 2131035042. Each prefix up to its first differing character
     * decides the order: material_blue_grey, then cursor, deep_teal, divider and dynamic.
     */
    public static int material_blue_grey_800 = 2131035042;

    public static int material_blue_grey_900 = 2131035043;

    public static int material_blue_grey_950 = 2131035044;

    public static int material_cursor_color = 2131035045;

    public static int material_deep_teal_200 = 2131035046;

    public static int material_deep_teal_500 = 2131035047;

    public static int material_divider_color = 2131035048;

    /**
     * material_dynamic_color_ dark and light entries, 2131035049 to 2131035056, come before the
     * material_dynamic_ tone blocks because "color_" sorts before "neutral".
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
     * material_dynamic_neutral0 is 2131035057, separate from m3_ref_palette_dynamic_neutral0 at
     * 2131034536. Its block has thirteen tones ending at 99, while the m3 block has twenty-four,
     * so tone offsets differ between the two families.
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

    public static int material_grey_100 = 2131035122;

    public static int material_grey_300 = 2131035123;

    public static int material_grey_50 = 2131035124;

    public static int material_grey_600 = 2131035125;

    public static int material_grey_800 = 2131035126;

    public static int material_grey_850 = 2131035127;

    public static int material_grey_900 = 2131035128;

    /**
     * The material_harmonized_color_ names are four consecutive values from 2131035129. They share
     * suffixes with material_dynamic_color_ but have no fixed numeric relation to them.
     */
    public static int material_harmonized_color_error = 2131035129;

    public static int material_harmonized_color_error_container = 2131035130;

    public static int material_harmonized_color_on_error = 2131035131;

    public static int material_harmonized_color_on_error_container = 2131035132;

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
     * This name has a double underscore after "personalized". It is a distinct identifier from any
     * single-underscore spelling and must be written exactly. It holds 2131035143, and its
     * _inverse twin is at 2131035144.
     */
    public static int material_personalized__highlighted_text = 2131035143;

    public static int material_personalized__highlighted_text_inverse = 2131035144;

    /**
     * material_personalized_color_ runs from background at 2131035145 to
     * text_secondary_and_tertiary_inverse_disabled at 2131035190. The double-underscore names sort
     * first because '_' precedes 'c'.
     */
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
     * The material_slider_ names use no _legacy suffix, unlike the m3_slider_ ones.
     * material_slider_active_track_color (2131035196) is a different entry from
     * m3_slider_active_track_color (2131034829).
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
     * The mbridge_ names take sixty consecutive values, 2131035206 to 2131035265. No other prefix
     * sorts between them, so the whole group shifts together if an earlier name is added or
     * removed.
     */
    public static int mbridge_black = 2131035206;

    public static int mbridge_black_66 = 2131035207;

    public static int mbridge_black_alpha_50 = 2131035208;

    public static int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131035209;

    public static int mbridge_cm_feedback_rb_text_color_color_list = 2131035210;

    public static int mbridge_color_999999 = 2131035211;

    /**
     * mbridge_color_cc000000 (2131035212) and mbridge_color_cc0000001 (2131035213) differ only by
     * a trailing digit. The shorter name sorts first because it prefixes the longer one.
     */
    public static int mbridge_color_cc000000 = 2131035212;

    public static int mbridge_color_cc0000001 = 2131035213;

    public static int mbridge_common_white = 2131035214;

    /**
     * The mbridge_cpb_ names pair each color with a _dark variant right after it, such as blue at
     * 2131035215 and blue_dark at 2131035216, except where no _dark name exists, as with grey and
     * white.
     */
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

    /**
     * The mbridge_reward_ names run 2131035237 to 2131035251. _six_black_transparent,
     * _transparent1 and _transparent2 are three separate fields at 2131035247 to 2131035249.
     */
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

    /**
     * The mbridge_video_common_alertview_ names span 2131035255 to 2131035264. Each button has
     * _bg_default before _bg_pressed and _textcolor after, because of character order.
     */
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

    public static int menu_switch_off = 2131035266;

    /**
     * The mtrl_ names run 2131035267 to 2131035322. They are distinct from the m3_ names even
     * where suffixes match: mtrl_chip_text_color is 2131035283 and m3_chip_text_color is
     * 2131034439.
     */
    public static int mtrl_btn_bg_color_disabled = 2131035267;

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
     * name_color_page_index_bg (2131035323) falls between mtrl_ and native_ only because "na" then
     * "me" sorts before "na" then "ti". Its value has no tie to the page-related names elsewhere
     * in the table.
     */
    public static int name_color_page_index_bg = 2131035323;

    public static int native_background = 2131035324;

    public static int native_bg_ad_attribution = 2131035325;

    public static int native_body_text_color = 2131035326;

    public static int native_countdown_arc_color = 2131035327;

    public static int native_primary_text_color = 2131035328;

    public static int native_stroke_color = 2131035329;

    /**
     * neutral7 (2131035330) and neutral_7 (2131035352) are two fields, twenty-two apart. The digit
     * '7' sorts before '_', so neutral7 comes before every neutral_ name.
     */
    public static int neutral7 = 2131035330;

    public static int neutral_1 = 2131035331;

    public static int neutral_10 = 2131035332;

    public static int neutral_100 = 2131035333;

    /**
     * The neutral_1_1 to neutral_1_5 names follow neutral_100 (2131035333), because "neutral_1_"
     * sorts after "neutral_10". The sequence is neutral_1, neutral_10, neutral_100, then
     * neutral_1_1 at 2131035334.
     */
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
     * The neutral_dark names run 2131035358 to 2131035364, with _60 right after the bare name
     * because digits precede letters. The neutral_light names, 2131035369 to 2131035373, are a
     * parallel set but not adjacent to them.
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

    public static int notification_action_color_filter = 2131035375;

    public static int notification_icon_bg_color = 2131035376;

    public static int notification_material_background_media_default_color = 2131035377;

    public static int orange_100 = 2131035378;

    public static int other_01 = 2131035379;

    public static int other_02 = 2131035380;

    public static int other_in_storage = 2131035381;

    /**
     * The overlay_ names carry numbers that only sort by character, 16, 24, 48 and then 12 under
     * light. Their values are 2131035382 to 2131035385.
     */
    public static int overlay_dark_overlay_16 = 2131035382;

    public static int overlay_dark_overlay_24 = 2131035383;

    public static int overlay_dark_overlay_48 = 2131035384;

    public static int overlay_light_overlay_12 = 2131035385;

    public static int page_green_bg_color = 2131035386;

    public static int page_light_purple_bg_color = 2131035387;

    public static int page_pick_bg_color = 2131035388;

    public static int page_yellow_bg_color = 2131035389;

    public static int pdf_viewer_bg_toolbar = 2131035390;

    public static int photo_in_storage = 2131035391;

    public static int pink_75 = 2131035392;

    public static int primary_dark_material_dark = 2131035393;

    public static int primary_dark_material_light = 2131035394;

    /**
     * The primary_file_ names are six consecutive values, 2131035395 to 2131035400. They are
     * separate from colorPdf_EE4853, color_pdf and sodk_editor_header_pdf_color, which sit
     * elsewhere in the numbering.
     */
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

    public static int progress_indicator_color = 2131035408;

    public static int progress_track_color = 2131035409;

    public static int purple_100 = 2131035410;

    public static int purple_50 = 2131035411;

    public static int range_bg_color = 2131035412;

    public static int range_date_color = 2131035413;

    public static int rating_active = 2131035414;

    public static int recycle_bin_notify_color = 2131035415;

    public static int red_100 = 2131035416;

    public static int red_25 = 2131035417;

    public static int red_50 = 2131035418;

    public static int red_main = 2131035419;

    public static int red_stroke = 2131035420;

    public static int ripple_gray = 2131035421;

    public static int ripple_material_dark = 2131035422;

    public static int ripple_material_light = 2131035423;

    /**
     * scan_scan_blue_light (2131035424) repeats "scan" as part of its name and is used as it
     * stands. It sorts before every scanner_ name because '_' precedes 'n'.
     */
    public static int scan_scan_blue_light = 2131035424;

    /**
     * The scanner_ names run 2131035425 to 2131035435. The bare scanner_bg precedes
     * scanner_bg_line and the _page_mode names by prefix order, and _selected variants follow
     * their base names.
     */
    public static int scanner_background_color = 2131035425;

    public static int scanner_bg = 2131035426;

    public static int scanner_bg_line = 2131035427;

    public static int scanner_bg_page_mode = 2131035428;

    public static int scanner_bg_page_mode_selected = 2131035429;

    public static int scanner_bg_tool = 2131035430;

    public static int scanner_color_primary = 2131035431;

    public static int scanner_create_pdf_title_color = 2131035432;

    public static int scanner_seekbar_track_color = 2131035433;

    public static int scanner_text_color = 2131035434;

    public static int scanner_text_color_selected = 2131035435;

    public static int screen_bg = 2131035436;

    public static int secondary_text_default_material_dark = 2131035437;

    public static int secondary_text_default_material_light = 2131035438;

    public static int secondary_text_disabled_material_dark = 2131035439;

    public static int secondary_text_disabled_material_light = 2131035440;

    public static int selected_date_circle_color = 2131035441;

    public static int selected_date_color = 2131035442;

    /**
     * semantics_error_red_dark (2131035443) and semantics_success_green_Light (2131035444) are
     * adjacent. The second ends in a capital L, and that spelling must be matched exactly.
     */
    public static int semantics_error_red_dark = 2131035443;

    public static int semantics_success_green_Light = 2131035444;

    /**
     * The sign_ names are four values, 2131035445 to 2131035448, in the order black, blue, orange,
     * red. They are independent of the palette blocks with similar words.
     */
    public static int sign_black = 2131035445;

    public static int sign_blue = 2131035446;

    public static int sign_orange = 2131035447;

    public static int sign_red = 2131035448;

    public static int slider_track_color = 2131035449;

    /**
     * The sodk_ names start at 2131035450 and run to 2131035718, the largest prefix group in this
     * part of the table. sodk_editor_ entries come before sodk_explorer_ because "ed" sorts before
     * "ex".
     */
    public static int sodk_blue_link_text = 2131035450;

    public static int sodk_breadcrumb_background = 2131035451;

    public static int sodk_breadcrumb_tint = 2131035452;

    public static int sodk_buy_button_green = 2131035453;

    public static int sodk_dialog_border = 2131035454;

    /**
     * The sodk_editor_ names start at 2131035455. Within them, fields like _button_selected
     * (2131035466) and _button_selected2 (2131035467) are distinct and adjacent.
     */
    public static int sodk_editor_alert_button_color = 2131035455;

    public static int sodk_editor_alignment_button_selected = 2131035456;

    public static int sodk_editor_alignment_button_tint = 2131035457;

    public static int sodk_editor_alignment_dialog_background = 2131035458;

    public static int sodk_editor_alignment_dialog_border = 2131035459;

    public static int sodk_editor_author_textcolor = 2131035460;

    public static int sodk_editor_button_disabled = 2131035461;

    public static int sodk_editor_button_icon_normal = 2131035462;

    public static int sodk_editor_button_icon_selected = 2131035463;

    public static int sodk_editor_button_normal = 2131035464;

    public static int sodk_editor_button_pressed = 2131035465;

    public static int sodk_editor_button_selected = 2131035466;

    public static int sodk_editor_button_selected2 = 2131035467;

    public static int sodk_editor_button_text = 2131035468;

    public static int sodk_editor_button_tint = 2131035469;

    public static int sodk_editor_cell_box_deselected_fill = 2131035470;

    public static int sodk_editor_cell_box_deselected_stroke = 2131035471;

    public static int sodk_editor_cell_box_disabled_fill = 2131035472;

    public static int sodk_editor_cell_box_disabled_stroke = 2131035473;

    public static int sodk_editor_cell_box_focused_fill = 2131035474;

    public static int sodk_editor_cell_box_focused_stroke = 2131035475;

    public static int sodk_editor_cell_box_text_color = 2131035476;

    public static int sodk_editor_dialog_textcolor = 2131035477;

    public static int sodk_editor_doc_background = 2131035478;

    public static int sodk_editor_dotted_line_bg_color = 2131035479;

    public static int sodk_editor_edit_toolbar_bg = 2131035480;

    public static int sodk_editor_excel_doc_bg_color = 2131035481;

    public static int sodk_editor_excel_sheet_tab_highlight_color = 2131035482;

    public static int sodk_editor_excel_sheet_tab_not_selected = 2131035483;

    public static int sodk_editor_excel_sheet_tab_plus_color = 2131035484;

    public static int sodk_editor_excel_sheet_tab_plus_stroke = 2131035485;

    public static int sodk_editor_excel_sheet_tab_selected = 2131035486;

    public static int sodk_editor_excel_sheet_tab_stroke = 2131035487;

    public static int sodk_editor_extension_textcolor = 2131035488;

    public static int sodk_editor_filename_textcolor = 2131035489;

    public static int sodk_editor_find_icon_tint = 2131035490;

    public static int sodk_editor_font_inc_dec_color = 2131035491;

    public static int sodk_editor_font_select_text_disabled = 2131035492;

    public static int sodk_editor_font_select_text_enabled = 2131035493;

    public static int sodk_editor_font_text_box_bg = 2131035494;

    public static int sodk_editor_font_text_box_border = 2131035495;

    public static int sodk_editor_footer = 2131035496;

    public static int sodk_editor_footer_page_text = 2131035497;

    public static int sodk_editor_footer_text = 2131035498;

    public static int sodk_editor_form_field_color = 2131035499;

    public static int sodk_editor_formula_popup_background = 2131035500;

    public static int sodk_editor_fullscreen_icon_color = 2131035501;

    public static int sodk_editor_fullscreen_icon_other_color = 2131035502;

    public static int sodk_editor_fx_box_disabled_fill = 2131035503;

    public static int sodk_editor_fx_box_disabled_stroke = 2131035504;

    public static int sodk_editor_fx_box_enabled_fill = 2131035505;

    public static int sodk_editor_fx_box_enabled_stroke = 2131035506;

    public static int sodk_editor_fx_text_input_disabled_fill = 2131035507;

    public static int sodk_editor_fx_text_input_disabled_stroke = 2131035508;

    public static int sodk_editor_fx_text_input_enabled_fill = 2131035509;

    public static int sodk_editor_fx_text_input_enabled_stroke = 2131035510;

    public static int sodk_editor_fx_textcolor = 2131035511;

    public static int sodk_editor_header_button_disabled_tint = 2131035512;

    public static int sodk_editor_header_button_enabled_tint = 2131035513;

    /**
     * The sodk_editor_header_ color names, 2131035514 to 2131035531, each hold one position; the
     * doc, pdf, ppt and other kinds are ordered by spelling. _text_color and _text_color_selected
     * interrupt the file kinds because "te" sorts between "svg" and "txt".
     */
    public static int sodk_editor_header_cbz_color = 2131035514;

    public static int sodk_editor_header_color = 2131035515;

    public static int sodk_editor_header_color_selected = 2131035516;

    public static int sodk_editor_header_doc_color = 2131035517;

    public static int sodk_editor_header_epub_color = 2131035518;

    public static int sodk_editor_header_fb2_color = 2131035519;

    public static int sodk_editor_header_hwp_color = 2131035520;

    public static int sodk_editor_header_image_color = 2131035521;

    public static int sodk_editor_header_other_color = 2131035522;

    public static int sodk_editor_header_pdf_color = 2131035523;

    public static int sodk_editor_header_ppt_color = 2131035524;

    public static int sodk_editor_header_svg_color = 2131035525;

    public static int sodk_editor_header_text_color = 2131035526;

    public static int sodk_editor_header_text_color_selected = 2131035527;

    public static int sodk_editor_header_txt_color = 2131035528;

    public static int sodk_editor_header_unknown_color = 2131035529;

    public static int sodk_editor_header_xls_color = 2131035530;

    public static int sodk_editor_header_xps_color = 2131035531;

    public static int sodk_editor_icon_drag_handle_color = 2131035532;

    public static int sodk_editor_icon_format_minus_tint = 2131035533;

    public static int sodk_editor_icon_line_color = 2131035534;

    public static int sodk_editor_icon_pdf_toggle_annot_color = 2131035535;

    public static int sodk_editor_icon_search_fill = 2131035536;

    public static int sodk_editor_icon_search_stroke = 2131035537;

    public static int sodk_editor_icon_tab_menu_color = 2131035538;

    public static int sodk_editor_icon_text_color = 2131035539;

    public static int sodk_editor_icon_tint = 2131035540;

    public static int sodk_editor_line_width_item_textcolor = 2131035541;

    public static int sodk_editor_listwheel_choser_btn_textcolor = 2131035542;

    public static int sodk_editor_main_bg_color = 2131035543;

    public static int sodk_editor_menu_popup_background_color = 2131035544;

    public static int sodk_editor_menu_popup_border_color = 2131035545;

    public static int sodk_editor_menu_popup_text_color = 2131035546;

    public static int sodk_editor_note_bg = 2131035547;

    public static int sodk_editor_number_format_popup_background = 2131035548;

    public static int sodk_editor_other_back_button_tint = 2131035549;

    public static int sodk_editor_page_border_color = 2131035550;

    public static int sodk_editor_page_menu_fill = 2131035551;

    public static int sodk_editor_page_menu_stroke = 2131035552;

    /**
     * The sodk_editor_palette_ names take fifty-four consecutive values, 2131035553 to 2131035606.
     * Numbered twins such as dim_grey and dim_grey_1 sit directly next to each other.
     */
    public static int sodk_editor_palette_azure = 2131035553;

    public static int sodk_editor_palette_black = 2131035554;

    public static int sodk_editor_palette_blue_gray = 2131035555;

    public static int sodk_editor_palette_bluish_grey = 2131035556;

    public static int sodk_editor_palette_bubbles = 2131035557;

    public static int sodk_editor_palette_cadete = 2131035558;

    public static int sodk_editor_palette_celeste = 2131035559;

    public static int sodk_editor_palette_celurian = 2131035560;

    public static int sodk_editor_palette_columbia_blue = 2131035561;

    public static int sodk_editor_palette_dark_grey = 2131035562;

    public static int sodk_editor_palette_dark_lava = 2131035563;

    public static int sodk_editor_palette_dim_grey = 2131035564;

    /**
     * sodk_editor_palette_dim_grey_1 is 2131035565, one past dim_grey at 2131035564. The grey,
     * grey_1 to grey_5 run, 2131035578 to 2131035583, follows the same prefix-first rule.
     */
    public static int sodk_editor_palette_dim_grey_1 = 2131035565;

    public static int sodk_editor_palette_disco_ball = 2131035566;

    public static int sodk_editor_palette_dodger_blue = 2131035567;

    public static int sodk_editor_palette_fandango = 2131035568;

    public static int sodk_editor_palette_feldgrau = 2131035569;

    public static int sodk_editor_palette_french_blue = 2131035570;

    public static int sodk_editor_palette_gainsboro = 2131035571;

    public static int sodk_editor_palette_gainsboro_1 = 2131035572;

    public static int sodk_editor_palette_gray_6 = 2131035573;

    public static int sodk_editor_palette_gray_7 = 2131035574;

    public static int sodk_editor_palette_green = 2131035575;

    public static int sodk_editor_palette_green_1 = 2131035576;

    public static int sodk_editor_palette_green_2 = 2131035577;

    public static int sodk_editor_palette_grey = 2131035578;

    public static int sodk_editor_palette_grey_1 = 2131035579;

    public static int sodk_editor_palette_grey_2 = 2131035580;

    public static int sodk_editor_palette_grey_3 = 2131035581;

    public static int sodk_editor_palette_grey_4 = 2131035582;

    public static int sodk_editor_palette_grey_5 = 2131035583;

    public static int sodk_editor_palette_lavender = 2131035584;

    public static int sodk_editor_palette_lazuli = 2131035585;

    public static int sodk_editor_palette_ltgrey = 2131035586;

    public static int sodk_editor_palette_maya_blue = 2131035587;

    public static int sodk_editor_palette_olive_drab = 2131035588;

    public static int sodk_editor_palette_orange = 2131035589;

    public static int sodk_editor_palette_orange_1 = 2131035590;

    public static int sodk_editor_palette_red = 2131035591;

    public static int sodk_editor_palette_red_1 = 2131035592;

    public static int sodk_editor_palette_silver = 2131035593;

    public static int sodk_editor_palette_silver_1 = 2131035594;

    public static int sodk_editor_palette_silver_2 = 2131035595;

    public static int sodk_editor_palette_sky_blue = 2131035596;

    public static int sodk_editor_palette_slate_blue = 2131035597;

    public static int sodk_editor_palette_slate_grey = 2131035598;

    public static int sodk_editor_palette_so_grey = 2131035599;

    public static int sodk_editor_palette_space = 2131035600;

    public static int sodk_editor_palette_tango = 2131035601;

    public static int sodk_editor_palette_taupe_grey = 2131035602;

    public static int sodk_editor_palette_tufts_blue = 2131035603;

    public static int sodk_editor_palette_tufts_blue_1 = 2131035604;

    public static int sodk_editor_palette_white = 2131035605;

    public static int sodk_editor_palette_yellow = 2131035606;

    public static int sodk_editor_pdf_note_color = 2131035607;

    public static int sodk_editor_pdf_pages_bg = 2131035608;

    public static int sodk_editor_picker_bg_color = 2131035609;

    public static int sodk_editor_picker_stroke_color = 2131035610;

    public static int sodk_editor_picker_text_color = 2131035611;

    public static int sodk_editor_popup_item_fill = 2131035612;

    public static int sodk_editor_popup_item_stroke = 2131035613;

    public static int sodk_editor_ppt_format_title_textcolor = 2131035614;

    public static int sodk_editor_search_tab_fill = 2131035615;

    public static int sodk_editor_search_tab_stroke = 2131035616;

    public static int sodk_editor_search_text = 2131035617;

    public static int sodk_editor_search_text_hint = 2131035618;

    public static int sodk_editor_selected_page_border_color = 2131035619;

    public static int sodk_editor_shape_picker_bg_color = 2131035620;

    public static int sodk_editor_shape_picker_text_color = 2131035621;

    public static int sodk_editor_sheet_button_normal = 2131035622;

    public static int sodk_editor_sheet_button_plus_normal = 2131035623;

    public static int sodk_editor_sheet_button_selected = 2131035624;

    public static int sodk_editor_sheet_button_selected_stroke = 2131035625;

    public static int sodk_editor_slideshow_bg = 2131035626;

    public static int sodk_editor_tab_stroke = 2131035627;

    public static int sodk_editor_text_highlight_color = 2131035628;

    public static int sodk_editor_toc_bg_color = 2131035629;

    public static int sodk_editor_toc_cancel_textcolor = 2131035630;

    public static int sodk_editor_toc_divider_color = 2131035631;

    public static int sodk_editor_toc_link_fill = 2131035632;

    public static int sodk_editor_toc_title_textcolor = 2131035633;

    public static int sodk_editor_toolbar = 2131035634;

    public static int sodk_editor_transparent = 2131035635;

    public static int sodk_editor_transparent_01 = 2131035636;

    public static int sodk_editor_wheel_item_text_color = 2131035637;

    public static int sodk_editor_xls_custom_num_edit_disabled_color = 2131035638;

    public static int sodk_editor_xls_custom_num_edit_enabled_color = 2131035639;

    public static int sodk_explorer_blue = 2131035640;

    public static int sodk_explorer_preview_text_color = 2131035641;

    public static int sodk_filegrid_default_text = 2131035642;

    public static int sodk_filegrid_template_text = 2131035643;

    public static int sodk_gold_yellow = 2131035644;

    public static int sodk_icon_menu_color = 2131035645;

    public static int sodk_icon_metadata_color = 2131035646;

    public static int sodk_main_bg_color = 2131035647;

    /**
     * The sodk_palette_ names are a separate set of twenty-nine values, 2131035648 to 2131035676.
     * A shared suffix does not give a shared value: sodk_palette_black is 2131035648 while
     * sodk_editor_palette_black is 2131035554.
     */
    public static int sodk_palette_black = 2131035648;

    public static int sodk_palette_bubbles = 2131035649;

    public static int sodk_palette_cadete = 2131035650;

    public static int sodk_palette_celeste = 2131035651;

    public static int sodk_palette_celurian = 2131035652;

    public static int sodk_palette_charcoal = 2131035653;

    public static int sodk_palette_dark_grey = 2131035654;

    public static int sodk_palette_dark_silver = 2131035655;

    public static int sodk_palette_disco_ball = 2131035656;

    public static int sodk_palette_gainsboro = 2131035657;

    public static int sodk_palette_green = 2131035658;

    public static int sodk_palette_grey = 2131035659;

    public static int sodk_palette_invisible_white = 2131035660;

    public static int sodk_palette_lazuli = 2131035661;

    public static int sodk_palette_licorice = 2131035662;

    public static int sodk_palette_metal_grey = 2131035663;

    public static int sodk_palette_ocean_boat_blue = 2131035664;

    public static int sodk_palette_olive_drab = 2131035665;

    public static int sodk_palette_selective_yellow = 2131035666;

    public static int sodk_palette_silver = 2131035667;

    public static int sodk_palette_silver_1 = 2131035668;

    public static int sodk_palette_slate_grey = 2131035669;

    public static int sodk_palette_so_grey = 2131035670;

    public static int sodk_palette_so_taupe_grey = 2131035671;

    public static int sodk_palette_space = 2131035672;

    public static int sodk_palette_spanish_grey = 2131035673;

    public static int sodk_palette_teal = 2131035674;

    public static int sodk_palette_tufts_blue = 2131035675;

    public static int sodk_palette_white = 2131035676;

    /**
     * The sodk_so_ui_ names run 2131035677 to 2131035707. They sort after sodk_palette_ and before
     * sodk_sort_ because "so_" sorts before "sor", '_' being lower than 'r'.
     */
    public static int sodk_so_ui_cloud_box_tint_colour = 2131035677;

    public static int sodk_so_ui_cloud_dropbox_tint_colour = 2131035678;

    public static int sodk_so_ui_control_box = 2131035679;

    public static int sodk_so_ui_control_gradient_start = 2131035680;

    public static int sodk_so_ui_control_overlay = 2131035681;

    public static int sodk_so_ui_default_background_color = 2131035682;

    public static int sodk_so_ui_default_text_color = 2131035683;

    public static int sodk_so_ui_default_text_color_light = 2131035684;

    public static int sodk_so_ui_doc_list_highlight = 2131035685;

    public static int sodk_so_ui_doc_list_unhighlight = 2131035686;

    public static int sodk_so_ui_explorer_background_strokecolor = 2131035687;

    public static int sodk_so_ui_explorer_divider_color = 2131035688;

    public static int sodk_so_ui_explorer_header_backgroundcolor = 2131035689;

    public static int sodk_so_ui_explorer_heading_textcolor = 2131035690;

    public static int sodk_so_ui_explorer_option_textcolor = 2131035691;

    public static int sodk_so_ui_explorer_tab_background_color = 2131035692;

    public static int sodk_so_ui_explorer_text_color = 2131035693;

    public static int sodk_so_ui_menu_button_color = 2131035694;

    public static int sodk_so_ui_menu_color = 2131035695;

    public static int sodk_so_ui_menu_color_highlight = 2131035696;

    public static int sodk_so_ui_menu_font_color = 2131035697;

    public static int sodk_so_ui_menu_font_color_highlight = 2131035698;

    public static int sodk_so_ui_preview_button_textcolor = 2131035699;

    public static int sodk_so_ui_save_disabled = 2131035700;

    public static int sodk_so_ui_save_enabled = 2131035701;

    public static int sodk_so_ui_template_backgroundcolor = 2131035702;

    public static int sodk_so_ui_template_button_backgroundcolor = 2131035703;

    public static int sodk_so_ui_template_button_backgroundcolor_selected = 2131035704;

    public static int sodk_so_ui_template_button_text_color = 2131035705;

    public static int sodk_so_ui_template_button_text_color_selected = 2131035706;

    public static int sodk_so_ui_zen_color = 2131035707;

    /**
     * The sodk_sort_ names, 2131035708 to 2131035715, come right before sodk_transparent. Pressed
     * and selected button states are separate fields, one apart.
     */
    public static int sodk_sort_background = 2131035708;

    public static int sodk_sort_button_border = 2131035709;

    public static int sodk_sort_button_icon_color = 2131035710;

    public static int sodk_sort_button_normal = 2131035711;

    public static int sodk_sort_button_pressed = 2131035712;

    public static int sodk_sort_button_selected = 2131035713;

    public static int sodk_sort_tab_border = 2131035714;

    public static int sodk_sort_tab_decoration = 2131035715;

    /**
     * sodk_transparent (2131035716) is one of several transparent names, alongside
     * sodk_editor_transparent, trans, transparent, tt_00000000, zs_color_transparent and
     * zui_color_transparent, each with its own value.
     */
    public static int sodk_transparent = 2131035716;

    public static int sodk_wheel_item_bg = 2131035717;

    public static int sodk_wheel_item_highlight = 2131035718;

    public static int solid_positive_button = 2131035719;

    public static int splash_progress_indicator = 2131035720;

    public static int splash_progress_track = 2131035721;

    public static int ss_bottom_sheet_text = 2131035722;

    public static int state_color_previous_page = 2131035723;

    public static int stroke_color_action_button_cancel = 2131035724;

    public static int stroke_negative_button = 2131035725;

    /**
     * The support_ names are eight consecutive values, 2131035726 to 2131035733. Their two-digit
     * suffixes keep character order and numeric order the same.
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
     * The switch_thumb_ names give three dark/light pairs, 2131035734 to 2131035739, and each pair
     * is one apart. The disabled, plain and normal variants are ordered d, m, n.
     */
    public static int switch_thumb_disabled_material_dark = 2131035734;

    public static int switch_thumb_disabled_material_light = 2131035735;

    public static int switch_thumb_material_dark = 2131035736;

    public static int switch_thumb_material_light = 2131035737;

    public static int switch_thumb_normal_material_dark = 2131035738;

    public static int switch_thumb_normal_material_light = 2131035739;

    public static int system_dark_inactive_dark = 2131035740;

    public static int system_light_background = 2131035741;

    public static int system_light_inactive_light = 2131035742;

    public static int system_light_white = 2131035743;

    /**
     * text1_50 (2131035744) precedes all text_ names because '1' sorts before '_'. It is a
     * different entry from white_50 and the black_50 style names.
     */
    public static int text1_50 = 2131035744;

    public static int text_color_bt_done_view_pdf = 2131035745;

    /**
     * Four numbers, 2131035746 to 2131035749, are skipped before this field, so
     * text_color_chip_feedback holds 2131035750, five past text_color_bt_done_view_pdf. From here
     * on, value offset minus position is 7.
     */
    public static int text_color_chip_feedback = 2131035750;

    public static int text_color_choose_album_label = 2131035751;

    public static int text_color_ic_edit = 2131035752;

    public static int text_color_image_to_pdf_uncheck = 2131035753;

    public static int text_color_item_main_menu = 2131035754;

    public static int text_color_scan_page_mode = 2131035755;

    public static int text_color_view_pdf = 2131035756;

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
     * trans (2131035767) and transparent (2131035768) are adjacent but distinct. Because "trans"
     * prefixes "transparent", the shorter name takes the lower value.
     */
    public static int trans = 2131035767;

    public static int transparent = 2131035768;

    /**
     * The tt_ names are sixteen consecutive values, 2131035769 to 2131035784. Their suffixes are
     * ordered character by character, and the value stored is the next in the sequence, not the
     * characters after tt_.
     */
    public static int tt_000000 = 2131035769;

    /**
     * tt_00000000 (2131035770) directly follows tt_000000 (2131035769), since the shorter name is
     * a prefix of the longer. They are separate fields.
     */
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
     * white is 2131035787, exactly 1608 above black at 2131034179. That gap is just the number of
     * entries between the two names in sorted order plus any skipped numbers, and has no other
     * meaning.
     */
    public static int white = 2131035787;

    public static int white_50 = 2131035788;

    public static int white_60 = 2131035789;

    public static int white_transparent20 = 2131035790;

    public static int widget_color_title_item = 2131035791;

    public static int yellow_100 = 2131035792;

    public static int yellow_75 = 2131035793;

    /**
     * zendesk_background_color (2131035794) sorts before the zs_ names because "ze" precedes "zs".
     * It is a single field with no numeric link to those names.
     */
    public static int zendesk_background_color = 2131035794;

    /**
     * The zs_ names take twenty-eight consecutive values, 2131035795 to 2131035822. Color names
     * like zs_color_black and zs_color_white here are distinct from the bare black and white.
     */
    public static int zs_article_attachment_list_divider_color = 2131035795;

    public static int zs_article_attachment_row_background_color = 2131035796;

    public static int zs_color_black = 2131035797;

    public static int zs_color_transparent = 2131035798;

    public static int zs_color_white = 2131035799;

    public static int zs_fallback_text_color = 2131035800;

    public static int zs_help_divider_color = 2131035801;

    public static int zs_help_text_color_primary = 2131035802;

    public static int zs_help_text_color_secondary = 2131035803;

    public static int zs_help_voting_button_border = 2131035804;

    public static int zs_help_voting_prompt_text = 2131035805;

    /**
     * The zs_request_ names run 2131035806 to 2131035822. _error variants follow their base names,
     * such as cell_label_color at 2131035808 and cell_label_color_error at 2131035809.
     */
    public static int zs_request_agent_background_color = 2131035806;

    public static int zs_request_attachment_indicator_color_inactive = 2131035807;

    public static int zs_request_cell_label_color = 2131035808;

    public static int zs_request_cell_label_color_error = 2131035809;

    public static int zs_request_fallback_color_primary = 2131035810;

    public static int zs_request_input_hint_color = 2131035811;

    public static int zs_request_list_dark_text_color = 2131035812;

    public static int zs_request_list_default_item_background = 2131035813;

    public static int zs_request_list_empty_background = 2131035814;

    public static int zs_request_list_light_text_color = 2131035815;

    public static int zs_request_list_text_color = 2131035816;

    public static int zs_request_list_white = 2131035817;

    public static int zs_request_message_composer_send_btn_color_inactive = 2131035818;

    public static int zs_request_toolbar_progress_bar_background_color = 2131035819;

    public static int zs_request_user_background_color = 2131035820;

    public static int zs_request_user_background_color_error = 2131035821;

    public static int zs_request_user_background_image_color_error = 2131035822;

    /**
     * The zui_ names take thirty-nine consecutive values, 2131035823 to 2131035861. They come
     * after every zs_ name because 'u' sorts after 's'.
     */
    public static int zui_attachment_indicator_color_inactive = 2131035823;

    public static int zui_banner_lost_connection_background_color = 2131035824;

    public static int zui_banner_lost_connection_text_color = 2131035825;

    public static int zui_cell_pending_indicator_color = 2131035826;

    public static int zui_color_accent = 2131035827;

    /**
     * The zui_color_black_ names sort by characters: 07, 100, 12, 13, 34, 38, 54, 60, 87. So
     * zui_color_black_100 (2131035829) comes before zui_color_black_12 (2131035830).
     */
    public static int zui_color_black_07 = 2131035828;

    public static int zui_color_black_100 = 2131035829;

    public static int zui_color_black_12 = 2131035830;

    public static int zui_color_black_13 = 2131035831;

    public static int zui_color_black_34 = 2131035832;

    public static int zui_color_black_38 = 2131035833;

    public static int zui_color_black_54 = 2131035834;

    public static int zui_color_black_60 = 2131035835;

    public static int zui_color_black_87 = 2131035836;

    public static int zui_color_grey_400 = 2131035837;

    public static int zui_color_light_grey = 2131035838;

    public static int zui_color_primary = 2131035839;

    public static int zui_color_primary_dark = 2131035840;

    public static int zui_color_red_300 = 2131035841;

    public static int zui_color_red_600 = 2131035842;

    public static int zui_color_transparent = 2131035843;

    public static int zui_color_white_100 = 2131035844;

    public static int zui_color_white_60 = 2131035845;

    public static int zui_divider_color = 2131035846;

    public static int zui_error_background_color = 2131035847;

    public static int zui_error_text_color = 2131035848;

    public static int zui_icon_background_color = 2131035849;

    public static int zui_input_box_hint_color_disabled = 2131035850;

    public static int zui_input_box_hint_color_enabled = 2131035851;

    public static int zui_input_box_send_btn_color_inactive = 2131035852;

    public static int zui_notification_indicator_color = 2131035853;

    public static int zui_progress_toolbar_background_color = 2131035854;

    public static int zui_response_bubble_color = 2131035855;

    public static int zui_text_color_dark_primary = 2131035856;

    public static int zui_text_color_dark_secondary = 2131035857;

    public static int zui_text_color_light_primary = 2131035858;

    public static int zui_text_color_light_primary_dark = 2131035859;

    public static int zui_text_color_light_white = 2131035860;

    /**
     * This is the highest value, 2131035861, offset 1749 from the base. It sits at zero-based
     * position 1742, and the seven skipped numbers account for the difference.
     */
    public static int zui_window_background_color = 2131035861;
}
