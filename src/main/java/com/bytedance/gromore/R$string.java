/*
 * Gives each named string resource a fixed int identifier, following the Android R class
 * convention in which code passes such a constant to a resource lookup instead of naming the text
 * itself. The class has no logic or state: each member is a public static final int, and the only
 * constructor is private. Values rise with the alphabetical order of the names and are all
 * distinct, but gaps break the runs of consecutive numbers.
 */
package com.bytedance.gromore;

/**
 * The annotation turns off every compiler warning for the class, so warnings about its members
 * will not show up in builds.
 */
@SuppressWarnings({"all"})
public final class R$string {

    // Private and empty so no instance can be made outside the class, and nothing inside creates
    // one, so the fields are only ever read statically.
    private R$string() {
    }

    // Each field is a compile-time constant, so javac copies its value into every class that reads
    // it; if a value here changes, any class compiled against the old one keeps the old number
    // until it is recompiled as well.
    public static final int abc_action_bar_home_description = 2131755009;

    public static final int abc_action_bar_up_description = 2131755010;

    public static final int abc_action_menu_overflow_description = 2131755011;

    public static final int abc_action_mode_done = 2131755012;

    public static final int abc_activity_chooser_view_see_all = 2131755013;

    public static final int abc_activitychooserview_choose_application = 2131755014;

    // The off and on entries are separate constants, 2131755015 and 2131755016, so choosing
    // between them is left to whoever reads them; this class holds nothing that picks one.
    public static final int abc_capital_off = 2131755015;

    public static final int abc_capital_on = 2131755016;

    // The font family entries form one unbroken sequence from 2131755017 to 2131755028, twelve
    // constants one apart.
    public static final int abc_font_family_body_1_material = 2131755017;

    public static final int abc_font_family_body_2_material = 2131755018;

    public static final int abc_font_family_button_material = 2131755019;

    public static final int abc_font_family_caption_material = 2131755020;

    public static final int abc_font_family_display_1_material = 2131755021;

    public static final int abc_font_family_display_2_material = 2131755022;

    public static final int abc_font_family_display_3_material = 2131755023;

    public static final int abc_font_family_display_4_material = 2131755024;

    public static final int abc_font_family_headline_material = 2131755025;

    public static final int abc_font_family_menu_material = 2131755026;

    public static final int abc_font_family_subhead_material = 2131755027;

    public static final int abc_font_family_title_material = 2131755028;

    public static final int abc_menu_alt_shortcut_label = 2131755029;

    public static final int abc_menu_ctrl_shortcut_label = 2131755030;

    public static final int abc_menu_delete_shortcut_label = 2131755031;

    public static final int abc_menu_enter_shortcut_label = 2131755032;

    public static final int abc_menu_function_shortcut_label = 2131755033;

    public static final int abc_menu_meta_shortcut_label = 2131755034;

    public static final int abc_menu_shift_shortcut_label = 2131755035;

    public static final int abc_menu_space_shortcut_label = 2131755036;

    public static final int abc_menu_sym_shortcut_label = 2131755037;

    public static final int abc_prepend_shortcut_label = 2131755038;

    public static final int abc_search_hint = 2131755039;

    public static final int abc_searchview_description_clear = 2131755040;

    public static final int abc_searchview_description_query = 2131755041;

    public static final int abc_searchview_description_search = 2131755042;

    public static final int abc_searchview_description_submit = 2131755043;

    public static final int abc_searchview_description_voice = 2131755044;

    public static final int abc_shareactionprovider_share_with = 2131755045;

    public static final int abc_shareactionprovider_share_with_application = 2131755046;

    // The first run of consecutive values ends here: it began at 2131755009 and covers 39
    // constants, each one greater than the one above it.
    public static final int abc_toolbar_collapse_description = 2131755047;

    // The value jumps from 2131755047 to 2131755059, a gap of 12, so an identifier must always
    // come from its named field; adding an offset to a neighbour's value can give a number that
    // names none of the fields in this class.
    public static final int app_name = 2131755059;

    // Another gap, from 2131755059 to 2131755095, a step of 36.
    public static final int common_google_play_services_unknown_issue = 2131755095;

    // live_in_loading and live_in_loading_failed sit one apart at 2131755165 and 2131755166 after
    // a gap of 70, and they are unrelated in value to tt_live_loading_text further down, which is
    // 2131755426.
    public static final int live_in_loading = 2131755165;

    public static final int live_in_loading_failed = 2131755166;

    public static final int s1 = 2131755262;

    public static final int s2 = 2131755263;

    public static final int s3 = 2131755264;

    public static final int s4 = 2131755265;

    public static final int s5 = 2131755266;

    public static final int s6 = 2131755267;

    public static final int s7 = 2131755268;

    // The numbering skips from 2131755268 above to 2131755277 here, and then to 2131755301 for the
    // next entry, so neither neighbour can be reached by counting.
    public static final int search_menu_title = 2131755277;

    public static final int status_bar_notification_info_overflow = 2131755301;

    // A new contiguous run starts at 2131755331 and lasts to the end of the class at 2131755501,
    // 171 constants in all; the name tt_00_00 is a legal identifier because digits may follow the
    // first character.
    public static final int tt_00_00 = 2131755331;

    public static final int tt_ad = 2131755332;

    public static final int tt_ad_logo_txt = 2131755333;

    public static final int tt_agg_page_close = 2131755334;

    public static final int tt_app_name = 2131755335;

    public static final int tt_app_privacy_dialog_title = 2131755336;

    // The tt_appdownloader entries sort together by name and so take adjacent values, 49 constants
    // from 2131755337 to 2131755385.
    public static final int tt_appdownloader_button_cancel_download = 2131755337;

    public static final int tt_appdownloader_button_queue_for_wifi = 2131755338;

    public static final int tt_appdownloader_button_start_now = 2131755339;

    public static final int tt_appdownloader_download_percent = 2131755340;

    public static final int tt_appdownloader_download_remaining = 2131755341;

    public static final int tt_appdownloader_download_unknown_title = 2131755342;

    public static final int tt_appdownloader_duration_hours = 2131755343;

    public static final int tt_appdownloader_duration_minutes = 2131755344;

    public static final int tt_appdownloader_duration_seconds = 2131755345;

    public static final int tt_appdownloader_jump_unknown_source = 2131755346;

    public static final int tt_appdownloader_label_cancel = 2131755347;

    public static final int tt_appdownloader_label_cancel_directly = 2131755348;

    // tt_appdownloader_label_ok at 2131755349, tt_label_ok at 2131755418 and tt_mediation_label_ok
    // at 2131755437 are three separate entries; since all are plain ints, passing one where
    // another was meant compiles without complaint and resolves to a different entry.
    public static final int tt_appdownloader_label_ok = 2131755349;

    public static final int tt_appdownloader_label_reserve_wifi = 2131755350;

    public static final int tt_appdownloader_notification_download = 2131755351;

    public static final int tt_appdownloader_notification_download_complete_open = 2131755352;

    public static final int tt_appdownloader_notification_download_complete_with_install = 2131755353;

    public static final int tt_appdownloader_notification_download_complete_without_install = 2131755354;

    public static final int tt_appdownloader_notification_download_continue = 2131755355;

    public static final int tt_appdownloader_notification_download_delete = 2131755356;

    public static final int tt_appdownloader_notification_download_failed = 2131755357;

    public static final int tt_appdownloader_notification_download_install = 2131755358;

    public static final int tt_appdownloader_notification_download_open = 2131755359;

    public static final int tt_appdownloader_notification_download_pause = 2131755360;

    public static final int tt_appdownloader_notification_download_restart = 2131755361;

    public static final int tt_appdownloader_notification_download_resume = 2131755362;

    public static final int tt_appdownloader_notification_download_space_failed = 2131755363;

    public static final int tt_appdownloader_notification_download_waiting_net = 2131755364;

    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131755365;

    public static final int tt_appdownloader_notification_downloading = 2131755366;

    public static final int tt_appdownloader_notification_install_finished_open = 2131755367;

    public static final int tt_appdownloader_notification_insufficient_space_error = 2131755368;

    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131755369;

    public static final int tt_appdownloader_notification_no_internet_error = 2131755370;

    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131755371;

    public static final int tt_appdownloader_notification_paused_in_background = 2131755372;

    public static final int tt_appdownloader_notification_pausing = 2131755373;

    public static final int tt_appdownloader_notification_prepare = 2131755374;

    public static final int tt_appdownloader_notification_request_btn_no = 2131755375;

    public static final int tt_appdownloader_notification_request_btn_yes = 2131755376;

    public static final int tt_appdownloader_notification_request_message = 2131755377;

    public static final int tt_appdownloader_notification_request_title = 2131755378;

    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131755379;

    public static final int tt_appdownloader_resume_in_wifi = 2131755380;

    public static final int tt_appdownloader_tip = 2131755381;

    public static final int tt_appdownloader_wifi_recommended_body = 2131755382;

    public static final int tt_appdownloader_wifi_recommended_title = 2131755383;

    public static final int tt_appdownloader_wifi_required_body = 2131755384;

    public static final int tt_appdownloader_wifi_required_title = 2131755385;

    public static final int tt_application_detail = 2131755386;

    public static final int tt_auto_play_cancel_text = 2131755387;

    // Several cancel entries carry different values, for example tt_cancel at 2131755388,
    // tt_common_download_cancel at 2131755396 and tt_label_cancel at 2131755417, and the compiler
    // cannot tell them apart by type.
    public static final int tt_cancel = 2131755388;

    public static final int tt_change_other = 2131755389;

    public static final int tt_click_replay = 2131755390;

    // tt_comment_num and tt_comment_num_backup are independent constants, 2131755391 and
    // 2131755392; nothing in this class ties one to the other.
    public static final int tt_comment_num = 2131755391;

    public static final int tt_comment_num_backup = 2131755392;

    public static final int tt_comment_score = 2131755393;

    public static final int tt_common_download_app_detail = 2131755394;

    public static final int tt_common_download_app_privacy = 2131755395;

    public static final int tt_common_download_cancel = 2131755396;

    public static final int tt_confirm_download = 2131755397;

    public static final int tt_confirm_download_have_app_name = 2131755398;

    public static final int tt_dislike_comment_hint = 2131755399;

    public static final int tt_dislike_feedback_repeat = 2131755400;

    public static final int tt_dislike_feedback_success = 2131755401;

    public static final int tt_dislike_header_tv_back = 2131755402;

    public static final int tt_dislike_header_tv_title = 2131755403;

    public static final int tt_dislike_other_suggest = 2131755404;

    public static final int tt_dislike_other_suggest_out = 2131755405;

    public static final int tt_dislike_submit = 2131755406;

    public static final int tt_download = 2131755407;

    public static final int tt_download_finish = 2131755408;

    public static final int tt_ecomm_page_reward_acquire = 2131755409;

    public static final int tt_ecomm_page_reward_slide_tip = 2131755410;

    public static final int tt_ecomm_page_reward_tip = 2131755411;

    public static final int tt_ensure_exit = 2131755412;

    public static final int tt_feedback = 2131755413;

    public static final int tt_full_screen_skip_tx = 2131755414;

    public static final int tt_image_download_apk = 2131755415;

    public static final int tt_install = 2131755416;

    public static final int tt_label_cancel = 2131755417;

    public static final int tt_label_ok = 2131755418;

    // The tt_live entries run from 2131755419 to 2131755427, nine constants, and share no value
    // with live_in_loading or live_in_loading_failed near the top.
    public static final int tt_live_back_btn = 2131755419;

    public static final int tt_live_fans_text = 2131755420;

    public static final int tt_live_feed_btn = 2131755421;

    public static final int tt_live_feed_logo = 2131755422;

    public static final int tt_live_finish = 2131755423;

    public static final int tt_live_full_reward_btn = 2131755424;

    public static final int tt_live_loading_btn = 2131755425;

    public static final int tt_live_loading_text = 2131755426;

    public static final int tt_live_watch_text = 2131755427;

    // tt_logo_cn and tt_logo_en are distinct constants, 2131755428 and 2131755429; this class does
    // not choose between them.
    public static final int tt_logo_cn = 2131755428;

    public static final int tt_logo_en = 2131755429;

    // The tt_mediation entries span 2131755430 to 2131755441, twelve consecutive values.
    public static final int tt_mediation_format_adapter_name = 2131755430;

    public static final int tt_mediation_format_error_msg = 2131755431;

    public static final int tt_mediation_format_no_ad_error_msg = 2131755432;

    public static final int tt_mediation_format_setting_error_msg = 2131755433;

    public static final int tt_mediation_format_show_success_msg = 2131755434;

    public static final int tt_mediation_format_success_msg = 2131755435;

    public static final int tt_mediation_label_cancel = 2131755436;

    public static final int tt_mediation_label_ok = 2131755437;

    public static final int tt_mediation_permission_denied = 2131755438;

    public static final int tt_mediation_request_permission_descript_external_storage = 2131755439;

    public static final int tt_mediation_request_permission_descript_location = 2131755440;

    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131755441;

    public static final int tt_no_network = 2131755442;

    public static final int tt_open_app_detail_developer = 2131755443;

    public static final int tt_open_app_detail_privacy = 2131755444;

    public static final int tt_open_app_detail_privacy_list = 2131755445;

    public static final int tt_open_app_name = 2131755446;

    public static final int tt_open_app_version = 2131755447;

    public static final int tt_open_landing_page_app_name = 2131755448;

    public static final int tt_permission_denied = 2131755449;

    public static final int tt_permission_list = 2131755450;

    public static final int tt_privacy_back = 2131755451;

    public static final int tt_privacy_policy = 2131755452;

    public static final int tt_privacy_start_download = 2131755453;

    public static final int tt_quit = 2131755454;

    // These three request_permission entries, 2131755455 to 2131755457, match the
    // tt_mediation_request_permission ones at 2131755439 to 2131755441 by name only; the values
    // differ, so swapping one family for the other changes which entry is looked up.
    public static final int tt_request_permission_descript_external_storage = 2131755455;

    public static final int tt_request_permission_descript_location = 2131755456;

    public static final int tt_request_permission_descript_read_phone_state = 2131755457;

    public static final int tt_retain_tips_message = 2131755458;

    // The tt_reward entries take 2131755459 through 2131755470; tt_reward_slip_up_tip and
    // tt_reward_slip_up_tip2 are adjacent at 2131755469 and 2131755470, and the trailing 2 is
    // simply part of the second name.
    public static final int tt_reward_auto_jump_live = 2131755459;

    public static final int tt_reward_empty = 2131755460;

    public static final int tt_reward_feedback = 2131755461;

    public static final int tt_reward_full_skip_count_down = 2131755462;

    public static final int tt_reward_live_dialog_btn_text = 2131755463;

    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131755464;

    public static final int tt_reward_live_dialog_cancel_text = 2131755465;

    public static final int tt_reward_live_grant = 2131755466;

    public static final int tt_reward_screen_skip_tx = 2131755467;

    public static final int tt_reward_slip_up_lp_tip = 2131755468;

    public static final int tt_reward_slip_up_tip = 2131755469;

    public static final int tt_reward_slip_up_tip2 = 2131755470;

    public static final int tt_slide_up_3d = 2131755471;

    // The tt_splash entries run from 2131755472 to 2131755485, fourteen consecutive constants.
    public static final int tt_splash_backup_ad_btn = 2131755472;

    public static final int tt_splash_backup_ad_title = 2131755473;

    public static final int tt_splash_brush_mask_hint = 2131755474;

    public static final int tt_splash_brush_mask_title = 2131755475;

    public static final int tt_splash_click_bar_text = 2131755476;

    public static final int tt_splash_default_click_shake = 2131755477;

    public static final int tt_splash_rock_desc = 2131755478;

    public static final int tt_splash_rock_text = 2131755479;

    public static final int tt_splash_rock_top = 2131755480;

    public static final int tt_splash_rock_top_text = 2131755481;

    public static final int tt_splash_skip_tv_text = 2131755482;

    public static final int tt_splash_wriggle_text = 2131755483;

    public static final int tt_splash_wriggle_top_text = 2131755484;

    // The trailing 17 belongs to the identifier and is not a parameter; the entry's value,
    // 2131755485, has no link to that number.
    public static final int tt_splash_wriggle_top_text_style_17 = 2131755485;

    public static final int tt_text_privacy_app_version = 2131755486;

    public static final int tt_text_privacy_development = 2131755487;

    public static final int tt_tip = 2131755488;

    public static final int tt_unlike = 2131755489;

    // tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take consecutive values
    // 2131755490 to 2131755492; Java names are case-sensitive, so each suffix makes a distinct
    // field.
    public static final int tt_video_bytesize = 2131755490;

    public static final int tt_video_bytesize_M = 2131755491;

    public static final int tt_video_bytesize_MB = 2131755492;

    public static final int tt_video_continue_play = 2131755493;

    public static final int tt_video_dial_phone = 2131755494;

    public static final int tt_video_dial_replay = 2131755495;

    public static final int tt_video_download_apk = 2131755496;

    public static final int tt_video_mobile_go_detail = 2131755497;

    public static final int tt_video_retry_des_txt = 2131755498;

    public static final int tt_video_without_wifi_tips = 2131755499;

    public static final int tt_web_title_default = 2131755500;

    // The highest value in the class, 2131755501, is still well below Integer.MAX_VALUE of
    // 2147483647, so every identifier here is a positive int; because all values are distinct, any
    // of them can serve as a case label in a switch without a duplicate-label error.
    public static final int tt_will_play = 2131755501;
}
