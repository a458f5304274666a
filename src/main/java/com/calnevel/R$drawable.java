/*
 * Gives each drawable asset a fixed `int` identifier, so other code can refer to an image or shape
 * by a named constant instead of by a raw number. The class holds only `public static final int`
 * fields and a private constructor, so nothing in it runs at runtime. Each initializer is a
 * constant literal, which makes every field a compile-time constant under the Java language rules.
 * The compiler copies these values into each class that reads them, so callers never load this
 * class to fetch the numbers. Names are listed in ASCII order, and the values rise in that same
 * order from top to bottom.
 */
package com.calnevel;

/**
 * Declared `final` with a private constructor, so it can be neither subclassed nor instantiated.
 * Its only role is to act as a namespace for the constants below. The `$` in the name is an
 * ordinary legal identifier character here, so code refers to it by exactly this spelling. Adding
 * or removing a field only changes which names exist. Changing a value takes effect in a caller
 * only after that caller is recompiled, because the caller holds its own inlined copy.
 */
public final class R$drawable {
    /**
     * The `abc_` entries form one unbroken run from 2131165190 to 2131165273, 84 names with
     * consecutive values. The unbroken run holds only within this block. Neighbouring blocks
     * further down are separated by gaps, so no code should compute an identifier by adding an
     * offset to another one. Each constant should be referenced by its own name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * The `_000` and `_015` suffixes sort by plain character order, so
     * `abc_btn_check_to_on_mtrl_000` (2131165194) comes directly before
     * `abc_btn_check_to_on_mtrl_015` (2131165195). The two values differ by exactly one. The radio
     * pair below and the switch pair (`00001` then `00012`) follow the same pattern. That
     * adjacency comes from sort order only, so code should not count on it.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
    public static final int abc_btn_colored_material = 2131165196;
    public static final int abc_btn_default_mtrl_shape = 2131165197;
    public static final int abc_btn_radio_material = 2131165198;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
    public static final int abc_cab_background_internal_bg = 2131165203;
    public static final int abc_cab_background_top_material = 2131165204;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
    /**
     * `abc_control_background_material` (2131165206) and `abc_dialog_material_background`
     * (2131165207) show that the ordering follows each name's characters, not its meaning.
     * `control` sorts before `dialog` because `c` comes before `d`, and the word order inside each
     * name plays no part. When adding a name, find its slot by character order before deciding
     * which value it falls beside.
     */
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
    public static final int abc_vector_test = 2131165273;
    /**
     * The two `avd_` names close the consecutive run that began with `abc_`, ending at 2131165275.
     * The next value, 2131165277 for `back_white`, skips one number. This is the first place in
     * the list where neighbouring values are not consecutive.
     */
    public static final int avd_hide_password = 2131165274;
    public static final int avd_show_password = 2131165275;
    public static final int back_white = 2131165277;
    /**
     * `back_white` sorts before `background_circle` because `_` (0x5F) is lower than `g` (0x67) in
     * ASCII. After `background_circle` at 2131165279, the values jump to 2131165327 for `bg_box1`,
     * a step of 48. Gaps of this size recur many times below, which is why identifiers must be
     * taken by name.
     */
    public static final int background_circle = 2131165279;
    public static final int bg_box1 = 2131165327;
    public static final int bg_box2 = 2131165328;
    public static final int bg_dialog_baby_line = 2131165330;
    public static final int bg_round_blue = 2131165352;
    public static final int bg_round_white = 2131165353;
    public static final int btn_background_select = 2131165363;
    public static final int btn_close_ad = 2131165371;
    public static final int btn_header_back_selector = 2131165399;
    /**
     * This `btn_left` series shows the character ordering at work. `btn_left` is 2131165408 and
     * `btn_left1` is 2131165409, but `btn_left_on` is 2131165415 and comes after both numbered
     * groups. The digits `1` (0x31) and `2` (0x32) sort below `_` (0x5F), so every `btn_left1*`
     * and `btn_left2*` name lands between the plain name and its `_on` and `_select` variants. The
     * `btn_right` series below is laid out the same way, from 2131165561 to 2131165569.
     */
    public static final int btn_left = 2131165408;
    public static final int btn_left1 = 2131165409;
    public static final int btn_left1_on = 2131165410;
    public static final int btn_left1_select = 2131165411;
    public static final int btn_left2 = 2131165412;
    public static final int btn_left2_on = 2131165413;
    public static final int btn_left2_select = 2131165414;
    public static final int btn_left_on = 2131165415;
    public static final int btn_left_select = 2131165416;
    public static final int btn_location = 2131165418;
    public static final int btn_location_on = 2131165419;
    public static final int btn_location_select = 2131165420;
    /**
     * `btn_nopress` (2131165537) follows `btn_location_select` (2131165420), a jump of 117. Its
     * partner `btn_onpress` is the next value, 2131165538. Even a plain-looking pair like this is
     * adjacent only because its names happen to sort next to each other with nothing listed
     * between them.
     */
    public static final int btn_nopress = 2131165537;
    public static final int btn_onpress = 2131165538;
    /**
     * The `btn_renovate`, `btn_right*` and `btn_skip` groups each list a base name, an `_on` name
     * and a `_select` name. These are three independent constants. The shown code does not link a
     * base image to its `_on` or `_select` variant in any way, so code that swaps between them
     * must name each constant directly.
     */
    public static final int btn_renovate = 2131165555;
    public static final int btn_renovate_on = 2131165556;
    public static final int btn_renovate_select = 2131165557;
    public static final int btn_right = 2131165561;
    public static final int btn_right1 = 2131165562;
    public static final int btn_right1_on = 2131165563;
    public static final int btn_right1_select = 2131165564;
    public static final int btn_right2 = 2131165565;
    public static final int btn_right2_on = 2131165566;
    public static final int btn_right2_select = 2131165567;
    public static final int btn_right_on = 2131165568;
    public static final int btn_right_select = 2131165569;
    public static final int btn_skip = 2131165582;
    public static final int btn_skip_on = 2131165583;
    public static final int btn_skip_select = 2131165584;
    /**
     * The `design_` names run consecutively from 2131165645 to 2131165650.
     * `dialog_set_time_divider` then jumps to 2131165657. The three `download_confirm_background_`
     * names and `edit_bg` follow at 2131165677 to 2131165680, a run of four consecutive values.
     */
    public static final int design_bottom_navigation_item_background = 2131165645;
    public static final int design_fab_background = 2131165646;
    public static final int design_ic_visibility = 2131165647;
    public static final int design_ic_visibility_off = 2131165648;
    public static final int design_password_eye = 2131165649;
    public static final int design_snackbar_background = 2131165650;
    public static final int dialog_set_time_divider = 2131165657;
    public static final int download_confirm_background_confirm = 2131165677;
    public static final int download_confirm_background_landscape = 2131165678;
    public static final int download_confirm_background_portrait = 2131165679;
    public static final int edit_bg = 2131165680;
    public static final int fb_bgborder = 2131165682;
    /**
     * `fb_btn_haopin_selector` (2131165683) sorts before `fb_btn_haoping` (2131165684) because `_`
     * (0x5F) is below `g` (0x67). By contrast, `fb_btn_tucao_selector` (2131165688) comes after
     * `fb_btn_tucao_on` (2131165687). The spelling of a name therefore decides whether its
     * selector appears before or after its base entry. Nothing should assume a fixed position for
     * either.
     */
    public static final int fb_btn_haopin_selector = 2131165683;
    public static final int fb_btn_haoping = 2131165684;
    public static final int fb_btn_haoping_on = 2131165685;
    public static final int fb_btn_tucao = 2131165686;
    public static final int fb_btn_tucao_on = 2131165687;
    public static final int fb_btn_tucao_selector = 2131165688;
    public static final int fb_close = 2131165689;
    public static final int fb_close_on = 2131165690;
    public static final int fb_close_selector = 2131165691;
    public static final int fb_icon_ellow = 2131165692;
    public static final int fb_icon_grey = 2131165693;
    public static final int fb_tuocao_bg = 2131165694;
    public static final int fb_tuocao_btn_submit = 2131165695;
    public static final int fb_tuocao_btn_submit_on = 2131165696;
    public static final int fb_tuocao_btn_submit_selector = 2131165697;
    public static final int gdt_ic_express_pause = 2131165699;
    public static final int gdt_ic_express_play = 2131165700;
    /**
     * `ic_download_confirm_close` and the other `ic_` names come before every `ico_` name. The
     * reason is that `_` (0x5F) sorts below `o` (0x6F) at the third character. For the same
     * reason, `icon_header_line` (2131165798) sorts after the last `ico_` entry, since `_` also
     * sorts below `n`.
     */
    public static final int ic_download_confirm_close = 2131165710;
    public static final int ic_launcher = 2131165715;
    public static final int ic_mtrl_chip_checked_black = 2131165718;
    public static final int ic_mtrl_chip_checked_circle = 2131165719;
    public static final int ic_mtrl_chip_close_circle = 2131165720;
    /**
     * The `ico_` block spans 2131165738 to 2131165787 with small gaps, for example from 2131165739
     * to 2131165742 and from 2131165754 to 2131165757. Several names share a stem but are separate
     * constants. For example, `ico_qing` is 2131165761 while `ico_yewanqing` is 2131165777, a
     * difference of 16. Code that picks between such paired icons needs an explicit mapping from
     * one name to the other.
     */
    public static final int ico_baoxue = 2131165738;
    public static final int ico_baoyu = 2131165739;
    public static final int ico_chuanyizhishu = 2131165742;
    public static final int ico_daxue = 2131165743;
    public static final int ico_dayu = 2131165744;
    public static final int ico_dianyuzhishu = 2131165745;
    public static final int ico_dongxue = 2131165746;
    public static final int ico_duoyun = 2131165747;
    public static final int ico_fengxiangfengli = 2131165748;
    public static final int ico_fuchen = 2131165749;
    public static final int ico_ganmaozhishu = 2131165750;
    public static final int ico_guominzhishu = 2131165751;
    public static final int ico_kongqizhiliang = 2131165752;
    public static final int ico_leizhenyu = 2131165753;
    public static final int ico_leizhenyubanyoubingbao = 2131165754;
    public static final int ico_lvyouzhishu = 2131165757;
    public static final int ico_mai = 2131165758;
    public static final int ico_qiangshachenbao = 2131165760;
    public static final int ico_qing = 2131165761;
    public static final int ico_return = 2131165762;
    public static final int ico_return_on = 2131165763;
    public static final int ico_return_select = 2131165764;
    public static final int ico_search = 2131165765;
    public static final int ico_shachenbao = 2131165766;
    public static final int ico_shushidu = 2131165767;
    public static final int ico_sunrise = 2131165768;
    public static final int ico_sunset = 2131165769;
    public static final int ico_tedabaoyu = 2131165770;
    public static final int ico_wu = 2131165771;
    public static final int ico_xiaoxue = 2131165772;
    public static final int ico_xiaoyu = 2131165773;
    public static final int ico_xiyizhishu = 2131165774;
    public static final int ico_yangsha = 2131165775;
    public static final int ico_yewanduoyun = 2131165776;
    /**
     * The same kind of pairing in the `img_` block has a different spacing. `img_qing` is
     * 2131165851 and `img_yewanqing` is 2131165932, a difference of 81, not the 16 seen for the
     * `ico_` pair. This confirms that no fixed offset links a name to its prefixed variant.
     */
    public static final int ico_yewanqing = 2131165777;
    public static final int ico_yewanzhenxue = 2131165778;
    public static final int ico_yewanzhenyu = 2131165779;
    public static final int ico_yintian = 2131165780;
    public static final int ico_yujiaxue = 2131165781;
    public static final int ico_yundongzhishu = 2131165782;
    public static final int ico_zhenxue = 2131165783;
    public static final int ico_zhenyu = 2131165784;
    public static final int ico_zhongxue = 2131165785;
    public static final int ico_zhongyu = 2131165786;
    public static final int ico_ziwaixianzhishu = 2131165787;
    public static final int icon_header_line = 2131165798;
    public static final int icon_load = 2131165803;
    /**
     * The `img_` entries run from 2131165829 to 2131165936 and contain the largest gap inside one
     * prefix. `img_shuangzizuo` (2131165862) is followed by `img_shuipingzuo` (2131165919), a step
     * of 57. Neighbouring names inside a prefix can sit far apart, so iterating numerically from
     * one `img_` value will not reach the next.
     */
    public static final int img_baiyangzuo = 2131165829;
    public static final int img_check = 2131165831;
    public static final int img_chunvzuo = 2131165832;
    public static final int img_duoyun = 2131165836;
    public static final int img_indicate = 2131165839;
    public static final int img_ji = 2131165841;
    public static final int img_jinniuzuo = 2131165842;
    public static final int img_juxiezuo = 2131165845;
    public static final int img_mai = 2131165848;
    public static final int img_mojiezuo = 2131165849;
    public static final int img_qing = 2131165851;
    public static final int img_rectangle1 = 2131165853;
    public static final int img_rectangle2 = 2131165854;
    public static final int img_rectangle3 = 2131165855;
    public static final int img_searchbox = 2131165858;
    public static final int img_sheshouzuo = 2131165859;
    public static final int img_shizizuo = 2131165860;
    public static final int img_shuangyuzuo = 2131165861;
    public static final int img_shuangzizuo = 2131165862;
    public static final int img_shuipingzuo = 2131165919;
    public static final int img_tianxiezuo = 2131165924;
    public static final int img_tinachengzuo = 2131165925;
    public static final int img_void = 2131165928;
    public static final int img_xue = 2131165930;
    public static final int img_yewanduoyun = 2131165931;
    public static final int img_yewanqing = 2131165932;
    public static final int img_yewanxue = 2131165933;
    public static final int img_yewanyu = 2131165934;
    public static final int img_yi = 2131165935;
    public static final int img_yu = 2131165936;
    public static final int item_seleted_color = 2131165943;
    public static final int live_loading_anim = 2131165948;
    public static final int live_loading_background = 2131165949;
    /**
     * `lock_pic` is 2131165957 and `main_tx_bg` is 2131166009, a jump of 52. After that, the
     * `mtrl_` and `my_` names from 2131166011 to 2131166018 are almost consecutive, broken only at
     * 2131166010.
     */
    public static final int lock_pic = 2131165957;
    public static final int main_tx_bg = 2131166009;
    public static final int mtrl_snackbar_background = 2131166011;
    public static final int mtrl_tabs_default_indicator = 2131166012;
    public static final int my_back = 2131166013;
    public static final int my_dialog_bg = 2131166014;
    public static final int my_dialog_btn = 2131166015;
    public static final int my_dialog_btn_down = 2131166016;
    public static final int my_dialog_btn_selector = 2131166017;
    public static final int my_xieyi_dialog_bg = 2131166018;
    public static final int navigation_empty_icon = 2131166020;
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
     * The `np_numberpicker_` names fill 2131166035 to 2131166062 with no gaps, 28 values in all.
     * In each state, `_dark` sorts before `_light`, so every light variant equals its dark twin
     * plus one (for example, 2131166035 and 2131166036). That pairing holds only because the names
     * sort this way in this run. Any new `np_numberpicker_` name would break it.
     */
    public static final int np_numberpicker_down_btn_holo_dark = 2131166035;
    public static final int np_numberpicker_down_btn_holo_light = 2131166036;
    public static final int np_numberpicker_down_disabled_focused_holo_dark = 2131166037;
    public static final int np_numberpicker_down_disabled_focused_holo_light = 2131166038;
    public static final int np_numberpicker_down_disabled_holo_dark = 2131166039;
    public static final int np_numberpicker_down_disabled_holo_light = 2131166040;
    public static final int np_numberpicker_down_focused_holo_dark = 2131166041;
    public static final int np_numberpicker_down_focused_holo_light = 2131166042;
    public static final int np_numberpicker_down_longpressed_holo_dark = 2131166043;
    public static final int np_numberpicker_down_longpressed_holo_light = 2131166044;
    public static final int np_numberpicker_down_normal_holo_dark = 2131166045;
    public static final int np_numberpicker_down_normal_holo_light = 2131166046;
    public static final int np_numberpicker_down_pressed_holo_dark = 2131166047;
    public static final int np_numberpicker_down_pressed_holo_light = 2131166048;
    public static final int np_numberpicker_up_btn_holo_dark = 2131166049;
    public static final int np_numberpicker_up_btn_holo_light = 2131166050;
    public static final int np_numberpicker_up_disabled_focused_holo_dark = 2131166051;
    public static final int np_numberpicker_up_disabled_focused_holo_light = 2131166052;
    public static final int np_numberpicker_up_disabled_holo_dark = 2131166053;
    public static final int np_numberpicker_up_disabled_holo_light = 2131166054;
    public static final int np_numberpicker_up_focused_holo_dark = 2131166055;
    public static final int np_numberpicker_up_focused_holo_light = 2131166056;
    public static final int np_numberpicker_up_longpressed_holo_dark = 2131166057;
    public static final int np_numberpicker_up_longpressed_holo_light = 2131166058;
    public static final int np_numberpicker_up_normal_holo_dark = 2131166059;
    public static final int np_numberpicker_up_normal_holo_light = 2131166060;
    public static final int np_numberpicker_up_pressed_holo_dark = 2131166061;
    public static final int np_numberpicker_up_pressed_holo_light = 2131166062;
    public static final int pangle_logo = 2131166065;
    public static final int shadow_bottom = 2131166073;
    public static final int shadow_left = 2131166074;
    public static final int shadow_right = 2131166075;
    public static final int share_text_color_selector = 2131166077;
    public static final int tooltip_frame_dark = 2131166087;
    public static final int tooltip_frame_light = 2131166088;
    /**
     * The `tt_` block runs from 2131166093 to 2131166238, and the `ttdownloader_` block continues
     * straight on from 2131166239 to 2131166249. Together they form 157 consecutive values. `tt_`
     * sorts before `ttdownloader_` because `_` (0x5F) is below `d` (0x64).
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131166093;
    public static final int tt_ad_logo = 2131166094;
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
    public static final int tt_mute = 2131166153;
    public static final int tt_new_pause_video = 2131166154;
    public static final int tt_new_play_video = 2131166155;
    public static final int tt_normalscreen_loading = 2131166156;
    public static final int tt_open_app_detail_download_btn_bg = 2131166157;
    public static final int tt_open_app_detail_list_item = 2131166158;
    public static final int tt_play_movebar_textpage = 2131166159;
    public static final int tt_playable_btn_bk = 2131166160;
    public static final int tt_playable_game_icon = 2131166161;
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
    public static final int tt_splash_slide_up_10 = 2131166206;
    public static final int tt_splash_slide_up_arrow = 2131166207;
    public static final int tt_splash_slide_up_bg = 2131166208;
    public static final int tt_splash_slide_up_circle = 2131166209;
    public static final int tt_splash_slide_up_finger = 2131166210;
    public static final int tt_splash_twist = 2131166211;
    public static final int tt_splash_unlock_btn_bg = 2131166212;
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
    public static final int tt_wriggle_union_white = 2131166238;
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
     * `xlistview_arrow` is the last and largest value, 2131166308. It sits 59 above the final
     * `ttdownloader_` entry at 2131166249. Range checks that assume identifiers stop at the end of
     * the `ttdownloader_` run would miss it.
     */
    public static final int xlistview_arrow = 2131166308;

    /**
     * The private, empty constructor is the only constructor, so nothing outside this class can
     * create an instance. It has no effect on the constants, which are all reached statically.
     */
    private R$drawable() {
    }
}
