/*
 * Binds names to integer identifiers of dimension resources, one public static int per name, in
 * the shape of an Android generated resource class. There is no logic. Within this class the
 * values rise in the same order as the names sort, so listing order and numeric order agree.
 */
package unnamed;

public final class DimenIds {
	/**
	 * Private, so the class cannot be instantiated and its fields are only used statically.
	 */
	private DimenIds() {
	}

	/**
	 * These fields are not final, so the compiler does not inline them and they cannot be switch
	 * case labels. Each read sees the current value, and any code with access can reassign one for
	 * every later reader. The names starting abc_ form one unbroken run, each value one above the
	 * last, from 2131100469 to 2131100549, which is 81 fields.
	 */
	public static int abc_action_bar_content_inset_material = 2131100469;
	public static int abc_action_bar_content_inset_with_nav = 2131100470;
	public static int abc_action_bar_default_height_material = 2131100471;
	public static int abc_action_bar_default_padding_end_material = 2131100472;
	public static int abc_action_bar_default_padding_start_material = 2131100473;
	public static int abc_action_bar_elevation_material = 2131100474;
	public static int abc_action_bar_icon_vertical_padding_material = 2131100475;
	public static int abc_action_bar_overflow_padding_end_material = 2131100476;
	public static int abc_action_bar_overflow_padding_start_material = 2131100477;
	public static int abc_action_bar_stacked_max_height = 2131100478;
	public static int abc_action_bar_stacked_tab_max_width = 2131100479;
	public static int abc_action_bar_subtitle_bottom_margin_material = 2131100480;
	public static int abc_action_bar_subtitle_top_margin_material = 2131100481;
	public static int abc_action_button_min_height_material = 2131100482;
	public static int abc_action_button_min_width_material = 2131100483;
	public static int abc_action_button_min_width_overflow_material = 2131100484;
	public static int abc_alert_dialog_button_bar_height = 2131100485;
	public static int abc_alert_dialog_button_dimen = 2131100486;
	public static int abc_button_inset_horizontal_material = 2131100487;
	public static int abc_button_inset_vertical_material = 2131100488;
	public static int abc_button_padding_horizontal_material = 2131100489;
	public static int abc_button_padding_vertical_material = 2131100490;
	public static int abc_cascading_menus_min_smallest_width = 2131100491;
	public static int abc_config_prefDialogWidth = 2131100492;
	public static int abc_control_corner_material = 2131100493;
	public static int abc_control_inset_material = 2131100494;
	public static int abc_control_padding_material = 2131100495;
	public static int abc_dialog_corner_radius_material = 2131100496;
	public static int abc_dialog_fixed_height_major = 2131100497;
	public static int abc_dialog_fixed_height_minor = 2131100498;
	public static int abc_dialog_fixed_width_major = 2131100499;
	public static int abc_dialog_fixed_width_minor = 2131100500;
	public static int abc_dialog_list_padding_bottom_no_buttons = 2131100501;
	public static int abc_dialog_list_padding_top_no_title = 2131100502;
	public static int abc_dialog_min_width_major = 2131100503;
	public static int abc_dialog_min_width_minor = 2131100504;
	public static int abc_dialog_padding_material = 2131100505;
	public static int abc_dialog_padding_top_material = 2131100506;
	public static int abc_dialog_title_divider_material = 2131100507;
	public static int abc_disabled_alpha_material_dark = 2131100508;
	public static int abc_disabled_alpha_material_light = 2131100509;
	public static int abc_dropdownitem_icon_width = 2131100510;
	public static int abc_dropdownitem_text_padding_left = 2131100511;
	public static int abc_dropdownitem_text_padding_right = 2131100512;
	public static int abc_edit_text_inset_bottom_material = 2131100513;
	public static int abc_edit_text_inset_horizontal_material = 2131100514;
	public static int abc_edit_text_inset_top_material = 2131100515;
	public static int abc_floating_window_z = 2131100516;
	public static int abc_list_item_height_large_material = 2131100517;
	public static int abc_list_item_height_material = 2131100518;
	public static int abc_list_item_height_small_material = 2131100519;
	public static int abc_list_item_padding_horizontal_material = 2131100520;
	public static int abc_panel_menu_list_width = 2131100521;
	public static int abc_progress_bar_height_material = 2131100522;
	public static int abc_search_view_preferred_height = 2131100523;
	public static int abc_search_view_preferred_width = 2131100524;
	public static int abc_seekbar_track_background_height_material = 2131100525;
	public static int abc_seekbar_track_progress_height_material = 2131100526;
	public static int abc_select_dialog_padding_start_material = 2131100527;
	public static int abc_star_big = 2131100528;
	public static int abc_star_medium = 2131100529;
	public static int abc_star_small = 2131100530;
	public static int abc_switch_padding = 2131100531;
	public static int abc_text_size_body_1_material = 2131100532;
	public static int abc_text_size_body_2_material = 2131100533;
	public static int abc_text_size_button_material = 2131100534;
	public static int abc_text_size_caption_material = 2131100535;
	public static int abc_text_size_display_1_material = 2131100536;
	public static int abc_text_size_display_2_material = 2131100537;
	public static int abc_text_size_display_3_material = 2131100538;
	public static int abc_text_size_display_4_material = 2131100539;
	public static int abc_text_size_headline_material = 2131100540;
	public static int abc_text_size_large_material = 2131100541;
	public static int abc_text_size_medium_material = 2131100542;
	public static int abc_text_size_menu_header_material = 2131100543;
	public static int abc_text_size_menu_material = 2131100544;
	public static int abc_text_size_small_material = 2131100545;
	public static int abc_text_size_subhead_material = 2131100546;
	public static int abc_text_size_subtitle_material_toolbar = 2131100547;
	public static int abc_text_size_title_material = 2131100548;
	public static int abc_text_size_title_material_toolbar = 2131100549;
	/**
	 * The run breaks here: 2131100549 is followed by 2131100636, a jump of 87, so no value can be
	 * found from an earlier one by adding an offset across runs.
	 */
	public static int disabled_alpha_material_dark = 2131100636;
	public static int disabled_alpha_material_light = 2131100637;
	/**
	 * Another break follows, from 2131100637 to 2131100643, then seven consecutive values up to
	 * 2131100649.
	 */
	public static int highlight_alpha_material_colored = 2131100643;
	public static int highlight_alpha_material_dark = 2131100644;
	public static int highlight_alpha_material_light = 2131100645;
	public static int hint_alpha_material_dark = 2131100646;
	public static int hint_alpha_material_light = 2131100647;
	public static int hint_pressed_alpha_material_dark = 2131100648;
	public static int hint_pressed_alpha_material_light = 2131100649;
	/**
	 * The last run has eight values, 2131101735 to 2131101742, and starts 1086 above 2131100649.
	 */
	public static int tooltip_corner_radius = 2131101735;
	public static int tooltip_horizontal_padding = 2131101736;
	public static int tooltip_margin = 2131101737;
	public static int tooltip_precise_anchor_extra_offset = 2131101738;
	public static int tooltip_precise_anchor_threshold = 2131101739;
	public static int tooltip_vertical_padding = 2131101740;
	public static int tooltip_y_offset_non_touch = 2131101741;
	public static int tooltip_y_offset_touch = 2131101742;
}
