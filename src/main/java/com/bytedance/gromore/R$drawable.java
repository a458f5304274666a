/*
 * Holds int constants, one per drawable name, for code elsewhere to pass wherever a drawable
 * resource id is expected. Each field is public static final with a constant initializer, so the
 * Java compiler copies its value into every class that reads it instead of loading it from here. A
 * changed value therefore reaches only callers that are recompiled. The class keeps no state and
 * runs no logic, and the constants can be used directly as switch case labels.
 */
package com.bytedance.gromore;

/**
 * Being final, and having only the private constructor at the end, the class can be neither
 * subclassed nor instantiated from outside, so it serves only as a namespace. The '$' is an
 * ordinary identifier character here, so this is a top-level class, yet its binary name has the
 * same form as a nested class drawable inside R, and Class.forName with that full string finds
 * this class.
 */
public final class R$drawable {
  /**
   * The abc_ group starts at 2131165190 and goes up by exactly one per field, through 2131165273
   * at abc_vector_test. That is 84 consecutive values for 84 fields, and no other constant in the
   * class falls inside that span.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  
  public static final int abc_action_bar_item_background_material = 2131165191;
  
  public static final int abc_btn_borderless_material = 2131165192;
  
  public static final int abc_btn_check_material = 2131165193;
  
  /**
   * The _000 and _015 endings are part of the names, not indexes. The two fields hold adjacent
   * values, 2131165194 and 2131165195, but nothing here ties names to arithmetic, so refer to each
   * by name rather than adding an offset to another id.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
  
  public static final int abc_btn_colored_material = 2131165196;
  
  public static final int abc_btn_default_mtrl_shape = 2131165197;
  
  public static final int abc_btn_radio_material = 2131165198;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
  
  /**
   * Adjacency here, 2131165201 then 2131165202, is only the order of the fields. The _00001 and
   * _00012 endings do not predict how far apart the values are.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
  
  public static final int abc_cab_background_internal_bg = 2131165203;
  
  public static final int abc_cab_background_top_material = 2131165204;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
  
  public static final int abc_control_background_material = 2131165206;
  
  public static final int abc_dialog_material_background = 2131165207;
  
  public static final int abc_edit_text_material = 2131165208;
  
  public static final int abc_ic_ab_back_material = 2131165209;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
  
  public static final int abc_ic_clear_material = 2131165211;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
  
  public static final int abc_ic_go_search_api_material = 2131165213;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
  
  public static final int abc_ic_menu_overflow_material = 2131165216;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
  
  public static final int abc_ic_search_api_material = 2131165220;
  
  public static final int abc_ic_star_black_16dp = 2131165221;
  
  public static final int abc_ic_star_black_36dp = 2131165222;
  
  public static final int abc_ic_star_black_48dp = 2131165223;
  
  public static final int abc_ic_star_half_black_16dp = 2131165224;
  
  public static final int abc_ic_star_half_black_36dp = 2131165225;
  
  public static final int abc_ic_star_half_black_48dp = 2131165226;
  
  public static final int abc_ic_voice_search_api_material = 2131165227;
  
  public static final int abc_item_background_holo_dark = 2131165228;
  
  public static final int abc_item_background_holo_light = 2131165229;
  
  public static final int abc_list_divider_material = 2131165230;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165231;
  
  public static final int abc_list_focused_holo = 2131165232;
  
  public static final int abc_list_longpressed_holo = 2131165233;
  
  public static final int abc_list_pressed_holo_dark = 2131165234;
  
  public static final int abc_list_pressed_holo_light = 2131165235;
  
  /**
   * The long _dark and _light names are two separate constants whose values differ by one.
   * Choosing between them is left entirely to the caller, since nothing here depends on a theme.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165237;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165238;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165239;
  
  public static final int abc_list_selector_holo_dark = 2131165240;
  
  public static final int abc_list_selector_holo_light = 2131165241;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
  
  public static final int abc_popup_background_mtrl_mult = 2131165243;
  
  public static final int abc_ratingbar_indicator_material = 2131165244;
  
  public static final int abc_ratingbar_material = 2131165245;
  
  public static final int abc_ratingbar_small_material = 2131165246;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
  
  public static final int abc_seekbar_thumb_material = 2131165252;
  
  public static final int abc_seekbar_tick_mark_material = 2131165253;
  
  public static final int abc_seekbar_track_material = 2131165254;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165255;
  
  public static final int abc_spinner_textfield_background_material = 2131165256;
  
  public static final int abc_switch_thumb_material = 2131165257;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165258;
  
  public static final int abc_tab_indicator_material = 2131165259;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
  
  public static final int abc_text_cursor_material = 2131165261;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165262;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131165263;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165264;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131165265;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131165266;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131165267;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165269;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
  
  public static final int abc_textfield_search_material = 2131165272;
  
  /**
   * The abc_ run ends here. The next constant jumps from 2131165273 to 2131165352, a gap of 79, so
   * the values across the class do not form one contiguous table. A check such as first <= id <=
   * last across groups would wrongly accept ids that none of these fields hold.
   */
  public static final int abc_vector_test = 2131165273;
  
  /**
   * These two form their own consecutive pair, 2131165352 and 2131165353, separate from both
   * neighbouring groups.
   */
  public static final int bg_round_blue = 2131165352;
  
  public static final int bg_round_white = 2131165353;
  
  /**
   * This pair is 2131165948 and 2131165949, which starts 595 above bg_round_white.
   */
  public static final int live_loading_anim = 2131165948;
  
  public static final int live_loading_background = 2131165949;
  
  /**
   * The notification group has twelve consecutive values, 2131166023 through 2131166034 at
   * notify_panel_notification_icon_bg. That one name does not share the notification_ prefix yet
   * is numbered inside the run.
   */
  public static final int notification_action_background = 2131166023;
  
  public static final int notification_bg = 2131166024;
  
  public static final int notification_bg_low = 2131166025;
  
  public static final int notification_bg_low_normal = 2131166026;
  
  public static final int notification_bg_low_pressed = 2131166027;
  
  public static final int notification_bg_normal = 2131166028;
  
  public static final int notification_bg_normal_pressed = 2131166029;
  
  public static final int notification_icon_background = 2131166030;
  
  public static final int notification_template_icon_bg = 2131166031;
  
  public static final int notification_template_icon_low_bg = 2131166032;
  
  public static final int notification_tile_bg = 2131166033;
  
  public static final int notify_panel_notification_icon_bg = 2131166034;
  
  /**
   * This pair is 2131166087 and 2131166088. The tt_ group declared further down starts at
   * 2131166093, leaving 2131166089 to 2131166092 unassigned by this class.
   */
  public static final int tooltip_frame_dark = 2131166087;
  
  public static final int tooltip_frame_light = 2131166088;
  
  /**
   * The eleven ttdownloader_ fields hold 2131166239 to 2131166249. Though declared before the tt_
   * group, they are numbered after it, directly following tt_wriggle_union_white at 2131166238.
   * Declaration order therefore does not match numeric order, so sort by value, not by position,
   * when order matters.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131166239;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131166240;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131166241;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131166242;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131166243;
  
  public static final int ttdownloader_bg_transparent = 2131166244;
  
  public static final int ttdownloader_bg_white_corner = 2131166245;
  
  public static final int ttdownloader_dash_line = 2131166246;
  
  public static final int ttdownloader_icon_back_arrow = 2131166247;
  
  public static final int ttdownloader_icon_download = 2131166248;
  
  public static final int ttdownloader_icon_yes = 2131166249;
  
  /**
   * The tt_ group starts at 2131166093 and goes up by one per field through 2131166238 at
   * tt_wriggle_union_white. That is 146 values for 146 fields, so each field in the group has its
   * own value and none is repeated.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131166093;
  
  public static final int tt_ad_logo = 2131166094;
  
  /**
   * tt_ad_logo, tt_ad_logo_backup, tt_ad_logo_new and tt_ad_logo_small are four distinct ids,
   * 2131166094 to 2131166097. Nothing in this class falls back from one to another.
   */
  public static final int tt_ad_logo_backup = 2131166095;
  
  public static final int tt_ad_logo_new = 2131166096;
  
  public static final int tt_ad_logo_small = 2131166097;
  
  public static final int tt_ad_skip_btn_bg = 2131166098;
  
  public static final int tt_adapter_baidu_logo = 2131166099;
  
  public static final int tt_adapter_gdt_logo = 2131166100;
  
  public static final int tt_adapter_ks_logo = 2131166101;
  
  public static final int tt_adl_action_bg = 2131166102;
  
  public static final int tt_adl_action_new_bg = 2131166103;
  
  public static final int tt_adl_download_progress_bar_horizontal = 2131166104;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 2131166105;
  
  public static final int tt_adl_install_action_bg = 2131166106;
  
  public static final int tt_app_detail_back_btn = 2131166107;
  
  public static final int tt_app_detail_black = 2131166108;
  
  public static final int tt_app_detail_info = 2131166109;
  
  public static final int tt_appdownloader_action_bg = 2131166110;
  
  public static final int tt_appdownloader_action_new_bg = 2131166111;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131166112;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131166113;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166114;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166115;
  
  /**
   * The _night variant is simply the next value, 2131166116, after the _new one. Any day or night
   * choice happens outside this class.
   */
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166116;
  
  public static final int tt_arrow_down = 2131166117;
  
  public static final int tt_arrow_left = 2131166118;
  
  public static final int tt_arrow_right = 2131166119;
  
  public static final int tt_arrow_up = 2131166120;
  
  public static final int tt_back_video = 2131166121;
  
  public static final int tt_blue_hand = 2131166122;
  
  public static final int tt_browser_progress_style = 2131166123;
  
  public static final int tt_close_btn = 2131166124;
  
  public static final int tt_close_move_details_normal = 2131166125;
  
  public static final int tt_copy_privacy_url_btn = 2131166126;
  
  public static final int tt_coupon_bg = 2131166127;
  
  public static final int tt_dislike_icon = 2131166128;
  
  /**
   * tt_dislike_icon and tt_dislike_icon2 are unrelated constants apart from their adjacent values,
   * 2131166128 and 2131166129. The trailing 2 is part of the name, not a version field the code
   * reads.
   */
  public static final int tt_dislike_icon2 = 2131166129;
  
  public static final int tt_dislike_icon_inter_night = 2131166130;
  
  public static final int tt_dislike_icon_night = 2131166131;
  
  public static final int tt_download_btn_bg = 2131166132;
  
  public static final int tt_download_dialog_btn_bg = 2131166133;
  
  public static final int tt_ecomm_page_backup_img = 2131166134;
  
  public static final int tt_ecomm_page_btn_bg = 2131166135;
  
  public static final int tt_ecomm_page_line = 2131166136;
  
  public static final int tt_enlarge_video = 2131166137;
  
  public static final int tt_forward_video = 2131166138;
  
  public static final int tt_ic_back_light = 2131166139;
  
  public static final int tt_ic_top_again_bg = 2131166140;
  
  public static final int tt_ic_top_arrow_right = 2131166141;
  
  public static final int tt_icon_live_video = 2131166142;
  
  public static final int tt_im_fs_handle = 2131166143;
  
  public static final int tt_im_fs_tip = 2131166144;
  
  public static final int tt_live_ad_loading_btn_status = 2131166145;
  
  public static final int tt_live_ad_status_icon = 2131166146;
  
  public static final int tt_live_avatar_bg = 2131166147;
  
  public static final int tt_live_feed_status_icon = 2131166148;
  
  public static final int tt_live_icon_red = 2131166149;
  
  public static final int tt_live_loading = 2131166150;
  
  public static final int tt_live_video_loading_progress = 2131166151;
  
  public static final int tt_lu_backup_img = 2131166152;
  
  /**
   * tt_mute and tt_unmute sit far apart, at 2131166153 and 2131166230, because values follow field
   * order, not meaning. The reward and splash groups have their own mute and unmute ids as well,
   * so toggling needs both constants of one pair, not arithmetic on one.
   */
  public static final int tt_mute = 2131166153;
  
  public static final int tt_new_pause_video = 2131166154;
  
  public static final int tt_new_play_video = 2131166155;
  
  public static final int tt_normalscreen_loading = 2131166156;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131166157;
  
  public static final int tt_open_app_detail_list_item = 2131166158;
  
  public static final int tt_play_movebar_textpage = 2131166159;
  
  public static final int tt_playable_btn_bk = 2131166160;
  
  public static final int tt_playable_game_icon = 2131166161;
  
  /**
   * Here the trailing 2 is again part of the names, and no tt_ratingbar_empty_star or
   * tt_ratingbar_full_star without it exists in this class.
   */
  public static final int tt_ratingbar_empty_star2 = 2131166162;
  
  public static final int tt_ratingbar_full_star2 = 2131166163;
  
  public static final int tt_refreshing_video_textpage = 2131166164;
  
  public static final int tt_refreshing_video_textpage_normal = 2131166165;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131166166;
  
  public static final int tt_retain_gift = 2131166167;
  
  public static final int tt_reward_again_gift = 2131166168;
  
  public static final int tt_reward_auth_gold_icon = 2131166169;
  
  public static final int tt_reward_box_time_bg = 2131166170;
  
  public static final int tt_reward_browse_multi_icon = 2131166171;
  
  public static final int tt_reward_chest_box = 2131166172;
  
  public static final int tt_reward_chest_btn_bg = 2131166173;
  
  public static final int tt_reward_chest_gift2 = 2131166174;
  
  public static final int tt_reward_chest_gift_open2 = 2131166175;
  
  public static final int tt_reward_chest_tip = 2131166176;
  
  public static final int tt_reward_coin = 2131166177;
  
  public static final int tt_reward_dislike_icon = 2131166178;
  
  public static final int tt_reward_full_feedback = 2131166179;
  
  /**
   * This pair, 2131166180 and 2131166181, is one of the mute and unmute pairs that do sit next to
   * each other. Even so, the code gives no guarantee of that, so reference both by name.
   */
  public static final int tt_reward_full_mute = 2131166180;
  
  public static final int tt_reward_full_unmute = 2131166181;
  
  public static final int tt_right_arrow = 2131166182;
  
  public static final int tt_saas_close = 2131166183;
  
  public static final int tt_shadow_fullscreen_top = 2131166184;
  
  public static final int tt_shop_page_red_bag = 2131166185;
  
  public static final int tt_shop_page_return = 2131166186;
  
  public static final int tt_shrink_fullscreen = 2131166187;
  
  public static final int tt_shrink_video = 2131166188;
  
  public static final int tt_skip_btn = 2131166189;
  
  public static final int tt_splash_ad_backup_bg = 2131166190;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131166191;
  
  public static final int tt_splash_arrow = 2131166192;
  
  public static final int tt_splash_card_btn_bg = 2131166193;
  
  public static final int tt_splash_card_close = 2131166194;
  
  public static final int tt_splash_card_feedback_bg = 2131166195;
  
  public static final int tt_splash_card_shake = 2131166196;
  
  public static final int tt_splash_click_bar_go = 2131166197;
  
  public static final int tt_splash_hand = 2131166198;
  
  public static final int tt_splash_hand2 = 2131166199;
  
  public static final int tt_splash_hand3 = 2131166200;
  
  public static final int tt_splash_mute = 2131166201;
  
  public static final int tt_splash_rock = 2131166202;
  
  public static final int tt_splash_shake_hand = 2131166203;
  
  public static final int tt_splash_slide_right_bg = 2131166204;
  
  public static final int tt_splash_slide_right_circle = 2131166205;
  
  /**
   * The _10 ending is part of the name. The value, 2131166206, only reflects where the field sits
   * in the group, between tt_splash_slide_right_circle and tt_splash_slide_up_arrow.
   */
  public static final int tt_splash_slide_up_10 = 2131166206;
  
  public static final int tt_splash_slide_up_arrow = 2131166207;
  
  public static final int tt_splash_slide_up_bg = 2131166208;
  
  public static final int tt_splash_slide_up_circle = 2131166209;
  
  public static final int tt_splash_slide_up_finger = 2131166210;
  
  public static final int tt_splash_twist = 2131166211;
  
  public static final int tt_splash_unlock_btn_bg = 2131166212;
  
  /**
   * tt_splash_unlock_icon_empty has no matching full constant in this class. Any code that pairs
   * it with another id must name that id explicitly.
   */
  public static final int tt_splash_unlock_icon_empty = 2131166213;
  
  public static final int tt_splash_unlock_image_arrow = 2131166214;
  
  public static final int tt_splash_unlock_image_go = 2131166215;
  
  public static final int tt_splash_unmute = 2131166216;
  
  public static final int tt_star = 2131166217;
  
  public static final int tt_star_empty_bg = 2131166218;
  
  public static final int tt_star_full_bg = 2131166219;
  
  public static final int tt_star_thick = 2131166220;
  
  public static final int tt_stop_movebar_textpage = 2131166221;
  
  public static final int tt_suggestion_logo = 2131166222;
  
  public static final int tt_tooltip_people = 2131166223;
  
  public static final int tt_ugen_back = 2131166224;
  
  public static final int tt_ugen_close = 2131166225;
  
  public static final int tt_ugen_logo = 2131166226;
  
  public static final int tt_ugen_muted = 2131166227;
  
  /**
   * The tt_ugen_ entries run from 2131166224 to 2131166229, six consecutive values. The muted and
   * unmuted pair is split by tt_ugen_rating_star, so the two are not adjacent.
   */
  public static final int tt_ugen_rating_star = 2131166228;
  
  public static final int tt_ugen_unmuted = 2131166229;
  
  public static final int tt_unmute = 2131166230;
  
  public static final int tt_user = 2131166231;
  
  public static final int tt_video_close_drawable = 2131166232;
  
  public static final int tt_video_loading_progress_bar = 2131166233;
  
  public static final int tt_white_hand = 2131166234;
  
  public static final int tt_white_righterbackicon_titlebar = 2131166235;
  
  public static final int tt_white_slide_up = 2131166236;
  
  public static final int tt_wriggle_union = 2131166237;
  
  /**
   * This is the last and highest tt_ value, 2131166238. The largest value in the class, 2131166249
   * at ttdownloader_icon_yes, still sits below Integer.MAX_VALUE by 16317398, so every field fits
   * in an int as written.
   */
  public static final int tt_wriggle_union_white = 2131166238;
  
  /**
   * The private constructor stops instantiation from outside, and no instance members exist for an
   * instance to use. Reflection with setAccessible could still call it, though that would yield an
   * object with nothing to do.
   */
  private R$drawable() {}
}
