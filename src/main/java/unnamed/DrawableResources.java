/*
 * Holds 1465 public static int fields, each pairing a name with a distinct number, in a final
 * class that other classes cannot instantiate. There are no methods and no shared logic: callers
 * read a field by name and pass the number on. The fields are neither final nor constant
 * expressions, so each read happens when the code runs, after the class has been initialized.
 * Values rise with each declaration, from 2131165342 to 2131166840. That span holds 1499 numbers,
 * and 34 of them belong to no field.
 */
package unnamed;

/**
 * Class containing named Drawable references.
 * Do not instantiate it!
 */
public final class DrawableResources {
  /**
   * This is the lowest value in the class. Each later field holds a larger number, so no two
   * fields share a value and a number maps back to at most one name here. The fields are static
   * but not final, which means any code can assign a new value and every later reader sees it. It
   * also means the fields are not compile-time constants and cannot serve as case labels in a
   * switch; comparisons must use if chains instead.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131165342;

  /**
   * From the first field, each abc_ entry is exactly one above the one before it, so this holds
   * 2131165342 + 1. Adding or removing a field in the middle of this run would shift nothing else,
   * because every value is written out literally rather than computed.
   */
  public static int abc_action_bar_item_background_material = 2131165343;

  public static int abc_btn_borderless_material = 2131165344;

  public static int abc_btn_check_material = 2131165345;

  /**
   * This abc_btn_check_material_anim value is one above abc_btn_check_material (2131165345). A
   * caller that wants the plain form must not take the _anim field by mistake, because both are
   * ints and the compiler cannot tell them apart.
   */
  public static int abc_btn_check_material_anim = 2131165346;

  public static int abc_btn_check_to_on_mtrl_000 = 2131165347;

  public static int abc_btn_check_to_on_mtrl_015 = 2131165348;

  public static int abc_btn_colored_material = 2131165349;

  public static int abc_btn_default_mtrl_shape = 2131165350;

  public static int abc_btn_radio_material = 2131165351;

  public static int abc_btn_radio_material_anim = 2131165352;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131165353;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131165354;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131165355;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131165356;

  public static int abc_cab_background_internal_bg = 2131165357;

  public static int abc_cab_background_top_material = 2131165358;

  public static int abc_cab_background_top_mtrl_alpha = 2131165359;

  public static int abc_control_background_material = 2131165360;

  public static int abc_dialog_material_background = 2131165361;

  public static int abc_edit_text_material = 2131165362;

  public static int abc_ic_ab_back_material = 2131165363;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131165364;

  public static int abc_ic_clear_material = 2131165365;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131165366;

  public static int abc_ic_go_search_api_material = 2131165367;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165368;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131165369;

  public static int abc_ic_menu_overflow_material = 2131165370;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165371;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131165372;

  public static int abc_ic_menu_share_mtrl_alpha = 2131165373;

  public static int abc_ic_search_api_material = 2131165374;

  public static int abc_ic_voice_search_api_material = 2131165375;

  public static int abc_item_background_holo_dark = 2131165376;

  public static int abc_item_background_holo_light = 2131165377;

  public static int abc_list_divider_material = 2131165378;

  public static int abc_list_divider_mtrl_alpha = 2131165379;

  public static int abc_list_focused_holo = 2131165380;

  public static int abc_list_longpressed_holo = 2131165381;

  public static int abc_list_pressed_holo_dark = 2131165382;

  public static int abc_list_pressed_holo_light = 2131165383;

  public static int abc_list_selector_background_transition_holo_dark = 2131165384;

  public static int abc_list_selector_background_transition_holo_light = 2131165385;

  public static int abc_list_selector_disabled_holo_dark = 2131165386;

  public static int abc_list_selector_disabled_holo_light = 2131165387;

  public static int abc_list_selector_holo_dark = 2131165388;

  public static int abc_list_selector_holo_light = 2131165389;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131165390;

  public static int abc_popup_background_mtrl_mult = 2131165391;

  public static int abc_ratingbar_indicator_material = 2131165392;

  public static int abc_ratingbar_material = 2131165393;

  public static int abc_ratingbar_small_material = 2131165394;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131165395;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165396;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165397;

  public static int abc_scrubber_primary_mtrl_alpha = 2131165398;

  public static int abc_scrubber_track_mtrl_alpha = 2131165399;

  public static int abc_seekbar_thumb_material = 2131165400;

  public static int abc_seekbar_tick_mark_material = 2131165401;

  public static int abc_seekbar_track_material = 2131165402;

  public static int abc_spinner_mtrl_am_alpha = 2131165403;

  public static int abc_spinner_textfield_background_material = 2131165404;

  public static int abc_star_black_48dp = 2131165405;

  public static int abc_star_half_black_48dp = 2131165406;

  public static int abc_switch_thumb_material = 2131165407;

  public static int abc_switch_track_mtrl_alpha = 2131165408;

  public static int abc_tab_indicator_material = 2131165409;

  public static int abc_tab_indicator_mtrl_alpha = 2131165410;

  public static int abc_text_cursor_material = 2131165411;

  public static int abc_text_select_handle_left_mtrl = 2131165412;

  public static int abc_text_select_handle_middle_mtrl = 2131165413;

  public static int abc_text_select_handle_right_mtrl = 2131165414;

  public static int abc_textfield_activated_mtrl_alpha = 2131165415;

  public static int abc_textfield_default_mtrl_alpha = 2131165416;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131165417;

  public static int abc_textfield_search_default_mtrl_alpha = 2131165418;

  public static int abc_textfield_search_material = 2131165419;

  /**
   * This is the last abc_ field. The abc_ run covers 2131165342 to 2131165420: 79 fields with 79
   * consecutive values and no gaps.
   */
  public static int abc_vector_test = 2131165420;

  /**
   * This field and the next two share one prefix and hold 2131165421 to 2131165423 in order,
   * continuing straight on from the abc_ run.
   */
  public static int admob_close_button_black_circle_white_cross = 2131165421;

  public static int admob_close_button_white_circle_black_cross = 2131165422;

  public static int admob_close_button_white_cross = 2131165423;

  public static int ads_splash_icon_empty = 2131165424;

  /**
   * The avd_hide_password and avd_show_password fields (2131165425 and 2131165426) are separate
   * from m3_avd_hide_password and m3_avd_show_password further down (2131166383 and 2131166384).
   * The names differ only by the m3_ prefix, so choosing the wrong one compiles without complaint.
   */
  public static int avd_hide_password = 2131165425;

  public static int avd_show_password = 2131165426;

  /**
   * This begins the bg_ run, which ends at bg_widget_card_split_pdf. It holds 207 fields across
   * 2131165427 to 2131165647. That span has 221 numbers, so 14 of them, spread over 8 gaps, belong
   * to no field.
   */
  public static int bg_action_apply_button_edit_pdf = 2131165427;

  public static int bg_action_button_edit_pdf = 2131165428;

  public static int bg_album_normal = 2131165429;

  public static int bg_album_selected = 2131165430;

  public static int bg_album_selector = 2131165431;

  public static int bg_all_card_white_32 = 2131165432;

  public static int bg_all_text_view_oval_gradient_tutorial = 2131165433;

  /**
   * The value skips from 2131165433 to 2131165435, so 2131165434 is held by no field in this
   * class. This is the first gap in the bg_ run.
   */
  public static int bg_allow_permisson = 2131165435;

  public static int bg_black_100_radius_8 = 2131165436;

  public static int bg_black_radius32_stroke = 2131165437;

  public static int bg_black_radius_24 = 2131165438;

  public static int bg_blue_radius_24 = 2131165439;

  public static int bg_bookmark_toast = 2131165440;

  public static int bg_border_black_ripple = 2131165441;

  /**
   * The value skips from 2131165441 to 2131165443, so no field here holds 2131165442.
   */
  public static int bg_bottom_line = 2131165443;

  public static int bg_bottom_line_margin_16 = 2131165444;

  public static int bg_bottom_line_margin_start_52_end_16 = 2131165445;

  public static int bg_bottom_line_margin_start_56 = 2131165446;

  public static int bg_bottom_sheet_drag = 2131165447;

  public static int bg_bottom_sheet_handle_bar = 2131165448;

  public static int bg_bottom_sheet_top_rounded = 2131165449;

  public static int bg_brightness = 2131165450;

  public static int bg_browse_file = 2131165451;

  /**
   * The value jumps from bg_browse_file (2131165451) to 2131165453, so 2131165452 has no name in
   * this class.
   */
  public static int bg_cancel = 2131165453;

  public static int bg_choose_album = 2131165454;

  public static int bg_choose_image_convert_item_checked = 2131165455;

  public static int bg_choose_image_item_checked = 2131165456;

  public static int bg_choose_image_item_uncheck = 2131165457;

  public static int bg_color_ring = 2131165458;

  public static int bg_color_ring_selected = 2131165459;

  public static int bg_convert_success_text = 2131165460;

  public static int bg_create_pdf_graph = 2131165461;

  public static int bg_create_pdf_grid = 2131165462;

  public static int bg_create_pdf_item_selector = 2131165463;

  public static int bg_create_pdf_line = 2131165464;

  public static int bg_create_pdf_selected = 2131165465;

  public static int bg_cta_shimmer = 2131165466;

  public static int bg_custom_dialog = 2131165467;

  /**
   * This bg_default_toast field and bg_light_toast (2131165513), bg_stroke_toast (2131165586) and
   * bg_bookmark_toast (2131165440) are four distinct values. Their names share the _toast ending,
   * but their numbers are far apart because the declarations follow name order.
   */
  public static int bg_default_toast = 2131165468;

  public static int bg_dialog_radius12 = 2131165469;

  public static int bg_dialog_white_border = 2131165470;

  public static int bg_excel_top_line = 2131165471;

  public static int bg_extract_text_page_pill = 2131165472;

  public static int bg_f8f8f8_radius_8 = 2131165473;

  public static int bg_file_restore_list = 2131165474;

  public static int bg_file_tag_item = 2131165475;

  public static int bg_gradient_black = 2131165476;

  public static int bg_gradient_intro = 2131165477;

  public static int bg_gradient_select_image = 2131165478;

  public static int bg_gradient_select_page = 2131165479;

  public static int bg_gradient_shadow_top = 2131165480;

  public static int bg_gray_radius_10 = 2131165481;

  public static int bg_gray_radius_6 = 2131165482;

  public static int bg_guide_request_permission_allow = 2131165483;

  public static int bg_guide_request_permission_bottom_sheet = 2131165484;

  public static int bg_guideline_grant_permission = 2131165485;

  public static int bg_guideline_grant_permission_got_it = 2131165486;

  public static int bg_hint_radius_8 = 2131165487;

  public static int bg_iap_continue = 2131165488;

  public static int bg_iap_extended_trial = 2131165489;

  public static int bg_iap_feature = 2131165490;

  public static int bg_iap_sale_off_v5 = 2131165491;

  public static int bg_iap_v2_1_week_price = 2131165492;

  public static int bg_iap_v2_price = 2131165493;

  public static int bg_image_to_pdf = 2131165494;

  public static int bg_image_to_pdf_album_selected = 2131165495;

  public static int bg_image_to_pdf_uncheck_selector = 2131165496;

  public static int bg_in_app_purchase = 2131165497;

  public static int bg_in_app_purchase_gradient_top = 2131165498;

  public static int bg_input = 2131165499;

  /**
   * After bg_input (2131165499), the values skip 2131165500 to 2131165502, a gap of three, before
   * reaching 2131165503.
   */
  public static int bg_item_default = 2131165503;

  /**
   * A second, larger gap follows: 2131165504 to 2131165507 are skipped, so four numbers between
   * bg_item_default and bg_item_pdf have no name.
   */
  public static int bg_item_pdf = 2131165508;

  public static int bg_item_pdf_highlight = 2131165509;

  public static int bg_item_pdf_position_0 = 2131165510;

  public static int bg_item_request_permission = 2131165511;

  public static int bg_layout_set_default_outer = 2131165512;

  public static int bg_light_toast = 2131165513;

  public static int bg_multi_capture_counter = 2131165514;

  public static int bg_neg_btn = 2131165515;

  public static int bg_neutral_tertiary_radius18 = 2131165516;

  public static int bg_neutrals99_radius8 = 2131165517;

  public static int bg_nlt_rad4 = 2131165518;

  public static int bg_oran_radius_32 = 2131165519;

  public static int bg_page_index = 2131165520;

  public static int bg_page_number = 2131165521;

  public static int bg_page_number_activate = 2131165522;

  public static int bg_page_zoom_level = 2131165523;

  public static int bg_pages_mode = 2131165524;

  public static int bg_password_input = 2131165525;

  public static int bg_password_input_error = 2131165526;

  public static int bg_password_top_16 = 2131165527;

  public static int bg_pdf_edit_action = 2131165528;

  public static int bg_pdf_edit_action_dark = 2131165529;

  public static int bg_primary_radius32 = 2131165530;

  public static int bg_primary_stroke_rad12 = 2131165531;

  public static int bg_primary_stroke_rad4 = 2131165532;

  public static int bg_primary_stroke_rad48 = 2131165533;

  public static int bg_privileges_iap_v2 = 2131165534;

  public static int bg_privileges_iap_v5 = 2131165535;

  public static int bg_quick_scroll_top = 2131165536;

  public static int bg_rad48_stroke_overlay12 = 2131165537;

  public static int bg_rad48_stroke_primary50 = 2131165538;

  /**
   * These bg_radius_ fields are ordered by their names as text, not by the number inside the name.
   * That is why bg_radius_4 (2131165545) comes after bg_radius_24_stroke_black_50, and bg_radius_8
   * comes after bg_radius_48_stroke_neutral_light_tertiary.
   */
  public static int bg_radius_12 = 2131165539;

  public static int bg_radius_16 = 2131165540;

  /**
   * After bg_radius_16 (2131165540), the value 2131165541 is skipped, so this field holds
   * 2131165542.
   */
  public static int bg_radius_16_stroke_white = 2131165542;

  public static int bg_radius_20 = 2131165543;

  public static int bg_radius_24_stroke_black_50 = 2131165544;

  public static int bg_radius_4 = 2131165545;

  public static int bg_radius_48_stroke_neutral_light_tertiary = 2131165546;

  public static int bg_radius_8 = 2131165547;

  public static int bg_radius_max = 2131165548;

  public static int bg_radius_max_primary = 2131165549;

  public static int bg_recycle_bin_notify_item = 2131165550;

  public static int bg_red_radius_24 = 2131165551;

  public static int bg_require_turn_on_network = 2131165552;

  public static int bg_ripple_button = 2131165553;

  public static int bg_scan_blue_light_rad6 = 2131165554;

  public static int bg_scan_capture = 2131165555;

  public static int bg_scan_capture_outer = 2131165556;

  public static int bg_scan_export_quality = 2131165557;

  public static int bg_scan_page_index = 2131165558;

  public static int bg_scan_page_mode_tab_layout = 2131165559;

  public static int bg_scan_page_mode_tab_layout_selected = 2131165560;

  public static int bg_scan_pdf = 2131165561;

  public static int bg_scan_preview_page_count = 2131165562;

  public static int bg_scan_state = 2131165563;

  public static int bg_scanner_notify = 2131165564;

  public static int bg_scanner_page_mode_tab_layout_selected = 2131165565;

  public static int bg_scanner_tab_document = 2131165566;

  public static int bg_search_input = 2131165567;

  public static int bg_search_input_widget = 2131165568;

  public static int bg_search_language = 2131165569;

  public static int bg_set_default_format_button = 2131165570;

  public static int bg_set_default_format_done = 2131165571;

  public static int bg_set_default_highlight = 2131165572;

  public static int bg_set_default_icon_app = 2131165573;

  public static int bg_set_default_slot = 2131165574;

  public static int bg_set_default_text_bar = 2131165575;

  public static int bg_setting_iap_banner = 2131165576;

  public static int bg_setting_radius_12 = 2131165577;

  public static int bg_sort_scan_page = 2131165578;

  /**
   * The value skips 2131165579, which lies between bg_sort_scan_page (2131165578) and this field.
   */
  public static int bg_split_pdf = 2131165580;

  public static int bg_stroke_back_24 = 2131165581;

  public static int bg_stroke_blue_24 = 2131165582;

  public static int bg_stroke_btn_add_bookmark = 2131165583;

  public static int bg_stroke_primary = 2131165584;

  public static int bg_stroke_radius_36_black_100 = 2131165585;

  public static int bg_stroke_toast = 2131165586;

  public static int bg_stroke_white_rad48 = 2131165587;

  public static int bg_stroke_white_radius = 2131165588;

  public static int bg_subscription_cta = 2131165589;

  public static int bg_subscription_in_setting = 2131165590;

  public static int bg_subscription_pro = 2131165591;

  public static int bg_subscription_sale_off = 2131165592;

  public static int bg_subscription_top = 2131165593;

  public static int bg_system_light_background_top_rad28 = 2131165594;

  public static int bg_system_light_rad12 = 2131165595;

  public static int bg_tab_indicator = 2131165596;

  public static int bg_toast_search_view = 2131165597;

  public static int bg_toolbar_edit_bottom_line = 2131165598;

  public static int bg_tools_recycle_bin = 2131165599;

  public static int bg_tooltip_edit_pdf = 2131165600;

  public static int bg_top_line = 2131165601;

  public static int bg_top_line_padding_hon_16 = 2131165602;

  public static int bg_top_radius_10 = 2131165603;

  public static int bg_top_radius_16 = 2131165604;

  public static int bg_top_radius_8 = 2131165605;

  public static int bg_translate_chip = 2131165606;

  public static int bg_translate_language_item = 2131165607;

  public static int bg_tutorial_app_default = 2131165608;

  public static int bg_tv_stroke_primary = 2131165609;

  public static int bg_tv_stroke_size_selected = 2131165610;

  public static int bg_tv_stroke_size_selector = 2131165611;

  public static int bg_tv_stroke_size_unselected = 2131165612;

  public static int bg_tv_stroke_toolbar = 2131165613;

  /**
   * The two-number gap 2131165614 to 2131165615 falls just before this field. It is the last gap
   * in the bg_ run.
   */
  public static int bg_unselect_stroke_rad4 = 2131165616;

  public static int bg_update = 2131165617;

  public static int bg_view_pdf_next_prev_search = 2131165618;

  public static int bg_view_shimmer = 2131165619;

  public static int bg_view_shimmer_16 = 2131165620;

  public static int bg_view_shimmer_border_left_right = 2131165621;

  public static int bg_view_shimmer_circle = 2131165622;

  public static int bg_view_shimmer_media = 2131165623;

  public static int bg_watermark_color_item = 2131165624;

  public static int bg_watermark_logo = 2131165625;

  public static int bg_white = 2131165626;

  public static int bg_white_border_gray_radius_6 = 2131165627;

  public static int bg_white_bottom_line = 2131165628;

  public static int bg_white_rad8_stroke = 2131165629;

  /**
   * bg_white_radius12 (2131165630) and bg_white_radius_12 (2131165635) differ only by an
   * underscore but hold different values. A swap between them compiles and runs with no error and
   * simply yields the other number.
   */
  public static int bg_white_radius12 = 2131165630;

  public static int bg_white_radius16_stroke_1dp = 2131165631;

  public static int bg_white_radius32_stroke = 2131165632;

  public static int bg_white_radius32_stroke_primary = 2131165633;

  public static int bg_white_radius36 = 2131165634;

  public static int bg_white_radius_12 = 2131165635;

  public static int bg_white_radius_12_stroke_black50 = 2131165636;

  public static int bg_white_radius_16 = 2131165637;

  public static int bg_white_radius_28 = 2131165638;

  public static int bg_white_radius_8 = 2131165639;

  /**
   * bg_white_top_16 (2131165640) and bg_white_top_radius_16 (2131165642) are distinct fields. The
   * same holds for their _stroke_black50 and _stroke_black_50 forms (2131165641 and 2131165643),
   * so each near-twin name must be chosen deliberately.
   */
  public static int bg_white_top_16 = 2131165640;

  public static int bg_white_top_16_stroke_black50 = 2131165641;

  public static int bg_white_top_radius_16 = 2131165642;

  public static int bg_white_top_radius_16_stroke_black_50 = 2131165643;

  public static int bg_widget_card_image_to_pdf = 2131165644;

  public static int bg_widget_card_merge_pdf = 2131165645;

  public static int bg_widget_card_scan_pdf = 2131165646;

  /**
   * This is the last bg_ field. Its value, 2131165647, closes the 207-field run that opened at
   * 2131165427.
   */
  public static int bg_widget_card_split_pdf = 2131165647;

  /**
   * This field opens a run of 144 fields that all share its prefix. They hold 2131165648 to
   * 2131165791 with no gaps, so their count equals their span.
   */
  public static int bigo_ad_advertiser_background = 2131165648;

  public static int bigo_ad_arrow_right = 2131165649;

  public static int bigo_ad_banner_advertiser_background = 2131165650;

  public static int bigo_ad_banner_button_bg_rectangle_blue = 2131165651;

  public static int bigo_ad_banner_clickguide = 2131165652;

  public static int bigo_ad_bg_ad_tag_white_border = 2131165653;

  public static int bigo_ad_bg_mask = 2131165654;

  public static int bigo_ad_btn_background = 2131165655;

  public static int bigo_ad_btn_background_white = 2131165656;

  public static int bigo_ad_btn_background_white_dark = 2131165657;

  public static int bigo_ad_button_bg_circle_grey = 2131165658;

  public static int bigo_ad_button_bg_rectangle_blue = 2131165659;

  public static int bigo_ad_button_bg_rectangle_blue_2 = 2131165660;

  public static int bigo_ad_button_bg_rectangle_green = 2131165661;

  public static int bigo_ad_button_bg_rectangle_green_radius8 = 2131165662;

  public static int bigo_ad_button_countdown_close = 2131165663;

  public static int bigo_ad_button_stroke_circle_white = 2131165664;

  public static int bigo_ad_cardview_bg = 2131165665;

  public static int bigo_ad_click_guide = 2131165666;

  public static int bigo_ad_click_guide2 = 2131165667;

  public static int bigo_ad_click_guide_landscape = 2131165668;

  public static int bigo_ad_click_guide_shadow = 2131165669;

  public static int bigo_ad_click_ripple = 2131165670;

  public static int bigo_ad_close_btn_background = 2131165671;

  public static int bigo_ad_default_base_image = 2131165672;

  public static int bigo_ad_default_progressbar = 2131165673;

  public static int bigo_ad_domain_left_drawable = 2131165674;

  public static int bigo_ad_double_video_play = 2131165675;

  public static int bigo_ad_double_video_small_play = 2131165676;

  public static int bigo_ad_edit_background = 2131165677;

  public static int bigo_ad_edit_background_dark = 2131165678;

  public static int bigo_ad_feeback_arrow_right = 2131165679;

  public static int bigo_ad_feedback_advertise_info_background = 2131165680;

  public static int bigo_ad_feedback_background = 2131165681;

  public static int bigo_ad_feedback_top_slide_bar = 2131165682;

  public static int bigo_ad_flash = 2131165683;

  public static int bigo_ad_form_icon_back_up = 2131165684;

  public static int bigo_ad_gift_widget = 2131165685;

  public static int bigo_ad_gradual_background = 2131165686;

  public static int bigo_ad_grey_btn_background = 2131165687;

  public static int bigo_ad_heart_widget = 2131165688;

  public static int bigo_ad_ic_ad_label = 2131165689;

  public static int bigo_ad_ic_arrow_down = 2131165690;

  public static int bigo_ad_ic_arrow_right = 2131165691;

  public static int bigo_ad_ic_back_gray = 2131165692;

  public static int bigo_ad_ic_close = 2131165693;

  /**
   * Here the suffixes 2 to 5 come in name order, so each close variant is one above the last:
   * 2131165694 for the 2 suffix up to 2131165697 for the 5 suffix.
   */
  public static int bigo_ad_ic_close2 = 2131165694;

  public static int bigo_ad_ic_close3 = 2131165695;

  public static int bigo_ad_ic_close4 = 2131165696;

  public static int bigo_ad_ic_close5 = 2131165697;

  public static int bigo_ad_ic_close_gray = 2131165698;

  public static int bigo_ad_ic_close_gray_light = 2131165699;

  public static int bigo_ad_ic_download = 2131165700;

  public static int bigo_ad_ic_download_box = 2131165701;

  public static int bigo_ad_ic_download_box_white = 2131165702;

  public static int bigo_ad_ic_everyone = 2131165703;

  public static int bigo_ad_ic_everyone_ic_info = 2131165704;

  public static int bigo_ad_ic_everyone_white = 2131165705;

  public static int bigo_ad_ic_info = 2131165706;

  public static int bigo_ad_ic_info_gray = 2131165707;

  public static int bigo_ad_ic_info_popup = 2131165708;

  public static int bigo_ad_ic_info_white = 2131165709;

  public static int bigo_ad_ic_left_round_black = 2131165710;

  public static int bigo_ad_ic_left_round_white = 2131165711;

  public static int bigo_ad_ic_loading_gp = 2131165712;

  public static int bigo_ad_ic_media_mute = 2131165713;

  public static int bigo_ad_ic_media_pause = 2131165714;

  public static int bigo_ad_ic_media_play = 2131165715;

  public static int bigo_ad_ic_media_unmute = 2131165716;

  public static int bigo_ad_ic_phone = 2131165717;

  public static int bigo_ad_ic_phone_white = 2131165718;

  public static int bigo_ad_ic_recommend = 2131165719;

  public static int bigo_ad_ic_recommend_white = 2131165720;

  public static int bigo_ad_ic_right_black = 2131165721;

  public static int bigo_ad_ic_right_round_black = 2131165722;

  public static int bigo_ad_ic_right_round_white = 2131165723;

  public static int bigo_ad_ic_right_white = 2131165724;

  public static int bigo_ad_ic_safe = 2131165725;

  public static int bigo_ad_ic_star = 2131165726;

  public static int bigo_ad_ic_star2 = 2131165727;

  public static int bigo_ad_ic_star2_white = 2131165728;

  public static int bigo_ad_ic_star_half = 2131165729;

  public static int bigo_ad_ic_star_half_white = 2131165730;

  public static int bigo_ad_ic_star_normal = 2131165731;

  public static int bigo_ad_ic_star_normal_white = 2131165732;

  public static int bigo_ad_ic_star_white = 2131165733;

  public static int bigo_ad_ic_web = 2131165734;

  public static int bigo_ad_ic_web_back = 2131165735;

  public static int bigo_ad_ic_web_back_disable = 2131165736;

  public static int bigo_ad_ic_web_copy = 2131165737;

  public static int bigo_ad_ic_web_forward = 2131165738;

  public static int bigo_ad_ic_web_forward_enable = 2131165739;

  public static int bigo_ad_ic_web_open_browser = 2131165740;

  public static int bigo_ad_ic_web_refresh = 2131165741;

  public static int bigo_ad_ic_web_white = 2131165742;

  public static int bigo_ad_icon_background = 2131165743;

  public static int bigo_ad_icon_background_dark = 2131165744;

  public static int bigo_ad_icon_default = 2131165745;

  public static int bigo_ad_icon_default_img = 2131165746;

  public static int bigo_ad_icon_default_only_icon = 2131165747;

  public static int bigo_ad_icon_default_radius22 = 2131165748;

  public static int bigo_ad_icon_default_radius6 = 2131165749;

  public static int bigo_ad_icon_novideo_default = 2131165750;

  public static int bigo_ad_interaction_animation_bg = 2131165751;

  public static int bigo_ad_interaction_shake_arrow = 2131165752;

  public static int bigo_ad_interaction_shake_landscape_phone = 2131165753;

  public static int bigo_ad_interaction_shake_phone = 2131165754;

  public static int bigo_ad_interaction_slide_hand = 2131165755;

  public static int bigo_ad_interaction_slide_line = 2131165756;

  public static int bigo_ad_interaction_twist_arrow = 2131165757;

  public static int bigo_ad_interaction_twist_landscape_phone = 2131165758;

  public static int bigo_ad_interaction_twist_phone = 2131165759;

  public static int bigo_ad_interstitial_landscape_ad_info_bg = 2131165760;

  public static int bigo_ad_interstitial_rich_video_end_landscape_mask = 2131165761;

  public static int bigo_ad_label_advertiser_background_raduis7 = 2131165762;

  public static int bigo_ad_label_background = 2131165763;

  public static int bigo_ad_landing_bottom_bar_bg = 2131165764;

  public static int bigo_ad_landing_progress_bar = 2131165765;

  public static int bigo_ad_landing_top_bar_bg = 2131165766;

  public static int bigo_ad_landing_top_indicator = 2131165767;

  public static int bigo_ad_landscape_slide_view = 2131165768;

  public static int bigo_ad_layer_gift_color = 2131165769;

  public static int bigo_ad_layer_gift_shadow = 2131165770;

  public static int bigo_ad_layer_heart_color = 2131165771;

  public static int bigo_ad_layer_heart_shadow = 2131165772;

  public static int bigo_ad_mid_page_ic_gp_right = 2131165773;

  public static int bigo_ad_multi_img_advertiser_background = 2131165774;

  public static int bigo_ad_multi_img_horizontal_mask = 2131165775;

  public static int bigo_ad_multi_img_vertical_mask = 2131165776;

  public static int bigo_ad_popup_ad_info_background = 2131165777;

  public static int bigo_ad_progressbar_white = 2131165778;

  public static int bigo_ad_ru_background = 2131165779;

  public static int bigo_ad_slide = 2131165780;

  public static int bigo_ad_slide_gesture = 2131165781;

  public static int bigo_ad_splash_endpage_bg = 2131165782;

  public static int bigo_ad_splash_endpage_slide_bg = 2131165783;

  public static int bigo_ad_splash_header_bg = 2131165784;

  public static int bigo_ad_star_icon = 2131165785;

  public static int bigo_ad_success = 2131165786;

  public static int bigo_ad_tag_background = 2131165787;

  public static int bigo_ad_top_left_advertiser_background = 2131165788;

  public static int bigo_ad_view_ripple = 2131165789;

  public static int bigo_ad_warning_background_radius8 = 2131165790;

  /**
   * This is the last field of the 144-field run. 2131165791 - 2131165648 + 1 = 144, which confirms
   * there are no holes.
   */
  public static int bigo_ad_web_loading_progress_bar = 2131165791;

  /**
   * Eight btn_ fields follow, at 2131165792 to 2131165799 with no gaps. Each checked or unchecked
   * state and its animation form has its own number.
   */
  public static int btn_checkbox_checked_mtrl = 2131165792;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165793;

  public static int btn_checkbox_unchecked_mtrl = 2131165794;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165795;

  public static int btn_radio_off_mtrl = 2131165796;

  public static int btn_radio_off_to_on_mtrl_animation = 2131165797;

  public static int btn_radio_on_mtrl = 2131165798;

  public static int btn_radio_on_to_off_mtrl_animation = 2131165799;

  public static int choose_image_type_selector = 2131165800;

  public static int circle_black_40_stroke_white_bg = 2131165801;

  public static int color_cursor_edt = 2131165802;

  /**
   * The next 19 fields begin with common_ and hold 2131165803 to 2131165821 in order, with no
   * holes.
   */
  public static int common_full_open_on_phone = 2131165803;

  public static int common_google_signin_btn_icon_dark = 2131165804;

  public static int common_google_signin_btn_icon_dark_focused = 2131165805;

  public static int common_google_signin_btn_icon_dark_normal = 2131165806;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131165807;

  public static int common_google_signin_btn_icon_disabled = 2131165808;

  public static int common_google_signin_btn_icon_light = 2131165809;

  public static int common_google_signin_btn_icon_light_focused = 2131165810;

  public static int common_google_signin_btn_icon_light_normal = 2131165811;

  public static int common_google_signin_btn_icon_light_normal_background = 2131165812;

  public static int common_google_signin_btn_text_dark = 2131165813;

  public static int common_google_signin_btn_text_dark_focused = 2131165814;

  public static int common_google_signin_btn_text_dark_normal = 2131165815;

  public static int common_google_signin_btn_text_dark_normal_background = 2131165816;

  public static int common_google_signin_btn_text_disabled = 2131165817;

  public static int common_google_signin_btn_text_light = 2131165818;

  public static int common_google_signin_btn_text_light_focused = 2131165819;

  public static int common_google_signin_btn_text_light_normal = 2131165820;

  public static int common_google_signin_btn_text_light_normal_background = 2131165821;

  public static int compat_splash_screen = 2131165822;

  public static int compat_splash_screen_no_icon_background = 2131165823;

  /**
   * create_pdf_item_selector (2131165824) is a different value from bg_create_pdf_item_selector
   * (2131165463), even though one name contains the other.
   */
  public static int create_pdf_item_selector = 2131165824;

  public static int create_pdf_tick = 2131165825;

  public static int cursor_primary_edittext = 2131165826;

  /**
   * The value skips 2131165827, between cursor_primary_edittext and this field, so no field holds
   * that number.
   */
  public static int custom_progress_merging = 2131165828;

  public static int design_fab_background = 2131165829;

  public static int design_ic_visibility = 2131165830;

  public static int design_ic_visibility_off = 2131165831;

  public static int design_password_eye = 2131165832;

  public static int design_snackbar_background = 2131165833;

  public static int divider_8dp = 2131165834;

  public static int dot_background = 2131165835;

  public static int dot_background_white = 2131165836;

  /**
   * The flag_ run starts here. It has 63 fields at 2131165837 to 2131165899 with no gaps, ordered
   * by name.
   */
  public static int flag_argentina = 2131165837;

  public static int flag_australia = 2131165838;

  public static int flag_azerbaijan = 2131165839;

  public static int flag_bangladesh = 2131165840;

  public static int flag_brazil = 2131165841;

  public static int flag_bulgaria = 2131165842;

  public static int flag_canada = 2131165843;

  public static int flag_china = 2131165844;

  public static int flag_croatia = 2131165845;

  public static int flag_czech_republic = 2131165846;

  public static int flag_democratic_republic_of_congo = 2131165847;

  public static int flag_denmark = 2131165848;

  public static int flag_estonia = 2131165849;

  public static int flag_finland = 2131165850;

  public static int flag_france = 2131165851;

  public static int flag_germany = 2131165852;

  public static int flag_greece = 2131165853;

  /**
   * The five flag_group_ entries sort between flag_greece and flag_hong_kong because of name
   * order. They are not collected at one end of the flag_ run.
   */
  public static int flag_group_chinese = 2131165854;

  public static int flag_group_english = 2131165855;

  public static int flag_group_france = 2131165856;

  public static int flag_group_portuguese = 2131165857;

  public static int flag_group_spanish = 2131165858;

  public static int flag_hong_kong = 2131165859;

  public static int flag_hungary = 2131165860;

  public static int flag_iceland = 2131165861;

  public static int flag_india = 2131165862;

  public static int flag_indonesia = 2131165863;

  public static int flag_iran = 2131165864;

  public static int flag_israel = 2131165865;

  public static int flag_italy = 2131165866;

  public static int flag_japan = 2131165867;

  public static int flag_kazakhstan = 2131165868;

  public static int flag_latvia = 2131165869;

  public static int flag_lithuania = 2131165870;

  public static int flag_malaysia = 2131165871;

  public static int flag_mexico = 2131165872;

  public static int flag_myanmar = 2131165873;

  public static int flag_netherlands = 2131165874;

  public static int flag_norway = 2131165875;

  public static int flag_pakistan = 2131165876;

  public static int flag_paraguay = 2131165877;

  public static int flag_philippines = 2131165878;

  public static int flag_poland = 2131165879;

  public static int flag_portugal = 2131165880;

  public static int flag_romania = 2131165881;

  public static int flag_russia = 2131165882;

  public static int flag_saudi_arabia = 2131165883;

  public static int flag_serbia = 2131165884;

  public static int flag_singapore = 2131165885;

  public static int flag_slovakia = 2131165886;

  public static int flag_slovenia = 2131165887;

  public static int flag_south_africa = 2131165888;

  public static int flag_south_korea = 2131165889;

  public static int flag_spain = 2131165890;

  public static int flag_sweden = 2131165891;

  public static int flag_taiwan = 2131165892;

  public static int flag_thailand = 2131165893;

  public static int flag_turkey = 2131165894;

  public static int flag_ukraine = 2131165895;

  public static int flag_united_kingdom = 2131165896;

  public static int flag_united_states = 2131165897;

  public static int flag_uzbekistan = 2131165898;

  /**
   * This is the last flag_ field. 2131165899 - 2131165837 + 1 = 63, the same as the field count.
   */
  public static int flag_vietnam = 2131165899;

  public static int focus_scan_bg = 2131165900;

  public static int gnt_native_bg_small_for_popup = 2131165901;

  public static int gnt_rounded_corners_shape_bottom_left = 2131165902;

  public static int gnt_rounded_corners_shape_top_left = 2131165903;

  public static int googleg_disabled_color_18 = 2131165904;

  public static int googleg_standard_color_18 = 2131165905;

  public static int graber = 2131165906;

  public static int home_item_tools_bg = 2131165907;

  public static int iap_price_unselected = 2131165908;

  /**
   * The ic_ run starts here and ends at ic_zoom_image. It has 447 fields across 2131165909 to
   * 2131166374. That span holds 466 numbers, so 19 of them, in 10 gaps, belong to no field.
   */
  public static int ic_action_bookmark_selector = 2131165909;

  public static int ic_action_favorite_selector = 2131165910;

  public static int ic_action_lock = 2131165911;

  public static int ic_action_merge = 2131165912;

  public static int ic_action_split = 2131165913;

  public static int ic_action_unlock = 2131165914;

  public static int ic_active_bookmark = 2131165915;

  public static int ic_active_favorite = 2131165916;

  public static int ic_active_favorite_white = 2131165917;

  public static int ic_adjust_brightness = 2131165918;

  public static int ic_adjust_contrast = 2131165919;

  public static int ic_adjust_done = 2131165920;

  public static int ic_adjust_sharpen = 2131165921;

  /**
   * After ic_adjust_sharpen (2131165921), the value 2131165922 is skipped.
   */
  public static int ic_album_selected = 2131165923;

  public static int ic_all_back = 2131165924;

  public static int ic_all_check = 2131165925;

  public static int ic_all_collapse = 2131165926;

  public static int ic_all_expand = 2131165927;

  /**
   * Two values, 2131165928 and 2131165929, are skipped between ic_all_expand (2131165927) and this
   * field.
   */
  public static int ic_apk = 2131165930;

  public static int ic_app_splash = 2131165931;

  /**
   * The value 2131165932, between ic_app_splash and this field, has no name here.
   */
  public static int ic_apply_button = 2131165933;

  public static int ic_apply_button_selected = 2131165934;

  public static int ic_arrow_album_down = 2131165935;

  public static int ic_arrow_album_up = 2131165936;

  public static int ic_arrow_back_black_24 = 2131165937;

  public static int ic_arrow_bold_up = 2131165938;

  public static int ic_arrow_directories = 2131165939;

  public static int ic_arrow_next = 2131165940;

  public static int ic_arrow_right = 2131165941;

  public static int ic_audio = 2131165942;

  public static int ic_auto_capture_off = 2131165943;

  public static int ic_auto_capture_on = 2131165944;

  public static int ic_auto_capture_selector = 2131165945;

  public static int ic_auto_crop = 2131165946;

  public static int ic_back_small = 2131165947;

  public static int ic_back_to_change_language = 2131165948;

  public static int ic_bookmark_black = 2131165949;

  public static int ic_brown_pdf_permission_all = 2131165950;

  public static int ic_brown_pdf_permission_excel = 2131165951;

  public static int ic_brown_pdf_permission_ppt = 2131165952;

  public static int ic_brown_pdf_permission_word = 2131165953;

  public static int ic_call_answer = 2131165954;

  public static int ic_call_answer_low = 2131165955;

  public static int ic_call_answer_video = 2131165956;

  public static int ic_call_answer_video_low = 2131165957;

  public static int ic_call_decline = 2131165958;

  public static int ic_call_decline_low = 2131165959;

  public static int ic_change_language = 2131165960;

  /**
   * After ic_change_language (2131165960), the value 2131165961 is skipped.
   */
  public static int ic_check = 2131165962;

  public static int ic_check_dialog_update = 2131165963;

  public static int ic_check_white = 2131165964;

  public static int ic_check_white_circle = 2131165965;

  /**
   * ic_checkbox_checked (2131165966) is not the same as mtrl_ic_checkbox_checked (2131166635), and
   * ic_checkbox_unchecked is not the same as mtrl_ic_checkbox_unchecked. Each pair differs in
   * prefix and in value.
   */
  public static int ic_checkbox_checked = 2131165966;

  public static int ic_checkbox_circle_selector = 2131165967;

  public static int ic_checkbox_scanner_filter_circle_selector = 2131165968;

  public static int ic_checkbox_selector = 2131165969;

  public static int ic_checkbox_unchecked = 2131165970;

  public static int ic_checked_circle = 2131165971;

  public static int ic_choose_image_item_remove = 2131165972;

  public static int ic_choose_image_selected = 2131165973;

  public static int ic_choose_image_type_select = 2131165974;

  public static int ic_choose_image_type_unselect = 2131165975;

  public static int ic_choose_image_unselect = 2131165976;

  public static int ic_clear = 2131165977;

  public static int ic_clear_black_24 = 2131165978;

  public static int ic_clock = 2131165979;

  public static int ic_clock_black_24dp = 2131165980;

  /**
   * ic_close, ic_close_browser, ic_close_iap_v2, ic_close_iap_v5 and ic_close_watermark hold the
   * five consecutive values 2131165981 to 2131165985. Mixing them up yields a neighbouring number,
   * not an error.
   */
  public static int ic_close = 2131165981;

  public static int ic_close_browser = 2131165982;

  public static int ic_close_iap_v2 = 2131165983;

  public static int ic_close_iap_v5 = 2131165984;

  public static int ic_close_watermark = 2131165985;

  public static int ic_common_warning_orange_light = 2131165986;

  public static int ic_common_warning_red_light = 2131165987;

  public static int ic_convert_fail = 2131165988;

  public static int ic_copy_annotation = 2131165989;

  public static int ic_copy_text = 2131165990;

  public static int ic_create_folder_close = 2131165991;

  public static int ic_credit_card = 2131165992;

  public static int ic_dark_mode_disable = 2131165993;

  public static int ic_dark_mode_enable = 2131165994;

  public static int ic_delete = 2131165995;

  public static int ic_delete_annotation = 2131165996;

  public static int ic_delete_image = 2131165997;

  public static int ic_dialog_deny_micro_cancel = 2131165998;

  public static int ic_directories_folder = 2131165999;

  public static int ic_discount_50 = 2131166000;

  public static int ic_dot = 2131166001;

  public static int ic_drawer_eu_consent = 2131166002;

  public static int ic_edit = 2131166003;

  public static int ic_edit_draw = 2131166004;

  public static int ic_edit_highlight = 2131166005;

  public static int ic_edit_pdf = 2131166006;

  public static int ic_edit_strikethrough = 2131166007;

  public static int ic_edit_underline = 2131166008;

  public static int ic_emoji_1_star = 2131166009;

  public static int ic_emoji_2_star = 2131166010;

  public static int ic_emoji_3_star = 2131166011;

  public static int ic_emoji_4_star = 2131166012;

  public static int ic_emoji_5_star = 2131166013;

  public static int ic_emoji_default = 2131166014;

  public static int ic_empty_data_image = 2131166015;

  public static int ic_empty_data_search = 2131166016;

  public static int ic_empty_data_search_history = 2131166017;

  public static int ic_empty_excel_permission = 2131166018;

  public static int ic_empty_file = 2131166019;

  public static int ic_empty_pdf_permission = 2131166020;

  public static int ic_empty_ppt_permission = 2131166021;

  public static int ic_empty_word_permission = 2131166022;

  public static int ic_envelope = 2131166023;

  public static int ic_eu_consent = 2131166024;

  public static int ic_excel = 2131166025;

  public static int ic_excel_locked = 2131166026;

  public static int ic_excel_selector = 2131166027;

  public static int ic_expand_less_22px = 2131166028;

  public static int ic_expand_more_22px = 2131166029;

  public static int ic_favorite_black = 2131166030;

  public static int ic_file_manager = 2131166031;

  public static int ic_files_empty_home = 2131166032;

  public static int ic_filter_adjustable = 2131166033;

  public static int ic_filter_unchecked_circle = 2131166034;

  public static int ic_flash_off = 2131166035;

  public static int ic_flash_on = 2131166036;

  public static int ic_flash_selector = 2131166037;

  public static int ic_focus_touch = 2131166038;

  public static int ic_focussed = 2131166039;

  public static int ic_folder_detail_option = 2131166040;

  public static int ic_folder_detail_search = 2131166041;

  /**
   * The value 2131166042 is skipped, between ic_folder_detail_search (2131166041) and this field.
   */
  public static int ic_full_star = 2131166043;

  public static int ic_go_to_page = 2131166044;

  public static int ic_grid_camera_off = 2131166045;

  public static int ic_grid_camera_on = 2131166046;

  public static int ic_grid_camera_selector = 2131166047;

  public static int ic_half_star = 2131166048;

  public static int ic_hand_over = 2131166049;

  public static int ic_hide_password = 2131166050;

  public static int ic_home_all_folder = 2131166051;

  public static int ic_home_directories_folder = 2131166052;

  public static int ic_home_excel_folder = 2131166053;

  public static int ic_home_fab = 2131166054;

  public static int ic_home_hwp_folder = 2131166055;

  public static int ic_home_pdf_folder = 2131166056;

  public static int ic_home_ppt_folder = 2131166057;

  public static int ic_home_txt_folder = 2131166058;

  public static int ic_home_word_folder = 2131166059;

  public static int ic_hozizontal_scroll = 2131166060;

  public static int ic_hwp = 2131166061;

  public static int ic_iap_check = 2131166062;

  public static int ic_iap_close = 2131166063;

  public static int ic_iap_day_three = 2131166064;

  public static int ic_iap_day_two = 2131166065;

  public static int ic_iap_left = 2131166066;

  public static int ic_iap_merge_pdf = 2131166067;

  public static int ic_iap_no = 2131166068;

  public static int ic_iap_no_ads = 2131166069;

  public static int ic_iap_popup_diamond = 2131166070;

  public static int ic_iap_popup_star = 2131166071;

  public static int ic_iap_premium_small = 2131166072;

  public static int ic_iap_right = 2131166073;

  public static int ic_iap_scan_to_pdf = 2131166074;

  public static int ic_iap_selected = 2131166075;

  public static int ic_iap_split_pdf = 2131166076;

  public static int ic_iap_star = 2131166077;

  public static int ic_iap_today = 2131166078;

  public static int ic_iap_trusted_star = 2131166079;

  public static int ic_iap_unselected = 2131166080;

  public static int ic_iap_v2_slider = 2131166081;

  public static int ic_id_card_example = 2131166082;

  public static int ic_id_card_general = 2131166083;

  public static int ic_image = 2131166084;

  public static int ic_image_to_pdf_add_pages = 2131166085;

  public static int ic_image_to_pdf_album_checked = 2131166086;

  public static int ic_image_to_pdf_remove = 2131166087;

  public static int ic_info = 2131166088;

  /**
   * Three values, 2131166089 to 2131166091, are skipped after ic_info (2131166088).
   */
  public static int ic_jpg_type = 2131166092;

  public static int ic_keep_screen_on = 2131166093;

  public static int ic_keyboard_black_24dp = 2131166094;

  public static int ic_m3_chip_check = 2131166095;

  public static int ic_m3_chip_checked_circle = 2131166096;

  public static int ic_m3_chip_close = 2131166097;

  public static int ic_main_arrow = 2131166098;

  public static int ic_main_bookmark_selector = 2131166099;

  public static int ic_main_favorite = 2131166100;

  public static int ic_main_favorite_selected = 2131166101;

  public static int ic_main_home = 2131166102;

  public static int ic_main_home_selected = 2131166103;

  public static int ic_main_home_selector = 2131166104;

  public static int ic_main_premium = 2131166105;

  public static int ic_main_recent = 2131166106;

  public static int ic_main_recent_selected = 2131166107;

  public static int ic_main_recent_selector = 2131166108;

  public static int ic_main_search = 2131166109;

  public static int ic_main_setting = 2131166110;

  public static int ic_main_setting_selected = 2131166111;

  public static int ic_main_setting_selector = 2131166112;

  public static int ic_main_tools = 2131166113;

  public static int ic_main_tools_selected = 2131166114;

  public static int ic_main_tools_selector = 2131166115;

  public static int ic_merge_drag = 2131166116;

  public static int ic_merge_remove = 2131166117;

  public static int ic_merge_success = 2131166118;

  public static int ic_minus = 2131166119;

  public static int ic_move = 2131166120;

  public static int ic_mtrl_arrow_circle = 2131166121;

  public static int ic_mtrl_checked_circle = 2131166122;

  public static int ic_mtrl_chip_checked_black = 2131166123;

  public static int ic_mtrl_chip_checked_circle = 2131166124;

  public static int ic_mtrl_chip_close_circle = 2131166125;

  public static int ic_multi_select = 2131166126;

  public static int ic_native_inter_circular_progress = 2131166127;

  public static int ic_native_inter_close_fill = 2131166128;

  public static int ic_native_inter_close_stroke = 2131166129;

  public static int ic_next_page = 2131166130;

  public static int ic_next_search_pdfview = 2131166131;

  public static int ic_next_setting = 2131166132;

  public static int ic_no_crop = 2131166133;

  public static int ic_no_internet_connection = 2131166134;

  public static int ic_notification_large = 2131166135;

  public static int ic_notification_small = 2131166136;

  public static int ic_notify_set_default_app = 2131166137;

  public static int ic_option = 2131166138;

  public static int ic_orentation_horizontal = 2131166139;

  public static int ic_orentation_vertical = 2131166140;

  public static int ic_page_by_page = 2131166141;

  public static int ic_page_previous = 2131166142;

  public static int ic_passport_example = 2131166143;

  public static int ic_pdf = 2131166144;

  public static int ic_pdf_locked = 2131166145;

  public static int ic_pdf_selector = 2131166146;

  public static int ic_pdfview_print = 2131166147;

  public static int ic_pdfview_scrollbar = 2131166148;

  public static int ic_pdfview_scrollbar_dark_mode = 2131166149;

  public static int ic_pdfview_scrollbar_horizontal = 2131166150;

  public static int ic_pdfview_scrollbar_horizontal_dark_mode = 2131166151;

  public static int ic_permission_main_pager = 2131166152;

  public static int ic_permission_shield = 2131166153;

  public static int ic_permission_shield_all = 2131166154;

  public static int ic_permission_shield_excel = 2131166155;

  public static int ic_permission_shield_ppt = 2131166156;

  public static int ic_permission_shield_word = 2131166157;

  public static int ic_photo_placeholder = 2131166158;

  public static int ic_pin_selected = 2131166159;

  public static int ic_pin_selector = 2131166160;

  public static int ic_pin_unselect = 2131166161;

  public static int ic_plus = 2131166162;

  public static int ic_png_type = 2131166163;

  public static int ic_policy = 2131166164;

  public static int ic_ppt = 2131166165;

  public static int ic_ppt_locked = 2131166166;

  public static int ic_ppt_selector = 2131166167;

  public static int ic_premium_iap_v2 = 2131166168;

  public static int ic_prev_search_pdfview = 2131166169;

  public static int ic_previous_page = 2131166170;

  public static int ic_privacy_policy = 2131166171;

  public static int ic_proofread = 2131166172;

  /**
   * The value 2131166173 is skipped between ic_proofread (2131166172) and this field.
   */
  public static int ic_quick_scroll_top = 2131166174;

  /**
   * This is the widest gap in the class. The eight numbers 2131166175 to 2131166182, after
   * ic_quick_scroll_top, have no field.
   */
  public static int ic_radio_button_selected = 2131166183;

  public static int ic_radio_button_selector = 2131166184;

  public static int ic_radio_button_un_selector = 2131166185;

  public static int ic_radio_button_unselected = 2131166186;

  public static int ic_rate = 2131166187;

  public static int ic_rate_success = 2131166188;

  public static int ic_rate_us = 2131166189;

  public static int ic_re_ocr = 2131166190;

  public static int ic_recycle_bin_notify = 2131166191;

  public static int ic_redo = 2131166192;

  public static int ic_remove_favorite = 2131166193;

  public static int ic_remove_favorite_white = 2131166194;

  public static int ic_remove_from_recent = 2131166195;

  public static int ic_remove_sort_hint = 2131166196;

  public static int ic_remove_watermark = 2131166197;

  public static int ic_rename = 2131166198;

  public static int ic_request_permission_above_10_folder_all = 2131166199;

  public static int ic_request_permission_above_10_folder_excel = 2131166200;

  public static int ic_request_permission_above_10_folder_ppt = 2131166201;

  public static int ic_request_permission_above_10_folder_word = 2131166202;

  public static int ic_restore = 2131166203;

  public static int ic_retake = 2131166204;

  public static int ic_right_arrow = 2131166205;

  public static int ic_rotate_copper = 2131166206;

  public static int ic_rotate_left = 2131166207;

  public static int ic_rotate_right = 2131166208;

  public static int ic_rotation = 2131166209;

  public static int ic_save_circle = 2131166210;

  public static int ic_save_language = 2131166211;

  public static int ic_save_language_small = 2131166212;

  public static int ic_scan_add_page = 2131166213;

  public static int ic_scan_add_page_new = 2131166214;

  public static int ic_scan_adjust = 2131166215;

  public static int ic_scan_export = 2131166216;

  public static int ic_scan_import_image = 2131166217;

  public static int ic_scan_rotate = 2131166218;

  public static int ic_scan_sort = 2131166219;

  public static int ic_scan_swipe_switch_pages = 2131166220;

  public static int ic_scan_tooltip_arrow = 2131166221;

  public static int ic_scan_view_original = 2131166222;

  public static int ic_scanner_add = 2131166223;

  public static int ic_scanner_add_folder = 2131166224;

  public static int ic_scanner_arrow_next = 2131166225;

  public static int ic_scanner_auto_capture = 2131166226;

  public static int ic_scanner_back = 2131166227;

  public static int ic_scanner_camera = 2131166228;

  public static int ic_scanner_capture = 2131166229;

  public static int ic_scanner_capturing = 2131166230;

  public static int ic_scanner_close = 2131166231;

  public static int ic_scanner_delete = 2131166232;

  public static int ic_scanner_filter_checked_circle = 2131166233;

  public static int ic_scanner_folder = 2131166234;

  public static int ic_scanner_folder_grid = 2131166235;

  public static int ic_scanner_grid = 2131166236;

  public static int ic_scanner_image = 2131166237;

  public static int ic_scanner_import = 2131166238;

  public static int ic_scanner_list = 2131166239;

  public static int ic_scanner_sort = 2131166240;

  public static int ic_scanner_switch = 2131166241;

  public static int ic_sd_arrow = 2131166242;

  public static int ic_sd_hand = 2131166243;

  public static int ic_sd_pdf = 2131166244;

  public static int ic_search = 2131166245;

  public static int ic_search_black_24 = 2131166246;

  public static int ic_search_clear = 2131166247;

  public static int ic_search_in_main = 2131166248;

  public static int ic_search_no_result = 2131166249;

  public static int ic_search_office = 2131166250;

  public static int ic_set_default_app = 2131166251;

  public static int ic_setting_add_widget = 2131166252;

  public static int ic_setting_arrow_right = 2131166253;

  public static int ic_setting_premium = 2131166254;

  public static int ic_setting_premium_arrow_right = 2131166255;

  public static int ic_share = 2131166256;

  public static int ic_sharing = 2131166257;

  public static int ic_shield_check = 2131166258;

  public static int ic_shortcut_image_to_pdf = 2131166259;

  public static int ic_shortcut_merge = 2131166260;

  public static int ic_shortcut_scan = 2131166261;

  public static int ic_shortcut_split = 2131166262;

  public static int ic_shortcut_translate = 2131166263;

  public static int ic_shortcut_uninstall = 2131166264;

  public static int ic_show_password = 2131166265;

  public static int ic_slideshow = 2131166266;

  public static int ic_sort_dragging = 2131166267;

  public static int ic_sorting = 2131166268;

  public static int ic_sorting_a_z = 2131166269;

  public static int ic_sorting_large_to_small = 2131166270;

  public static int ic_sorting_modified_new_to_old = 2131166271;

  public static int ic_sorting_modified_old_to_new = 2131166272;

  public static int ic_sorting_small_to_large = 2131166273;

  public static int ic_sorting_z_a = 2131166274;

  public static int ic_split_edit = 2131166275;

  public static int ic_star_rate_empty = 2131166276;

  public static int ic_star_rate_empty_yellow = 2131166277;

  public static int ic_star_rate_full = 2131166278;

  public static int ic_start_close = 2131166279;

  public static int ic_start_done = 2131166280;

  public static int ic_start_error = 2131166281;

  public static int ic_start_report_problem = 2131166282;

  public static int ic_step_one = 2131166283;

  public static int ic_step_two = 2131166284;

  public static int ic_subscribe_failed = 2131166285;

  public static int ic_subscribe_successful = 2131166286;

  public static int ic_subscription_top = 2131166287;

  public static int ic_subtract_circle = 2131166288;

  /**
   * Each ic_tab_ trio is declared as _off, then _on, then _selector, so the three values are
   * consecutive. For example, the excel trio is 2131166289, 2131166290 and 2131166291.
   */
  public static int ic_tab_excel_off = 2131166289;

  public static int ic_tab_excel_on = 2131166290;

  public static int ic_tab_excel_selector = 2131166291;

  public static int ic_tab_pdf_off = 2131166292;

  public static int ic_tab_pdf_on = 2131166293;

  public static int ic_tab_pdf_selector = 2131166294;

  public static int ic_tab_ppt_off = 2131166295;

  public static int ic_tab_ppt_on = 2131166296;

  public static int ic_tab_ppt_selector = 2131166297;

  public static int ic_tab_word_off = 2131166298;

  public static int ic_tab_word_on = 2131166299;

  public static int ic_tab_word_selector = 2131166300;

  public static int ic_tag_free_trial_arrow = 2131166301;

  public static int ic_tag_free_trial_bottom = 2131166302;

  public static int ic_tag_home_tool_new = 2131166303;

  public static int ic_tag_new = 2131166304;

  public static int ic_terms_of_use = 2131166305;

  public static int ic_tool_add_text = 2131166306;

  public static int ic_tool_annotate = 2131166307;

  public static int ic_tool_book = 2131166308;

  public static int ic_tool_compress = 2131166309;

  public static int ic_tool_create_pdf = 2131166310;

  public static int ic_tool_edit_pdf = 2131166311;

  public static int ic_tool_edit_text = 2131166312;

  public static int ic_tool_excel_to_pdf = 2131166313;

  public static int ic_tool_extract_text = 2131166314;

  public static int ic_tool_id_card = 2131166315;

  public static int ic_tool_image_to_pdf = 2131166316;

  public static int ic_tool_import_file = 2131166317;

  public static int ic_tool_import_image = 2131166318;

  public static int ic_tool_merge_pdf = 2131166319;

  public static int ic_tool_passport = 2131166320;

  public static int ic_tool_pdf_to_image = 2131166321;

  public static int ic_tool_pdf_to_long_image = 2131166322;

  public static int ic_tool_ppt_to_pdf = 2131166323;

  public static int ic_tool_print = 2131166324;

  /**
   * ic_tool_recycle_bin (2131166325) is a different value from ic_tools_recycle_bin (2131166334)
   * and from bg_tools_recycle_bin (2131165599). The names differ by one letter or one prefix.
   */
  public static int ic_tool_recycle_bin = 2131166325;

  public static int ic_tool_reorder_page = 2131166326;

  public static int ic_tool_scan_pdf = 2131166327;

  public static int ic_tool_sign = 2131166328;

  public static int ic_tool_split_pdf = 2131166329;

  public static int ic_tool_watermark = 2131166330;

  public static int ic_tool_web_to_pdf = 2131166331;

  public static int ic_tools_lock = 2131166332;

  public static int ic_tools_no_file = 2131166333;

  public static int ic_tools_recycle_bin = 2131166334;

  public static int ic_tools_to_excel = 2131166335;

  public static int ic_tools_to_ppt = 2131166336;

  public static int ic_tools_to_word = 2131166337;

  /**
   * After ic_tools_to_word (2131166337), the value 2131166338 is skipped. This is the last gap in
   * the class.
   */
  public static int ic_tools_unlock = 2131166339;

  public static int ic_tools_word_to_pdf = 2131166340;

  public static int ic_translate = 2131166341;

  public static int ic_translate_arrow = 2131166342;

  public static int ic_translate_download = 2131166343;

  public static int ic_tutorial_default_tick = 2131166344;

  public static int ic_txt = 2131166345;

  public static int ic_unchecked_circle = 2131166346;

  public static int ic_undo = 2131166347;

  public static int ic_uninstall = 2131166348;

  public static int ic_vertical_scroll = 2131166349;

  public static int ic_video = 2131166350;

  public static int ic_warning_file_error = 2131166351;

  public static int ic_warning_red = 2131166352;

  public static int ic_web = 2131166353;

  public static int ic_web_arrow_next = 2131166354;

  public static int ic_web_bookmark = 2131166355;

  public static int ic_web_search = 2131166356;

  public static int ic_widget_image_to_pdf = 2131166357;

  public static int ic_widget_item_bookmarks = 2131166358;

  public static int ic_widget_item_edit_pdf = 2131166359;

  public static int ic_widget_item_excel = 2131166360;

  public static int ic_widget_item_home = 2131166361;

  public static int ic_widget_item_pdf = 2131166362;

  public static int ic_widget_item_ppt = 2131166363;

  public static int ic_widget_item_recent = 2131166364;

  public static int ic_widget_item_word = 2131166365;

  public static int ic_widget_merge_pdf = 2131166366;

  public static int ic_widget_nav_tools = 2131166367;

  public static int ic_widget_scan_pdf = 2131166368;

  public static int ic_widget_split_pdf = 2131166369;

  public static int ic_word = 2131166370;

  public static int ic_word_locked = 2131166371;

  public static int ic_word_selector = 2131166372;

  public static int ic_write_uninstall = 2131166373;

  /**
   * This is the last ic_ field. 447 fields plus 19 unused numbers equals the 466-number span up to
   * 2131166374.
   */
  public static int ic_zoom_image = 2131166374;

  public static int icon_background = 2131166375;

  public static int image_scan_watermark = 2131166376;

  public static int image_scan_watermark_preview = 2131166377;

  public static int img_reset_multipage_capture = 2131166378;

  public static int item_pdf_grid_ripple = 2131166379;

  public static int line_top_bottom_sheet = 2131166380;

  public static int logo_play_prism_24dp = 2131166381;

  /**
   * The m3_ run starts here. It has 35 fields at 2131166382 to 2131166416 with no gaps.
   */
  public static int m3_action_bar_item_background = 2131166382;

  public static int m3_avd_hide_password = 2131166383;

  public static int m3_avd_show_password = 2131166384;

  public static int m3_bottom_sheet_drag_handle = 2131166385;

  public static int m3_default_action_bar_item_background = 2131166386;

  public static int m3_default_control_background = 2131166387;

  public static int m3_default_item_background = 2131166388;

  public static int m3_default_item_background_borderless = 2131166389;

  public static int m3_default_list_selector_background = 2131166390;

  public static int m3_focus_ring_action_bar_item_background = 2131166391;

  public static int m3_focus_ring_control_background = 2131166392;

  public static int m3_focus_ring_framework_button_background = 2131166393;

  public static int m3_focus_ring_framework_button_background_borderless = 2131166394;

  public static int m3_focus_ring_framework_button_background_shape = 2131166395;

  public static int m3_focus_ring_framework_checkbox_background = 2131166396;

  public static int m3_focus_ring_item_background = 2131166397;

  public static int m3_focus_ring_item_background_borderless = 2131166398;

  public static int m3_focus_ring_list_selector_background = 2131166399;

  public static int m3_focus_ring_toolbar_action_bar_item_background = 2131166400;

  public static int m3_focus_ring_toolbar_selectable_item_background = 2131166401;

  public static int m3_focus_ring_toolbar_selectable_item_background_borderless = 2131166402;

  public static int m3_ic_check_24px = 2131166403;

  public static int m3_overflow_item_checkbox = 2131166404;

  public static int m3_password_eye = 2131166405;

  public static int m3_popupmenu_background_overlay = 2131166406;

  public static int m3_radiobutton_ripple = 2131166407;

  public static int m3_selectable_item_background = 2131166408;

  public static int m3_selectable_item_background_borderless = 2131166409;

  public static int m3_selection_control_ripple = 2131166410;

  public static int m3_split_button_chevron_avd = 2131166411;

  public static int m3_tabs_background = 2131166412;

  public static int m3_tabs_line_indicator = 2131166413;

  public static int m3_tabs_rounded_line_indicator = 2131166414;

  public static int m3_tabs_transparent_background = 2131166415;

  public static int m3_toolbar_navigation_circle_background = 2131166416;

  /**
   * The material_ run follows directly, with 45 fields at 2131166417 to 2131166461. The last 35 of
   * them, from material_shape_arch onward, hold 2131166427 to 2131166461.
   */
  public static int material_cursor_drawable = 2131166417;

  public static int material_ic_calendar_black_24dp = 2131166418;

  public static int material_ic_clear_black_24dp = 2131166419;

  public static int material_ic_edit_black_24dp = 2131166420;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131166421;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131166422;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131166423;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131166424;

  public static int material_ic_menu_arrow_down_black_24dp = 2131166425;

  public static int material_ic_menu_arrow_up_black_24dp = 2131166426;

  public static int material_shape_arch = 2131166427;

  public static int material_shape_arrow = 2131166428;

  public static int material_shape_boom = 2131166429;

  public static int material_shape_bun = 2131166430;

  public static int material_shape_burst = 2131166431;

  public static int material_shape_circle = 2131166432;

  public static int material_shape_clover_4 = 2131166433;

  public static int material_shape_clover_8 = 2131166434;

  /**
   * material_shape_cookie_12 sorts before material_shape_cookie_4 because names compare as text,
   * where 1 comes before 4. The suffix number says nothing about the order of the values.
   */
  public static int material_shape_cookie_12 = 2131166435;

  public static int material_shape_cookie_4 = 2131166436;

  public static int material_shape_cookie_6 = 2131166437;

  public static int material_shape_cookie_7 = 2131166438;

  public static int material_shape_cookie_9 = 2131166439;

  public static int material_shape_diamond = 2131166440;

  public static int material_shape_fan = 2131166441;

  public static int material_shape_flower = 2131166442;

  public static int material_shape_gem = 2131166443;

  public static int material_shape_ghostish = 2131166444;

  public static int material_shape_heart = 2131166445;

  public static int material_shape_hexagon = 2131166446;

  public static int material_shape_oval = 2131166447;

  public static int material_shape_pentagon = 2131166448;

  public static int material_shape_pill = 2131166449;

  public static int material_shape_pixel_circle = 2131166450;

  public static int material_shape_pixel_triangle = 2131166451;

  public static int material_shape_puffy = 2131166452;

  public static int material_shape_puffy_diamond = 2131166453;

  public static int material_shape_semicircle = 2131166454;

  public static int material_shape_slanted_square = 2131166455;

  public static int material_shape_soft_boom = 2131166456;

  public static int material_shape_soft_burst = 2131166457;

  public static int material_shape_square = 2131166458;

  public static int material_shape_sunny = 2131166459;

  public static int material_shape_triangle = 2131166460;

  public static int material_shape_very_sunny = 2131166461;

  /**
   * This field opens a run of 155 fields that all share its prefix. They hold 2131166462 to
   * 2131166616 with no gaps.
   */
  public static int mbridge_arrow_down_white = 2131166462;

  public static int mbridge_arrow_down_white_blackbg = 2131166463;

  public static int mbridge_arrow_up_black = 2131166464;

  public static int mbridge_arrow_up_white = 2131166465;

  public static int mbridge_banner_close = 2131166466;

  public static int mbridge_bottom_media_control = 2131166467;

  public static int mbridge_cm_alertview_bg = 2131166468;

  public static int mbridge_cm_alertview_cancel_bg = 2131166469;

  public static int mbridge_cm_alertview_cancel_bg_nor = 2131166470;

  public static int mbridge_cm_alertview_cancel_bg_pressed = 2131166471;

  public static int mbridge_cm_alertview_confirm_bg = 2131166472;

  public static int mbridge_cm_alertview_confirm_bg_nor = 2131166473;

  public static int mbridge_cm_alertview_confirm_bg_pressed = 2131166474;

  public static int mbridge_cm_backward = 2131166475;

  public static int mbridge_cm_backward_disabled = 2131166476;

  public static int mbridge_cm_backward_nor = 2131166477;

  public static int mbridge_cm_backward_selected = 2131166478;

  public static int mbridge_cm_browser = 2131166479;

  public static int mbridge_cm_btn_shake = 2131166480;

  public static int mbridge_cm_circle_50black = 2131166481;

  public static int mbridge_cm_end_animation = 2131166482;

  public static int mbridge_cm_exits = 2131166483;

  public static int mbridge_cm_exits_nor = 2131166484;

  public static int mbridge_cm_exits_selected = 2131166485;

  public static int mbridge_cm_feedback_btn_bg = 2131166486;

  public static int mbridge_cm_feedback_choice_btn_bg = 2131166487;

  public static int mbridge_cm_feedback_choice_btn_bg_nor = 2131166488;

  public static int mbridge_cm_feedback_choice_btn_bg_pressed = 2131166489;

  public static int mbridge_cm_feedback_dialog_view_bg = 2131166490;

  public static int mbridge_cm_feedback_dialog_view_btn_bg = 2131166491;

  public static int mbridge_cm_forward = 2131166492;

  public static int mbridge_cm_forward_disabled = 2131166493;

  public static int mbridge_cm_forward_nor = 2131166494;

  public static int mbridge_cm_forward_selected = 2131166495;

  public static int mbridge_cm_head = 2131166496;

  public static int mbridge_cm_highlight = 2131166497;

  public static int mbridge_cm_progress = 2131166498;

  public static int mbridge_cm_progress_drawable = 2131166499;

  public static int mbridge_cm_progress_icon = 2131166500;

  public static int mbridge_cm_refresh = 2131166501;

  public static int mbridge_cm_refresh_nor = 2131166502;

  public static int mbridge_cm_refresh_selected = 2131166503;

  public static int mbridge_cm_tail = 2131166504;

  public static int mbridge_cta_bg = 2131166505;

  public static int mbridge_demo_star_nor = 2131166506;

  public static int mbridge_demo_star_sel = 2131166507;

  public static int mbridge_finger_media_control = 2131166508;

  public static int mbridge_icon_click_circle = 2131166509;

  public static int mbridge_icon_click_hand = 2131166510;

  public static int mbridge_icon_play_bg = 2131166511;

  public static int mbridge_interstitial_close = 2131166512;

  public static int mbridge_interstitial_over = 2131166513;

  public static int mbridge_native_advanced_close_icon = 2131166514;

  public static int mbridge_native_bg_loading_camera = 2131166515;

  public static int mbridge_nativex_close = 2131166516;

  public static int mbridge_nativex_cta_land_nor = 2131166517;

  public static int mbridge_nativex_cta_land_pre = 2131166518;

  public static int mbridge_nativex_cta_por_nor = 2131166519;

  public static int mbridge_nativex_cta_por_pre = 2131166520;

  public static int mbridge_nativex_full_land_close = 2131166521;

  public static int mbridge_nativex_full_protial_close = 2131166522;

  public static int mbridge_nativex_fullview_background = 2131166523;

  public static int mbridge_nativex_pause = 2131166524;

  public static int mbridge_nativex_play = 2131166525;

  public static int mbridge_nativex_play_bg = 2131166526;

  public static int mbridge_nativex_play_progress = 2131166527;

  /**
   * The eight numbered sound fields hold 2131166528 to 2131166535 in suffix order. The field for
   * suffix n holds 2131166527 + n, so suffix 1 is 2131166528 and suffix 8 is 2131166535.
   */
  public static int mbridge_nativex_sound1 = 2131166528;

  public static int mbridge_nativex_sound2 = 2131166529;

  public static int mbridge_nativex_sound3 = 2131166530;

  public static int mbridge_nativex_sound4 = 2131166531;

  public static int mbridge_nativex_sound5 = 2131166532;

  public static int mbridge_nativex_sound6 = 2131166533;

  public static int mbridge_nativex_sound7 = 2131166534;

  public static int mbridge_nativex_sound8 = 2131166535;

  public static int mbridge_nativex_sound_animation = 2131166536;

  public static int mbridge_nativex_sound_bg = 2131166537;

  public static int mbridge_nativex_sound_close = 2131166538;

  public static int mbridge_nativex_sound_open = 2131166539;

  public static int mbridge_order_layout_list_bg = 2131166540;

  public static int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131166541;

  public static int mbridge_reward_close = 2131166542;

  public static int mbridge_reward_close_ec = 2131166543;

  public static int mbridge_reward_end_card_shape_bg = 2131166544;

  public static int mbridge_reward_end_close_shape_oval = 2131166545;

  public static int mbridge_reward_end_land_shape = 2131166546;

  public static int mbridge_reward_end_pager_logo = 2131166547;

  public static int mbridge_reward_end_shape_oval = 2131166548;

  public static int mbridge_reward_flag_cn = 2131166549;

  public static int mbridge_reward_flag_en = 2131166550;

  public static int mbridge_reward_more_offer_default_bg = 2131166551;

  public static int mbridge_reward_notice = 2131166552;

  public static int mbridge_reward_popview_close = 2131166553;

  public static int mbridge_reward_shape_choice = 2131166554;

  public static int mbridge_reward_shape_choice_rl = 2131166555;

  public static int mbridge_reward_shape_end_pager = 2131166556;

  public static int mbridge_reward_shape_mf_selector = 2131166557;

  public static int mbridge_reward_shape_mof_like_normal = 2131166558;

  public static int mbridge_reward_shape_mof_like_pressed = 2131166559;

  public static int mbridge_reward_shape_order = 2131166560;

  public static int mbridge_reward_shape_order_history = 2131166561;

  public static int mbridge_reward_shape_progress = 2131166562;

  public static int mbridge_reward_shape_videoend_buttonbg = 2131166563;

  public static int mbridge_reward_sound_close = 2131166564;

  public static int mbridge_reward_sound_open = 2131166565;

  public static int mbridge_reward_two_title_arabia_land = 2131166566;

  public static int mbridge_reward_two_title_arabia_por = 2131166567;

  public static int mbridge_reward_two_title_en_land = 2131166568;

  public static int mbridge_reward_two_title_en_por = 2131166569;

  public static int mbridge_reward_two_title_france_land = 2131166570;

  public static int mbridge_reward_two_title_france_por = 2131166571;

  public static int mbridge_reward_two_title_germany_land = 2131166572;

  public static int mbridge_reward_two_title_germany_por = 2131166573;

  public static int mbridge_reward_two_title_japan_land = 2131166574;

  public static int mbridge_reward_two_title_japan_por = 2131166575;

  public static int mbridge_reward_two_title_korea_land = 2131166576;

  public static int mbridge_reward_two_title_korea_por = 2131166577;

  public static int mbridge_reward_two_title_russian_land = 2131166578;

  public static int mbridge_reward_two_title_russian_por = 2131166579;

  public static int mbridge_reward_two_title_zh = 2131166580;

  public static int mbridge_reward_two_title_zh_trad = 2131166581;

  public static int mbridge_reward_user = 2131166582;

  public static int mbridge_reward_vast_end_close = 2131166583;

  public static int mbridge_reward_vast_end_ok = 2131166584;

  public static int mbridge_reward_video_icon = 2131166585;

  public static int mbridge_reward_video_progress_bg = 2131166586;

  public static int mbridge_reward_video_progressbar_bg = 2131166587;

  public static int mbridge_reward_video_time_count_num_bg = 2131166588;

  public static int mbridge_shape_btn = 2131166589;

  public static int mbridge_shape_corners_bg = 2131166590;

  public static int mbridge_shape_line = 2131166591;

  public static int mbridge_shape_splash_circle_14 = 2131166592;

  public static int mbridge_shape_splash_corners_14 = 2131166593;

  public static int mbridge_shape_splash_rightbottom_corners_10 = 2131166594;

  public static int mbridge_slide_hand = 2131166595;

  public static int mbridge_slide_rightarrow = 2131166596;

  public static int mbridge_splash_ad_right_bottom_corner_en = 2131166597;

  public static int mbridge_splash_ad_right_bottom_corner_zh = 2131166598;

  public static int mbridge_splash_btn_arrow_right = 2131166599;

  public static int mbridge_splash_btn_circle = 2131166600;

  public static int mbridge_splash_btn_finger = 2131166601;

  public static int mbridge_splash_btn_go = 2131166602;

  public static int mbridge_splash_btn_light = 2131166603;

  public static int mbridge_splash_button_bg_gray = 2131166604;

  public static int mbridge_splash_button_bg_gray_55 = 2131166605;

  public static int mbridge_splash_button_bg_green = 2131166606;

  public static int mbridge_splash_close_bg = 2131166607;

  public static int mbridge_splash_m_circle = 2131166608;

  public static int mbridge_splash_notice = 2131166609;

  public static int mbridge_splash_pop_ad = 2131166610;

  public static int mbridge_splash_pop_ad_en = 2131166611;

  public static int mbridge_splash_popview_close = 2131166612;

  public static int mbridge_splash_popview_default = 2131166613;

  public static int mbridge_video_common_full_star = 2131166614;

  public static int mbridge_video_common_full_while_star = 2131166615;

  /**
   * This is the last field of the 155-field run. 2131166616 - 2131166462 + 1 = 155.
   */
  public static int mbridge_video_common_half_star = 2131166616;

  /**
   * The mtrl_ run has 38 fields at 2131166617 to 2131166654. Its checkbox and switch-thumb state
   * names each map to one value.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131166617;

  public static int mtrl_checkbox_button = 2131166618;

  public static int mtrl_checkbox_button_checked_unchecked = 2131166619;

  public static int mtrl_checkbox_button_icon = 2131166620;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131166621;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131166622;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131166623;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131166624;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131166625;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131166626;

  public static int mtrl_checkbox_button_unchecked_checked = 2131166627;

  public static int mtrl_close_24px = 2131166628;

  public static int mtrl_dialog_background = 2131166629;

  public static int mtrl_dropdown_arrow = 2131166630;

  public static int mtrl_ic_arrow_drop_down = 2131166631;

  public static int mtrl_ic_arrow_drop_up = 2131166632;

  public static int mtrl_ic_cancel = 2131166633;

  public static int mtrl_ic_check_mark = 2131166634;

  public static int mtrl_ic_checkbox_checked = 2131166635;

  public static int mtrl_ic_checkbox_unchecked = 2131166636;

  public static int mtrl_ic_error = 2131166637;

  public static int mtrl_ic_indeterminate = 2131166638;

  public static int mtrl_navigation_bar_item_background = 2131166639;

  public static int mtrl_popupmenu_background = 2131166640;

  public static int mtrl_popupmenu_background_overlay = 2131166641;

  public static int mtrl_switch_thumb = 2131166642;

  public static int mtrl_switch_thumb_checked = 2131166643;

  public static int mtrl_switch_thumb_checked_pressed = 2131166644;

  public static int mtrl_switch_thumb_checked_unchecked = 2131166645;

  public static int mtrl_switch_thumb_pressed = 2131166646;

  public static int mtrl_switch_thumb_pressed_checked = 2131166647;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131166648;

  public static int mtrl_switch_thumb_unchecked = 2131166649;

  public static int mtrl_switch_thumb_unchecked_checked = 2131166650;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131166651;

  public static int mtrl_switch_track = 2131166652;

  public static int mtrl_switch_track_decoration = 2131166653;

  public static int mtrl_tabs_default_indicator = 2131166654;

  public static int navigation_empty_icon = 2131166655;

  public static int new_scan_page_index_bg = 2131166656;

  public static int notification_action_background = 2131166657;

  public static int notification_bg = 2131166658;

  public static int notification_bg_low = 2131166659;

  public static int notification_bg_low_normal = 2131166660;

  public static int notification_bg_low_pressed = 2131166661;

  public static int notification_bg_normal = 2131166662;

  public static int notification_bg_normal_pressed = 2131166663;

  public static int notification_icon_background = 2131166664;

  public static int notification_oversize_large_icon_bg = 2131166665;

  public static int notification_template_icon_bg = 2131166666;

  public static int notification_template_icon_low_bg = 2131166667;

  public static int notification_tile_bg = 2131166668;

  public static int notify_panel_notification_icon_bg = 2131166669;

  public static int offline_dialog_background = 2131166670;

  public static int offline_dialog_default_icon_42dp = 2131166671;

  public static int page_horizontal_divider = 2131166672;

  public static int page_vertical_divider = 2131166673;

  public static int preview_widget_image_to_pdf = 2131166674;

  public static int preview_widget_merge_pdf = 2131166675;

  public static int preview_widget_navigation = 2131166676;

  public static int preview_widget_pdf_tools = 2131166677;

  public static int preview_widget_scan_pdf = 2131166678;

  public static int preview_widget_split_pdf = 2131166679;

  public static int rectangle_arrow_bottom = 2131166680;

  public static int ripple_allow_bt = 2131166681;

  public static int ripple_black_radius32_stroke = 2131166682;

  public static int ripple_browse_file = 2131166683;

  public static int ripple_circle_white = 2131166684;

  public static int ripple_pink = 2131166685;

  public static int ripple_primary_radius30 = 2131166686;

  public static int ripple_primary_radius32 = 2131166687;

  public static int ripple_white = 2131166688;

  public static int ripple_white_radius32_stroke = 2131166689;

  public static int ripple_white_setting = 2131166690;

  public static int rv_thumb_pdfview_horizontal = 2131166691;

  public static int rv_thumb_pdfview_vertical = 2131166692;

  public static int scan_mode_indicator = 2131166693;

  public static int scanner_item_selector = 2131166694;

  public static int scanner_seek_bar_custom_progress = 2131166695;

  public static int search_text_border = 2131166696;

  public static int seekbar_thumb = 2131166697;

  public static int seekbar_watermark_progress = 2131166698;

  public static int selector_album = 2131166699;

  public static int selector_album_arrow = 2131166700;

  public static int selector_apply_adjust = 2131166701;

  public static int selector_export_scan_pdf = 2131166702;

  public static int selector_filter_name = 2131166703;

  public static int selector_iap_price = 2131166704;

  public static int selector_iap_radio_button = 2131166705;

  public static int selector_item_background = 2131166706;

  public static int selector_page_background = 2131166707;

  public static int selector_scan_sort_save = 2131166708;

  public static int shape_bg_page_num = 2131166709;

  public static int single_choose_image_selector = 2131166710;

  /**
   * The 13 sodk_editor_ fields hold 2131166711 to 2131166723 in name order. The _disabled and
   * _enabled forms sit right after their base names.
   */
  public static int sodk_editor_formula_popup = 2131166711;

  public static int sodk_editor_fx_button = 2131166712;

  public static int sodk_editor_fx_button_disabled = 2131166713;

  public static int sodk_editor_fx_button_enabled = 2131166714;

  public static int sodk_editor_icon_selection_drag_handle = 2131166715;

  public static int sodk_editor_icon_selection_hand = 2131166716;

  public static int sodk_editor_sheet_tab = 2131166717;

  public static int sodk_editor_sheet_tab_plus = 2131166718;

  public static int sodk_editor_sheet_tab_selected = 2131166719;

  public static int sodk_editor_sheet_tab_text = 2131166720;

  public static int sodk_editor_text_input = 2131166721;

  public static int sodk_editor_text_input_disabled = 2131166722;

  public static int sodk_editor_text_input_enabled = 2131166723;

  /**
   * state_action_bookmark_selector (2131166724) is separate from ic_action_bookmark_selector
   * (2131165909) and from ic_main_bookmark_selector (2131166099).
   */
  public static int state_action_bookmark_selector = 2131166724;

  public static int state_ic_apply_edit = 2131166725;

  public static int state_radio_button_selector = 2131166726;

  public static int tab_indicator_drawable = 2131166727;

  public static int test_level_drawable = 2131166728;

  public static int thumb_seek_bar = 2131166729;

  public static int thumb_selector = 2131166730;

  public static int thumb_selector_permission = 2131166731;

  public static int tooltip_frame_dark = 2131166732;

  public static int tooltip_frame_light = 2131166733;

  public static int track_selector = 2131166734;

  public static int track_selector_permission = 2131166735;

  /**
   * This field opens a run of 104 fields that all share its prefix. They hold 2131166736 to
   * 2131166839 with no gaps.
   */
  public static int tt_ad_arrow_backward = 2131166736;

  public static int tt_ad_arrow_forward = 2131166737;

  public static int tt_ad_arrow_right = 2131166738;

  public static int tt_ad_bg_header_gradient = 2131166739;

  public static int tt_ad_close_backup = 2131166740;

  /**
   * The numbers in these two names are part of the names only. The fields hold 2131166741 and
   * 2131166742, like any other consecutive pair.
   */
  public static int tt_ad_closed_background_300_250 = 2131166741;

  public static int tt_ad_closed_background_320_50 = 2131166742;

  public static int tt_ad_feedback = 2131166743;

  public static int tt_ad_feedback_new = 2131166744;

  public static int tt_ad_link = 2131166745;

  public static int tt_ad_logo = 2131166746;

  public static int tt_ad_refresh = 2131166747;

  public static int tt_ad_threedots = 2131166748;

  public static int tt_ad_xmark = 2131166749;

  public static int tt_ad_zoom_down = 2131166750;

  public static int tt_ad_zoom_up = 2131166751;

  public static int tt_app_open_top_bg = 2131166752;

  public static int tt_back = 2131166753;

  public static int tt_blue_hand = 2131166754;

  public static int tt_button_back = 2131166755;

  public static int tt_button_blue_back = 2131166756;

  public static int tt_close_btn = 2131166757;

  public static int tt_close_move_details_normal = 2131166758;

  public static int tt_close_move_details_pressed = 2131166759;

  public static int tt_dislike_icon = 2131166760;

  public static int tt_dislike_icon2 = 2131166761;

  public static int tt_dislike_toast = 2131166762;

  public static int tt_enlarge_video = 2131166763;

  public static int tt_history_empty_icon = 2131166764;

  public static int tt_history_placeholder = 2131166765;

  public static int tt_history_titlebar_delete = 2131166766;

  public static int tt_item_background_material = 2131166767;

  public static int tt_lefterbackicon_titlebar = 2131166768;

  public static int tt_lefterbackicon_titlebar_for_dark = 2131166769;

  public static int tt_lefterbackicon_titlebar_press = 2131166770;

  public static int tt_lefterbackicon_titlebar_press_for_dark = 2131166771;

  public static int tt_loading = 2131166772;

  public static int tt_more_browser_icon = 2131166773;

  public static int tt_more_copy_icon = 2131166774;

  public static int tt_more_history_icon = 2131166775;

  public static int tt_more_privacy_icon = 2131166776;

  public static int tt_more_report_icon = 2131166777;

  public static int tt_more_retry_icon = 2131166778;

  public static int tt_mute = 2131166779;

  public static int tt_new_pause_video = 2131166780;

  public static int tt_new_pause_video_press = 2131166781;

  public static int tt_new_play_video = 2131166782;

  public static int tt_normalscreen_loading = 2131166783;

  public static int tt_pangle_ad_close_drawable = 2131166784;

  public static int tt_refreshing_video_textpage_normal = 2131166785;

  public static int tt_refreshing_video_textpage_pressed = 2131166786;

  public static int tt_report_ad_arrow = 2131166787;

  public static int tt_reward_full_feedback = 2131166788;

  public static int tt_reward_full_mute = 2131166789;

  public static int tt_reward_full_unmute = 2131166790;

  public static int tt_shadow_fullscreen_top = 2131166791;

  public static int tt_shadow_lefterback_titlebar = 2131166792;

  public static int tt_shadow_lefterback_titlebar_press = 2131166793;

  public static int tt_shadow_lefterback_titlebar_press_withoutnight = 2131166794;

  public static int tt_shadow_lefterback_titlebar_withoutnight = 2131166795;

  public static int tt_shrink_fullscreen = 2131166796;

  public static int tt_shrink_video = 2131166797;

  public static int tt_skip_btn = 2131166798;

  public static int tt_splash_hand = 2131166799;

  public static int tt_splash_hand2 = 2131166800;

  public static int tt_splash_rock = 2131166801;

  public static int tt_splash_shake_hand = 2131166802;

  public static int tt_splash_slide_right_bg = 2131166803;

  public static int tt_splash_slide_right_circle = 2131166804;

  public static int tt_splash_slide_up_10 = 2131166805;

  public static int tt_splash_slide_up_arrow = 2131166806;

  public static int tt_splash_slide_up_bg = 2131166807;

  public static int tt_splash_slide_up_circle = 2131166808;

  public static int tt_splash_slide_up_finger = 2131166809;

  public static int tt_splash_twist = 2131166810;

  public static int tt_splash_unlock_btn_bg = 2131166811;

  public static int tt_splash_unlock_icon_empty = 2131166812;

  public static int tt_splash_unlock_image_arrow = 2131166813;

  public static int tt_splash_unlock_image_go = 2131166814;

  public static int tt_star = 2131166815;

  public static int tt_star_thick = 2131166816;

  public static int tt_star_thick_dark = 2131166817;

  public static int tt_suggestion_logo = 2131166818;

  public static int tt_titlebar_backward = 2131166819;

  public static int tt_titlebar_close_drawable = 2131166820;

  public static int tt_titlebar_close_for_dark = 2131166821;

  public static int tt_titlebar_close_new = 2131166822;

  public static int tt_titlebar_close_press = 2131166823;

  public static int tt_titlebar_close_press_for_dark = 2131166824;

  public static int tt_titlebar_forward = 2131166825;

  public static int tt_titlebar_lock = 2131166826;

  public static int tt_ugen_rating_star = 2131166827;

  public static int tt_unmute = 2131166828;

  public static int tt_up_slide = 2131166829;

  public static int tt_user = 2131166830;

  public static int tt_user_info = 2131166831;

  public static int tt_video_close_drawable = 2131166832;

  public static int tt_white_hand = 2131166833;

  public static int tt_white_lefterbackicon_titlebar = 2131166834;

  public static int tt_white_lefterbackicon_titlebar_press = 2131166835;

  public static int tt_white_righterbackicon_titlebar = 2131166836;

  public static int tt_white_slide_up = 2131166837;

  public static int tt_wriggle_union = 2131166838;

  public static int tt_wriggle_union_white = 2131166839;

  /**
   * This is the highest value in the class, 2131166840. From 2131165342 the span covers 1499
   * numbers. 1465 fields use them, and 34 numbers, in the gaps noted above, belong to no field.
   */
  public static int white_radius = 2131166840;

  /**
   * The constructor is private, so code outside this class cannot create an instance, and nothing
   * inside the class calls it. Because every field is static, an instance would hold no state of
   * its own.
   */
  private DrawableResources() {
  }
}
