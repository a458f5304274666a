package cz.norratra.ledflashlight2;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130903080;
        public static final int coordinatorLayoutStyle = 2130903232;
        public static final int font = 2130903294;
        public static final int fontProviderAuthority = 2130903296;
        public static final int fontProviderCerts = 2130903297;
        public static final int fontProviderFetchStrategy = 2130903298;
        public static final int fontProviderFetchTimeout = 2130903299;
        public static final int fontProviderPackage = 2130903300;
        public static final int fontProviderQuery = 2130903301;
        public static final int fontStyle = 2130903302;
        public static final int fontVariationSettings = 2130903303;
        public static final int fontWeight = 2130903304;
        public static final int keylines = 2130903356;
        public static final int layout_anchor = 2130903362;
        public static final int layout_anchorGravity = 2130903363;
        public static final int layout_behavior = 2130903364;
        public static final int layout_dodgeInsetEdges = 2130903408;
        public static final int layout_insetEdge = 2130903417;
        public static final int layout_keyline = 2130903418;
        public static final int lwvAdditionalCenterMark = 2130903440;
        public static final int lwvCenterMarkTextSize = 2130903441;
        public static final int lwvCursorSize = 2130903442;
        public static final int lwvHighlightColor = 2130903443;
        public static final int lwvIntervalFactor = 2130903444;
        public static final int lwvMarkColor = 2130903445;
        public static final int lwvMarkRatio = 2130903446;
        public static final int lwvMarkTextColor = 2130903447;
        public static final int lwvMarkTextSize = 2130903448;
        public static final int seekBarPreferenceStyle = 2130903509;
        public static final int statusBarBackground = 2130903543;
        public static final int ttcIndex = 2130903643;

        private attr() {
        }
    }

    public static final class color {
        public static final int abc_input_method_navigation_guard = 2131034119;
        public static final int abc_search_url_text_normal = 2131034125;
        public static final int abc_search_url_text_pressed = 2131034126;
        public static final int abc_search_url_text_selected = 2131034127;
        public static final int accent_material_dark = 2131034136;
        public static final int accent_material_light = 2131034137;
        public static final int background_floating_material_dark = 2131034140;
        public static final int background_floating_material_light = 2131034141;
        public static final int background_material_dark = 2131034142;
        public static final int background_material_light = 2131034143;
        public static final int bright_foreground_disabled_material_dark = 2131034149;
        public static final int bright_foreground_disabled_material_light = 2131034150;
        public static final int bright_foreground_inverse_material_dark = 2131034151;
        public static final int bright_foreground_inverse_material_light = 2131034152;
        public static final int bright_foreground_material_dark = 2131034153;
        public static final int bright_foreground_material_light = 2131034154;
        public static final int button_material_dark = 2131034157;
        public static final int button_material_light = 2131034158;
        public static final int colorAccent = 2131034166;
        public static final int colorPrimary = 2131034167;
        public static final int colorPrimaryAlpha = 2131034168;
        public static final int colorPrimaryDark = 2131034169;
        public static final int dim_foreground_disabled_material_dark = 2131034214;
        public static final int dim_foreground_disabled_material_light = 2131034215;
        public static final int dim_foreground_material_dark = 2131034216;
        public static final int dim_foreground_material_light = 2131034217;
        public static final int error_color_material = 2131034219;
        public static final int foreground_material_dark = 2131034237;
        public static final int foreground_material_light = 2131034238;
        public static final int highlighted_text_material_dark = 2131034240;
        public static final int highlighted_text_material_light = 2131034241;
        public static final int material_blue_grey_800 = 2131034246;
        public static final int material_blue_grey_900 = 2131034247;
        public static final int material_blue_grey_950 = 2131034248;
        public static final int material_deep_teal_200 = 2131034249;
        public static final int material_deep_teal_500 = 2131034250;
        public static final int material_grey_100 = 2131034251;
        public static final int material_grey_300 = 2131034252;
        public static final int material_grey_50 = 2131034253;
        public static final int material_grey_600 = 2131034254;
        public static final int material_grey_800 = 2131034255;
        public static final int material_grey_850 = 2131034256;
        public static final int material_grey_900 = 2131034257;
        public static final int notification_action_color_filter = 2131034286;
        public static final int notification_icon_bg_color = 2131034287;
        public static final int notification_material_background_media_default_color = 2131034288;
        public static final int primary_dark_material_dark = 2131034289;
        public static final int primary_dark_material_light = 2131034290;
        public static final int primary_material_dark = 2131034291;
        public static final int primary_material_light = 2131034292;
        public static final int primary_text_default_material_dark = 2131034293;
        public static final int primary_text_default_material_light = 2131034294;
        public static final int primary_text_disabled_material_dark = 2131034295;
        public static final int primary_text_disabled_material_light = 2131034296;
        public static final int ripple_material_dark = 2131034301;
        public static final int ripple_material_light = 2131034302;
        public static final int secondary_text_default_material_dark = 2131034303;
        public static final int secondary_text_default_material_light = 2131034304;
        public static final int secondary_text_disabled_material_dark = 2131034305;
        public static final int secondary_text_disabled_material_light = 2131034306;
        public static final int switch_thumb_disabled_material_dark = 2131034314;
        public static final int switch_thumb_disabled_material_light = 2131034315;
        public static final int switch_thumb_normal_material_dark = 2131034318;
        public static final int switch_thumb_normal_material_light = 2131034319;
        public static final int tooltip_background_dark = 2131034320;
        public static final int tooltip_background_light = 2131034321;

        private color() {
        }
    }

    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 2131099648;
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        public static final int abc_action_bar_default_height_material = 2131099650;
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        public static final int abc_action_bar_elevation_material = 2131099653;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        public static final int abc_action_button_min_height_material = 2131099662;
        public static final int abc_action_button_min_width_material = 2131099663;
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        public static final int abc_button_inset_horizontal_material = 2131099667;
        public static final int abc_button_inset_vertical_material = 2131099668;
        public static final int abc_button_padding_horizontal_material = 2131099669;
        public static final int abc_button_padding_vertical_material = 2131099670;
        public static final int abc_cascading_menus_min_smallest_width = 2131099671;
        public static final int abc_config_prefDialogWidth = 2131099672;
        public static final int abc_control_corner_material = 2131099673;
        public static final int abc_control_inset_material = 2131099674;
        public static final int abc_control_padding_material = 2131099675;
        public static final int abc_dialog_fixed_height_major = 2131099677;
        public static final int abc_dialog_fixed_height_minor = 2131099678;
        public static final int abc_dialog_fixed_width_major = 2131099679;
        public static final int abc_dialog_fixed_width_minor = 2131099680;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099681;
        public static final int abc_dialog_list_padding_top_no_title = 2131099682;
        public static final int abc_dialog_min_width_major = 2131099683;
        public static final int abc_dialog_min_width_minor = 2131099684;
        public static final int abc_dialog_padding_material = 2131099685;
        public static final int abc_dialog_padding_top_material = 2131099686;
        public static final int abc_dialog_title_divider_material = 2131099687;
        public static final int abc_disabled_alpha_material_dark = 2131099688;
        public static final int abc_disabled_alpha_material_light = 2131099689;
        public static final int abc_dropdownitem_icon_width = 2131099690;
        public static final int abc_dropdownitem_text_padding_left = 2131099691;
        public static final int abc_dropdownitem_text_padding_right = 2131099692;
        public static final int abc_edit_text_inset_bottom_material = 2131099693;
        public static final int abc_edit_text_inset_horizontal_material = 2131099694;
        public static final int abc_edit_text_inset_top_material = 2131099695;
        public static final int abc_floating_window_z = 2131099696;
        public static final int abc_list_item_padding_horizontal_material = 2131099697;
        public static final int abc_panel_menu_list_width = 2131099698;
        public static final int abc_progress_bar_height_material = 2131099699;
        public static final int abc_search_view_preferred_height = 2131099700;
        public static final int abc_search_view_preferred_width = 2131099701;
        public static final int abc_seekbar_track_background_height_material = 2131099702;
        public static final int abc_seekbar_track_progress_height_material = 2131099703;
        public static final int abc_select_dialog_padding_start_material = 2131099704;
        public static final int abc_switch_padding = 2131099705;
        public static final int abc_text_size_body_1_material = 2131099706;
        public static final int abc_text_size_body_2_material = 2131099707;
        public static final int abc_text_size_button_material = 2131099708;
        public static final int abc_text_size_caption_material = 2131099709;
        public static final int abc_text_size_display_1_material = 2131099710;
        public static final int abc_text_size_display_2_material = 2131099711;
        public static final int abc_text_size_display_3_material = 2131099712;
        public static final int abc_text_size_display_4_material = 2131099713;
        public static final int abc_text_size_headline_material = 2131099714;
        public static final int abc_text_size_large_material = 2131099715;
        public static final int abc_text_size_medium_material = 2131099716;
        public static final int abc_text_size_menu_header_material = 2131099717;
        public static final int abc_text_size_menu_material = 2131099718;
        public static final int abc_text_size_small_material = 2131099719;
        public static final int abc_text_size_subhead_material = 2131099720;
        public static final int abc_text_size_subtitle_material_toolbar = 2131099721;
        public static final int abc_text_size_title_material = 2131099722;
        public static final int abc_text_size_title_material_toolbar = 2131099723;
        public static final int activity_horizontal_margin = 2131099724;
        public static final int activity_vertical_margin = 2131099725;
        public static final int compat_button_inset_horizontal_material = 2131099741;
        public static final int compat_button_inset_vertical_material = 2131099742;
        public static final int compat_button_padding_horizontal_material = 2131099743;
        public static final int compat_button_padding_vertical_material = 2131099744;
        public static final int compat_control_corner_material = 2131099745;
        public static final int compat_notification_large_icon_max_height = 2131099746;
        public static final int compat_notification_large_icon_max_width = 2131099747;
        public static final int disabled_alpha_material_dark = 2131099805;
        public static final int disabled_alpha_material_light = 2131099806;
        public static final int fastscroll_default_thickness = 2131099810;
        public static final int fastscroll_margin = 2131099811;
        public static final int fastscroll_minimum_range = 2131099812;
        public static final int highlight_alpha_material_colored = 2131099817;
        public static final int highlight_alpha_material_dark = 2131099818;
        public static final int highlight_alpha_material_light = 2131099819;
        public static final int hint_alpha_material_dark = 2131099820;
        public static final int hint_alpha_material_light = 2131099821;
        public static final int hint_pressed_alpha_material_dark = 2131099822;
        public static final int hint_pressed_alpha_material_light = 2131099823;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099826;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099827;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099828;
        public static final int notification_action_icon_size = 2131099878;
        public static final int notification_action_text_size = 2131099879;
        public static final int notification_big_circle_margin = 2131099880;
        public static final int notification_content_margin_start = 2131099881;
        public static final int notification_large_icon_height = 2131099882;
        public static final int notification_large_icon_width = 2131099883;
        public static final int notification_main_column_padding_top = 2131099884;
        public static final int notification_media_narrow_margin = 2131099885;
        public static final int notification_right_icon_size = 2131099886;
        public static final int notification_right_side_padding_top = 2131099887;
        public static final int notification_small_icon_background_padding = 2131099888;
        public static final int notification_small_icon_size_as_large = 2131099889;
        public static final int notification_subtext_size = 2131099890;
        public static final int notification_top_pad = 2131099891;
        public static final int notification_top_pad_large_text = 2131099892;
        public static final int preference_icon_minWidth = 2131099901;
        public static final int preference_seekbar_padding_end = 2131099902;
        public static final int preference_seekbar_padding_start = 2131099903;
        public static final int preference_seekbar_value_width = 2131099904;
        public static final int subtitle_corner_radius = 2131099918;
        public static final int subtitle_outline_width = 2131099919;
        public static final int subtitle_shadow_offset = 2131099920;
        public static final int subtitle_shadow_radius = 2131099921;
        public static final int tooltip_corner_radius = 2131099925;
        public static final int tooltip_horizontal_padding = 2131099926;
        public static final int tooltip_margin = 2131099927;
        public static final int tooltip_precise_anchor_extra_offset = 2131099928;
        public static final int tooltip_precise_anchor_threshold = 2131099929;
        public static final int tooltip_vertical_padding = 2131099930;
        public static final int tooltip_y_offset_non_touch = 2131099931;
        public static final int tooltip_y_offset_touch = 2131099932;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background = 2131165278;
        public static final int gradient = 2131165701;
        public static final int ic_biohazard = 2131165705;
        public static final int ic_blur = 2131165706;
        public static final int ic_blur_off = 2131165707;
        public static final int ic_brightness = 2131165708;
        public static final int ic_flash_outline = 2131165711;
        public static final int ic_light_off = 2131165716;
        public static final int ic_light_on = 2131165717;
        public static final int ic_palette = 2131165722;
        public static final int ic_phone_android = 2131165723;
        public static final int ic_phone_screen = 2131165724;
        public static final int ic_settings = 2131165727;
        public static final int ic_share = 2131165728;
        public static final int ic_shuffle = 2131165729;
        public static final int ic_sound = 2131165730;
        public static final int ic_star = 2131165731;
        public static final int ic_status_bar = 2131165732;
        public static final int ic_timer = 2131165733;
        public static final int ic_timer_off = 2131165734;
        public static final int ic_timer_pref = 2131165735;
        public static final int ic_vibration = 2131165736;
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
        public static final int off = 2131166063;
        public static final int on = 2131166064;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131230728;
        public static final int action_container = 2131230736;
        public static final int action_divider = 2131230738;
        public static final int action_image = 2131230739;
        public static final int action_text = 2131230746;
        public static final int actions = 2131230747;
        public static final int flash = 2131231057;
        public static final int activity_settings = 2131230749;
        public static final int timer = 2131231564;
        public static final int count_down = 2131230959;
        public static final int async = 2131230767;
        public static final int blocking = 2131230783;
        public static final int bottom = 2131230784;
        public static final int palette = 2131231333;
        public static final int preferences = 2131231349;
        public static final int screenLight = 2131231419;
        public static final int settings = 2131231450;
        public static final int button_on_off = 2131230913;
        public static final int cancel_action = 2131230920;
        public static final int chronometer = 2131230935;
        public static final int dialogSeek = 2131230988;
        public static final int dialogSeekText = 2131230989;
        public static final int empty = 2131231018;
        public static final int end = 2131231019;
        public static final int end_padder = 2131231020;
        public static final int forever = 2131231059;
        public static final int icon = 2131231098;
        public static final int icon_frame = 2131231100;
        public static final int icon_group = 2131231101;
        public static final int info = 2131231143;
        public static final int italic = 2131231148;
        public static final int left = 2131231175;
        public static final int line1 = 2131231180;
        public static final int line3 = 2131231181;
        public static final int list = 2131231185;
        public static final int media_actions = 2131231257;
        public static final int menu = 2131231258;
        public static final int none = 2131231305;
        public static final int normal = 2131231306;
        public static final int notification_background = 2131231310;
        public static final int notification_main_column = 2131231311;
        public static final int notification_main_column_container = 2131231312;
        public static final int ratingBar = 2131231371;
        public static final int right = 2131231381;
        public static final int right_icon = 2131231382;
        public static final int right_side = 2131231383;
        public static final int seekbar = 2131231444;
        public static final int seekbar_value = 2131231445;
        public static final int speed_selector = 2131231469;
        public static final int spinner = 2131231470;
        public static final int start = 2131231485;
        public static final int status_bar_latest_event_content = 2131231486;
        public static final int switchWidget = 2131231512;
        public static final int tag_transition_group = 2131231514;
        public static final int tag_unhandled_key_event_manager = 2131231515;
        public static final int tag_unhandled_key_listeners = 2131231516;
        public static final int text = 2131231519;
        public static final int text2 = 2131231521;
        public static final int shuffle = 2131231458;
        public static final int text_content = 2131231528;
        public static final int time = 2131231557;
        public static final int title = 2131231568;
        public static final int top = 2131231575;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131296260;
        public static final int status_bar_notification_info_maxnum = 2131296277;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_flash_light = 2131427367;
        public static final int activity_screen_light = 2131427396;
        public static final int activity_settings = 2131427399;
        public static final int notification_action = 2131427528;
        public static final int notification_action_tombstone = 2131427529;
        public static final int notification_media_action = 2131427530;
        public static final int notification_media_cancel_action = 2131427531;
        public static final int notification_template_big_media = 2131427532;
        public static final int notification_template_big_media_custom = 2131427533;
        public static final int notification_template_big_media_narrow = 2131427534;
        public static final int notification_template_big_media_narrow_custom = 2131427535;
        public static final int notification_template_custom_big = 2131427536;
        public static final int notification_template_icon_group = 2131427537;
        public static final int notification_template_lines_media = 2131427538;
        public static final int notification_template_media = 2131427539;
        public static final int notification_template_media_custom = 2131427540;
        public static final int notification_template_part_chronometer = 2131427541;
        public static final int notification_template_part_time = 2131427542;
        public static final int preference = 2131427545;
        public static final int preference_category = 2131427546;
        public static final int preference_dialog_edittext = 2131427547;
        public static final int preference_dropdown = 2131427548;
        public static final int preference_information = 2131427549;
        public static final int preference_list_fragment = 2131427550;
        public static final int preference_recyclerview = 2131427551;
        public static final int preference_widget_checkbox = 2131427552;
        public static final int preference_widget_seekbar = 2131427553;
        public static final int preference_widget_switch_compat = 2131427554;
        public static final int seek_dialog = 2131427558;
        public static final int stars = 2131427567;
        public static final int support_simple_spinner_dropdown_item = 2131427569;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 2131492865;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558413;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int stapler = 2131689473;

        private raw() {
        }
    }
}
