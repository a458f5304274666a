/*
 * Holds a flat table of named int constants, one per drawable name, in a final class with only a
 * private constructor, so it is never instantiated or extended and is read only through its static
 * fields. Nothing here computes or changes state, and no call order matters. Every value has upper
 * sixteen bits 0x7f07, while the lower sixteen bits rise by exactly one per field from 0x0006 to
 * 0x0464, following the ASCII order of the field names rather than any number inside them. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * a changed value reaches only recompiled callers.
 */
package com.calnevel.compass;

/**
 * The dollar sign is an ordinary Java identifier character, so references spell the class as
 * R$drawable exactly. Its 1119 fields run from 0x7f070006 to 0x7f070464, a span of 0x464 − 0x6 + 1
 * = 1119 values. Because the count equals the span and the values only ascend, no two fields share
 * a value and no value in the range is skipped, so each int in that range names exactly one field.
 */
public final class R$drawable {
  /**
   * Counting this field as position 0, the field at position p holds 0x7f070006 + p; for example
   * abc_btn_check_to_on_mtrl_000 is at position 4 and holds 0x7f07000a. The low parts 0x0000 to
   * 0x0005 belong to no field here, so a value's low sixteen bits minus 6, not the bits
   * themselves, give its position. In decimal this first value is 2131165190: 0x7f000000 is
   * 2130706432, plus 0x70000 (458752), plus 6.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * The three-digit zero padding in the suffixes _000 and _015 makes ASCII order agree with
   * numeric order, which is why the _000 form gets the lower value, 0x7f07000a against 0x7f07000b.
   * Without padding, a suffix such as 15 would sort before 2, because strings are compared
   * character by character.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;

  public static final int abc_btn_colored_material = 0x7f07000c;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000d;

  /**
   * After abc_btn_radio_ the letters compare 'm' < 't', so the _material name (0x7f07000e)
   * precedes both _to_on_ names, which take 0x7f07000f and 0x7f070010 in the order their
   * zero-padded suffixes give.
   */
  public static final int abc_btn_radio_material = 0x7f07000e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;

  /**
   * The five-digit suffixes _00001 and _00012 again keep numeric and ASCII order aligned, giving
   * 0x7f070011 and 0x7f070012. The switch names come after the radio names only because 's'
   * follows 'r', not because of any grouping by meaning.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;

  public static final int abc_cab_background_internal_bg = 0x7f070013;

  public static final int abc_cab_background_top_material = 0x7f070014;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;

  public static final int abc_control_background_material = 0x7f070016;

  public static final int abc_dialog_material_background = 0x7f070017;

  public static final int abc_edit_text_material = 0x7f070018;

  /**
   * abc_ic_ab_back_material precedes abc_ic_arrow_drop_right_black_24dp because the letters after
   * abc_ic_a compare 'b' < 'r'. Meaning plays no part in the order, so names sharing a word such
   * as _search_ are spread out, at 0x7f07001c, 0x7f07001d, 0x7f070024 and 0x7f07002b.
   */
  public static final int abc_ic_ab_back_material = 0x7f070019;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;

  public static final int abc_ic_clear_material = 0x7f07001b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;

  public static final int abc_ic_go_search_api_material = 0x7f07001d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;

  public static final int abc_ic_menu_overflow_material = 0x7f070020;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;

  public static final int abc_ic_search_api_material = 0x7f070024;

  /**
   * The _16dp, _36dp and _48dp suffixes keep numeric order only because all three are two digits.
   * Every star_black name (0x7f070025 to 0x7f070027) precedes every star_half_black name
   * (0x7f070028 to 0x7f07002a), since 'b' < 'h'.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070025;

  public static final int abc_ic_star_black_36dp = 0x7f070026;

  public static final int abc_ic_star_black_48dp = 0x7f070027;

  public static final int abc_ic_star_half_black_16dp = 0x7f070028;

  public static final int abc_ic_star_half_black_36dp = 0x7f070029;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002a;

  public static final int abc_ic_voice_search_api_material = 0x7f07002b;

  public static final int abc_item_background_holo_dark = 0x7f07002c;

  public static final int abc_item_background_holo_light = 0x7f07002d;

  public static final int abc_list_divider_material = 0x7f07002e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;

  public static final int abc_list_focused_holo = 0x7f070030;

  public static final int abc_list_longpressed_holo = 0x7f070031;

  public static final int abc_list_pressed_holo_dark = 0x7f070032;

  public static final int abc_list_pressed_holo_light = 0x7f070033;

  /**
   * These names differ from their neighbours only in the last word. _dark sorts before _light, so
   * the pair takes the adjacent values 0x7f070034 and 0x7f070035. Each dark and light pair in this
   * class that differs only in that word is likewise adjacent, with dark one below light.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070037;

  public static final int abc_list_selector_holo_dark = 0x7f070038;

  public static final int abc_list_selector_holo_light = 0x7f070039;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003b;

  /**
   * The word after abc_ratingbar_ decides the order: indicator, then material, then small ('i' <
   * 'm' < 's'), giving 0x7f07003c to 0x7f07003e. The _material name therefore sits in the middle
   * rather than first.
   */
  public static final int abc_ratingbar_indicator_material = 0x7f07003c;

  public static final int abc_ratingbar_material = 0x7f07003d;

  public static final int abc_ratingbar_small_material = 0x7f07003e;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;

  public static final int abc_seekbar_thumb_material = 0x7f070044;

  public static final int abc_seekbar_tick_mark_material = 0x7f070045;

  public static final int abc_seekbar_track_material = 0x7f070046;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;

  public static final int abc_spinner_textfield_background_material = 0x7f070048;

  public static final int abc_switch_thumb_material = 0x7f070049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;

  public static final int abc_tab_indicator_material = 0x7f07004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;

  public static final int abc_text_cursor_material = 0x7f07004d;

  /**
   * The six text_select_handle names sort first by left, middle, right ('l' < 'm' < 'r') and then
   * by dark before light. This gives 0x7f07004e to 0x7f070053, so each side's dark form is an even
   * offset from the first of the six and its light form the next value.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_material = 0x7f070058;

  /**
   * abc_vector_test is the last abc_ name, at 0x7f070059. avd_hide_password follows at 0x7f07005a
   * because 'b' < 'v' in the second letter, so the abc_ block fills 0x7f070006 to 0x7f070059,
   * which is 0x59 − 0x6 + 1 = 84 values.
   */
  public static final int abc_vector_test = 0x7f070059;

  public static final int avd_hide_password = 0x7f07005a;

  public static final int avd_show_password = 0x7f07005b;

  /**
   * Underscore is byte 0x5f and lowercase letters are 0x61 to 0x7a, so back_white (0x7f07005d)
   * sorts before background (0x7f07005e). The strings match up to back, then '_' is smaller than
   * 'g'. The same byte values decide every later place where a name with an underscore meets one
   * that continues with letters.
   */
  public static final int back = 0x7f07005c;

  public static final int back_white = 0x7f07005d;

  public static final int background = 0x7f07005e;

  public static final int background_circle = 0x7f07005f;

  public static final int background_s = 0x7f070060;

  /**
   * The numbered bg names follow string order, not numeric order: bg0, bg0_s, bg1, then bg10
   * through bg19_s, and only then bg1_s at 0x7f070078. A string that is a prefix of a longer one
   * sorts first, which puts bg1 before bg10. Digits (0x30 to 0x39) sort before '_', which puts
   * bg19_s before bg1_s.
   */
  public static final int bg0 = 0x7f070061;

  public static final int bg0_s = 0x7f070062;

  /**
   * bg1 holds 0x7f070063 and bg1_s holds 0x7f070078, 21 apart, because the twenty names bg10 to
   * bg19_s fall between them. The rule that the _s form is its base plus one holds for bg0 (0x61,
   * 0x62), for bg3 to bg9 and for bg10 to bg22, and fails only for bg1 and bg2.
   */
  public static final int bg1 = 0x7f070063;

  public static final int bg10 = 0x7f070064;

  public static final int bg10_s = 0x7f070065;

  public static final int bg11 = 0x7f070066;

  public static final int bg11_s = 0x7f070067;

  public static final int bg12 = 0x7f070068;

  public static final int bg12_s = 0x7f070069;

  public static final int bg13 = 0x7f07006a;

  public static final int bg13_s = 0x7f07006b;

  public static final int bg14 = 0x7f07006c;

  public static final int bg14_s = 0x7f07006d;

  public static final int bg15 = 0x7f07006e;

  public static final int bg15_s = 0x7f07006f;

  public static final int bg16 = 0x7f070070;

  public static final int bg16_s = 0x7f070071;

  public static final int bg17 = 0x7f070072;

  public static final int bg17_s = 0x7f070073;

  public static final int bg18 = 0x7f070074;

  public static final int bg18_s = 0x7f070075;

  public static final int bg19 = 0x7f070076;

  public static final int bg19_s = 0x7f070077;

  public static final int bg1_s = 0x7f070078;

  /**
   * bg2 at 0x7f070079 and bg2_s at 0x7f070080 are separated by bg20 to bg22_s, six values from
   * 0x7f07007a to 0x7f07007f. After bg2_s, each single-digit stem from bg3 to bg9 sits next to its
   * _s form, because no longer number here begins with those digits.
   */
  public static final int bg2 = 0x7f070079;

  public static final int bg20 = 0x7f07007a;

  public static final int bg20_s = 0x7f07007b;

  public static final int bg21 = 0x7f07007c;

  public static final int bg21_s = 0x7f07007d;

  public static final int bg22 = 0x7f07007e;

  public static final int bg22_s = 0x7f07007f;

  public static final int bg2_s = 0x7f070080;

  public static final int bg3 = 0x7f070081;

  public static final int bg3_s = 0x7f070082;

  public static final int bg4 = 0x7f070083;

  public static final int bg4_s = 0x7f070084;

  public static final int bg5 = 0x7f070085;

  public static final int bg5_s = 0x7f070086;

  public static final int bg6 = 0x7f070087;

  public static final int bg6_s = 0x7f070088;

  public static final int bg7 = 0x7f070089;

  public static final int bg7_s = 0x7f07008a;

  public static final int bg8 = 0x7f07008b;

  public static final int bg8_s = 0x7f07008c;

  public static final int bg9 = 0x7f07008d;

  public static final int bg9_s = 0x7f07008e;

  /**
   * bg_box1 (0x7f07008f) comes straight after bg9_s (0x7f07008e) because '_' (0x5f) is greater
   * than every digit. All numbered bg names, 23 stems with and without _s, form one unbroken run
   * of 46 values from 0x7f070061 to 0x7f07008e before any bg_ name.
   */
  public static final int bg_box1 = 0x7f07008f;

  public static final int bg_box2 = 0x7f070090;

  public static final int bg_dialog_baby = 0x7f070091;

  public static final int bg_dialog_baby_line = 0x7f070092;

  public static final int bg_dialog_baby_top = 0x7f070093;

  public static final int bg_dialog_share = 0x7f070094;

  public static final int bg_dialog_tips_back = 0x7f070095;

  public static final int bg_edit = 0x7f070096;

  public static final int bg_frame = 0x7f070097;

  public static final int bg_header_shaw = 0x7f070098;

  public static final int bg_knowage_banner = 0x7f070099;

  public static final int bg_login_edit_all = 0x7f07009a;

  public static final int bg_login_edit_all_select = 0x7f07009b;

  public static final int bg_login_edit_all_selector = 0x7f07009c;

  public static final int bg_login_edit_center = 0x7f07009d;

  public static final int bg_login_edit_center_select = 0x7f07009e;

  public static final int bg_login_edit_center_selector = 0x7f07009f;

  public static final int bg_login_edit_down = 0x7f0700a0;

  public static final int bg_login_edit_down_selector = 0x7f0700a1;

  /**
   * The suffix _setect sorts after _selector because the third letters compare 'l' < 't', so this
   * group runs base, _selector, _setect (0x7f0700a0 to 0x7f0700a2). The center and up groups
   * instead run base, _select, _selector, because _select is a prefix of _selector.
   */
  public static final int bg_login_edit_down_setect = 0x7f0700a2;

  public static final int bg_login_edit_up = 0x7f0700a3;

  public static final int bg_login_edit_up_select = 0x7f0700a4;

  public static final int bg_login_edit_up_selector = 0x7f0700a5;

  public static final int bg_question = 0x7f0700a6;

  public static final int bg_register_edit = 0x7f0700a7;

  public static final int bg_round_blue = 0x7f0700a8;

  public static final int bg_round_white = 0x7f0700a9;

  /**
   * bg_s and bg_s2 come after bg_round_white because 'r' < 's', and bg_s precedes bg_s2 because it
   * is a prefix of it. Neither value is tied to the numbered bg stems, whose _s forms sit at
   * 0x7f070061 to 0x7f07008e.
   */
  public static final int bg_s = 0x7f0700aa;

  public static final int bg_s2 = 0x7f0700ab;

  public static final int bg_splash = 0x7f0700ac;

  public static final int bg_textbox = 0x7f0700ad;

  /**
   * bga_ names follow bg_textbox (0x7f0700ad) because the third characters compare '_' (0x5f) <
   * 'a' (0x61). So every name beginning bg_ precedes every name beginning bga, and the four bga_
   * values run from 0x7f0700ae to 0x7f0700b1.
   */
  public static final int bga_banner_point_disabled = 0x7f0700ae;

  public static final int bga_banner_point_enabled = 0x7f0700af;

  public static final int bga_banner_selector_point_hollow = 0x7f0700b0;

  public static final int bga_banner_selector_point_solid = 0x7f0700b1;

  /**
   * The btn_ block starts here at 0x7f0700b2, and its last name, btn_zhuxiang_selector, is
   * 0x7f0701ab, giving 0x1ab − 0xb2 + 1 = 250 values. Each field is a constant variable, so it may
   * serve as a case label in a switch on an int, and two labels naming different fields never
   * collide because all values differ.
   */
  public static final int btn_back_selector = 0x7f0700b2;

  public static final int btn_background_select = 0x7f0700b3;

  public static final int btn_bg = 0x7f0700b4;

  public static final int btn_bg_select = 0x7f0700b5;

  public static final int btn_bg_selector = 0x7f0700b6;

  /**
   * For this stem the _select form is the base plus 1 and the _selector form the base plus 2
   * (0x7f0700b7 to 0x7f0700b9). That offset holds only while no other name sorts between them; the
   * btn_register_code group shows it can be broken.
   */
  public static final int btn_calendar = 0x7f0700b7;

  public static final int btn_calendar_select = 0x7f0700b8;

  public static final int btn_calendar_selector = 0x7f0700b9;

  public static final int btn_close = 0x7f0700ba;

  public static final int btn_close_ad = 0x7f0700bb;

  public static final int btn_close_select = 0x7f0700bc;

  public static final int btn_close_selector = 0x7f0700bd;

  /**
   * _on sorts after the bare stem and before _selector, because a prefix comes first and then 'o'
   * < 's'. This gives btn_coursetips 0x7f0700be, btn_coursetips_on 0x7f0700bf and
   * btn_coursetips_selector 0x7f0700c0.
   */
  public static final int btn_coursetips = 0x7f0700be;

  public static final int btn_coursetips_on = 0x7f0700bf;

  public static final int btn_coursetips_selector = 0x7f0700c0;

  public static final int btn_delete = 0x7f0700c1;

  public static final int btn_delete_on = 0x7f0700c2;

  public static final int btn_delete_selector = 0x7f0700c3;

  public static final int btn_dialog = 0x7f0700c4;

  public static final int btn_dialog_select = 0x7f0700c5;

  public static final int btn_dialog_selector = 0x7f0700c6;

  public static final int btn_ershisishan_selector = 0x7f0700c7;

  public static final int btn_examine = 0x7f0700c8;

  public static final int btn_examine_on = 0x7f0700c9;

  public static final int btn_examine_selector = 0x7f0700ca;

  /**
   * btn_flashlight and btn_flashlight_on (0x7f0700cb, 0x7f0700cc) have no _selector partner, and
   * btn_foreground_selector follows because 'l' < 'o'. Stems do not all carry the same set of
   * suffixes, so no code can count on a fixed group size per stem.
   */
  public static final int btn_flashlight = 0x7f0700cb;

  public static final int btn_flashlight_on = 0x7f0700cc;

  public static final int btn_foreground_selector = 0x7f0700cd;

  public static final int btn_friend = 0x7f0700ce;

  public static final int btn_friend_select = 0x7f0700cf;

  public static final int btn_friend_selector = 0x7f0700d0;

  public static final int btn_gengduoluopan = 0x7f0700d1;

  public static final int btn_gengduoluopan_on = 0x7f0700d2;

  public static final int btn_gengduoluopan_selector = 0x7f0700d3;

  public static final int btn_green_shape = 0x7f0700d4;

  public static final int btn_header_back = 0x7f0700d5;

  public static final int btn_header_back_select = 0x7f0700d6;

  public static final int btn_header_back_selector = 0x7f0700d7;

  public static final int btn_hide = 0x7f0700d8;

  public static final int btn_item_selector = 0x7f0700d9;

  public static final int btn_jianzhu = 0x7f0700da;

  public static final int btn_jianzhu_select = 0x7f0700db;

  public static final int btn_jujia_selector = 0x7f0700dc;

  public static final int btn_knowage_selector = 0x7f0700dd;

  public static final int btn_knowledge = 0x7f0700de;

  public static final int btn_knowledge_select = 0x7f0700df;

  /**
   * Digits and underscore mix here: btn_left (0x7f0700e0), then btn_left1 with its _on and _select
   * forms, then btn_left2 with its forms, and only then btn_left_on (0x7f0700e7) and
   * btn_left_select (0x7f0700e8), because '1' and '2' sort before '_'. The right names repeat the
   * pattern from 0x7f070179 to 0x7f070181.
   */
  public static final int btn_left = 0x7f0700e0;

  public static final int btn_left1 = 0x7f0700e1;

  public static final int btn_left1_on = 0x7f0700e2;

  public static final int btn_left1_select = 0x7f0700e3;

  public static final int btn_left2 = 0x7f0700e4;

  public static final int btn_left2_on = 0x7f0700e5;

  public static final int btn_left2_select = 0x7f0700e6;

  public static final int btn_left_on = 0x7f0700e7;

  public static final int btn_left_select = 0x7f0700e8;

  public static final int btn_lgradienter_selector = 0x7f0700e9;

  public static final int btn_location = 0x7f0700ea;

  public static final int btn_location_on = 0x7f0700eb;

  public static final int btn_location_select = 0x7f0700ec;

  public static final int btn_lock = 0x7f0700ed;

  /**
   * The letter after btn_login_ orders this group as d, g, n, s. btn_login_down is 0x7f0700ee, the
   * three guest forms are 0x7f0700ef to 0x7f0700f1, btn_login_nor is 0x7f0700f2, and
   * btn_login_selector is 0x7f0700f3.
   */
  public static final int btn_login_down = 0x7f0700ee;

  public static final int btn_login_guest = 0x7f0700ef;

  public static final int btn_login_guest_select = 0x7f0700f0;

  public static final int btn_login_guest_selector = 0x7f0700f1;

  public static final int btn_login_nor = 0x7f0700f2;

  public static final int btn_login_selector = 0x7f0700f3;

  public static final int btn_logout = 0x7f0700f4;

  public static final int btn_logout_select = 0x7f0700f5;

  public static final int btn_logout_selector = 0x7f0700f6;

  public static final int btn_luopan_bizhi_selector = 0x7f0700f7;

  /**
   * btn_luopan_selector (0x7f0700f8) and btn_lupan_bizhi (0x7f0700f9) differ in the letter after
   * btn_lu: 'o' < 'p'. So the luopan names end before any lupan name begins, and the spellings are
   * separate names that a lookup by one will not match to the other.
   */
  public static final int btn_luopan_selector = 0x7f0700f8;

  public static final int btn_lupan_bizhi = 0x7f0700f9;

  public static final int btn_lupan_bizhi_selected = 0x7f0700fa;

  public static final int btn_main_baguajing = 0x7f0700fb;

  public static final int btn_main_baguajing_select = 0x7f0700fc;

  public static final int btn_main_baguajing_selector = 0x7f0700fd;

  public static final int btn_main_ceshuan = 0x7f0700fe;

  public static final int btn_main_ceshuan_select = 0x7f0700ff;

  public static final int btn_main_ceshuan_selector = 0x7f070100;

  public static final int btn_main_chenggu = 0x7f070101;

  public static final int btn_main_chenggu_select = 0x7f070102;

  public static final int btn_main_chenggu_selector = 0x7f070103;

  public static final int btn_main_dream = 0x7f070104;

  public static final int btn_main_dream_select = 0x7f070105;

  public static final int btn_main_dream_selector = 0x7f070106;

  public static final int btn_main_farm = 0x7f070107;

  public static final int btn_main_farm_select = 0x7f070108;

  public static final int btn_main_farm_selector = 0x7f070109;

  public static final int btn_main_fash = 0x7f07010a;

  public static final int btn_main_fash_select = 0x7f07010b;

  public static final int btn_main_fash_selector = 0x7f07010c;

  /**
   * _selected sorts before _selector because, after the shared selecte, the letters compare 'd' <
   * 'o'. So btn_main_forecast_selected (0x7f07010e) precedes btn_main_forecast_selector
   * (0x7f07010f), and the selector form is last whether a stem uses _select or _selected.
   */
  public static final int btn_main_forecast = 0x7f07010d;

  public static final int btn_main_forecast_selected = 0x7f07010e;

  public static final int btn_main_forecast_selector = 0x7f07010f;

  public static final int btn_main_jbbasin = 0x7f070110;

  public static final int btn_main_jbbasin_selected = 0x7f070111;

  public static final int btn_main_jbbasin_selector = 0x7f070112;

  public static final int btn_main_jianzhu_selector = 0x7f070113;

  public static final int btn_main_jishen = 0x7f070114;

  public static final int btn_main_jishen_select = 0x7f070115;

  public static final int btn_main_jishen_selector = 0x7f070116;

  public static final int btn_main_kaiyu = 0x7f070117;

  public static final int btn_main_kaiyu_selected = 0x7f070118;

  public static final int btn_main_kaiyu_selector = 0x7f070119;

  public static final int btn_main_knowage = 0x7f07011a;

  public static final int btn_main_knowage_select = 0x7f07011b;

  public static final int btn_main_knowage_selector = 0x7f07011c;

  public static final int btn_main_like = 0x7f07011d;

  public static final int btn_main_like_select = 0x7f07011e;

  public static final int btn_main_like_selector = 0x7f07011f;

  public static final int btn_main_love = 0x7f070120;

  public static final int btn_main_love_selected = 0x7f070121;

  public static final int btn_main_love_selector = 0x7f070122;

  public static final int btn_main_luban = 0x7f070123;

  public static final int btn_main_luban_select = 0x7f070124;

  public static final int btn_main_luban_selector = 0x7f070125;

  /**
   * btn_main_magic_click (0x7f070127) sorts after the bare name and before _selector because 'c' <
   * 's'. btn_main_map_selector (0x7f070129) follows the magic names because the third letters of
   * the stems compare 'g' < 'p'. btn_main_mapcompass then follows it because '_' < 'c'.
   */
  public static final int btn_main_magic = 0x7f070126;

  public static final int btn_main_magic_click = 0x7f070127;

  public static final int btn_main_magic_selector = 0x7f070128;

  public static final int btn_main_map_selector = 0x7f070129;

  public static final int btn_main_mapcompass = 0x7f07012a;

  public static final int btn_main_mapcompass_on = 0x7f07012b;

  public static final int btn_main_name = 0x7f07012c;

  public static final int btn_main_name_selected = 0x7f07012d;

  public static final int btn_main_name_selector = 0x7f07012e;

  public static final int btn_main_qianshi = 0x7f07012f;

  public static final int btn_main_qianshi_select = 0x7f070130;

  public static final int btn_main_qianshi_selector = 0x7f070131;

  public static final int btn_main_qingming = 0x7f070132;

  public static final int btn_main_qingming_select = 0x7f070133;

  public static final int btn_main_qingming_selector = 0x7f070134;

  public static final int btn_main_question = 0x7f070135;

  public static final int btn_main_question_on = 0x7f070136;

  public static final int btn_main_raise = 0x7f070137;

  public static final int btn_main_raise_select = 0x7f070138;

  public static final int btn_main_raise_selector = 0x7f070139;

  public static final int btn_main_recommend = 0x7f07013a;

  public static final int btn_main_recommend_selected = 0x7f07013b;

  public static final int btn_main_recommend_selector = 0x7f07013c;

  public static final int btn_main_shengpin = 0x7f07013d;

  public static final int btn_main_shengpin_select = 0x7f07013e;

  public static final int btn_main_shengpin_selector = 0x7f07013f;

  public static final int btn_main_xuankong = 0x7f070140;

  public static final int btn_main_xuankong_select = 0x7f070141;

  public static final int btn_main_xuankong_selector = 0x7f070142;

  public static final int btn_main_xuanwu = 0x7f070143;

  public static final int btn_main_xuanwu_select = 0x7f070144;

  public static final int btn_main_xuanwu_selector = 0x7f070145;

  /**
   * btn_main_yuce uses _click where most btn_main_ stems use _select or _selected. The selector
   * form is still last, at 0x7f070148, after _click at 0x7f070147, because 'c' < 's'.
   */
  public static final int btn_main_yuce = 0x7f070146;

  public static final int btn_main_yuce_click = 0x7f070147;

  public static final int btn_main_yuce_selector = 0x7f070148;

  public static final int btn_main_yushi = 0x7f070149;

  public static final int btn_main_yushi_select = 0x7f07014a;

  public static final int btn_main_yushi_selector = 0x7f07014b;

  public static final int btn_main_zhangweng = 0x7f07014c;

  public static final int btn_main_zhangweng_select = 0x7f07014d;

  public static final int btn_main_zhangweng_selector = 0x7f07014e;

  public static final int btn_main_zhixiang = 0x7f07014f;

  public static final int btn_main_zhixiang_select = 0x7f070150;

  public static final int btn_main_zhixiang_selector = 0x7f070151;

  public static final int btn_main_zhouyi = 0x7f070152;

  public static final int btn_main_zhouyi_selected = 0x7f070153;

  public static final int btn_main_zhouyi_selector = 0x7f070154;

  public static final int btn_mapmode = 0x7f070155;

  public static final int btn_mapmode_on = 0x7f070156;

  public static final int btn_mapmode_selector = 0x7f070157;

  public static final int btn_more = 0x7f070158;

  public static final int btn_more_select = 0x7f070159;

  public static final int btn_more_selector = 0x7f07015a;

  /**
   * btn_myupload_selector (0x7f07015d) has no btn_myupload base. It follows btn_my_upload_select
   * (0x7f07015c) because '_' < 'u' puts every btn_my_ name first, so its stem differs from that of
   * the two names before it.
   */
  public static final int btn_my_upload = 0x7f07015b;

  public static final int btn_my_upload_select = 0x7f07015c;

  public static final int btn_myupload_selector = 0x7f07015d;

  public static final int btn_news = 0x7f07015e;

  public static final int btn_news_select = 0x7f07015f;

  public static final int btn_news_selector = 0x7f070160;

  public static final int btn_nopress = 0x7f070161;

  public static final int btn_onpress = 0x7f070162;

  public static final int btn_pan_more = 0x7f070163;

  public static final int btn_pan_more_select = 0x7f070164;

  public static final int btn_pan_more_selector = 0x7f070165;

  public static final int btn_qq = 0x7f070166;

  public static final int btn_qq_select = 0x7f070167;

  public static final int btn_qq_selector = 0x7f070168;

  /**
   * btn_question_title_up (0x7f070169) precedes btn_question_titledown (0x7f07016a) because '_' <
   * 'd'. btn_qustion_selector (0x7f07016b) comes last because the third letters of the stems
   * compare 'e' < 's', so the three names share no stem as spelled.
   */
  public static final int btn_question_title_up = 0x7f070169;

  public static final int btn_question_titledown = 0x7f07016a;

  public static final int btn_qustion_selector = 0x7f07016b;

  public static final int btn_refresh_color_selector = 0x7f07016c;

  public static final int btn_refresh_normal = 0x7f07016d;

  public static final int btn_refresh_selected = 0x7f07016e;

  public static final int btn_register_code = 0x7f07016f;

  /**
   * btn_register_code_2_selector (0x7f070170) sits between btn_register_code and
   * btn_register_code_select because '2' (0x32) sorts before 's'. As a result this stem's usual
   * three forms are not adjacent: base 0x7f07016f, _select 0x7f070171, _selector 0x7f070172.
   */
  public static final int btn_register_code_2_selector = 0x7f070170;

  public static final int btn_register_code_select = 0x7f070171;

  public static final int btn_register_code_selector = 0x7f070172;

  public static final int btn_renovate = 0x7f070173;

  public static final int btn_renovate_on = 0x7f070174;

  public static final int btn_renovate_select = 0x7f070175;

  public static final int btn_result = 0x7f070176;

  public static final int btn_result_select = 0x7f070177;

  public static final int btn_result_selector = 0x7f070178;

  public static final int btn_right = 0x7f070179;

  public static final int btn_right1 = 0x7f07017a;

  public static final int btn_right1_on = 0x7f07017b;

  public static final int btn_right1_select = 0x7f07017c;

  public static final int btn_right2 = 0x7f07017d;

  public static final int btn_right2_on = 0x7f07017e;

  public static final int btn_right2_select = 0x7f07017f;

  public static final int btn_right_on = 0x7f070180;

  public static final int btn_right_select = 0x7f070181;

  public static final int btn_rotate = 0x7f070182;

  public static final int btn_rotate_on = 0x7f070183;

  public static final int btn_rumen_selector = 0x7f070184;

  public static final int btn_screenshot = 0x7f070185;

  public static final int btn_screenshot_click = 0x7f070186;

  public static final int btn_set = 0x7f070187;

  public static final int btn_set_select = 0x7f070188;

  public static final int btn_set_selector = 0x7f070189;

  public static final int btn_share = 0x7f07018a;

  public static final int btn_share_select = 0x7f07018b;

  public static final int btn_share_selector = 0x7f07018c;

  public static final int btn_show = 0x7f07018d;

  public static final int btn_skip = 0x7f07018e;

  public static final int btn_skip_on = 0x7f07018f;

  public static final int btn_skip_select = 0x7f070190;

  public static final int btn_statement = 0x7f070191;

  public static final int btn_statement_select = 0x7f070192;

  public static final int btn_statement_selector = 0x7f070193;

  public static final int btn_tankuang_selector = 0x7f070194;

  public static final int btn_unlock = 0x7f070195;

  public static final int btn_update = 0x7f070196;

  public static final int btn_upload = 0x7f070197;

  public static final int btn_upload_select = 0x7f070198;

  public static final int btn_upload_selector = 0x7f070199;

  public static final int btn_vip_main = 0x7f07019a;

  public static final int btn_vip_main_select = 0x7f07019b;

  public static final int btn_vip_main_selector = 0x7f07019c;

  public static final int btn_weibo = 0x7f07019d;

  public static final int btn_weibo_select = 0x7f07019e;

  public static final int btn_weibo_selector = 0x7f07019f;

  public static final int btn_weixin = 0x7f0701a0;

  public static final int btn_weixin_select = 0x7f0701a1;

  public static final int btn_weixin_selector = 0x7f0701a2;

  public static final int btn_xiangji = 0x7f0701a3;

  public static final int btn_xiangji_close = 0x7f0701a4;

  public static final int btn_zheng = 0x7f0701a5;

  public static final int btn_zheng_select = 0x7f0701a6;

  public static final int btn_zheng_selector = 0x7f0701a7;

  public static final int btn_zhuanyun_selector = 0x7f0701a8;

  public static final int btn_zhuxiang = 0x7f0701a9;

  public static final int btn_zhuxiang_down = 0x7f0701aa;

  public static final int btn_zhuxiang_selector = 0x7f0701ab;

  /**
   * btncolor_dialog (0x7f0701ac) starts the names after the btn_ block because '_' (0x5f) < 'c'
   * (0x63). Inserting one more btn_ name while keeping the values gap-free and in name order would
   * raise this value and every later one by one, and callers compiled against the old values would
   * keep the old ints until recompiled.
   */
  public static final int btncolor_dialog = 0x7f0701ac;

  public static final int btncolor_weekday_pressed = 0x7f0701ad;

  public static final int buy_btn_back = 0x7f0701ae;

  /**
   * calibration1 to calibration7 take 0x7f0701af to 0x7f0701b5 in numeric order only because each
   * suffix is a single digit. calibrationN is 0x7f0701ae + N, so N = 7 gives 0x7f0701b5. A
   * two-digit suffix such as 10 would sort between 1 and 2 and break that formula.
   */
  public static final int calibration1 = 0x7f0701af;

  public static final int calibration2 = 0x7f0701b0;

  public static final int calibration3 = 0x7f0701b1;

  public static final int calibration4 = 0x7f0701b2;

  public static final int calibration5 = 0x7f0701b3;

  public static final int calibration6 = 0x7f0701b4;

  public static final int calibration7 = 0x7f0701b5;

  public static final int camera_crop_height = 0x7f0701b6;

  public static final int camera_crop_width = 0x7f0701b7;

  public static final int checkbox = 0x7f0701b8;

  public static final int checkbox_checked = 0x7f0701b9;

  public static final int checkbox_selector = 0x7f0701ba;

  public static final int clean_photo = 0x7f0701bb;

  public static final int clean_photo1 = 0x7f0701bc;

  public static final int course_info_edit = 0x7f0701bd;

  public static final int course_info_edit_click = 0x7f0701be;

  public static final int course_info_edit_selector = 0x7f0701bf;

  public static final int course_item_tab_def = 0x7f0701c0;

  public static final int course_item_tab_selected = 0x7f0701c1;

  /**
   * cricle (0x7f0701c2) sorts after course_item_tab_selected because the second letters compare
   * 'o' < 'r'. pre_cricle, which shares the word, sits far away at 0x7f070373 under p.
   */
  public static final int cricle = 0x7f0701c2;

  /**
   * custom_tab_indicator is a prefix of the seven names after it, so it comes first at 0x7f0701c3.
   * Then _divider, _selected with _focused and _pressed, and _unselected with _focused and
   * _pressed follow in letter order d < s < u, ending at 0x7f0701ca.
   */
  public static final int custom_tab_indicator = 0x7f0701c3;

  public static final int custom_tab_indicator_divider = 0x7f0701c4;

  public static final int custom_tab_indicator_selected = 0x7f0701c5;

  public static final int custom_tab_indicator_selected_focused = 0x7f0701c6;

  public static final int custom_tab_indicator_selected_pressed = 0x7f0701c7;

  public static final int custom_tab_indicator_unselected = 0x7f0701c8;

  public static final int custom_tab_indicator_unselected_focused = 0x7f0701c9;

  public static final int custom_tab_indicator_unselected_pressed = 0x7f0701ca;

  public static final int dashed_line = 0x7f0701cb;

  public static final int default_splash = 0x7f0701cc;

  public static final int design_bottom_navigation_item_background = 0x7f0701cd;

  public static final int design_fab_background = 0x7f0701ce;

  public static final int design_ic_visibility = 0x7f0701cf;

  public static final int design_ic_visibility_off = 0x7f0701d0;

  public static final int design_password_eye = 0x7f0701d1;

  public static final int design_snackbar_background = 0x7f0701d2;

  public static final int dialog_bg = 0x7f0701d3;

  public static final int dialog_cichangjiaoyan_bg = 0x7f0701d4;

  public static final int dialog_img_rotate = 0x7f0701d5;

  public static final int dialog_img_zoom = 0x7f0701d6;

  public static final int dialog_luopan_bg = 0x7f0701d7;

  public static final int dialog_qingming_bg = 0x7f0701d8;

  public static final int dialog_set_time_divider = 0x7f0701d9;

  public static final int dialog_shengpin_bg = 0x7f0701da;

  public static final int dialog_viporad_bg = 0x7f0701db;

  public static final int dialog_viporad_btn_becomevip = 0x7f0701dc;

  public static final int dialog_viporad_btn_becomevip_on = 0x7f0701dd;

  public static final int dialog_viporad_btn_becomevip_selector = 0x7f0701de;

  public static final int dialog_viporad_btn_video = 0x7f0701df;

  public static final int dialog_viporad_btn_video_on = 0x7f0701e0;

  public static final int dialog_viporad_btn_video_selector = 0x7f0701e1;

  public static final int dialog_viporad_ico_close = 0x7f0701e2;

  public static final int dialog_viporad_ico_close_on = 0x7f0701e3;

  public static final int dialog_viporad_ico_close_selector = 0x7f0701e4;

  public static final int dialog_viporad_img_unlockillustration = 0x7f0701e5;

  public static final int dialog_xiuxing_bg = 0x7f0701e6;

  public static final int dialog_yucheng_bg = 0x7f0701e7;

  public static final int dialog_yucheng_close = 0x7f0701e8;

  public static final int dialog_yucheng_close_select = 0x7f0701e9;

  public static final int dialog_yucheng_close_selector = 0x7f0701ea;

  public static final int down_color_selector = 0x7f0701eb;

  public static final int down_tab_selector = 0x7f0701ec;

  public static final int download_confirm_background_confirm = 0x7f0701ed;

  public static final int download_confirm_background_landscape = 0x7f0701ee;

  public static final int download_confirm_background_portrait = 0x7f0701ef;

  public static final int edit_bg = 0x7f0701f0;

  public static final int eggplant = 0x7f0701f1;

  public static final int fb_bgborder = 0x7f0701f2;

  public static final int fb_btn_haopin_selector = 0x7f0701f3;

  public static final int fb_btn_haoping = 0x7f0701f4;

  public static final int fb_btn_haoping_on = 0x7f0701f5;

  public static final int fb_btn_tucao = 0x7f0701f6;

  public static final int fb_btn_tucao_on = 0x7f0701f7;

  public static final int fb_btn_tucao_selector = 0x7f0701f8;

  public static final int fb_close = 0x7f0701f9;

  public static final int fb_close_on = 0x7f0701fa;

  public static final int fb_close_selector = 0x7f0701fb;

  public static final int fb_icon_ellow = 0x7f0701fc;

  public static final int fb_icon_grey = 0x7f0701fd;

  public static final int fb_tuocao_bg = 0x7f0701fe;

  public static final int fb_tuocao_btn_submit = 0x7f0701ff;

  public static final int fb_tuocao_btn_submit_on = 0x7f070200;

  public static final int fb_tuocao_btn_submit_selector = 0x7f070201;

  public static final int folder_bg = 0x7f070202;

  public static final int gdt_ic_express_pause = 0x7f070203;

  public static final int gdt_ic_express_play = 0x7f070204;

  public static final int gradient = 0x7f070205;

  public static final int head_boy = 0x7f070206;

  public static final int heading_bar_bg = 0x7f070207;

  public static final int heading_bar_bg_square = 0x7f070208;

  /**
   * The ic_ names run from ic_biohazard (0x7f070209) to ic_wrong (0x7f070229), 33 values. ico_
   * names start right after because the third characters compare '_' < 'o', and icon_ names start
   * after the last ico_ name because the fourth characters compare '_' < 'n'.
   */
  public static final int ic_biohazard = 0x7f070209;

  public static final int ic_blur = 0x7f07020a;

  public static final int ic_blur_off = 0x7f07020b;

  public static final int ic_brightness = 0x7f07020c;

  public static final int ic_dashboard_black_24dp = 0x7f07020d;

  public static final int ic_download_confirm_close = 0x7f07020e;

  public static final int ic_flash_outline = 0x7f07020f;

  public static final int ic_gif = 0x7f070210;

  public static final int ic_home_black_24dp = 0x7f070211;

  public static final int ic_jiao_weekday = 0x7f070212;

  /**
   * Looking a field up by name through reflection, as in
   * R$drawable.class.getField("ic_launcher").getInt(null), returns the same int as a direct
   * reference. getDeclaredFields returns fields in no particular order, so a loop over its result
   * cannot rely on ascending values.
   */
  public static final int ic_launcher = 0x7f070213;

  public static final int ic_light_off = 0x7f070214;

  public static final int ic_light_on = 0x7f070215;

  public static final int ic_mtrl_chip_checked_black = 0x7f070216;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070217;

  public static final int ic_mtrl_chip_close_circle = 0x7f070218;

  public static final int ic_notifications_black_24dp = 0x7f070219;

  public static final int ic_palette = 0x7f07021a;

  public static final int ic_phone_android = 0x7f07021b;

  public static final int ic_phone_screen = 0x7f07021c;

  public static final int ic_photo_camera = 0x7f07021d;

  public static final int ic_rate = 0x7f07021e;

  public static final int ic_settings = 0x7f07021f;

  public static final int ic_share = 0x7f070220;

  public static final int ic_shuffle = 0x7f070221;

  public static final int ic_sound = 0x7f070222;

  public static final int ic_star = 0x7f070223;

  public static final int ic_status_bar = 0x7f070224;

  /**
   * ic_timer, ic_timer_off and ic_timer_pref take 0x7f070225 to 0x7f070227, with the shared stem
   * first and then 'o' < 'p'. ic_vibration follows because 't' < 'v'.
   */
  public static final int ic_timer = 0x7f070225;

  public static final int ic_timer_off = 0x7f070226;

  public static final int ic_timer_pref = 0x7f070227;

  public static final int ic_vibration = 0x7f070228;

  public static final int ic_wrong = 0x7f070229;

  /**
   * The ico_ names fill 0x7f07022a to 0x7f07025b, 50 values. ico_check and ico_check_on sit at
   * 0x7f07022c and 0x7f07022d, the prefix first.
   */
  public static final int ico_baoxue = 0x7f07022a;

  public static final int ico_baoyu = 0x7f07022b;

  public static final int ico_check = 0x7f07022c;

  public static final int ico_check_on = 0x7f07022d;

  public static final int ico_chuanyizhishu = 0x7f07022e;

  public static final int ico_daxue = 0x7f07022f;

  public static final int ico_dayu = 0x7f070230;

  public static final int ico_dianyuzhishu = 0x7f070231;

  public static final int ico_dongxue = 0x7f070232;

  public static final int ico_duoyun = 0x7f070233;

  public static final int ico_fengxiangfengli = 0x7f070234;

  public static final int ico_fuchen = 0x7f070235;

  public static final int ico_ganmaozhishu = 0x7f070236;

  public static final int ico_guominzhishu = 0x7f070237;

  public static final int ico_kongqizhiliang = 0x7f070238;

  public static final int ico_leizhenyu = 0x7f070239;

  public static final int ico_leizhenyubanyoubingbao = 0x7f07023a;

  public static final int ico_lgradienter = 0x7f07023b;

  public static final int ico_lgradienter_on = 0x7f07023c;

  public static final int ico_lvyouzhishu = 0x7f07023d;

  public static final int ico_mai = 0x7f07023e;

  public static final int ico_purchased = 0x7f07023f;

  public static final int ico_qiangshachenbao = 0x7f070240;

  public static final int ico_qing = 0x7f070241;

  /**
   * ico_return, ico_return_on and ico_return_select take 0x7f070242 to 0x7f070244, ordered by 'o'
   * < 's'. This stem has both _on and _select forms and no _selector form.
   */
  public static final int ico_return = 0x7f070242;

  public static final int ico_return_on = 0x7f070243;

  public static final int ico_return_select = 0x7f070244;

  public static final int ico_search = 0x7f070245;

  public static final int ico_shachenbao = 0x7f070246;

  public static final int ico_shushidu = 0x7f070247;

  public static final int ico_sunrise = 0x7f070248;

  public static final int ico_sunset = 0x7f070249;

  public static final int ico_tedabaoyu = 0x7f07024a;

  public static final int ico_wu = 0x7f07024b;

  public static final int ico_xiaoxue = 0x7f07024c;

  public static final int ico_xiaoyu = 0x7f07024d;

  public static final int ico_xiyizhishu = 0x7f07024e;

  public static final int ico_yangsha = 0x7f07024f;

  public static final int ico_yewanduoyun = 0x7f070250;

  public static final int ico_yewanqing = 0x7f070251;

  public static final int ico_yewanzhenxue = 0x7f070252;

  public static final int ico_yewanzhenyu = 0x7f070253;

  public static final int ico_yintian = 0x7f070254;

  public static final int ico_yujiaxue = 0x7f070255;

  public static final int ico_yundongzhishu = 0x7f070256;

  public static final int ico_zhenxue = 0x7f070257;

  public static final int ico_zhenyu = 0x7f070258;

  public static final int ico_zhongxue = 0x7f070259;

  public static final int ico_zhongyu = 0x7f07025a;

  public static final int ico_ziwaixianzhishu = 0x7f07025b;

  /**
   * The icon_ names run from 0x7f07025c to icon_vip at 0x7f070284, 41 values. icon_return
   * (0x7f070281) and ico_return (0x7f070242) are separate fields 63 apart, so the one-letter
   * difference in the prefix gives a different value.
   */
  public static final int icon_about_logo = 0x7f07025c;

  public static final int icon_ai = 0x7f07025d;

  public static final int icon_back = 0x7f07025e;

  public static final int icon_background = 0x7f07025f;

  public static final int icon_checked = 0x7f070260;

  public static final int icon_code_no = 0x7f070261;

  public static final int icon_code_yes = 0x7f070262;

  public static final int icon_dialog_yes = 0x7f070263;

  public static final int icon_feedback = 0x7f070264;

  public static final int icon_ganqing = 0x7f070265;

  public static final int icon_header_line = 0x7f070266;

  public static final int icon_image_select = 0x7f070267;

  public static final int icon_image_un_select = 0x7f070268;

  public static final int icon_introduction = 0x7f070269;

  public static final int icon_knowage_re = 0x7f07026a;

  public static final int icon_load = 0x7f07026b;

  public static final int icon_load_fail = 0x7f07026c;

  public static final int icon_lock = 0x7f07026d;

  public static final int icon_loding = 0x7f07026e;

  public static final int icon_login_down = 0x7f07026f;

  public static final int icon_login_edit_line = 0x7f070270;

  public static final int icon_login_edittext = 0x7f070271;

  public static final int icon_login_left = 0x7f070272;

  public static final int icon_login_left2 = 0x7f070273;

  public static final int icon_login_password = 0x7f070274;

  public static final int icon_money = 0x7f070275;

  public static final int icon_more = 0x7f070276;

  public static final int icon_music = 0x7f070277;

  public static final int icon_not_data = 0x7f070278;

  public static final int icon_privacy = 0x7f070279;

  public static final int icon_push = 0x7f07027a;

  public static final int icon_qq = 0x7f07027b;

  public static final int icon_raddot = 0x7f07027c;

  public static final int icon_rectify = 0x7f07027d;

  public static final int icon_register_top1 = 0x7f07027e;

  public static final int icon_register_top2 = 0x7f07027f;

  public static final int icon_register_top3 = 0x7f070280;

  public static final int icon_return = 0x7f070281;

  public static final int icon_share = 0x7f070282;

  public static final int icon_user_info_flag = 0x7f070283;

  public static final int icon_vip = 0x7f070284;

  /**
   * The img_ names fill 0x7f070285 to img_zhuanyun_click at 0x7f0702f3, 0x2f3 − 0x285 + 1 = 111
   * values. The numbered shuipingyi names inside this block follow the same string order as the bg
   * names.
   */
  public static final int img_baiyangzuo = 0x7f070285;

  public static final int img_ball = 0x7f070286;

  public static final int img_check = 0x7f070287;

  public static final int img_chunvzuo = 0x7f070288;

  public static final int img_cue = 0x7f070289;

  public static final int img_disc = 0x7f07028a;

  public static final int img_disc1 = 0x7f07028b;

  public static final int img_duoyun = 0x7f07028c;

  public static final int img_ershisishan = 0x7f07028d;

  public static final int img_ershisishan_click = 0x7f07028e;

  public static final int img_indicate = 0x7f07028f;

  public static final int img_item_luopan = 0x7f070290;

  public static final int img_ji = 0x7f070291;

  public static final int img_jinniuzuo = 0x7f070292;

  public static final int img_jujia = 0x7f070293;

  public static final int img_jujia_click = 0x7f070294;

  public static final int img_juxiezuo = 0x7f070295;

  public static final int img_luopan = 0x7f070296;

  public static final int img_luopan_click = 0x7f070297;

  public static final int img_mai = 0x7f070298;

  public static final int img_mojiezuo = 0x7f070299;

  public static final int img_notgraph = 0x7f07029a;

  public static final int img_qing = 0x7f07029b;

  public static final int img_question_line = 0x7f07029c;

  public static final int img_rectangle1 = 0x7f07029d;

  public static final int img_rectangle2 = 0x7f07029e;

  public static final int img_rectangle3 = 0x7f07029f;

  public static final int img_rumen = 0x7f0702a0;

  public static final int img_rumen_click = 0x7f0702a1;

  public static final int img_searchbox = 0x7f0702a2;

  public static final int img_sheshouzuo = 0x7f0702a3;

  public static final int img_shizizuo = 0x7f0702a4;

  public static final int img_shuangyuzuo = 0x7f0702a5;

  public static final int img_shuangzizuo = 0x7f0702a6;

  /**
   * For K from 1 to 8, img_shuipingyiK holds 0x7f0702a7 + 7(K − 1); for K = 8 that is 0x7f0702a7 +
   * 0x31 = 0x7f0702d8. Within a stem, the form _S, _S_h or _S_m adds 1 + 3(S − 1) plus 0, 1 or 2,
   * so img_shuipingyi3_2_m = 0x7f0702b5 + 6 = 0x7f0702bb. This holds only while K stays a single
   * digit.
   */
  public static final int img_shuipingyi1 = 0x7f0702a7;

  public static final int img_shuipingyi1_1 = 0x7f0702a8;

  public static final int img_shuipingyi1_1_h = 0x7f0702a9;

  public static final int img_shuipingyi1_1_m = 0x7f0702aa;

  public static final int img_shuipingyi1_2 = 0x7f0702ab;

  public static final int img_shuipingyi1_2_h = 0x7f0702ac;

  public static final int img_shuipingyi1_2_m = 0x7f0702ad;

  /**
   * The stride of 7 between consecutive shuipingyi stems comes from the six suffixed names _1,
   * _1_h, _1_m, _2, _2_h and _2_m that sort between them. _1 precedes _1_h because it is a prefix,
   * and _h precedes _m because 'h' < 'm'.
   */
  public static final int img_shuipingyi2 = 0x7f0702ae;

  public static final int img_shuipingyi2_1 = 0x7f0702af;

  public static final int img_shuipingyi2_1_h = 0x7f0702b0;

  public static final int img_shuipingyi2_1_m = 0x7f0702b1;

  public static final int img_shuipingyi2_2 = 0x7f0702b2;

  public static final int img_shuipingyi2_2_h = 0x7f0702b3;

  public static final int img_shuipingyi2_2_m = 0x7f0702b4;

  public static final int img_shuipingyi3 = 0x7f0702b5;

  public static final int img_shuipingyi3_1 = 0x7f0702b6;

  public static final int img_shuipingyi3_1_h = 0x7f0702b7;

  public static final int img_shuipingyi3_1_m = 0x7f0702b8;

  public static final int img_shuipingyi3_2 = 0x7f0702b9;

  public static final int img_shuipingyi3_2_h = 0x7f0702ba;

  public static final int img_shuipingyi3_2_m = 0x7f0702bb;

  public static final int img_shuipingyi4 = 0x7f0702bc;

  public static final int img_shuipingyi4_1 = 0x7f0702bd;

  public static final int img_shuipingyi4_1_h = 0x7f0702be;

  public static final int img_shuipingyi4_1_m = 0x7f0702bf;

  public static final int img_shuipingyi4_2 = 0x7f0702c0;

  public static final int img_shuipingyi4_2_h = 0x7f0702c1;

  public static final int img_shuipingyi4_2_m = 0x7f0702c2;

  public static final int img_shuipingyi5 = 0x7f0702c3;

  public static final int img_shuipingyi5_1 = 0x7f0702c4;

  public static final int img_shuipingyi5_1_h = 0x7f0702c5;

  public static final int img_shuipingyi5_1_m = 0x7f0702c6;

  public static final int img_shuipingyi5_2 = 0x7f0702c7;

  public static final int img_shuipingyi5_2_h = 0x7f0702c8;

  public static final int img_shuipingyi5_2_m = 0x7f0702c9;

  public static final int img_shuipingyi6 = 0x7f0702ca;

  public static final int img_shuipingyi6_1 = 0x7f0702cb;

  public static final int img_shuipingyi6_1_h = 0x7f0702cc;

  public static final int img_shuipingyi6_1_m = 0x7f0702cd;

  public static final int img_shuipingyi6_2 = 0x7f0702ce;

  public static final int img_shuipingyi6_2_h = 0x7f0702cf;

  public static final int img_shuipingyi6_2_m = 0x7f0702d0;

  public static final int img_shuipingyi7 = 0x7f0702d1;

  public static final int img_shuipingyi7_1 = 0x7f0702d2;

  public static final int img_shuipingyi7_1_h = 0x7f0702d3;

  public static final int img_shuipingyi7_1_m = 0x7f0702d4;

  public static final int img_shuipingyi7_2 = 0x7f0702d5;

  public static final int img_shuipingyi7_2_h = 0x7f0702d6;

  public static final int img_shuipingyi7_2_m = 0x7f0702d7;

  public static final int img_shuipingyi8 = 0x7f0702d8;

  public static final int img_shuipingyi8_1 = 0x7f0702d9;

  public static final int img_shuipingyi8_1_h = 0x7f0702da;

  public static final int img_shuipingyi8_1_m = 0x7f0702db;

  public static final int img_shuipingyi8_2 = 0x7f0702dc;

  public static final int img_shuipingyi8_2_h = 0x7f0702dd;

  public static final int img_shuipingyi8_2_m = 0x7f0702de;

  /**
   * img_shuipingzuo (0x7f0702df) follows the last shuipingyi name, img_shuipingyi8_2_m at
   * 0x7f0702de, because 'y' < 'z'. A ninth shuipingyi stem with seven names would sort before it,
   * raising it and every later value by seven.
   */
  public static final int img_shuipingzuo = 0x7f0702df;

  public static final int img_skip = 0x7f0702e0;

  public static final int img_tankuang = 0x7f0702e1;

  public static final int img_tankuang_banner = 0x7f0702e2;

  public static final int img_tankuang_on = 0x7f0702e3;

  public static final int img_tianxiezuo = 0x7f0702e4;

  public static final int img_tinachengzuo = 0x7f0702e5;

  public static final int img_user = 0x7f0702e6;

  public static final int img_vip_tips = 0x7f0702e7;

  public static final int img_void = 0x7f0702e8;

  public static final int img_weigoumai = 0x7f0702e9;

  public static final int img_xue = 0x7f0702ea;

  public static final int img_yewanduoyun = 0x7f0702eb;

  public static final int img_yewanqing = 0x7f0702ec;

  public static final int img_yewanxue = 0x7f0702ed;

  public static final int img_yewanyu = 0x7f0702ee;

  public static final int img_yi = 0x7f0702ef;

  public static final int img_yu = 0x7f0702f0;

  public static final int img_zanwujilu = 0x7f0702f1;

  public static final int img_zhuanyun = 0x7f0702f2;

  public static final int img_zhuanyun_click = 0x7f0702f3;

  public static final int indicator_autocrop = 0x7f0702f4;

  public static final int item_card_bg = 0x7f0702f5;

  public static final int item_selector = 0x7f0702f6;

  public static final int item_seleted_color = 0x7f0702f7;

  public static final int launch_image = 0x7f0702f8;

  public static final int list_btn = 0x7f0702f9;

  public static final int listview_cell_selector = 0x7f0702fa;

  public static final int listview_divider = 0x7f0702fb;

  public static final int live_loading_anim = 0x7f0702fc;

  public static final int live_loading_background = 0x7f0702fd;

  public static final int lizhi_btn = 0x7f0702fe;

  public static final int lizhi_btn2 = 0x7f0702ff;

  /**
   * lizhi_btn2_down and lizhi_btn2_selector (0x7f070300, 0x7f070301) come before lizhi_btn_down
   * (0x7f070302) because '2' sorts before '_'. The bare lizhi_btn at 0x7f0702fe is therefore four
   * below its own _down form.
   */
  public static final int lizhi_btn2_down = 0x7f070300;

  public static final int lizhi_btn2_selector = 0x7f070301;

  public static final int lizhi_btn_down = 0x7f070302;

  public static final int lizhi_btn_selector = 0x7f070303;

  public static final int loading = 0x7f070304;

  public static final int lock_pic = 0x7f070305;

  public static final int lubble_r = 0x7f070306;

  /**
   * luopan_N is not 0x7f070307 + (N − 1). luopan_10 to luopan_19 follow luopan_1 directly, then
   * luopan_1_tuoming, and only then luopan_2 at 0x7f070313. Adding one to luopan_1 gives
   * 0x7f070308, which is luopan_10, so arithmetic on these values follows string order, not the
   * number in the name.
   */
  public static final int luopan_1 = 0x7f070307;

  public static final int luopan_10 = 0x7f070308;

  public static final int luopan_11 = 0x7f070309;

  public static final int luopan_12 = 0x7f07030a;

  public static final int luopan_13 = 0x7f07030b;

  public static final int luopan_14 = 0x7f07030c;

  public static final int luopan_15 = 0x7f07030d;

  public static final int luopan_16 = 0x7f07030e;

  public static final int luopan_17 = 0x7f07030f;

  public static final int luopan_18 = 0x7f070310;

  public static final int luopan_19 = 0x7f070311;

  /**
   * luopan_1_tuoming sorts after luopan_19 (0x7f070311) because digits precede '_', and before
   * luopan_2 because '1' < '2', so it takes 0x7f070312.
   */
  public static final int luopan_1_tuoming = 0x7f070312;

  public static final int luopan_2 = 0x7f070313;

  public static final int luopan_20 = 0x7f070314;

  public static final int luopan_21 = 0x7f070315;

  public static final int luopan_22 = 0x7f070316;

  public static final int luopan_23 = 0x7f070317;

  public static final int luopan_24 = 0x7f070318;

  public static final int luopan_25 = 0x7f070319;

  public static final int luopan_26 = 0x7f07031a;

  public static final int luopan_27 = 0x7f07031b;

  public static final int luopan_28 = 0x7f07031c;

  public static final int luopan_29 = 0x7f07031d;

  /**
   * luopan_3 (0x7f07031e) is followed by luopan_30 to luopan_39, ten values, so luopan_4 is
   * 0x7f07031e + 11 = 0x7f070329. luopan_4 likewise has luopan_40 to luopan_49 after it, so
   * luopan_5 lands at 0x7f070329 + 11 = 0x7f070334.
   */
  public static final int luopan_3 = 0x7f07031e;

  public static final int luopan_30 = 0x7f07031f;

  public static final int luopan_31 = 0x7f070320;

  public static final int luopan_32 = 0x7f070321;

  public static final int luopan_33 = 0x7f070322;

  public static final int luopan_34 = 0x7f070323;

  public static final int luopan_35 = 0x7f070324;

  public static final int luopan_36 = 0x7f070325;

  public static final int luopan_37 = 0x7f070326;

  public static final int luopan_38 = 0x7f070327;

  public static final int luopan_39 = 0x7f070328;

  public static final int luopan_4 = 0x7f070329;

  public static final int luopan_40 = 0x7f07032a;

  public static final int luopan_41 = 0x7f07032b;

  public static final int luopan_42 = 0x7f07032c;

  public static final int luopan_43 = 0x7f07032d;

  public static final int luopan_44 = 0x7f07032e;

  public static final int luopan_45 = 0x7f07032f;

  public static final int luopan_46 = 0x7f070330;

  public static final int luopan_47 = 0x7f070331;

  public static final int luopan_48 = 0x7f070332;

  public static final int luopan_49 = 0x7f070333;

  /**
   * No two-digit luopan number starts with 5 to 9, so luopan_5 to luopan_9 are adjacent,
   * 0x7f070334 to 0x7f070338. The 49 numbered luopan names plus luopan_1_tuoming fill 0x7f070307
   * to 0x7f070338, 50 values.
   */
  public static final int luopan_5 = 0x7f070334;

  public static final int luopan_6 = 0x7f070335;

  public static final int luopan_7 = 0x7f070336;

  public static final int luopan_8 = 0x7f070337;

  public static final int luopan_9 = 0x7f070338;

  public static final int main_tx_bg = 0x7f070339;

  public static final int move = 0x7f07033a;

  public static final int mtrl_snackbar_background = 0x7f07033b;

  public static final int mtrl_tabs_default_indicator = 0x7f07033c;

  public static final int my_back = 0x7f07033d;

  public static final int my_dialog_bg = 0x7f07033e;

  public static final int my_dialog_btn = 0x7f07033f;

  public static final int my_dialog_btn_down = 0x7f070340;

  public static final int my_dialog_btn_selector = 0x7f070341;

  public static final int my_xieyi_dialog_bg = 0x7f070342;

  public static final int nav_icon_close = 0x7f070343;

  public static final int navigation_empty_icon = 0x7f070344;

  public static final int normal_luopan_num_back = 0x7f070345;

  public static final int normal_price_back = 0x7f070346;

  public static final int notification_action_background = 0x7f070347;

  public static final int notification_bg = 0x7f070348;

  public static final int notification_bg_low = 0x7f070349;

  public static final int notification_bg_low_normal = 0x7f07034a;

  public static final int notification_bg_low_pressed = 0x7f07034b;

  public static final int notification_bg_normal = 0x7f07034c;

  public static final int notification_bg_normal_pressed = 0x7f07034d;

  public static final int notification_icon_background = 0x7f07034e;

  public static final int notification_template_icon_bg = 0x7f07034f;

  public static final int notification_template_icon_low_bg = 0x7f070350;

  public static final int notification_tile_bg = 0x7f070351;

  public static final int notify_panel_notification_icon_bg = 0x7f070352;

  /**
   * All 14 np_numberpicker_down names precede the 14 up names because 'd' < 'u'. Within each set
   * the states sort btn, disabled_focused, disabled, focused, longpressed, normal, pressed, each
   * with dark before light. disabled_focused precedes disabled_holo because, after disabled_, the
   * letters compare 'f' < 'h'.
   */
  public static final int np_numberpicker_down_btn_holo_dark = 0x7f070353;

  public static final int np_numberpicker_down_btn_holo_light = 0x7f070354;

  public static final int np_numberpicker_down_disabled_focused_holo_dark = 0x7f070355;

  public static final int np_numberpicker_down_disabled_focused_holo_light = 0x7f070356;

  public static final int np_numberpicker_down_disabled_holo_dark = 0x7f070357;

  public static final int np_numberpicker_down_disabled_holo_light = 0x7f070358;

  public static final int np_numberpicker_down_focused_holo_dark = 0x7f070359;

  public static final int np_numberpicker_down_focused_holo_light = 0x7f07035a;

  public static final int np_numberpicker_down_longpressed_holo_dark = 0x7f07035b;

  public static final int np_numberpicker_down_longpressed_holo_light = 0x7f07035c;

  public static final int np_numberpicker_down_normal_holo_dark = 0x7f07035d;

  public static final int np_numberpicker_down_normal_holo_light = 0x7f07035e;

  public static final int np_numberpicker_down_pressed_holo_dark = 0x7f07035f;

  public static final int np_numberpicker_down_pressed_holo_light = 0x7f070360;

  /**
   * The up set starts at 0x7f070361, exactly 14 after the down set's 0x7f070353. Each up name is
   * its down counterpart plus 0xe: np_numberpicker_up_pressed_holo_light is 0x7f070360 + 0xe =
   * 0x7f07036e.
   */
  public static final int np_numberpicker_up_btn_holo_dark = 0x7f070361;

  public static final int np_numberpicker_up_btn_holo_light = 0x7f070362;

  public static final int np_numberpicker_up_disabled_focused_holo_dark = 0x7f070363;

  public static final int np_numberpicker_up_disabled_focused_holo_light = 0x7f070364;

  public static final int np_numberpicker_up_disabled_holo_dark = 0x7f070365;

  public static final int np_numberpicker_up_disabled_holo_light = 0x7f070366;

  public static final int np_numberpicker_up_focused_holo_dark = 0x7f070367;

  public static final int np_numberpicker_up_focused_holo_light = 0x7f070368;

  public static final int np_numberpicker_up_longpressed_holo_dark = 0x7f070369;

  public static final int np_numberpicker_up_longpressed_holo_light = 0x7f07036a;

  public static final int np_numberpicker_up_normal_holo_dark = 0x7f07036b;

  public static final int np_numberpicker_up_normal_holo_light = 0x7f07036c;

  public static final int np_numberpicker_up_pressed_holo_dark = 0x7f07036d;

  public static final int np_numberpicker_up_pressed_holo_light = 0x7f07036e;

  public static final int off = 0x7f07036f;

  public static final int on = 0x7f070370;

  public static final int pangle_logo = 0x7f070371;

  public static final int pic_weixing = 0x7f070372;

  public static final int pre_cricle = 0x7f070373;

  public static final int product_green = 0x7f070374;

  public static final int progress_bar = 0x7f070375;

  public static final int save_price_back = 0x7f070376;

  public static final int select_luopan_num_back = 0x7f070377;

  public static final int select_price_back = 0x7f070378;

  public static final int shadow_bottom = 0x7f070379;

  public static final int shadow_left = 0x7f07037a;

  public static final int shadow_right = 0x7f07037b;

  public static final int shape_dialog = 0x7f07037c;

  public static final int share_text_color_selector = 0x7f07037d;

  public static final int successful = 0x7f07037e;

  public static final int suggestion_check_bg = 0x7f07037f;

  public static final int suggestion_text_bg = 0x7f070380;

  public static final int switch_off = 0x7f070381;

  public static final int switch_on = 0x7f070382;

  public static final int tab_bg = 0x7f070383;

  public static final int tab_luopan_dot = 0x7f070384;

  public static final int text_indicator = 0x7f070385;

  public static final int ti_jiao_bg = 0x7f070386;

  public static final int tooltip_frame_dark = 0x7f070387;

  public static final int tooltip_frame_light = 0x7f070388;

  public static final int top_gray = 0x7f070389;

  public static final int topbar_rq0 = 0x7f07038a;

  public static final int topbar_rq1 = 0x7f07038b;

  public static final int topbar_sel_back = 0x7f07038c;

  /**
   * The tt_ names fill 0x7f07038d to tt_wriggle_union_white at 0x7f07041e, 0x41e − 0x38d + 1 = 146
   * values, the largest run sharing one prefix here.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f07038d;

  public static final int tt_ad_logo = 0x7f07038e;

  public static final int tt_ad_logo_backup = 0x7f07038f;

  public static final int tt_ad_logo_new = 0x7f070390;

  public static final int tt_ad_logo_small = 0x7f070391;

  public static final int tt_ad_skip_btn_bg = 0x7f070392;

  /**
   * tt_adapter_ names follow tt_ad_skip_btn_bg (0x7f070392) because, after tt_ad, the characters
   * compare '_' < 'a'. So all tt_ad_ names precede the tt_adapter_ and tt_adl_ names, and
   * tt_adapter_ precedes tt_adl_ because 'a' < 'l'.
   */
  public static final int tt_adapter_baidu_logo = 0x7f070393;

  public static final int tt_adapter_gdt_logo = 0x7f070394;

  public static final int tt_adapter_ks_logo = 0x7f070395;

  public static final int tt_adl_action_bg = 0x7f070396;

  public static final int tt_adl_action_new_bg = 0x7f070397;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f070398;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070399;

  public static final int tt_adl_install_action_bg = 0x7f07039a;

  public static final int tt_app_detail_back_btn = 0x7f07039b;

  public static final int tt_app_detail_black = 0x7f07039c;

  public static final int tt_app_detail_info = 0x7f07039d;

  public static final int tt_appdownloader_action_bg = 0x7f07039e;

  public static final int tt_appdownloader_action_new_bg = 0x7f07039f;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0703a0;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0703a1;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0703a2;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0703a3;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0703a4;

  public static final int tt_arrow_down = 0x7f0703a5;

  public static final int tt_arrow_left = 0x7f0703a6;

  public static final int tt_arrow_right = 0x7f0703a7;

  public static final int tt_arrow_up = 0x7f0703a8;

  public static final int tt_back_video = 0x7f0703a9;

  public static final int tt_blue_hand = 0x7f0703aa;

  public static final int tt_browser_progress_style = 0x7f0703ab;

  public static final int tt_close_btn = 0x7f0703ac;

  public static final int tt_close_move_details_normal = 0x7f0703ad;

  public static final int tt_copy_privacy_url_btn = 0x7f0703ae;

  public static final int tt_coupon_bg = 0x7f0703af;

  public static final int tt_dislike_icon = 0x7f0703b0;

  public static final int tt_dislike_icon2 = 0x7f0703b1;

  public static final int tt_dislike_icon_inter_night = 0x7f0703b2;

  public static final int tt_dislike_icon_night = 0x7f0703b3;

  public static final int tt_download_btn_bg = 0x7f0703b4;

  public static final int tt_download_dialog_btn_bg = 0x7f0703b5;

  public static final int tt_ecomm_page_backup_img = 0x7f0703b6;

  public static final int tt_ecomm_page_btn_bg = 0x7f0703b7;

  public static final int tt_ecomm_page_line = 0x7f0703b8;

  public static final int tt_enlarge_video = 0x7f0703b9;

  public static final int tt_forward_video = 0x7f0703ba;

  public static final int tt_ic_back_light = 0x7f0703bb;

  public static final int tt_ic_top_again_bg = 0x7f0703bc;

  public static final int tt_ic_top_arrow_right = 0x7f0703bd;

  public static final int tt_icon_live_video = 0x7f0703be;

  public static final int tt_im_fs_handle = 0x7f0703bf;

  public static final int tt_im_fs_tip = 0x7f0703c0;

  public static final int tt_live_ad_loading_btn_status = 0x7f0703c1;

  public static final int tt_live_ad_status_icon = 0x7f0703c2;

  public static final int tt_live_avatar_bg = 0x7f0703c3;

  public static final int tt_live_feed_status_icon = 0x7f0703c4;

  public static final int tt_live_icon_red = 0x7f0703c5;

  public static final int tt_live_loading = 0x7f0703c6;

  public static final int tt_live_video_loading_progress = 0x7f0703c7;

  public static final int tt_lu_backup_img = 0x7f0703c8;

  public static final int tt_mute = 0x7f0703c9;

  public static final int tt_new_pause_video = 0x7f0703ca;

  public static final int tt_new_play_video = 0x7f0703cb;

  public static final int tt_normalscreen_loading = 0x7f0703cc;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f0703cd;

  public static final int tt_open_app_detail_list_item = 0x7f0703ce;

  public static final int tt_play_movebar_textpage = 0x7f0703cf;

  public static final int tt_playable_btn_bk = 0x7f0703d0;

  public static final int tt_playable_game_icon = 0x7f0703d1;

  public static final int tt_ratingbar_empty_star2 = 0x7f0703d2;

  public static final int tt_ratingbar_full_star2 = 0x7f0703d3;

  public static final int tt_refreshing_video_textpage = 0x7f0703d4;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0703d5;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0703d6;

  public static final int tt_retain_gift = 0x7f0703d7;

  public static final int tt_reward_again_gift = 0x7f0703d8;

  public static final int tt_reward_auth_gold_icon = 0x7f0703d9;

  public static final int tt_reward_box_time_bg = 0x7f0703da;

  public static final int tt_reward_browse_multi_icon = 0x7f0703db;

  public static final int tt_reward_chest_box = 0x7f0703dc;

  public static final int tt_reward_chest_btn_bg = 0x7f0703dd;

  public static final int tt_reward_chest_gift2 = 0x7f0703de;

  public static final int tt_reward_chest_gift_open2 = 0x7f0703df;

  public static final int tt_reward_chest_tip = 0x7f0703e0;

  public static final int tt_reward_coin = 0x7f0703e1;

  public static final int tt_reward_dislike_icon = 0x7f0703e2;

  public static final int tt_reward_full_feedback = 0x7f0703e3;

  public static final int tt_reward_full_mute = 0x7f0703e4;

  public static final int tt_reward_full_unmute = 0x7f0703e5;

  public static final int tt_right_arrow = 0x7f0703e6;

  public static final int tt_saas_close = 0x7f0703e7;

  public static final int tt_shadow_fullscreen_top = 0x7f0703e8;

  public static final int tt_shop_page_red_bag = 0x7f0703e9;

  public static final int tt_shop_page_return = 0x7f0703ea;

  public static final int tt_shrink_fullscreen = 0x7f0703eb;

  public static final int tt_shrink_video = 0x7f0703ec;

  public static final int tt_skip_btn = 0x7f0703ed;

  public static final int tt_splash_ad_backup_bg = 0x7f0703ee;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f0703ef;

  public static final int tt_splash_arrow = 0x7f0703f0;

  public static final int tt_splash_card_btn_bg = 0x7f0703f1;

  public static final int tt_splash_card_close = 0x7f0703f2;

  public static final int tt_splash_card_feedback_bg = 0x7f0703f3;

  public static final int tt_splash_card_shake = 0x7f0703f4;

  public static final int tt_splash_click_bar_go = 0x7f0703f5;

  public static final int tt_splash_hand = 0x7f0703f6;

  public static final int tt_splash_hand2 = 0x7f0703f7;

  public static final int tt_splash_hand3 = 0x7f0703f8;

  public static final int tt_splash_mute = 0x7f0703f9;

  public static final int tt_splash_rock = 0x7f0703fa;

  public static final int tt_splash_shake_hand = 0x7f0703fb;

  public static final int tt_splash_slide_right_bg = 0x7f0703fc;

  public static final int tt_splash_slide_right_circle = 0x7f0703fd;

  /**
   * tt_splash_slide_up_10 (0x7f0703fe) precedes tt_splash_slide_up_arrow because digits sort
   * before letters. The number 10 in this name has no siblings numbered 1 to 9 in this class.
   */
  public static final int tt_splash_slide_up_10 = 0x7f0703fe;

  public static final int tt_splash_slide_up_arrow = 0x7f0703ff;

  public static final int tt_splash_slide_up_bg = 0x7f070400;

  public static final int tt_splash_slide_up_circle = 0x7f070401;

  public static final int tt_splash_slide_up_finger = 0x7f070402;

  public static final int tt_splash_twist = 0x7f070403;

  public static final int tt_splash_unlock_btn_bg = 0x7f070404;

  public static final int tt_splash_unlock_icon_empty = 0x7f070405;

  public static final int tt_splash_unlock_image_arrow = 0x7f070406;

  public static final int tt_splash_unlock_image_go = 0x7f070407;

  public static final int tt_splash_unmute = 0x7f070408;

  public static final int tt_star = 0x7f070409;

  public static final int tt_star_empty_bg = 0x7f07040a;

  public static final int tt_star_full_bg = 0x7f07040b;

  public static final int tt_star_thick = 0x7f07040c;

  public static final int tt_stop_movebar_textpage = 0x7f07040d;

  public static final int tt_suggestion_logo = 0x7f07040e;

  public static final int tt_tooltip_people = 0x7f07040f;

  public static final int tt_ugen_back = 0x7f070410;

  public static final int tt_ugen_close = 0x7f070411;

  public static final int tt_ugen_logo = 0x7f070412;

  public static final int tt_ugen_muted = 0x7f070413;

  public static final int tt_ugen_rating_star = 0x7f070414;

  public static final int tt_ugen_unmuted = 0x7f070415;

  public static final int tt_unmute = 0x7f070416;

  public static final int tt_user = 0x7f070417;

  public static final int tt_video_close_drawable = 0x7f070418;

  public static final int tt_video_loading_progress_bar = 0x7f070419;

  public static final int tt_white_hand = 0x7f07041a;

  public static final int tt_white_righterbackicon_titlebar = 0x7f07041b;

  public static final int tt_white_slide_up = 0x7f07041c;

  public static final int tt_wriggle_union = 0x7f07041d;

  public static final int tt_wriggle_union_white = 0x7f07041e;

  /**
   * The ttdownloader_ names begin at 0x7f07041f, right after the last tt_ name, because the third
   * characters compare '_' < 'd'. They run to 0x7f070429, 11 values.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f07041f;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070420;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f070421;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070422;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070423;

  public static final int ttdownloader_bg_transparent = 0x7f070424;

  public static final int ttdownloader_bg_white_corner = 0x7f070425;

  public static final int ttdownloader_dash_line = 0x7f070426;

  public static final int ttdownloader_icon_back_arrow = 0x7f070427;

  public static final int ttdownloader_icon_download = 0x7f070428;

  public static final int ttdownloader_icon_yes = 0x7f070429;

  /**
   * The umeng_socialize_ names fill 0x7f07042a to 0x7f070439, 16 values. They sort after
   * ttdownloader because 't' < 'u', and uoko_ follows because the second letters compare 'm' <
   * 'o'.
   */
  public static final int umeng_socialize_back_icon = 0x7f07042a;

  public static final int umeng_socialize_btn_bg = 0x7f07042b;

  public static final int umeng_socialize_copy = 0x7f07042c;

  public static final int umeng_socialize_copyurl = 0x7f07042d;

  public static final int umeng_socialize_delete = 0x7f07042e;

  public static final int umeng_socialize_edit_bg = 0x7f07042f;

  public static final int umeng_socialize_fav = 0x7f070430;

  public static final int umeng_socialize_menu_default = 0x7f070431;

  public static final int umeng_socialize_more = 0x7f070432;

  public static final int umeng_socialize_qq = 0x7f070433;

  public static final int umeng_socialize_qzone = 0x7f070434;

  public static final int umeng_socialize_share_music = 0x7f070435;

  public static final int umeng_socialize_share_video = 0x7f070436;

  public static final int umeng_socialize_share_web = 0x7f070437;

  public static final int umeng_socialize_wechat = 0x7f070438;

  public static final int umeng_socialize_wxcircle = 0x7f070439;

  /**
   * All four uoko_guide_background_ names precede the four uoko_guide_foreground_ names because
   * 'b' < 'f'. So background_N is 0x7f070439 + N and foreground_N is 0x7f07043d + N for N from 1
   * to 4; foreground_4 is 0x7f070441.
   */
  public static final int uoko_guide_background_1 = 0x7f07043a;

  public static final int uoko_guide_background_2 = 0x7f07043b;

  public static final int uoko_guide_background_3 = 0x7f07043c;

  public static final int uoko_guide_background_4 = 0x7f07043d;

  public static final int uoko_guide_foreground_1 = 0x7f07043e;

  public static final int uoko_guide_foreground_2 = 0x7f07043f;

  public static final int uoko_guide_foreground_3 = 0x7f070440;

  public static final int uoko_guide_foreground_4 = 0x7f070441;

  /**
   * The vip_ names fill 0x7f070442 to 0x7f07045b, 26 values. The vpi__ names follow because the
   * second letters compare 'i' < 'p', and the double underscore changes no order among them
   * because every vpi__ name shares it.
   */
  public static final int vip_bg = 0x7f070442;

  public static final int vip_bg2 = 0x7f070443;

  public static final int vip_btn_close = 0x7f070444;

  public static final int vip_btn_info = 0x7f070445;

  public static final int vip_btn_info_select = 0x7f070446;

  public static final int vip_btn_info_selector = 0x7f070447;

  public static final int vip_btn_ok = 0x7f070448;

  public static final int vip_btn_ok_select = 0x7f070449;

  public static final int vip_btn_ok_selector = 0x7f07044a;

  public static final int vip_dialog_bg = 0x7f07044b;

  public static final int vip_dialog_btn_ok = 0x7f07044c;

  public static final int vip_dialog_btn_ok_select = 0x7f07044d;

  public static final int vip_dialog_btn_ok_selector = 0x7f07044e;

  public static final int vip_dialog_check = 0x7f07044f;

  public static final int vip_dialog_check_no = 0x7f070450;

  public static final int vip_dialog_line = 0x7f070451;

  public static final int vip_dialog_tips_bg = 0x7f070452;

  public static final int vip_dialog_tips_bg2 = 0x7f070453;

  public static final int vip_icon_weixin = 0x7f070454;

  public static final int vip_icon_zhifubao = 0x7f070455;

  public static final int vip_pay_bg = 0x7f070456;

  public static final int vip_pay_bg_select = 0x7f070457;

  public static final int vip_pay_title_bg = 0x7f070458;

  public static final int vip_result_bg = 0x7f070459;

  public static final int vip_shuoming = 0x7f07045a;

  public static final int vip_title = 0x7f07045b;

  /**
   * Within vpi__tab_ the order is indicator, selected_focused, selected, selected_pressed, then
   * the three unselected forms in the same pattern. After selected_ or unselected_ the letters f <
   * h < p decide, so the seven names take 0x7f07045c to 0x7f070462.
   */
  public static final int vpi__tab_indicator = 0x7f07045c;

  public static final int vpi__tab_selected_focused_holo = 0x7f07045d;

  public static final int vpi__tab_selected_holo = 0x7f07045e;

  public static final int vpi__tab_selected_pressed_holo = 0x7f07045f;

  public static final int vpi__tab_unselected_focused_holo = 0x7f070460;

  public static final int vpi__tab_unselected_holo = 0x7f070461;

  public static final int vpi__tab_unselected_pressed_holo = 0x7f070462;

  public static final int wenjuan_close = 0x7f070463;

  /**
   * This field holds the largest value, 0x7f070464, which is 2131165184 + 1124 = 2131166308 in
   * decimal. Every value here therefore lies between 2131165190 and 2131166308, and all are
   * positive ints because the top byte 0x7f is below 0x80, so none equals 0 or any negative
   * number.
   */
  public static final int xlistview_arrow = 0x7f070464;

  /**
   * The private constructor stops any instance being made from outside, and with the class final
   * no subclass can add one. The fields are constant variables, so reading R$drawable.bg0 needs no
   * object, no setup call and not even initialization of this class.
   */
  private R$drawable() {}
}
