/*
 * Maps each string-resource name to a distinct int constant. The fields are static final ints with
 * constant initializers, so Java copies their values into any class that reads them when that
 * class is compiled, and a changed value here only reaches callers that are recompiled. The 534
 * values run from 0x7f100000 to 0x7f100215 with no gaps. Numeric order follows the character-code
 * order of the field names, even where the listing order does not.
 */
package com.calnevel.compass;

/**
 * The class is final and has no public constructor, so it can be neither instantiated nor
 * subclassed. It holds no state beyond the constants and is reached only through its static
 * fields, for example R$string.app_name.
 */
public final class R$string {

    /**
     * Blocks instantiation from outside the class. Every member is static, so an instance would
     * carry nothing.
     */
    private R$string() {}

    /**
     * The run starting here takes 0x7f100001 through 0x7f100027, which is 39 values (0x27 = 39) on
     * the 39 lines up to abc_toolbar_collapse_description. Each value in the class is distinct, so
     * code that compares ids can always tell two names apart. A new field that reused a value
     * would make those two names indistinguishable.
     */
    public static final int abc_action_bar_home_description = 0x7f100001;
    public static final int abc_action_bar_up_description = 0x7f100002;
    public static final int abc_action_menu_overflow_description = 0x7f100003;
    public static final int abc_action_mode_done = 0x7f100004;
    public static final int abc_activity_chooser_view_see_all = 0x7f100005;
    public static final int abc_activitychooserview_choose_application = 0x7f100006;
    public static final int abc_capital_off = 0x7f100007;
    public static final int abc_capital_on = 0x7f100008;
    public static final int abc_font_family_body_1_material = 0x7f100009;
    public static final int abc_font_family_body_2_material = 0x7f10000a;
    public static final int abc_font_family_button_material = 0x7f10000b;
    public static final int abc_font_family_caption_material = 0x7f10000c;
    public static final int abc_font_family_display_1_material = 0x7f10000d;
    public static final int abc_font_family_display_2_material = 0x7f10000e;
    public static final int abc_font_family_display_3_material = 0x7f10000f;
    public static final int abc_font_family_display_4_material = 0x7f100010;
    public static final int abc_font_family_headline_material = 0x7f100011;
    public static final int abc_font_family_menu_material = 0x7f100012;
    public static final int abc_font_family_subhead_material = 0x7f100013;
    public static final int abc_font_family_title_material = 0x7f100014;
    public static final int abc_menu_alt_shortcut_label = 0x7f100015;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f100016;
    public static final int abc_menu_delete_shortcut_label = 0x7f100017;
    public static final int abc_menu_enter_shortcut_label = 0x7f100018;
    public static final int abc_menu_function_shortcut_label = 0x7f100019;
    public static final int abc_menu_meta_shortcut_label = 0x7f10001a;
    public static final int abc_menu_shift_shortcut_label = 0x7f10001b;
    public static final int abc_menu_space_shortcut_label = 0x7f10001c;
    public static final int abc_menu_sym_shortcut_label = 0x7f10001d;
    public static final int abc_prepend_shortcut_label = 0x7f10001e;
    public static final int abc_search_hint = 0x7f10001f;
    public static final int abc_searchview_description_clear = 0x7f100020;
    public static final int abc_searchview_description_query = 0x7f100021;
    public static final int abc_searchview_description_search = 0x7f100022;
    public static final int abc_searchview_description_submit = 0x7f100023;
    public static final int abc_searchview_description_voice = 0x7f100024;
    public static final int abc_shareactionprovider_share_with = 0x7f100025;
    public static final int abc_shareactionprovider_share_with_application = 0x7f100026;
    public static final int abc_toolbar_collapse_description = 0x7f100027;
    /**
     * aa takes 0x7f100000, the lowest value in the class. It is listed after the abc_ fields, but
     * its value still fits name order, since "aa" sorts before "abc" in character codes. Callers
     * read fields by name, so where a field sits in the file has no effect on its value.
     */
    public static final int aa = 0x7f100000;
    /**
     * Values resume at 0x7f100028, one past the last abc_ value. From here on they rise by one on
     * each line, so the listing and the numeric order agree again.
     */
    public static final int aboute = 0x7f100028;
    public static final int action_settings = 0x7f100029;
    public static final int ad_too_more = 0x7f10002a;
    public static final int again = 0x7f10002b;
    public static final int again_to_exit_app = 0x7f10002c;
    public static final int ai = 0x7f10002d;
    public static final int alipay_standard_sdk_loading = 0x7f10002e;
    public static final int alipay_standard_sdk_loading_go_auth = 0x7f10002f;
    public static final int alipay_standard_sdk_loading_go_pay = 0x7f100030;
    public static final int android_animations_lib_name = 0x7f100031;
    public static final int app_close = 0x7f100032;
    /**
     * Worked offset: app_name is 0x7f100033, which sits 0x33 (51) above the lowest value
     * 0x7f100000. It is therefore the 52nd name in character-code order, counting aa as the first.
     */
    public static final int app_name = 0x7f100033;
    public static final int appbar_scrolling_view_behavior = 0x7f100034;
    public static final int application_too_simple = 0x7f100035;
    public static final int back = 0x7f100036;
    public static final int baguajin = 0x7f100037;
    public static final int baidumap = 0x7f100038;
    public static final int baike = 0x7f100039;
    public static final int banben = 0x7f10003a;
    public static final int banner_ad_unit_id = 0x7f10003b;
    public static final int before_love = 0x7f10003c;
    public static final int bei = 0x7f10003d;
    /**
     * bg through bg8 take consecutive values, and bg_color comes after bg8. This follows from
     * character codes: the digit '8' (56) sorts before '_' (95), and the shorter name bg sorts
     * before any name it is a prefix of.
     */
    public static final int bg = 0x7f10003e;
    public static final int bg0 = 0x7f10003f;
    public static final int bg1 = 0x7f100040;
    public static final int bg2 = 0x7f100041;
    public static final int bg3 = 0x7f100042;
    public static final int bg4 = 0x7f100043;
    public static final int bg5 = 0x7f100044;
    public static final int bg6 = 0x7f100045;
    public static final int bg7 = 0x7f100046;
    public static final int bg8 = 0x7f100047;
    public static final int bg_color = 0x7f100048;
    public static final int bottom_sheet_behavior = 0x7f100049;
    public static final int brightness = 0x7f10004a;
    public static final int can_ren_ju_jue = 0x7f10004b;
    public static final int cancel = 0x7f10004c;
    public static final int cass = 0x7f10004d;
    public static final int cesuang = 0x7f10004e;
    public static final int character_counter_content_description = 0x7f10004f;
    public static final int character_counter_pattern = 0x7f100050;
    public static final int chenggu = 0x7f100051;
    public static final int close = 0x7f100052;
    public static final int code_time = 0x7f100053;
    public static final int commit = 0x7f100054;
    public static final int commit_feedback_failed = 0x7f100055;
    public static final int commit_success = 0x7f100056;
    public static final int common_google_play_services_unknown_issue = 0x7f100057;
    public static final int contact_us = 0x7f100058;
    /**
     * day_360 sorts before day_baidu because the digit '3' has a lower character code than the
     * letter 'b'. Digits sort before lowercase letters throughout this list.
     */
    public static final int day_360 = 0x7f100059;
    public static final int day_baidu = 0x7f10005a;
    public static final int day_huawei = 0x7f10005b;
    public static final int day_oppo = 0x7f10005c;
    public static final int day_qq = 0x7f10005d;
    public static final int day_vivo = 0x7f10005e;
    public static final int day_xiaomi = 0x7f10005f;
    public static final int default_web_client_id = 0x7f100060;
    public static final int dingxiang = 0x7f100061;
    public static final int disco = 0x7f100062;
    public static final int dong = 0x7f100063;
    public static final int dongbei = 0x7f100064;
    public static final int dongnan = 0x7f100065;
    public static final int dont_show_again = 0x7f100066;
    public static final int dreamland = 0x7f100067;
    public static final int easy_to_use = 0x7f100068;
    public static final int email = 0x7f100069;
    public static final int email_contact = 0x7f10006a;
    public static final int end_time = 0x7f10006b;
    public static final int er = 0x7f10006c;
    public static final int exit_app = 0x7f10006d;
    public static final int fab_transformation_scrim_behavior = 0x7f10006e;
    public static final int fab_transformation_sheet_behavior = 0x7f10006f;
    public static final int facebook_app_id = 0x7f100070;
    public static final int farm = 0x7f100071;
    public static final int fash = 0x7f100072;
    public static final int feedback_commit = 0x7f100073;
    public static final int feedback_commit_again = 0x7f100074;
    public static final int feedback_commit_faile = 0x7f100075;
    public static final int feedback_commit_success = 0x7f100076;
    public static final int feedback_desc = 0x7f100077;
    public static final int feedback_input_placeholder = 0x7f100078;
    public static final int feedback_success = 0x7f100079;
    public static final int feedback_success_subtitle = 0x7f10007a;
    public static final int feedback_text = 0x7f10007b;
    public static final int firebase_database_url = 0x7f10007c;
    public static final int flash = 0x7f10007d;
    public static final int flash_on = 0x7f10007e;
    public static final int forecast = 0x7f10007f;
    public static final int foxian = 0x7f100080;
    public static final int gcm_defaultSenderId = 0x7f100081;
    public static final int geren = 0x7f100082;
    public static final int geren_url = 0x7f100083;
    public static final int get_code = 0x7f100084;
    public static final int go_app_store_rate = 0x7f100085;
    public static final int gongneng = 0x7f100086;
    public static final int good_idea = 0x7f100087;
    public static final int hard_top_cancel = 0x7f100088;
    public static final int hard_top_finish = 0x7f100089;
    public static final int hello_world = 0x7f10008a;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f10008b;
    public static final int input_contact_placeholder = 0x7f10008c;
    public static final int input_contact_title_option = 0x7f10008d;
    public static final int input_contact_title_required = 0x7f10008e;
    public static final int interaction_not_reasonable = 0x7f10008f;
    public static final int issues_and_suggestions = 0x7f100090;
    public static final int jian_yin_item_title = 0x7f100091;
    /**
     * jianzhu follows jian_yin_item_title, because '_' (95) sorts before 'z' (122). The underscore
     * sorts after digits and uppercase letters but before every lowercase letter.
     */
    public static final int jianzhu = 0x7f100092;
    public static final int jiaoyan = 0x7f100093;
    public static final int jiaozhun = 0x7f100094;
    public static final int jichu = 0x7f100095;
    public static final int jishen = 0x7f100096;
    public static final int jujia = 0x7f100097;
    public static final int kaiyu = 0x7f100098;
    public static final int knowage = 0x7f100099;
    public static final int large_text = 0x7f10009a;
    public static final int like = 0x7f10009b;
    public static final int liu_jian_yi_p = 0x7f10009c;
    public static final int live_in_loading = 0x7f10009d;
    public static final int live_in_loading_failed = 0x7f10009e;
    public static final int login_fail = 0x7f10009f;
    public static final int love = 0x7f1000a0;
    public static final int luopan_zuoyong = 0x7f1000a1;
    public static final int lupan = 0x7f1000a2;
    public static final int magic = 0x7f1000a3;
    public static final int main_settings = 0x7f1000a4;
    public static final int milliseconds = 0x7f1000a5;
    public static final int minute = 0x7f1000a6;
    public static final int minutes = 0x7f1000a7;
    public static final int more = 0x7f1000a8;
    public static final int move = 0x7f1000a9;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1000aa;
    public static final int music = 0x7f1000ab;
    public static final int name = 0x7f1000ac;
    public static final int nan = 0x7f1000ad;
    public static final int nav_app_bar_navigate_up_description = 0x7f1000ae;
    public static final int nav_app_bar_open_drawer_description = 0x7f1000af;
    public static final int netdialog = 0x7f1000b0;
    public static final int networry = 0x7f1000b1;
    public static final int no_camera = 0x7f1000b2;
    public static final int no_market_install_message = 0x7f1000b3;
    public static final int not_data = 0x7f1000b4;
    public static final int not_easy_to_use = 0x7f1000b5;
    public static final int not_network = 0x7f1000b6;
    public static final int notice = 0x7f1000b7;
    public static final int np_number_picker_decrement_button = 0x7f1000b8;
    public static final int np_number_picker_increment_button = 0x7f1000b9;
    public static final int np_number_picker_increment_scroll_action = 0x7f1000ba;
    public static final int np_number_picker_increment_scroll_mode = 0x7f1000bb;
    public static final int off = 0x7f1000bc;
    public static final int onOffButton = 0x7f1000bd;
    public static final int other_suggestion = 0x7f1000be;
    public static final int palette = 0x7f1000bf;
    public static final int password_toggle_content_description = 0x7f1000c0;
    public static final int path_password_eye = 0x7f1000c1;
    public static final int path_password_eye_mask_strike_through = 0x7f1000c2;
    public static final int path_password_eye_mask_visible = 0x7f1000c3;
    public static final int path_password_strike_through = 0x7f1000c4;
    public static final int phone_registed = 0x7f1000c5;
    public static final int please_describe_your_issues_or_suggestions_here = 0x7f1000c6;
    public static final int please_input_contact = 0x7f1000c7;
    public static final int please_input_feedback = 0x7f1000c8;
    public static final int please_install_qq = 0x7f1000c9;
    /**
     * The pref_ fields come in groups that share a middle part, such as pref_exit_ followed by
     * key, off, on and title. Inside each group the suffixes follow character order; off precedes
     * on because 'f' sorts before 'n'. Some groups have summary in place of off and on, as
     * pref_rate_ does.
     */
    public static final int pref_exit_key = 0x7f1000ca;
    public static final int pref_exit_off = 0x7f1000cb;
    public static final int pref_exit_on = 0x7f1000cc;
    public static final int pref_exit_title = 0x7f1000cd;
    public static final int pref_hide_bar_key = 0x7f1000ce;
    public static final int pref_hide_bar_off = 0x7f1000cf;
    public static final int pref_hide_bar_on = 0x7f1000d0;
    public static final int pref_hide_bar_title = 0x7f1000d1;
    public static final int pref_rate_key = 0x7f1000d2;
    public static final int pref_rate_summary = 0x7f1000d3;
    public static final int pref_rate_title = 0x7f1000d4;
    public static final int pref_screen_key = 0x7f1000d5;
    public static final int pref_screen_off = 0x7f1000d6;
    public static final int pref_screen_on = 0x7f1000d7;
    public static final int pref_screen_title = 0x7f1000d8;
    public static final int pref_share_key = 0x7f1000d9;
    public static final int pref_share_summary = 0x7f1000da;
    public static final int pref_share_title = 0x7f1000db;
    public static final int pref_sound_key = 0x7f1000dc;
    public static final int pref_sound_off = 0x7f1000dd;
    public static final int pref_sound_on = 0x7f1000de;
    public static final int pref_sound_title = 0x7f1000df;
    public static final int pref_startup_key = 0x7f1000e0;
    public static final int pref_startup_off = 0x7f1000e1;
    public static final int pref_startup_on = 0x7f1000e2;
    public static final int pref_startup_title = 0x7f1000e3;
    public static final int pref_timer_key = 0x7f1000e4;
    public static final int pref_timer_summary = 0x7f1000e5;
    public static final int pref_timer_title = 0x7f1000e6;
    public static final int pref_vibration_key = 0x7f1000e7;
    public static final int pref_vibration_off = 0x7f1000e8;
    public static final int pref_vibration_on = 0x7f1000e9;
    public static final int pref_vibration_title = 0x7f1000ea;
    public static final int privatee = 0x7f1000eb;
    public static final int project_id = 0x7f1000ec;
    public static final int qq_contact = 0x7f1000ed;
    public static final int question = 0x7f1000ee;
    public static final int questions = 0x7f1000ef;
    public static final int raise = 0x7f1000f0;
    public static final int random = 0x7f1000f1;
    public static final int rate_bad_app = 0x7f1000f2;
    public static final int rate_cancel_button_title = 0x7f1000f3;
    public static final int rate_good_app = 0x7f1000f4;
    public static final int rate_message = 0x7f1000f5;
    public static final int rate_rate_button_title = 0x7f1000f6;
    public static final int rate_share = 0x7f1000f7;
    public static final int rate_title = 0x7f1000f8;
    public static final int recommend = 0x7f1000f9;
    public static final int register_ok = 0x7f1000fa;
    public static final int request_fail = 0x7f1000fb;
    public static final int reset = 0x7f1000fc;
    public static final int rough_interface_design = 0x7f1000fd;
    /**
     * s1 to s7 take seven consecutive values, 0x7f1000fe to 0x7f100104. san follows at 0x7f100105,
     * since every digit sorts before 'a'.
     */
    public static final int s1 = 0x7f1000fe;
    public static final int s2 = 0x7f1000ff;
    public static final int s3 = 0x7f100100;
    public static final int s4 = 0x7f100101;
    public static final int s5 = 0x7f100102;
    public static final int s6 = 0x7f100103;
    public static final int s7 = 0x7f100104;
    public static final int san = 0x7f100105;
    public static final int score_app = 0x7f100106;
    /**
     * screenLight (0x7f100107) precedes screen_color (0x7f100108) because uppercase 'L' (76) has a
     * lower code than '_' (95). The order is by raw character code, not case-insensitive.
     */
    public static final int screenLight = 0x7f100107;
    public static final int screen_color = 0x7f100108;
    /**
     * screenshot comes after screen_color. At the seventh character, '_' (95) sorts before 's'
     * (115).
     */
    public static final int screenshot = 0x7f100109;
    public static final int scroe = 0x7f10010a;
    public static final int sdk = 0x7f10010b;
    public static final int sdk_url = 0x7f10010c;
    public static final int search_menu_title = 0x7f10010d;
    public static final int seconds = 0x7f10010e;
    public static final int select_mail_client = 0x7f10010f;
    public static final int selector_all_image = 0x7f100110;
    public static final int selector_cancel = 0x7f100111;
    public static final int selector_confirm = 0x7f100112;
    public static final int selector_hint = 0x7f100113;
    public static final int selector_image = 0x7f100114;
    public static final int selector_image_num = 0x7f100115;
    public static final int selector_permissions_hint = 0x7f100116;
    public static final int selector_preview = 0x7f100117;
    public static final int selector_select = 0x7f100118;
    public static final int selector_send = 0x7f100119;
    public static final int selector_this_month = 0x7f10011a;
    public static final int selector_this_today = 0x7f10011b;
    public static final int selector_this_week = 0x7f10011c;
    public static final int set = 0x7f10011d;
    public static final int settings = 0x7f10011e;
    public static final int shaomu = 0x7f10011f;
    public static final int share_text = 0x7f100120;
    public static final int shengpin = 0x7f100121;
    public static final int show_no_camera = 0x7f100122;
    public static final int skip = 0x7f100123;
    public static final int sound_vibration = 0x7f100124;
    public static final int status_bar_notification_info_overflow = 0x7f100125;
    public static final int suggestion_hint = 0x7f100126;
    public static final int sure = 0x7f100127;
    public static final int tab_text_1 = 0x7f100128;
    public static final int tab_text_2 = 0x7f100129;
    public static final int talk1 = 0x7f10012a;
    public static final int talk2 = 0x7f10012b;
    public static final int talk3 = 0x7f10012c;
    public static final int testified = 0x7f10012d;
    public static final int text_error = 0x7f10012e;
    public static final int text_never = 0x7f10012f;
    public static final int text_no_flash = 0x7f100130;
    public static final int text_not_now = 0x7f100131;
    /**
     * text_rate_Ok precedes text_rate_app for the same reason: uppercase 'O' (79) sorts below
     * lowercase 'a' (97).
     */
    public static final int text_rate_Ok = 0x7f100132;
    public static final int text_rate_app = 0x7f100133;
    public static final int text_rate_text = 0x7f100134;
    public static final int text_stay_here = 0x7f100135;
    public static final int text_use_whiteScreen = 0x7f100136;
    public static final int thanks_for_your_feedback = 0x7f100137;
    public static final int think_this_app_feel = 0x7f100138;
    public static final int time_out = 0x7f100139;
    public static final int timer = 0x7f10013a;
    public static final int title_activity_feedback2 = 0x7f10013b;
    public static final int title_activity_luohou = 0x7f10013c;
    public static final int title_activity_main2 = 0x7f10013d;
    public static final int title_dashboard = 0x7f10013e;
    public static final int title_home = 0x7f10013f;
    public static final int title_notifications = 0x7f100140;
    public static final int titles = 0x7f100141;
    public static final int toast = 0x7f100142;
    /**
     * The tt_ run starts here at 0x7f100143 and ends at tt_will_play, 0x7f1001ed. That is 0x1ed -
     * 0x143 + 1 = 171 consecutive values, all under the same prefix.
     */
    public static final int tt_00_00 = 0x7f100143;
    public static final int tt_ad = 0x7f100144;
    public static final int tt_ad_logo_txt = 0x7f100145;
    public static final int tt_agg_page_close = 0x7f100146;
    public static final int tt_app_name = 0x7f100147;
    public static final int tt_app_privacy_dialog_title = 0x7f100148;
    public static final int tt_appdownloader_button_cancel_download = 0x7f100149;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f10014a;
    /**
     * tt_app_name and tt_app_privacy_dialog_title come before the tt_appdownloader_ fields, since
     * '_' sorts before 'd'. tt_application_detail comes after them all, because 'd' sorts before
     * 'l'.
     */
    public static final int tt_appdownloader_button_start_now = 0x7f10014b;
    public static final int tt_appdownloader_download_percent = 0x7f10014c;
    public static final int tt_appdownloader_download_remaining = 0x7f10014d;
    public static final int tt_appdownloader_download_unknown_title = 0x7f10014e;
    public static final int tt_appdownloader_duration_hours = 0x7f10014f;
    public static final int tt_appdownloader_duration_minutes = 0x7f100150;
    public static final int tt_appdownloader_duration_seconds = 0x7f100151;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f100152;
    public static final int tt_appdownloader_label_cancel = 0x7f100153;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f100154;
    public static final int tt_appdownloader_label_ok = 0x7f100155;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f100156;
    public static final int tt_appdownloader_notification_download = 0x7f100157;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f100158;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f100159;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f10015a;
    public static final int tt_appdownloader_notification_download_continue = 0x7f10015b;
    public static final int tt_appdownloader_notification_download_delete = 0x7f10015c;
    public static final int tt_appdownloader_notification_download_failed = 0x7f10015d;
    public static final int tt_appdownloader_notification_download_install = 0x7f10015e;
    public static final int tt_appdownloader_notification_download_open = 0x7f10015f;
    public static final int tt_appdownloader_notification_download_pause = 0x7f100160;
    public static final int tt_appdownloader_notification_download_restart = 0x7f100161;
    public static final int tt_appdownloader_notification_download_resume = 0x7f100162;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f100163;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f100164;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f100165;
    /**
     * tt_appdownloader_notification_downloading follows every notification_download_ field,
     * because '_' (95) sorts before 'i' (105) at the character where the names first differ.
     */
    public static final int tt_appdownloader_notification_downloading = 0x7f100166;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f100167;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f100168;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f100169;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f10016a;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f10016b;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f10016c;
    public static final int tt_appdownloader_notification_pausing = 0x7f10016d;
    public static final int tt_appdownloader_notification_prepare = 0x7f10016e;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f10016f;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f100170;
    public static final int tt_appdownloader_notification_request_message = 0x7f100171;
    public static final int tt_appdownloader_notification_request_title = 0x7f100172;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f100173;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f100174;
    public static final int tt_appdownloader_tip = 0x7f100175;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f100176;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f100177;
    public static final int tt_appdownloader_wifi_required_body = 0x7f100178;
    public static final int tt_appdownloader_wifi_required_title = 0x7f100179;
    public static final int tt_application_detail = 0x7f10017a;
    public static final int tt_auto_play_cancel_text = 0x7f10017b;
    public static final int tt_cancel = 0x7f10017c;
    public static final int tt_change_other = 0x7f10017d;
    public static final int tt_click_replay = 0x7f10017e;
    public static final int tt_comment_num = 0x7f10017f;
    public static final int tt_comment_num_backup = 0x7f100180;
    public static final int tt_comment_score = 0x7f100181;
    public static final int tt_common_download_app_detail = 0x7f100182;
    public static final int tt_common_download_app_privacy = 0x7f100183;
    public static final int tt_common_download_cancel = 0x7f100184;
    public static final int tt_confirm_download = 0x7f100185;
    public static final int tt_confirm_download_have_app_name = 0x7f100186;
    public static final int tt_dislike_comment_hint = 0x7f100187;
    public static final int tt_dislike_feedback_repeat = 0x7f100188;
    public static final int tt_dislike_feedback_success = 0x7f100189;
    public static final int tt_dislike_header_tv_back = 0x7f10018a;
    public static final int tt_dislike_header_tv_title = 0x7f10018b;
    public static final int tt_dislike_other_suggest = 0x7f10018c;
    public static final int tt_dislike_other_suggest_out = 0x7f10018d;
    public static final int tt_dislike_submit = 0x7f10018e;
    public static final int tt_download = 0x7f10018f;
    public static final int tt_download_finish = 0x7f100190;
    public static final int tt_ecomm_page_reward_acquire = 0x7f100191;
    public static final int tt_ecomm_page_reward_slide_tip = 0x7f100192;
    public static final int tt_ecomm_page_reward_tip = 0x7f100193;
    public static final int tt_ensure_exit = 0x7f100194;
    public static final int tt_feedback = 0x7f100195;
    public static final int tt_full_screen_skip_tx = 0x7f100196;
    public static final int tt_image_download_apk = 0x7f100197;
    public static final int tt_install = 0x7f100198;
    public static final int tt_label_cancel = 0x7f100199;
    public static final int tt_label_ok = 0x7f10019a;
    public static final int tt_live_back_btn = 0x7f10019b;
    public static final int tt_live_fans_text = 0x7f10019c;
    public static final int tt_live_feed_btn = 0x7f10019d;
    public static final int tt_live_feed_logo = 0x7f10019e;
    public static final int tt_live_finish = 0x7f10019f;
    public static final int tt_live_full_reward_btn = 0x7f1001a0;
    public static final int tt_live_loading_btn = 0x7f1001a1;
    public static final int tt_live_loading_text = 0x7f1001a2;
    public static final int tt_live_watch_text = 0x7f1001a3;
    public static final int tt_logo_cn = 0x7f1001a4;
    public static final int tt_logo_en = 0x7f1001a5;
    public static final int tt_mediation_format_adapter_name = 0x7f1001a6;
    public static final int tt_mediation_format_error_msg = 0x7f1001a7;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f1001a8;
    public static final int tt_mediation_format_setting_error_msg = 0x7f1001a9;
    public static final int tt_mediation_format_show_success_msg = 0x7f1001aa;
    public static final int tt_mediation_format_success_msg = 0x7f1001ab;
    public static final int tt_mediation_label_cancel = 0x7f1001ac;
    public static final int tt_mediation_label_ok = 0x7f1001ad;
    public static final int tt_mediation_permission_denied = 0x7f1001ae;
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f1001af;
    public static final int tt_mediation_request_permission_descript_location = 0x7f1001b0;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f1001b1;
    public static final int tt_no_network = 0x7f1001b2;
    public static final int tt_open_app_detail_developer = 0x7f1001b3;
    public static final int tt_open_app_detail_privacy = 0x7f1001b4;
    public static final int tt_open_app_detail_privacy_list = 0x7f1001b5;
    public static final int tt_open_app_name = 0x7f1001b6;
    public static final int tt_open_app_version = 0x7f1001b7;
    public static final int tt_open_landing_page_app_name = 0x7f1001b8;
    public static final int tt_permission_denied = 0x7f1001b9;
    public static final int tt_permission_list = 0x7f1001ba;
    public static final int tt_privacy_back = 0x7f1001bb;
    public static final int tt_privacy_policy = 0x7f1001bc;
    public static final int tt_privacy_start_download = 0x7f1001bd;
    public static final int tt_quit = 0x7f1001be;
    public static final int tt_request_permission_descript_external_storage = 0x7f1001bf;
    public static final int tt_request_permission_descript_location = 0x7f1001c0;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f1001c1;
    public static final int tt_retain_tips_message = 0x7f1001c2;
    public static final int tt_reward_auto_jump_live = 0x7f1001c3;
    public static final int tt_reward_empty = 0x7f1001c4;
    public static final int tt_reward_feedback = 0x7f1001c5;
    public static final int tt_reward_full_skip_count_down = 0x7f1001c6;
    public static final int tt_reward_live_dialog_btn_text = 0x7f1001c7;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f1001c8;
    public static final int tt_reward_live_dialog_cancel_text = 0x7f1001c9;
    public static final int tt_reward_live_grant = 0x7f1001ca;
    public static final int tt_reward_screen_skip_tx = 0x7f1001cb;
    public static final int tt_reward_slip_up_lp_tip = 0x7f1001cc;
    public static final int tt_reward_slip_up_tip = 0x7f1001cd;
    public static final int tt_reward_slip_up_tip2 = 0x7f1001ce;
    public static final int tt_slide_up_3d = 0x7f1001cf;
    public static final int tt_splash_backup_ad_btn = 0x7f1001d0;
    public static final int tt_splash_backup_ad_title = 0x7f1001d1;
    public static final int tt_splash_brush_mask_hint = 0x7f1001d2;
    public static final int tt_splash_brush_mask_title = 0x7f1001d3;
    public static final int tt_splash_click_bar_text = 0x7f1001d4;
    public static final int tt_splash_default_click_shake = 0x7f1001d5;
    public static final int tt_splash_rock_desc = 0x7f1001d6;
    public static final int tt_splash_rock_text = 0x7f1001d7;
    public static final int tt_splash_rock_top = 0x7f1001d8;
    public static final int tt_splash_rock_top_text = 0x7f1001d9;
    public static final int tt_splash_skip_tv_text = 0x7f1001da;
    public static final int tt_splash_wriggle_text = 0x7f1001db;
    public static final int tt_splash_wriggle_top_text = 0x7f1001dc;
    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1001dd;
    public static final int tt_text_privacy_app_version = 0x7f1001de;
    public static final int tt_text_privacy_development = 0x7f1001df;
    public static final int tt_tip = 0x7f1001e0;
    public static final int tt_unlike = 0x7f1001e1;
    public static final int tt_video_bytesize = 0x7f1001e2;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take three consecutive
     * values. A name that is a prefix of another always sorts and numbers first.
     */
    public static final int tt_video_bytesize_M = 0x7f1001e3;
    public static final int tt_video_bytesize_MB = 0x7f1001e4;
    public static final int tt_video_continue_play = 0x7f1001e5;
    public static final int tt_video_dial_phone = 0x7f1001e6;
    public static final int tt_video_dial_replay = 0x7f1001e7;
    public static final int tt_video_download_apk = 0x7f1001e8;
    public static final int tt_video_mobile_go_detail = 0x7f1001e9;
    public static final int tt_video_retry_des_txt = 0x7f1001ea;
    public static final int tt_video_without_wifi_tips = 0x7f1001eb;
    public static final int tt_web_title_default = 0x7f1001ec;
    public static final int tt_will_play = 0x7f1001ed;
    /**
     * tuisong comes after every tt_ field, since 'u' sorts after 't' at the second character. This
     * closes the prefix run at 0x7f1001ee.
     */
    public static final int tuisong = 0x7f1001ee;
    public static final int umeng_socialize_sharetodouban = 0x7f1001ef;
    public static final int umeng_socialize_sharetolinkin = 0x7f1001f0;
    public static final int umeng_socialize_sharetorenren = 0x7f1001f1;
    public static final int umeng_socialize_sharetosina = 0x7f1001f2;
    public static final int umeng_socialize_sharetotencent = 0x7f1001f3;
    public static final int umeng_socialize_sharetotwitter = 0x7f1001f4;
    public static final int un_register = 0x7f1001f5;
    public static final int user_email_default = 0x7f1001f6;
    public static final int user_info_title = 0x7f1001f7;
    public static final int user_name_default = 0x7f1001f8;
    /**
     * uset_contact and uset_name follow the user_ fields, because 'r' (114) sorts before 't' (116)
     * at the fourth character.
     */
    public static final int uset_contact = 0x7f1001f9;
    public static final int uset_name = 0x7f1001fa;
    public static final int v7_preference_off = 0x7f1001fb;
    public static final int v7_preference_on = 0x7f1001fc;
    public static final int wenjuan_commit_subtitle = 0x7f1001fd;
    public static final int xi = 0x7f1001fe;
    public static final int xiang = 0x7f1001ff;
    public static final int xiaozhun = 0x7f100200;
    public static final int xibei = 0x7f100201;
    public static final int xieyi = 0x7f100202;
    public static final int xieyi_title = 0x7f100203;
    public static final int xinan = 0x7f100204;
    public static final int xlistview_footer_hint_normal = 0x7f100205;
    public static final int xlistview_footer_hint_ready = 0x7f100206;
    public static final int xlistview_header_hint_loading = 0x7f100207;
    public static final int xlistview_header_hint_normal = 0x7f100208;
    public static final int xlistview_header_hint_ready = 0x7f100209;
    public static final int xlistview_header_last_time = 0x7f10020a;
    public static final int xuankong = 0x7f10020b;
    public static final int xuanwu = 0x7f10020c;
    public static final int yi = 0x7f10020d;
    public static final int yuce = 0x7f10020e;
    public static final int yushi = 0x7f10020f;
    public static final int zhangweng = 0x7f100210;
    public static final int zhaocai = 0x7f100211;
    public static final int zhengce = 0x7f100212;
    public static final int zhixiang = 0x7f100213;
    public static final int zhouyi = 0x7f100214;
    /**
     * zuo holds the highest value, 0x7f100215. 0x215 is 533, so counting from aa at 0x7f100000
     * gives 534 fields, matching the number of lines that declare constants.
     */
    public static final int zuo = 0x7f100215;
}
