/*
 * Gives string resource ids from R.string under the same names, so code can refer to them through
 * this class. Each field is an int resource id, not the text itself, and has to be resolved
 * through Context.getString or Resources. The values are copied once, when the class initializes.
 * The private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class StringIds2 {
    /**
     * Each value is the R.string field of the same name. If that field is renamed or removed
     * without changing this side, the class stops compiling.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all =
            R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application =
            R.string.abc_activitychooserview_choose_application;

    public static final int abc_capital_off = R.string.abc_capital_off;

    public static final int abc_capital_on = R.string.abc_capital_on;

    /**
     * Like every entry here, these font family entries hold only the id; the string content is
     * read from resources at lookup time.
     */
    public static final int abc_font_family_body_1_material = R.string.abc_font_family_body_1_material;

    public static final int abc_font_family_body_2_material = R.string.abc_font_family_body_2_material;

    public static final int abc_font_family_button_material = R.string.abc_font_family_button_material;

    public static final int abc_font_family_caption_material = R.string.abc_font_family_caption_material;

    public static final int abc_font_family_display_1_material = R.string.abc_font_family_display_1_material;

    public static final int abc_font_family_display_2_material = R.string.abc_font_family_display_2_material;

    public static final int abc_font_family_display_3_material = R.string.abc_font_family_display_3_material;

    public static final int abc_font_family_display_4_material = R.string.abc_font_family_display_4_material;

    public static final int abc_font_family_headline_material = R.string.abc_font_family_headline_material;

    public static final int abc_font_family_menu_material = R.string.abc_font_family_menu_material;

    public static final int abc_font_family_subhead_material = R.string.abc_font_family_subhead_material;

    public static final int abc_font_family_title_material = R.string.abc_font_family_title_material;

    /**
     * The shortcut label entries are ids only; the text behind them depends on the active locale's
     * resources.
     */
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label =
            R.string.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label =
            R.string.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label =
            R.string.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

    public static final int abc_search_hint = R.string.abc_search_hint;

    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice =
            R.string.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with =
            R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application =
            R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description =
            R.string.abc_toolbar_collapse_description;

    /**
     * The app_name value comes from the same resource table as the entries above, so it changes
     * when the resources change.
     */
    public static final int app_name = R.string.app_name;

    /**
     * Entries from here on follow the same rule: each one mirrors a single R.string id with no
     * processing.
     */
    public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;

    public static final int articles_list_fragment_error_message =
            R.string.articles_list_fragment_error_message;

    public static final int articles_list_fragment_no_articles_found =
            R.string.articles_list_fragment_no_articles_found;

    public static final int ask_request_list_failed_request_message = R.string.ask_request_list_failed_request_message;

    public static final int belvedere_dialog_camera = R.string.belvedere_dialog_camera;

    public static final int belvedere_dialog_gallery = R.string.belvedere_dialog_gallery;

    public static final int belvedere_fam_desc_collapse_fam =
            R.string.belvedere_fam_desc_collapse_fam;

    public static final int belvedere_fam_desc_expand_fam =
            R.string.belvedere_fam_desc_expand_fam;

    public static final int belvedere_fam_desc_open_gallery =
            R.string.belvedere_fam_desc_open_gallery;

    public static final int belvedere_fam_desc_open_google_photos =
            R.string.belvedere_fam_desc_open_google_photos;

    public static final int belvedere_image_stream_file_too_large =
            R.string.belvedere_image_stream_file_too_large;

    public static final int belvedere_image_stream_title = R.string.belvedere_image_stream_title;

    public static final int belvedere_image_stream_unknown_app =
            R.string.belvedere_image_stream_unknown_app;

    public static final int belvedere_permissions_denied = R.string.belvedere_permissions_denied;

    public static final int belvedere_sdk_fpa_suffix_v2 = R.string.belvedere_sdk_fpa_suffix_v2;

    public static final int belvedere_stream_item_camera_tile_desc =
            R.string.belvedere_stream_item_camera_tile_desc;

    public static final int belvedere_stream_item_select_file_desc =
            R.string.belvedere_stream_item_select_file_desc;

    public static final int belvedere_stream_item_select_image_desc =
            R.string.belvedere_stream_item_select_image_desc;

    public static final int belvedere_stream_item_unselect_file_desc =
            R.string.belvedere_stream_item_unselect_file_desc;

    public static final int belvedere_stream_item_unselect_image_desc =
            R.string.belvedere_stream_item_unselect_image_desc;

    public static final int belvedere_toolbar_desc_collapse = R.string.belvedere_toolbar_desc_collapse;

    public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;

    public static final int categories_list_fragment_error_message =
            R.string.categories_list_fragment_error_message;

    public static final int character_counter_content_description = R.string.character_counter_content_description;

    /**
     * This id is passed to resource lookup unchanged; any placeholders in the text are filled in
     * by the caller, not here.
     */
    public static final int character_counter_pattern = R.string.character_counter_pattern;

    public static final int contact_fragment_title = R.string.contact_fragment_title;

    public static final int error_msg_invalid_email = R.string.error_msg_invalid_email;

    public static final int error_msg_invalid_message = R.string.error_msg_invalid_message;

    public static final int error_msg_invalid_name = R.string.error_msg_invalid_name;

    public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;

    public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;

    public static final int help_search_no_results_label = R.string.help_search_no_results_label;

    /**
     * As above, this class does no formatting; a caller that uses this id supplies any arguments
     * when it resolves the string.
     */
    public static final int help_search_subtitle_format = R.string.help_search_subtitle_format;

    public static final int help_see_all_articles_label = R.string.help_see_all_articles_label;

    public static final int help_see_all_n_articles_label = R.string.help_see_all_n_articles_label;

    public static final int hide_bottom_view_on_scroll_behavior =
            R.string.hide_bottom_view_on_scroll_behavior;

    public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;

    public static final int network_activity_no_connectivity =
            R.string.network_activity_no_connectivity;

    public static final int password_toggle_content_description = R.string.password_toggle_content_description;

    /**
     * The path entries are ids too; whatever the string holds is read only when the id is
     * resolved.
     */
    public static final int path_password_eye = R.string.path_password_eye;

    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;

    public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;

    public static final int path_password_strike_through = R.string.path_password_strike_through;

    /**
     * The request entries from here down are likewise plain ids resolved at use time.
     */
    public static final int request_activity_title = R.string.request_activity_title;

    public static final int request_attachment_generic_unknown_app =
            R.string.request_attachment_generic_unknown_app;

    public static final int request_dialog_body_unsaved_changes = R.string.request_dialog_body_unsaved_changes;

    public static final int request_dialog_button_label_cancel =
            R.string.request_dialog_button_label_cancel;

    public static final int request_dialog_button_label_delete = R.string.request_dialog_button_label_delete;

    public static final int request_dialog_title_unsaved_changes = R.string.request_dialog_title_unsaved_changes;

    public static final int request_email_entry_hint = R.string.request_email_entry_hint;

    public static final int request_error_create_request = R.string.request_error_create_request;

    public static final int request_error_load_comments = R.string.request_error_load_comments;

    public static final int request_file_attachment_download_in_progress =
            R.string.request_file_attachment_download_in_progress;

    public static final int request_list_activity_title = R.string.request_list_activity_title;

    public static final int request_list_empty_start_conversation =
            R.string.request_list_empty_start_conversation;

    public static final int request_list_empty_text = R.string.request_list_empty_text;

    public static final int request_list_error_message = R.string.request_list_error_message;

    public static final int request_list_fragment_error_message = R.string.request_list_fragment_error_message;

    public static final int request_list_me = R.string.request_list_me;

    public static final int request_list_re = R.string.request_list_re;

    public static final int request_list_ticket_closed = R.string.request_list_ticket_closed;

    public static final int request_menu_button_label_add_attachments = R.string.request_menu_button_label_add_attachments;

    public static final int request_menu_button_label_send =
            R.string.request_menu_button_label_send;

    public static final int request_message_date_today = R.string.request_message_date_today;

    public static final int request_message_date_yesterday = R.string.request_message_date_yesterday;

    public static final int request_message_entry_hint = R.string.request_message_entry_hint;

    /**
     * This class applies no format; the text is filled in where the id is resolved.
     */
    public static final int request_message_inline_image_title_format = R.string.request_message_inline_image_title_format;

    public static final int request_message_status_delivered = R.string.request_message_status_delivered;

    public static final int request_messages_status_error = R.string.request_messages_status_error;

    public static final int request_name_entry_hint = R.string.request_name_entry_hint;

    public static final int request_retry_dialog_delete_message = R.string.request_retry_dialog_delete_message;

    public static final int request_retry_dialog_retry = R.string.request_retry_dialog_retry;

    public static final int request_system_message_closed_ticket =
            R.string.request_system_message_closed_ticket;

    public static final int request_toolbar_last_reply = R.string.request_toolbar_last_reply;

    public static final int request_write_a_message = R.string.request_write_a_message;

    public static final int retry_view_button_label = R.string.retry_view_button_label;

    public static final int search_menu_title = R.string.search_menu_title;

    public static final int sections_list_fragment_error_message =
            R.string.sections_list_fragment_error_message;

    public static final int status_bar_notification_info_overflow =
            R.string.status_bar_notification_info_overflow;

    public static final int support_activity_title = R.string.support_activity_title;

    public static final int support_articles_list_fragment_error_message =
            R.string.support_articles_list_fragment_error_message;

    public static final int support_articles_list_fragment_no_articles_found =
            R.string.support_articles_list_fragment_no_articles_found;

    public static final int support_categories_list_fragment_error_message =
            R.string.support_categories_list_fragment_error_message;

    public static final int support_conversations_menu = R.string.support_conversations_menu;

    public static final int support_help_search_no_results_label =
            R.string.support_help_search_no_results_label;

    public static final int support_help_see_all_articles_label =
            R.string.support_help_see_all_articles_label;

    public static final int support_help_see_all_n_articles_label =
            R.string.support_help_see_all_n_articles_label;

    public static final int support_sections_list_fragment_error_message =
            R.string.support_sections_list_fragment_error_message;

    public static final int view_article_attachments_error = R.string.view_article_attachments_error;

    public static final int view_article_html_body = R.string.view_article_html_body;

    public static final int view_article_seperator = R.string.view_article_seperator;

    public static final int view_article_vote_prompt = R.string.view_article_vote_prompt;

    public static final int zendesk_no_connectivity_error =
            R.string.zendesk_no_connectivity_error;

    public static final int zendesk_retry_button_label = R.string.zendesk_retry_button_label;

    /**
     * The accessibility-labelled entries from here down are also ids only; code that announces or
     * describes views resolves them itself.
     */
    public static final int zs_general_contact_us_button_label_accessibility = R.string.zs_general_contact_us_button_label_accessibility;

    public static final int zs_general_referrer_logo_label_accessibility = R.string.zs_general_referrer_logo_label_accessibility;

    public static final int zs_help_center_content_loaded_accessibility = R.string.zs_help_center_content_loaded_accessibility;

    public static final int zs_help_center_search_loaded_accessibility = R.string.zs_help_center_search_loaded_accessibility;

    public static final int zs_request_announce_comment_created_accessibility = R.string.zs_request_announce_comment_created_accessibility;

    public static final int zs_request_announce_comment_failed_accessibility = R.string.zs_request_announce_comment_failed_accessibility;

    public static final int zs_request_announce_comments_loaded_accessibility = R.string.zs_request_announce_comments_loaded_accessibility;

    public static final int zs_request_attachment_carousel_attachment_accessibility = R.string.zs_request_attachment_carousel_attachment_accessibility;

    public static final int zs_request_attachment_carousel_remove_attachment_accessibility = R.string.zs_request_attachment_carousel_remove_attachment_accessibility;

    public static final int zs_request_attachment_indicator_accessibility = R.string.zs_request_attachment_indicator_accessibility;

    public static final int zs_request_attachment_indicator_n_attachments_selected_accessibility = R.string.zs_request_attachment_indicator_n_attachments_selected_accessibility;

    public static final int zs_request_attachment_indicator_no_attachments_selected_accessibility = R.string.zs_request_attachment_indicator_no_attachments_selected_accessibility;

    public static final int zs_request_attachment_indicator_one_attachments_selected_accessibility = R.string.zs_request_attachment_indicator_one_attachments_selected_accessibility;

    public static final int zs_request_contact_option_leave_a_message = R.string.zs_request_contact_option_leave_a_message;

    public static final int zs_request_list_content_load_failed_accessibility = R.string.zs_request_list_content_load_failed_accessibility;

    public static final int zs_request_list_content_loaded_accessibility = R.string.zs_request_list_content_loaded_accessibility;

    public static final int zs_request_list_content_loaded_empty_accessibility = R.string.zs_request_list_content_loaded_empty_accessibility;

    public static final int zs_request_list_content_loading_accessibility = R.string.zs_request_list_content_loading_accessibility;

    public static final int zs_request_message_agent_file_accessibility = R.string.zs_request_message_agent_file_accessibility;

    public static final int zs_request_message_agent_image_accessibility = R.string.zs_request_message_agent_image_accessibility;

    public static final int zs_request_message_agent_sent_accessibility = R.string.zs_request_message_agent_sent_accessibility;

    public static final int zs_request_message_agent_text_accessibility = R.string.zs_request_message_agent_text_accessibility;

    public static final int zs_request_message_user_error_accessibility = R.string.zs_request_message_user_error_accessibility;

    public static final int zs_request_message_user_file_accessibility = R.string.zs_request_message_user_file_accessibility;

    public static final int zs_request_message_user_image_accessibility = R.string.zs_request_message_user_image_accessibility;

    public static final int zs_request_message_user_sent_accessibility = R.string.zs_request_message_user_sent_accessibility;

    public static final int zs_request_message_user_text_accessibility = R.string.zs_request_message_user_text_accessibility;

    public static final int zs_request_toolbar_accessibility = R.string.zs_request_toolbar_accessibility;

    public static final int zs_view_article_error = R.string.zs_view_article_error;

    public static final int zs_view_article_loaded_accessibility = R.string.zs_view_article_loaded_accessibility;

    public static final int zs_view_article_loading_title = R.string.zs_view_article_loading_title;

    public static final int zs_view_article_vote_no_accessibility = R.string.zs_view_article_vote_no_accessibility;

    public static final int zs_view_article_vote_no_remove_accessibility = R.string.zs_view_article_vote_no_remove_accessibility;

    public static final int zs_view_article_vote_yes_accessibility = R.string.zs_view_article_vote_yes_accessibility;

    public static final int zs_view_article_vote_yes_remove_accessibility = R.string.zs_view_article_vote_yes_remove_accessibility;

    public static final int zs_view_article_voted_failed_accessibility_announce = R.string.zs_view_article_voted_failed_accessibility_announce;

    public static final int zs_view_article_voted_no_accessibility_announce = R.string.zs_view_article_voted_no_accessibility_announce;

    public static final int zs_view_article_voted_yes_accessibility_announce = R.string.zs_view_article_voted_yes_accessibility_announce;

    /**
     * The zui entries are plain copies of their R.string ids, like the rest.
     */
    public static final int zui_attachment_indicator_accessibility = R.string.zui_attachment_indicator_accessibility;

    public static final int zui_attachment_indicator_n_attachments_selected_accessibility = R.string.zui_attachment_indicator_n_attachments_selected_accessibility;

    public static final int zui_attachment_indicator_no_attachments_selected_accessibility = R.string.zui_attachment_indicator_no_attachments_selected_accessibility;

    public static final int zui_attachment_indicator_one_attachments_selected_accessibility = R.string.zui_attachment_indicator_one_attachments_selected_accessibility;

    public static final int zui_bot_label = R.string.zui_bot_label;

    public static final int zui_button_label_no = R.string.zui_button_label_no;

    public static final int zui_button_label_yes = R.string.zui_button_label_yes;

    public static final int zui_cell_text_suggested_article_header = R.string.zui_cell_text_suggested_article_header;

    public static final int zui_cell_text_suggested_articles_header = R.string.zui_cell_text_suggested_articles_header;

    public static final int zui_failed_message_copy = R.string.zui_failed_message_copy;

    public static final int zui_failed_message_delete = R.string.zui_failed_message_delete;

    public static final int zui_failed_message_retry = R.string.zui_failed_message_retry;

    public static final int zui_hint_type_message = R.string.zui_hint_type_message;

    public static final int zui_hint_write_a_message = R.string.zui_hint_write_a_message;

    public static final int zui_label_dialog_delete_btn = R.string.zui_label_dialog_delete_btn;

    public static final int zui_label_dialog_retry_btn = R.string.zui_label_dialog_retry_btn;

    public static final int zui_label_failed = R.string.zui_label_failed;

    public static final int zui_label_reconnecting = R.string.zui_label_reconnecting;

    public static final int zui_label_retry_now = R.string.zui_label_retry_now;

    public static final int zui_label_send = R.string.zui_label_send;

    public static final int zui_label_sent = R.string.zui_label_sent;

    public static final int zui_label_tap_retry = R.string.zui_label_tap_retry;

    public static final int zui_retry_button_label = R.string.zui_retry_button_label;

    /**
     * The constructor is private and empty, so no instance is ever created; the static fields are
     * read directly.
     */
    private StringIds2() {
    }
}
