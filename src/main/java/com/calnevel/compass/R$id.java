/*
 * Holds one public static final int per view name and nothing else, so there are no methods, no
 * mutable state and no call order to respect. The 1130 values run without gaps from 0x7f080000 for
 * ALT up to 0x7f080469 for zoomStack. They rise by one per field as the names go in character-code
 * order: upper-case letters sort before the underscore, and the underscore before lower-case
 * letters. The constants can be compared with ==, used as switch labels, or passed wherever an int
 * id is accepted. A view or lookup carries only the number, never the field name.
 */
package com.calnevel.compass;

/**
 * Constants naming the view ids in package com.calnevel.compass. Each value has the layout 0xPPTTEEEE:
 * 0x7f is the package byte of the app's own resources, 0x08 is the resource type, and the low 16
 * bits are the entry index. Because the top byte is 0x7f, every value is positive and nonzero, so
 * callers can use 0 or View.NO_ID (-1) to mean "no id" without clashing with any entry here. Every
 * field is a static final int with a constant initializer, so javac copies the number into each
 * class that reads it. If a value here changes, any class compiled against the old value keeps
 * that old number until it is rebuilt.
 */
public final class R$id {
  /**
   * Being private and the only constructor, it stops any other class from creating an instance.
   * All access goes through the static fields, so there is no per-instance state to set up or
   * share.
   */
  private R$id() {}

  /**
   * First entry: entry index 0, so its value equals the base 0x7f080000, which is 2131230720 in
   * decimal. Subtracting this base from any field here yields that field's entry index, e.g.
   * zoomStack - ALT = 0x469 = 1129. ALT and the other upper-case names are view ids, not KeyEvent
   * meta-state masks such as KeyEvent.META_ALT_ON (0x02), so testing a key event's meta state
   * against this value gives meaningless results.
   */
  public static final int ALT = 0x7f080000;

  /**
   * Index 1. Names sort by character code, so the upper-case names ALT through SYM take indices 0
   * to 6 ahead of any lower-case name. RL_top lands at index 4, between META and SHIFT, because
   * 'R' falls between 'M' and 'S'.
   */
  public static final int CTRL = 0x7f080001;

  /**
   * FUNCTION (index 2) and function (index 0x154) are different fields whose names differ only in
   * case. Each holds its own id, so changing the case of the name in code changes which view it
   * refers to.
   */
  public static final int FUNCTION = 0x7f080002;

  public static final int META = 0x7f080003;

  public static final int RL_top = 0x7f080004;

  public static final int SHIFT = 0x7f080005;

  /**
   * Index 6, the last name starting with an upper-case letter. accordion follows at index 7
   * because every lower-case letter has a higher character code than every upper-case one.
   */
  public static final int SYM = 0x7f080006;

  public static final int accordion = 0x7f080007;

  /**
   * Index 8. Digits sort before the underscore ('0' is 48, '_' is 95), which is why action0
   * precedes action_bar and every other action_ name.
   */
  public static final int action0 = 0x7f080008;

  public static final int action_bar = 0x7f080009;

  /**
   * Index 10, written 0x0a. Hex digits a to f appear in the low byte, so reading these values as
   * decimal by eye goes wrong. 0x7f08000a is 2131230730, which is how the id shows up wherever
   * ints are printed in decimal.
   */
  public static final int action_bar_activity_content = 0x7f08000a;

  public static final int action_bar_container = 0x7f08000b;

  public static final int action_bar_root = 0x7f08000c;

  public static final int action_bar_spinner = 0x7f08000d;

  public static final int action_bar_subtitle = 0x7f08000e;

  public static final int action_bar_title = 0x7f08000f;

  public static final int action_container = 0x7f080010;

  public static final int action_context_bar = 0x7f080011;

  public static final int action_divider = 0x7f080012;

  public static final int action_image = 0x7f080013;

  public static final int action_menu_divider = 0x7f080014;

  public static final int action_menu_presenter = 0x7f080015;

  public static final int action_mode_bar = 0x7f080016;

  public static final int action_mode_bar_stub = 0x7f080017;

  public static final int action_mode_close_button = 0x7f080018;

  /**
   * Index 0x19 = 25. The fields are compile-time constants, so any of them can serve as a case
   * label in a switch, for example over MenuItem.getItemId(). No two values in this class are
   * equal, so any set of them can share one switch without a duplicate-label error.
   */
  public static final int action_settings = 0x7f080019;

  public static final int action_text = 0x7f08001a;

  public static final int actions = 0x7f08001b;

  public static final int activity_chooser_view_content = 0x7f08001c;

  public static final int activity_settings = 0x7f08001d;

  public static final int adFrame = 0x7f08001e;

  /**
   * adView (0x1f), adView2 (0x20) and ad_view (0x22) are three separate ids. A digit appended to a
   * name sorts straight after that name, while the underscore form lands after ad_button (0x21).
   */
  public static final int adView = 0x7f08001f;

  public static final int adView2 = 0x7f080020;

  public static final int ad_button = 0x7f080021;

  public static final int ad_view = 0x7f080022;

  public static final int add = 0x7f080023;

  public static final int ai_icon = 0x7f080024;

  public static final int air = 0x7f080025;

  public static final int air_num = 0x7f080026;

  public static final int alertTitle = 0x7f080027;

  public static final int all = 0x7f080028;

  public static final int all_price_text = 0x7f080029;

  public static final int alpha = 0x7f08002a;

  public static final int altitudeText = 0x7f08002b;

  /**
   * Value 0x7f08002c is a view id, not a MenuItem show-as-action flag.
   * MenuItem.SHOW_AS_ACTION_ALWAYS is 2, so passing this constant to setShowAsAction would not
   * request that mode. The same holds for never, ifRoom, withText and collapseActionView further
   * down.
   */
  public static final int always = 0x7f08002c;

  public static final int app_logo = 0x7f08002d;

  public static final int arrow_img = 0x7f08002e;

  public static final int async = 0x7f08002f;

  public static final int auto = 0x7f080030;

  public static final int b_cancel = 0x7f080031;

  public static final int b_ti_jiao = 0x7f080032;

  public static final int back = 0x7f080033;

  public static final int back2 = 0x7f080034;

  public static final int baiji = 0x7f080035;

  public static final int baike = 0x7f080036;

  public static final int banner_guide_background = 0x7f080037;

  public static final int banner_guide_foreground = 0x7f080038;

  public static final int banner_indicatorId = 0x7f080039;

  public static final int barrier = 0x7f08003a;

  public static final int beginning = 0x7f08003b;

  public static final int bg = 0x7f08003c;

  /**
   * bg (0x3c), bgSplash (0x3d) and bg_icon (0x3e) show the ordering rule. A name sorts before the
   * longer names that start with it, then upper-case continuations come before the underscore.
   */
  public static final int bgSplash = 0x7f08003d;

  public static final int bg_icon = 0x7f08003e;

  public static final int blocking = 0x7f08003f;

  /**
   * bottom is 0x7f080040 = 2131230784. Like top, left, right, start, end, center and the fill and
   * clip names, it is a view id in the 0x7f08 range, not a Gravity bit mask. Gravity.BOTTOM is 80
   * and Gravity.CENTER is 17, so handing one of these constants to setGravity would set unrelated
   * bits.
   */
  public static final int bottom = 0x7f080040;

  public static final int bottomBar = 0x7f080041;

  public static final int btnAI = 0x7f080042;

  /**
   * btnBack (0x43) and btn_back (0x9a) are separate ids. The underscore sorts after every
   * upper-case letter, which is why all btn_ names follow btnZhuxiang instead of mixing with the
   * btnX names.
   */
  public static final int btnBack = 0x7f080043;

  public static final int btnBaguajin = 0x7f080044;

  public static final int btnBaguajin2 = 0x7f080045;

  public static final int btnBecomeVip = 0x7f080046;

  public static final int btnBeforeLove = 0x7f080047;

  public static final int btnBg = 0x7f080048;

  public static final int btnBizhi = 0x7f080049;

  public static final int btnCalendar = 0x7f08004a;

  public static final int btnCancelSettings = 0x7f08004b;

  public static final int btnCeshuan = 0x7f08004c;

  public static final int btnChenggu = 0x7f08004d;

  public static final int btnClose = 0x7f08004e;

  public static final int btnCode = 0x7f08004f;

  public static final int btnCompassType = 0x7f080050;

  public static final int btnDelete = 0x7f080051;

  public static final int btnDiagram = 0x7f080052;

  public static final int btnDreamland = 0x7f080053;

  public static final int btnFarm = 0x7f080054;

  public static final int btnFengshui = 0x7f080055;

  public static final int btnFlash = 0x7f080056;

  public static final int btnForecast = 0x7f080057;

  public static final int btnFreeResult = 0x7f080058;

  public static final int btnGuest = 0x7f080059;

  public static final int btnHaoping = 0x7f08005a;

  public static final int btnInfo = 0x7f08005b;

  public static final int btnJBP = 0x7f08005c;

  public static final int btnJianzhu = 0x7f08005d;

  public static final int btnJishen = 0x7f08005e;

  public static final int btnKaiyu = 0x7f08005f;

  public static final int btnKnowage = 0x7f080060;

  public static final int btnLayerMinus = 0x7f080061;

  public static final int btnLayerPlus = 0x7f080062;

  public static final int btnLeft = 0x7f080063;

  public static final int btnLgradienter = 0x7f080064;

  public static final int btnLike = 0x7f080065;

  public static final int btnLock = 0x7f080066;

  public static final int btnLogin = 0x7f080067;

  public static final int btnLogout = 0x7f080068;

  public static final int btnLove = 0x7f080069;

  public static final int btnLuopan = 0x7f08006a;

  public static final int btnLuopanbizhi = 0x7f08006b;

  public static final int btnMagic = 0x7f08006c;

  public static final int btnMap = 0x7f08006d;

  public static final int btnMapType = 0x7f08006e;

  public static final int btnMore = 0x7f08006f;

  public static final int btnMoreLuopan = 0x7f080070;

  public static final int btnName = 0x7f080071;

  public static final int btnNews = 0x7f080072;

  /**
   * btnOK (index 0x73 = 115, decimal 2131230835) and btnOk below (0x74 = 116) differ only in the
   * case of one letter. Java names are case-sensitive, so both exist and hold different ids. Using
   * the wrong one still compiles but finds a different view, or none, in a given layout.
   */
  public static final int btnOK = 0x7f080073;

  public static final int btnOk = 0x7f080074;

  public static final int btnOtherLuopan = 0x7f080075;

  public static final int btnPay = 0x7f080076;

  public static final int btnQingming = 0x7f080077;

  public static final int btnQuery = 0x7f080078;

  public static final int btnQuestion = 0x7f080079;

  public static final int btnQuestion2 = 0x7f08007a;

  public static final int btnRaise = 0x7f08007b;

  public static final int btnRe = 0x7f08007c;

  public static final int btnRefresh = 0x7f08007d;

  public static final int btnRegister = 0x7f08007e;

  public static final int btnReset = 0x7f08007f;

  public static final int btnRight = 0x7f080080;

  public static final int btnScreenshot = 0x7f080081;

  public static final int btnSettings = 0x7f080082;

  public static final int btnShengpin = 0x7f080083;

  public static final int btnShengpin2 = 0x7f080084;

  public static final int btnShowOrHide = 0x7f080085;

  /**
   * btnStart1 to btnStart5 hold the consecutive values 0x86 to 0x8a, so btnStart1 + k equals
   * btnStart(k + 1) for k from 0 to 4. That adjacency comes only from the names sorting next to
   * each other. Code relying on it breaks as soon as another name sorts between them.
   */
  public static final int btnStart1 = 0x7f080086;

  public static final int btnStart2 = 0x7f080087;

  public static final int btnStart3 = 0x7f080088;

  public static final int btnStart4 = 0x7f080089;

  public static final int btnStart5 = 0x7f08008a;

  public static final int btnSubmit = 0x7f08008b;

  public static final int btnTucao = 0x7f08008c;

  public static final int btnVideo = 0x7f08008d;

  public static final int btnVipInfo = 0x7f08008e;

  public static final int btnVipMain = 0x7f08008f;

  public static final int btnXianji = 0x7f080090;

  public static final int btnXuankong = 0x7f080091;

  public static final int btnXuanwu = 0x7f080092;

  public static final int btnYuce = 0x7f080093;

  public static final int btnYun = 0x7f080094;

  public static final int btnYushi = 0x7f080095;

  public static final int btnZhangweng = 0x7f080096;

  public static final int btnZheng = 0x7f080097;

  public static final int btnZhouyi = 0x7f080098;

  public static final int btnZhuxiang = 0x7f080099;

  /**
   * First btn_ name at 0x9a. The btn_ names run up to btn_zhuanyun at 0xbc, and but_zhun follows
   * at 0xbd because 'u' sorts after 't'.
   */
  public static final int btn_back = 0x7f08009a;

  public static final int btn_bj = 0x7f08009b;

  public static final int btn_calc = 0x7f08009c;

  public static final int btn_cd = 0x7f08009d;

  public static final int btn_confirm = 0x7f08009e;

  public static final int btn_cq = 0x7f08009f;

  public static final int btn_cs = 0x7f0800a0;

  public static final int btn_current = 0x7f0800a1;

  public static final int btn_ershisishan = 0x7f0800a2;

  public static final int btn_folder = 0x7f0800a3;

  public static final int btn_guide_enter = 0x7f0800a4;

  public static final int btn_gy = 0x7f0800a5;

  public static final int btn_gz = 0x7f0800a6;

  public static final int btn_hz = 0x7f0800a7;

  public static final int btn_jujia = 0x7f0800a8;

  public static final int btn_left = 0x7f0800a9;

  public static final int btn_left2 = 0x7f0800aa;

  public static final int btn_location = 0x7f0800ab;

  public static final int btn_luopan = 0x7f0800ac;

  public static final int btn_month = 0x7f0800ad;

  public static final int btn_nj = 0x7f0800ae;

  public static final int btn_preview = 0x7f0800af;

  public static final int btn_renovate = 0x7f0800b0;

  public static final int btn_right = 0x7f0800b1;

  public static final int btn_right2 = 0x7f0800b2;

  public static final int btn_rumen = 0x7f0800b3;

  public static final int btn_screenshot = 0x7f0800b4;

  public static final int btn_sh = 0x7f0800b5;

  public static final int btn_skip = 0x7f0800b6;

  public static final int btn_sz = 0x7f0800b7;

  public static final int btn_tankuang = 0x7f0800b8;

  public static final int btn_tj = 0x7f0800b9;

  public static final int btn_week = 0x7f0800ba;

  public static final int btn_year = 0x7f0800bb;

  public static final int btn_zhuanyun = 0x7f0800bc;

  public static final int but_zhun = 0x7f0800bd;

  /**
   * button1 (0x7f0800be) and button2 share their names with the platform's android.R.id.button1
   * and button2. Those carry package byte 0x01, so the values never match. findViewById with this
   * constant finds only a view that carries this exact number.
   */
  public static final int button1 = 0x7f0800be;

  public static final int button2 = 0x7f0800bf;

  public static final int buttonPanel = 0x7f0800c0;

  public static final int button_on_off = 0x7f0800c1;

  public static final int buy_time_text = 0x7f0800c2;

  public static final int buy_vip_btn = 0x7f0800c3;

  public static final int buy_vip_text = 0x7f0800c4;

  public static final int cameraPreview = 0x7f0800c5;

  public static final int camera_surfaceview = 0x7f0800c6;

  public static final int cancel = 0x7f0800c7;

  public static final int cancel_action = 0x7f0800c8;

  public static final int cancel_tv = 0x7f0800c9;

  public static final int cardView = 0x7f0800ca;

  public static final int cbIsAgree = 0x7f0800cb;

  public static final int cbJuzhong = 0x7f0800cc;

  public static final int cbZuoxia = 0x7f0800cd;

  public static final int cb_suggestion_check = 0x7f0800ce;

  public static final int center = 0x7f0800cf;

  public static final int center_horizontal = 0x7f0800d0;

  public static final int center_vertical = 0x7f0800d1;

  public static final int chains = 0x7f0800d2;

  public static final int check = 0x7f0800d3;

  public static final int checkbox = 0x7f0800d4;

  public static final int chkLine = 0x7f0800d5;

  public static final int chongsha = 0x7f0800d6;

  public static final int chronometer = 0x7f0800d7;

  public static final int chuanyi = 0x7f0800d8;

  public static final int city_grid = 0x7f0800d9;

  public static final int city_list_index = 0x7f0800da;

  public static final int clip_horizontal = 0x7f0800db;

  public static final int clip_vertical = 0x7f0800dc;

  public static final int collapseActionView = 0x7f0800dd;

  public static final int comment_icon = 0x7f0800de;

  public static final int commentview = 0x7f0800df;

  public static final int commit = 0x7f0800e0;

  /**
   * compass_img (0xe1) and compass_iv (0xe2) are separate ids. Neither fixes the kind of view,
   * since an id is only an int attached to whichever view declares it.
   */
  public static final int compass_img = 0x7f0800e1;

  public static final int compass_iv = 0x7f0800e2;

  public static final int comprehensive_index = 0x7f0800e3;

  public static final int comprehensive_layout = 0x7f0800e4;

  public static final int confirm_tv = 0x7f0800e5;

  public static final int constellation_date = 0x7f0800e6;

  public static final int constellation_icon = 0x7f0800e7;

  public static final int constellation_text = 0x7f0800e8;

  public static final int contact_label = 0x7f0800e9;

  public static final int container = 0x7f0800ea;

  /**
   * Not the same as android.R.id.content (0x01020002), because the package byte here is 0x7f. A
   * lookup of the activity's root content frame has to use the platform constant. This value
   * matches only a view that carries 0x7f0800eb.
   */
  public static final int content = 0x7f0800eb;

  public static final int contentPanel = 0x7f0800ec;

  public static final int content_layout = 0x7f0800ed;

  public static final int coordinator = 0x7f0800ee;

  public static final int count_down = 0x7f0800ef;

  public static final int count_page = 0x7f0800f0;

  public static final int crash_reporting_present = 0x7f0800f1;

  public static final int cube = 0x7f0800f2;

  public static final int current_page = 0x7f0800f3;

  public static final int custom = 0x7f0800f4;

  public static final int customPanel = 0x7f0800f5;

  public static final int dash_line = 0x7f0800f6;

  public static final int date = 0x7f0800f7;

  public static final int dateLinearLayout = 0x7f0800f8;

  public static final int datePicker = 0x7f0800f9;

  public static final int date_day = 0x7f0800fa;

  public static final int date_month = 0x7f0800fb;

  public static final int date_of_week = 0x7f0800fc;

  public static final int date_text = 0x7f0800fd;

  public static final int date_year = 0x7f0800fe;

  /**
   * Index 0xff = 255, the last value whose entry index fits in one byte. declText below moves to
   * 0x100 = 256. The carry stays inside the low 16 bits, so the type byte 0x08 and package byte
   * 0x7f stay unchanged. That holds for every value here, because the highest index, 0x469, is far
   * below 0xffff.
   */
  public static final int declRow = 0x7f0800ff;

  public static final int declText = 0x7f080100;

  public static final int decor_content_parent = 0x7f080101;

  public static final int decrement = 0x7f080102;

  public static final int defaultEffect = 0x7f080103;

  public static final int default_activity_button = 0x7f080104;

  public static final int delete_tv = 0x7f080105;

  public static final int depth = 0x7f080106;

  public static final int design_bottom_sheet = 0x7f080107;

  public static final int design_menu_item_action_area = 0x7f080108;

  public static final int design_menu_item_action_area_stub = 0x7f080109;

  public static final int design_menu_item_text = 0x7f08010a;

  public static final int design_navigation_view = 0x7f08010b;

  public static final int dialogSeek = 0x7f08010c;

  public static final int dialogSeekText = 0x7f08010d;

  public static final int dialog_boby = 0x7f08010e;

  public static final int dialog_cancel = 0x7f08010f;

  public static final int dialog_ok = 0x7f080110;

  public static final int dialog_sure = 0x7f080111;

  public static final int dialog_text = 0x7f080112;

  public static final int dialog_title = 0x7f080113;

  public static final int dialog_view = 0x7f080114;

  public static final int diaoyu = 0x7f080115;

  public static final int dimensions = 0x7f080116;

  public static final int dingyueshuoming = 0x7f080117;

  public static final int direct = 0x7f080118;

  public static final int disableHome = 0x7f080119;

  public static final int discard = 0x7f08011a;

  public static final int download_confirm_close = 0x7f08011b;

  public static final int download_confirm_confirm = 0x7f08011c;

  public static final int download_confirm_content = 0x7f08011d;

  public static final int download_confirm_holder = 0x7f08011e;

  public static final int download_confirm_progress_bar = 0x7f08011f;

  public static final int download_confirm_reload_button = 0x7f080120;

  public static final int download_confirm_root = 0x7f080121;

  public static final int each_hour = 0x7f080122;

  public static final int edAuthor = 0x7f080123;

  public static final int edContent = 0x7f080124;

  public static final int edDetail = 0x7f080125;

  public static final int edEmail = 0x7f080126;

  public static final int edTitle = 0x7f080127;

  public static final int edit_query = 0x7f080128;

  public static final int email = 0x7f080129;

  /**
   * empty shares its name with the platform id android.R.id.empty, but its value is 0x7f08012a.
   * Code that looks up the platform id will not pick up a view tagged with this constant.
   */
  public static final int empty = 0x7f08012a;

  public static final int end = 0x7f08012b;

  public static final int end_padder = 0x7f08012c;

  public static final int enterAlways = 0x7f08012d;

  public static final int enterAlwaysCollapsed = 0x7f08012e;

  public static final int etCode = 0x7f08012f;

  public static final int etEmail = 0x7f080130;

  public static final int etName = 0x7f080131;

  public static final int etPhone = 0x7f080132;

  public static final int etPic = 0x7f080133;

  public static final int etPwd = 0x7f080134;

  public static final int etPwd2 = 0x7f080135;

  public static final int et_suggestion_edit = 0x7f080136;

  public static final int et_user_contact = 0x7f080137;

  public static final int et_user_name = 0x7f080138;

  public static final int exitUntilCollapsed = 0x7f080139;

  public static final int expand_activities_button = 0x7f08013a;

  public static final int expanded_menu = 0x7f08013b;

  public static final int fade = 0x7f08013c;

  public static final int fd_success_back = 0x7f08013d;

  public static final int fd_success_close = 0x7f08013e;

  public static final int fd_success_img = 0x7f08013f;

  public static final int fd_success_t1 = 0x7f080140;

  public static final int fd_success_t2 = 0x7f080141;

  public static final int fd_success_title = 0x7f080142;

  public static final int feed_icon = 0x7f080143;

  public static final int feedback_contact_edit = 0x7f080144;

  public static final int feedback_content_edit = 0x7f080145;

  public static final int feedback_input_close = 0x7f080146;

  public static final int feels_like = 0x7f080147;

  public static final int fenjindingxiang = 0x7f080148;

  public static final int fill = 0x7f080149;

  public static final int fill_horizontal = 0x7f08014a;

  public static final int fill_vertical = 0x7f08014b;

  public static final int filled = 0x7f08014c;

  public static final int finish_layout = 0x7f08014d;

  public static final int finishbtn = 0x7f08014e;

  public static final int fixed = 0x7f08014f;

  public static final int fl_folder = 0x7f080150;

  public static final int flash = 0x7f080151;

  public static final int flip = 0x7f080152;

  public static final int forever = 0x7f080153;

  public static final int function = 0x7f080154;

  public static final int function_icon = 0x7f080155;

  public static final int ganmao = 0x7f080156;

  public static final int gerenView = 0x7f080157;

  public static final int geren_icon = 0x7f080158;

  public static final int ghost_view = 0x7f080159;

  /**
   * Any value here is accepted as a key by View.setTag(int, Object), which rejects keys whose top
   * byte is below 2. With 0x7f on top, 0x7f08015a passes. No two fields share a value, so tags
   * stored under different fields here never overwrite each other on the same view.
   */
  public static final int glide_custom_view_target_tag = 0x7f08015a;

  /**
   * gone, invisible and visible are ids, not View visibility flags: View.VISIBLE is 0, INVISIBLE
   * is 4 and GONE is 8. Calling setVisibility with this constant passes 2131231067, a value
   * outside those three. It must not stand in for View.GONE.
   */
  public static final int gone = 0x7f08015b;

  public static final int goodview = 0x7f08015c;

  public static final int gradienter_view = 0x7f08015d;

  /**
   * gridView (0x15e), gridView1, gridView2 and gridview (0x161) are four ids. Every name starting
   * with gridV precedes gridview because 'V' (86) has a lower code than 'v' (118). The numbered
   * forms sit right after gridView because a prefix sorts first.
   */
  public static final int gridView = 0x7f08015e;

  public static final int gridView1 = 0x7f08015f;

  public static final int gridView2 = 0x7f080160;

  public static final int gridview = 0x7f080161;

  public static final int groundPressureText = 0x7f080162;

  public static final int group_divider = 0x7f080163;

  public static final int groups = 0x7f080164;

  public static final int guideline = 0x7f080165;

  public static final int guideline2 = 0x7f080166;

  public static final int guomin = 0x7f080167;

  public static final int gvLuopan = 0x7f080168;

  public static final int header = 0x7f080169;

  /**
   * headingArrow to headingTextBottom run from 0x16a to 0x170. Each name ending in Bottom directly
   * follows its shorter form only because no other name sorts between them. The values carry no
   * pairing beyond that.
   */
  public static final int headingArrow = 0x7f08016a;

  public static final int headingArrowBottom = 0x7f08016b;

  public static final int headingBar = 0x7f08016c;

  public static final int headingBarBottom = 0x7f08016d;

  public static final int headingIcon = 0x7f08016e;

  public static final int headingText = 0x7f08016f;

  public static final int headingTextBottom = 0x7f080170;

  public static final int health_index = 0x7f080171;

  public static final int health_layout = 0x7f080172;

  /**
   * Distinct from android.R.id.home (0x0102002c), the id an action bar's home button reports to
   * onOptionsItemSelected. A check against this constant will not catch that press. homeAsUp below
   * is likewise an ordinary id in this range.
   */
  public static final int home = 0x7f080173;

  public static final int homeAsUp = 0x7f080174;

  public static final int hour_icon = 0x7f080175;

  public static final int hour_tem = 0x7f080176;

  public static final int hour_time = 0x7f080177;

  public static final int humidity = 0x7f080178;

  public static final int ico_return = 0x7f080179;

  public static final int icon = 0x7f08017a;

  public static final int iconChecked = 0x7f08017b;

  public static final int icon_frame = 0x7f08017c;

  public static final int icon_group = 0x7f08017d;

  public static final int ifRoom = 0x7f08017e;

  public static final int image = 0x7f08017f;

  public static final int imageView = 0x7f080180;

  public static final int imageView2 = 0x7f080181;

  public static final int imageView3 = 0x7f080182;

  public static final int image_hand = 0x7f080183;

  public static final int image_remind = 0x7f080184;

  public static final int img = 0x7f080185;

  public static final int imgAlipay = 0x7f080186;

  public static final int imgBg = 0x7f080187;

  public static final int imgHeader = 0x7f080188;

  public static final int imgIcon = 0x7f080189;

  public static final int imgLine = 0x7f08018a;

  /**
   * imgLockBaguajing to imgLockZhuxiang form an unbroken run of 13 ids, 0x18b to 0x197. The run
   * stays unbroken only while no other name sorts inside it, so arithmetic across it is fragile.
   */
  public static final int imgLockBaguajing = 0x7f08018b;

  public static final int imgLockBeforeLove = 0x7f08018c;

  public static final int imgLockDreamland = 0x7f08018d;

  public static final int imgLockFarm = 0x7f08018e;

  public static final int imgLockKaiyu = 0x7f08018f;

  public static final int imgLockLike = 0x7f080190;

  public static final int imgLockLove = 0x7f080191;

  public static final int imgLockName = 0x7f080192;

  public static final int imgLockRaise = 0x7f080193;

  public static final int imgLockYushi = 0x7f080194;

  public static final int imgLockZhangweng = 0x7f080195;

  public static final int imgLockZhouyi = 0x7f080196;

  public static final int imgLockZhuxiang = 0x7f080197;

  public static final int imgLoginFlag = 0x7f080198;

  public static final int imgLuopan = 0x7f080199;

  public static final int imgNoData = 0x7f08019a;

  public static final int imgNoPay = 0x7f08019b;

  public static final int imgPicWeixing = 0x7f08019c;

  public static final int imgProgress = 0x7f08019d;

  public static final int imgShengpin2 = 0x7f08019e;

  public static final int imgTips = 0x7f08019f;

  public static final int imgUser = 0x7f0801a0;

  public static final int imgUserIcon = 0x7f0801a1;

  public static final int imgWeixing = 0x7f0801a2;

  public static final int img_back = 0x7f0801a3;

  public static final int increment = 0x7f0801a4;

  public static final int index_tem = 0x7f0801a5;

  public static final int indicator = 0x7f0801a6;

  public static final int info = 0x7f0801a7;

  public static final int information = 0x7f0801a8;

  public static final int invisible = 0x7f0801a9;

  public static final int isMusic = 0x7f0801aa;

  public static final int isTuisong = 0x7f0801ab;

  /**
   * italic, like normal further down, is a view id, not a Typeface style. Typeface.NORMAL is 0 and
   * Typeface.ITALIC is 2, so neither constant can be passed to setTypeface as a style.
   */
  public static final int italic = 0x7f0801ac;

  public static final int itemImg = 0x7f0801ad;

  public static final int itemLock = 0x7f0801ae;

  public static final int item_touch_helper_previous_elevation = 0x7f0801af;

  public static final int ivTermImg = 0x7f0801b0;

  public static final int iv_app_icon = 0x7f0801b1;

  public static final int iv_camera = 0x7f0801b2;

  public static final int iv_cancel_prompt = 0x7f0801b3;

  public static final int iv_detail_back = 0x7f0801b4;

  public static final int iv_gif = 0x7f0801b5;

  public static final int iv_image = 0x7f0801b6;

  public static final int iv_masking = 0x7f0801b7;

  public static final int iv_privacy_back = 0x7f0801b8;

  public static final int iv_select = 0x7f0801b9;

  public static final int jiantou_iv = 0x7f0801ba;

  public static final int jiaozhun = 0x7f0801bb;

  public static final int jichu = 0x7f0801bc;

  public static final int jishen = 0x7f0801bd;

  public static final int jujia = 0x7f0801be;

  public static final int labeled = 0x7f0801bf;

  public static final int largeLabel = 0x7f0801c0;

  public static final int last_constellation = 0x7f0801c1;

  public static final int latText = 0x7f0801c2;

  public static final int layout1 = 0x7f0801c3;

  public static final int layout2 = 0x7f0801c4;

  public static final int layoutParent = 0x7f0801c5;

  public static final int layout_parent = 0x7f0801c6;

  public static final int left = 0x7f0801c7;

  public static final int levelBubble = 0x7f0801c8;

  public static final int levelView = 0x7f0801c9;

  public static final int liParent = 0x7f0801ca;

  public static final int line = 0x7f0801cb;

  public static final int line1 = 0x7f0801cc;

  public static final int line3 = 0x7f0801cd;

  public static final int linearLayout = 0x7f0801ce;

  public static final int liner = 0x7f0801cf;

  public static final int linerYun = 0x7f0801d0;

  public static final int list = 0x7f0801d1;

  public static final int listMode = 0x7f0801d2;

  /**
   * list (0x1d1), listView (0x1d3), list_view (0x1d5) and listview (0x1d6) are four different ids
   * despite their near-identical names. A layout that declares one of them is found only through
   * that exact field.
   */
  public static final int listView = 0x7f0801d3;

  public static final int list_item = 0x7f0801d4;

  public static final int list_view = 0x7f0801d5;

  public static final int listview = 0x7f0801d6;

  public static final int listview_content = 0x7f0801d7;

  public static final int listview_title = 0x7f0801d8;

  public static final int live_progress_cancel = 0x7f0801d9;

  /**
   * Names starting with ll are grouped by the character after it. The upper-case forms come first
   * (0x1da to 0x1ec), then the ll_ forms (0x1ed to 0x1f9), then llwucha at 0x1fa.
   */
  public static final int llAlipay = 0x7f0801da;

  public static final int llBaguajin = 0x7f0801db;

  public static final int llFengshui = 0x7f0801dc;

  public static final int llJiFu = 0x7f0801dd;

  public static final int llLike = 0x7f0801de;

  public static final int llLove = 0x7f0801df;

  public static final int llLuopan = 0x7f0801e0;

  public static final int llMagic = 0x7f0801e1;

  public static final int llMore = 0x7f0801e2;

  public static final int llName = 0x7f0801e3;

  public static final int llQingming = 0x7f0801e4;

  public static final int llQuestion = 0x7f0801e5;

  public static final int llShengpin = 0x7f0801e6;

  public static final int llTools = 0x7f0801e7;

  public static final int llWeb = 0x7f0801e8;

  public static final int llWeixing = 0x7f0801e9;

  public static final int llXiuxing = 0x7f0801ea;

  public static final int llYushi = 0x7f0801eb;

  public static final int llZhangweng = 0x7f0801ec;

  public static final int ll_background_feel = 0x7f0801ed;

  public static final int ll_background_prompt = 0x7f0801ee;

  public static final int ll_banner_aboutmore = 0x7f0801ef;

  public static final int ll_banner_dingxiang = 0x7f0801f0;

  public static final int ll_banner_jichu = 0x7f0801f1;

  public static final int ll_banner_jujia = 0x7f0801f2;

  public static final int ll_banner_learn = 0x7f0801f3;

  public static final int ll_banner_search = 0x7f0801f4;

  public static final int ll_banner_zhaocai = 0x7f0801f5;

  public static final int ll_bottom = 0x7f0801f6;

  public static final int ll_bottom_about = 0x7f0801f7;

  public static final int ll_download = 0x7f0801f8;

  public static final int ll_small_campss = 0x7f0801f9;

  public static final int llwucha = 0x7f0801fa;

  public static final int lngText = 0x7f0801fb;

  public static final int loadingView = 0x7f0801fc;

  public static final int loading_text = 0x7f0801fd;

  public static final int loading_text2 = 0x7f0801fe;

  public static final int locText = 0x7f0801ff;

  public static final int location_info_view = 0x7f080200;

  public static final int lock = 0x7f080201;

  public static final int logo = 0x7f080202;

  public static final int love_index = 0x7f080203;

  public static final int love_layout = 0x7f080204;

  public static final int lucky_color = 0x7f080205;

  public static final int lucky_numbers = 0x7f080206;

  public static final int luopan = 0x7f080207;

  public static final int luopan36 = 0x7f080208;

  public static final int luopanZuoyong = 0x7f080209;

  public static final int luopan_func_text = 0x7f08020a;

  public static final int lv_circularring = 0x7f08020b;

  public static final int lv_suggestion_list = 0x7f08020c;

  public static final int lvyou = 0x7f08020d;

  public static final int ma_cb = 0x7f08020e;

  public static final int magNorthText = 0x7f08020f;

  public static final int magneticView = 0x7f080210;

  public static final int main_index = 0x7f080211;

  public static final int main_indicator_ll = 0x7f080212;

  public static final int main_layout = 0x7f080213;

  public static final int masked = 0x7f080214;

  public static final int masking = 0x7f080215;

  public static final int max_min_tem = 0x7f080216;

  public static final int max_temperature = 0x7f080217;

  public static final int max_wea = 0x7f080218;

  public static final int media_actions = 0x7f080219;

  public static final int menu = 0x7f08021a;

  public static final int message = 0x7f08021b;

  public static final int message_tv = 0x7f08021c;

  public static final int middle = 0x7f08021d;

  public static final int min_temperature = 0x7f08021e;

  public static final int min_wea = 0x7f08021f;

  public static final int mini = 0x7f080220;

  public static final int mobile_navigation = 0x7f080221;

  public static final int money_index = 0x7f080222;

  public static final int month_health = 0x7f080223;

  public static final int month_love = 0x7f080224;

  public static final int month_money = 0x7f080225;

  public static final int month_synthesize = 0x7f080226;

  public static final int month_work = 0x7f080227;

  public static final int monthcalendar_back_btn = 0x7f080228;

  public static final int more_icon = 0x7f080229;

  public static final int more_luck_layout = 0x7f08022a;

  public static final int moreview = 0x7f08022b;

  public static final int mtrl_child_content_container = 0x7f08022c;

  public static final int mtrl_internal_children_alpha_tag = 0x7f08022d;

  /**
   * multiply, screen, src_atop, src_in and src_over are int ids, not PorterDuff.Mode enum values.
   * They cannot be used where a Mode is expected, and comparing them with a mode's ordinal would
   * compare unrelated numbers.
   */
  public static final int multiply = 0x7f08022e;

  public static final int music_icon = 0x7f08022f;

  public static final int myWebView = 0x7f080230;

  public static final int my_page = 0x7f080231;

  public static final int myview = 0x7f080232;

  public static final int nav_controller_view_tag = 0x7f080233;

  public static final int navigationBar = 0x7f080234;

  public static final int navigation_dashboard = 0x7f080235;

  public static final int navigation_header_container = 0x7f080236;

  public static final int navigation_home = 0x7f080237;

  public static final int navigation_notifications = 0x7f080238;

  /**
   * netWork_no_r2 to netWork_no_r8 and netWork_no_rl sort ahead of networkh_no_iv because 'W' (87)
   * has a lower code than 'w' (119). Their suffixes 2, 3, 5, 6 and 8 are not consecutive, so the
   * values 0x239 to 0x23d cannot be reached by adding the suffix to a base.
   */
  public static final int netWork_no_r2 = 0x7f080239;

  public static final int netWork_no_r3 = 0x7f08023a;

  public static final int netWork_no_r5 = 0x7f08023b;

  public static final int netWork_no_r6 = 0x7f08023c;

  public static final int netWork_no_r8 = 0x7f08023d;

  public static final int netWork_no_rl = 0x7f08023e;

  public static final int networkh_no_iv = 0x7f08023f;

  /**
   * networkh_no_tautology and its _2, _3, _5, _6 and _8 variants occupy 0x240 to 0x245. The suffix
   * set matches the netWork_no_r fields above and the numbered webView fields near the end. Still,
   * each name has its own value and nothing in this class links them.
   */
  public static final int networkh_no_tautology = 0x7f080240;

  public static final int networkh_no_tautology_2 = 0x7f080241;

  public static final int networkh_no_tautology_3 = 0x7f080242;

  public static final int networkh_no_tautology_5 = 0x7f080243;

  public static final int networkh_no_tautology_6 = 0x7f080244;

  public static final int networkh_no_tautology_8 = 0x7f080245;

  public static final int networkh_no_tv = 0x7f080246;

  public static final int never = 0x7f080247;

  public static final int next_constellation = 0x7f080248;

  /**
   * A real id, 0x7f080249 = 2131231305, not a "no id" marker; View.NO_ID is -1. Code that tests
   * getId() against this constant to detect an unset id will never match a view that has no id.
   */
  public static final int none = 0x7f080249;

  public static final int normal = 0x7f08024a;

  public static final int notDataView = 0x7f08024b;

  public static final int notNetWork = 0x7f08024c;

  public static final int noteText = 0x7f08024d;

  public static final int notification_background = 0x7f08024e;

  public static final int notification_main_column = 0x7f08024f;

  public static final int notification_main_column_container = 0x7f080250;

  public static final int numberPicker = 0x7f080251;

  public static final int number_four_layout = 0x7f080252;

  public static final int number_one_layout = 0x7f080253;

  public static final int number_three_layout = 0x7f080254;

  public static final int number_two_layout = 0x7f080255;

  public static final int numberpicker_input = 0x7f080256;

  public static final int ok = 0x7f080257;

  /**
   * The one_month_, one_year_ and three_month_ fields sit apart, at 0x258 to 0x25d and 0x341 to
   * 0x343. Sorting uses the whole name, so related names do not stay together when their first
   * words differ.
   */
  public static final int one_month_layout = 0x7f080258;

  public static final int one_month_price_text = 0x7f080259;

  public static final int one_month_time_text = 0x7f08025a;

  public static final int one_year_layout = 0x7f08025b;

  public static final int one_year_price_text = 0x7f08025c;

  public static final int one_year_time_text = 0x7f08025d;

  public static final int oneshot_image = 0x7f08025e;

  public static final int optMag = 0x7f08025f;

  public static final int optTrue = 0x7f080260;

  public static final int orientationView = 0x7f080261;

  public static final int outline = 0x7f080262;

  public static final int packed = 0x7f080263;

  public static final int pager = 0x7f080264;

  public static final int palette = 0x7f080265;

  /**
   * pan1 to pan5 are consecutive, 0x266 to 0x26a, so for n from 1 to 5 the value is pan1 + (n -
   * 1). As with btnStart1 to btnStart5, this holds only while no other name sorts between them.
   */
  public static final int pan1 = 0x7f080266;

  public static final int pan2 = 0x7f080267;

  public static final int pan3 = 0x7f080268;

  public static final int pan4 = 0x7f080269;

  public static final int pan5 = 0x7f08026a;

  public static final int parallax = 0x7f08026b;

  public static final int parent = 0x7f08026c;

  public static final int parentPanel = 0x7f08026d;

  public static final int parent_matrix = 0x7f08026e;

  public static final int parentview = 0x7f08026f;

  public static final int pb_progress_bar = 0x7f080270;

  public static final int percent = 0x7f080271;

  public static final int permission_list = 0x7f080272;

  public static final int picWeixinghao = 0x7f080273;

  public static final int pin = 0x7f080274;

  public static final int preferences = 0x7f080275;

  public static final int preload_view = 0x7f080276;

  public static final int privacy_webview = 0x7f080277;

  public static final int private_icon = 0x7f080278;

  public static final int privateview = 0x7f080279;

  public static final int pro = 0x7f08027a;

  public static final int process_img = 0x7f08027b;

  public static final int progress = 0x7f08027c;

  public static final int progressBar1 = 0x7f08027d;

  public static final int progress_bar = 0x7f08027e;

  public static final int progress_bar_parent = 0x7f08027f;

  public static final int progress_circular = 0x7f080280;

  public static final int progress_horizontal = 0x7f080281;

  public static final int qq = 0x7f080282;

  public static final int query_almanac = 0x7f080283;

  public static final int query_luck = 0x7f080284;

  public static final int questions = 0x7f080285;

  public static final int ra_btn_cancel = 0x7f080286;

  public static final int ra_btn_ok = 0x7f080287;

  public static final int ra_pic = 0x7f080288;

  public static final int ra_title = 0x7f080289;

  public static final int radio = 0x7f08028a;

  public static final int ratingBar = 0x7f08028b;

  public static final int reBirthDate = 0x7f08028c;

  public static final int reEmail = 0x7f08028d;

  public static final int reName = 0x7f08028e;

  public static final int reParent = 0x7f08028f;

  public static final int reStates = 0x7f080290;

  public static final int reUserIcon = 0x7f080291;

  public static final int rectify_icon = 0x7f080292;

  public static final int reference_range = 0x7f080293;

  public static final int renovate_text = 0x7f080294;

  public static final int right = 0x7f080295;

  public static final int right_icon = 0x7f080296;

  public static final int right_side = 0x7f080297;

  public static final int rlAI = 0x7f080298;

  public static final int rlInfo = 0x7f080299;

  public static final int rlMusic = 0x7f08029a;

  public static final int rlRectify = 0x7f08029b;

  public static final int rlScreenshot = 0x7f08029c;

  public static final int rlShare = 0x7f08029d;

  public static final int rlTuisong = 0x7f08029e;

  public static final int rlVip = 0x7f08029f;

  public static final int rl_bottom_bar = 0x7f0802a0;

  public static final int rl_top_bar = 0x7f0802a1;

  public static final int root = 0x7f0802a2;

  public static final int root_fl = 0x7f0802a3;

  public static final int rotate = 0x7f0802a4;

  /**
   * rowCamera through rowTianXin are 15 consecutive ids, 0x2a5 to 0x2b3. swCamera through
   * swTianXin are 15 consecutive ids, 0x308 to 0x316, with the same name suffixes in the same
   * order. So each swX equals rowX + 0x63 (99), e.g. rowTianXin 0x2b3 + 0x63 = swTianXin 0x316.
   * The offset shifts if any name comes to sort between the two groups.
   */
  public static final int rowCamera = 0x7f0802a5;

  public static final int rowCompass = 0x7f0802a6;

  public static final int rowGuide0 = 0x7f0802a7;

  public static final int rowGuide1 = 0x7f0802a8;

  public static final int rowGuide2 = 0x7f0802a9;

  public static final int rowLandscape = 0x7f0802aa;

  public static final int rowLevel = 0x7f0802ab;

  public static final int rowNames = 0x7f0802ac;

  public static final int rowSound = 0x7f0802ad;

  public static final int rowTaiJi = 0x7f0802ae;

  public static final int rowTextBold = 0x7f0802af;

  public static final int rowTextInward = 0x7f0802b0;

  public static final int rowTheme = 0x7f0802b1;

  public static final int rowTianChi = 0x7f0802b2;

  public static final int rowTianXin = 0x7f0802b3;

  public static final int rv_folder = 0x7f0802b4;

  public static final int rv_image = 0x7f0802b5;

  public static final int save = 0x7f0802b6;

  public static final int save_image_matrix = 0x7f0802b7;

  public static final int save_non_transition_alpha = 0x7f0802b8;

  public static final int save_scale_type = 0x7f0802b9;

  public static final int screen = 0x7f0802ba;

  public static final int screenLight = 0x7f0802bb;

  public static final int scroe = 0x7f0802bc;

  public static final int scroll = 0x7f0802bd;

  public static final int scrollIndicatorDown = 0x7f0802be;

  public static final int scrollIndicatorUp = 0x7f0802bf;

  public static final int scrollView = 0x7f0802c0;

  public static final int scrollable = 0x7f0802c1;

  public static final int scrollview = 0x7f0802c2;

  public static final int sdkView = 0x7f0802c3;

  public static final int sdk_icon = 0x7f0802c4;

  public static final int seaPressureText = 0x7f0802c5;

  public static final int search = 0x7f0802c6;

  public static final int search_badge = 0x7f0802c7;

  public static final int search_bar = 0x7f0802c8;

  public static final int search_button = 0x7f0802c9;

  public static final int search_close_btn = 0x7f0802ca;

  public static final int search_edit = 0x7f0802cb;

  public static final int search_edit_frame = 0x7f0802cc;

  public static final int search_go_btn = 0x7f0802cd;

  public static final int search_mag_icon = 0x7f0802ce;

  public static final int search_plate = 0x7f0802cf;

  public static final int search_src_text = 0x7f0802d0;

  public static final int search_voice_btn = 0x7f0802d1;

  public static final int secle = 0x7f0802d2;

  public static final int section_label = 0x7f0802d3;

  public static final int seekbar = 0x7f0802d4;

  public static final int seekbar_value = 0x7f0802d5;

  public static final int selec_luopan = 0x7f0802d6;

  public static final int select_dialog_listview = 0x7f0802d7;

  public static final int selected = 0x7f0802d8;

  public static final int serch = 0x7f0802d9;

  public static final int settings = 0x7f0802da;

  public static final int settingsScroll = 0x7f0802db;

  public static final int share_icon = 0x7f0802dc;

  public static final int shortcut = 0x7f0802dd;

  public static final int showCustom = 0x7f0802de;

  public static final int showHome = 0x7f0802df;

  public static final int showTitle = 0x7f0802e0;

  public static final int show_pager = 0x7f0802e1;

  public static final int shuffle = 0x7f0802e2;

  public static final int skip_view = 0x7f0802e3;

  public static final int smallLabel = 0x7f0802e4;

  public static final int snackbar_action = 0x7f0802e5;

  public static final int snackbar_text = 0x7f0802e6;

  public static final int snap = 0x7f0802e7;

  public static final int snapMargins = 0x7f0802e8;

  public static final int socialize_image_view = 0x7f0802e9;

  public static final int socialize_text_view = 0x7f0802ea;

  public static final int spacer = 0x7f0802eb;

  public static final int speed_dating = 0x7f0802ec;

  public static final int speed_selector = 0x7f0802ed;

  public static final int spinner = 0x7f0802ee;

  public static final int spinnerTheme = 0x7f0802ef;

  public static final int splash_ad_container = 0x7f0802f0;

  public static final int splash_container = 0x7f0802f1;

  public static final int splash_holder = 0x7f0802f2;

  public static final int splash_image_view = 0x7f0802f3;

  public static final int splash_main = 0x7f0802f4;

  public static final int split_action_bar = 0x7f0802f5;

  public static final int spread = 0x7f0802f6;

  public static final int spread_inside = 0x7f0802f7;

  public static final int src_atop = 0x7f0802f8;

  public static final int src_in = 0x7f0802f9;

  public static final int src_over = 0x7f0802fa;

  public static final int stack = 0x7f0802fb;

  public static final int standard = 0x7f0802fc;

  public static final int start = 0x7f0802fd;

  public static final int status_bar_latest_event_content = 0x7f0802fe;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0802ff;

  public static final int statusbarutil_translucent_view = 0x7f080300;

  public static final int staye = 0x7f080301;

  public static final int stretch = 0x7f080302;

  public static final int submenuarrow = 0x7f080303;

  public static final int submit_area = 0x7f080304;

  public static final int summary = 0x7f080305;

  public static final int sunrise = 0x7f080306;

  public static final int sunset = 0x7f080307;

  /**
   * Index 0x308 = 776, the first of the fifteen sw names. swipe and switchWidget come after
   * swTianXin because 'i' (105) sorts after 'T' (84).
   */
  public static final int swCamera = 0x7f080308;

  public static final int swCompass = 0x7f080309;

  public static final int swGuide0 = 0x7f08030a;

  public static final int swGuide1 = 0x7f08030b;

  public static final int swGuide2 = 0x7f08030c;

  public static final int swLandscape = 0x7f08030d;

  public static final int swLevel = 0x7f08030e;

  public static final int swNames = 0x7f08030f;

  public static final int swSound = 0x7f080310;

  public static final int swTaiJi = 0x7f080311;

  public static final int swTextBold = 0x7f080312;

  public static final int swTextInward = 0x7f080313;

  public static final int swTheme = 0x7f080314;

  public static final int swTianChi = 0x7f080315;

  public static final int swTianXin = 0x7f080316;

  public static final int swipe = 0x7f080317;

  public static final int switchWidget = 0x7f080318;

  public static final int tabMode = 0x7f080319;

  public static final int tag_transition_group = 0x7f08031a;

  public static final int tag_unhandled_key_event_manager = 0x7f08031b;

  public static final int tag_unhandled_key_listeners = 0x7f08031c;

  public static final int tem = 0x7f08031d;

  public static final int temperature = 0x7f08031e;

  /**
   * text (0x31f) is followed by text1 and text2, which share names with android.R.id.text1 and
   * text2 used by the platform's simple list item layouts. The platform ids carry package byte
   * 0x01. An adapter that binds to them will not fill a view tagged with these constants.
   */
  public static final int text = 0x7f08031f;

  public static final int text1 = 0x7f080320;

  public static final int text2 = 0x7f080321;

  public static final int textSpacerNoButtons = 0x7f080322;

  public static final int textSpacerNoTitle = 0x7f080323;

  public static final int textStart = 0x7f080324;

  public static final int textView = 0x7f080325;

  public static final int text_action = 0x7f080326;

  public static final int text_by = 0x7f080327;

  public static final int text_content = 0x7f080328;

  public static final int text_dashboard = 0x7f080329;

  public static final int text_date = 0x7f08032a;

  public static final int text_endLoading = 0x7f08032b;

  public static final int text_home = 0x7f08032c;

  public static final int text_input_password_toggle = 0x7f08032d;

  public static final int text_ji = 0x7f08032e;

  public static final int text_lx = 0x7f08032f;

  public static final int text_notice = 0x7f080330;

  public static final int text_notifications = 0x7f080331;

  public static final int text_rx = 0x7f080332;

  public static final int text_ty = 0x7f080333;

  public static final int text_xiaozhun = 0x7f080334;

  public static final int text_xuhao1 = 0x7f080335;

  public static final int text_xuhao2 = 0x7f080336;

  public static final int text_xuhao3 = 0x7f080337;

  public static final int text_year = 0x7f080338;

  public static final int text_yi = 0x7f080339;

  public static final int textinput_counter = 0x7f08033a;

  public static final int textinput_error = 0x7f08033b;

  public static final int textinput_helper_text = 0x7f08033c;

  public static final int textview1 = 0x7f08033d;

  public static final int textview2 = 0x7f08033e;

  public static final int themeBox = 0x7f08033f;

  public static final int themeSwatch = 0x7f080340;

  public static final int three_month_layout = 0x7f080341;

  public static final int three_month_price_text = 0x7f080342;

  public static final int three_month_time_text = 0x7f080343;

  public static final int thumb = 0x7f080344;

  public static final int time = 0x7f080345;

  public static final int timePicker = 0x7f080346;

  public static final int time_am = 0x7f080347;

  public static final int time_hours = 0x7f080348;

  public static final int time_minutes = 0x7f080349;

  public static final int time_pm = 0x7f08034a;

  public static final int time_switcher = 0x7f08034b;

  public static final int timer = 0x7f08034c;

  public static final int tip_img = 0x7f08034d;

  public static final int tip_text = 0x7f08034e;

  public static final int tishi = 0x7f08034f;

  public static final int title = 0x7f080350;

  public static final int title2 = 0x7f080351;

  public static final int titleDividerNoCustom = 0x7f080352;

  public static final int title_bar = 0x7f080353;

  public static final int title_layout = 0x7f080354;

  public static final int title_template = 0x7f080355;

  public static final int title_text = 0x7f080356;

  public static final int top = 0x7f080357;

  public static final int topPanel = 0x7f080358;

  public static final int top_layout = 0x7f080359;

  public static final int topbar_common_back = 0x7f08035a;

  public static final int topbar_monthcalendar = 0x7f08035b;

  public static final int totalMageticView = 0x7f08035c;

  public static final int touch_outside = 0x7f08035d;

  public static final int transition_current_scene = 0x7f08035e;

  public static final int transition_layout_save = 0x7f08035f;

  public static final int transition_position = 0x7f080360;

  public static final int transition_scene_layoutid_cache = 0x7f080361;

  public static final int transition_transform = 0x7f080362;

  public static final int triangle = 0x7f080363;

  /**
   * The tt_ names occupy the unbroken run 0x364 to 0x37d, 26 ids. They follow the same rules as
   * the rest, and like every value here they are positive. Sorting ids as signed ints therefore
   * keeps the listed order.
   */
  public static final int tt_appdownloader_action = 0x7f080364;

  public static final int tt_appdownloader_desc = 0x7f080365;

  public static final int tt_appdownloader_download_progress = 0x7f080366;

  public static final int tt_appdownloader_download_progress_new = 0x7f080367;

  public static final int tt_appdownloader_download_size = 0x7f080368;

  public static final int tt_appdownloader_download_status = 0x7f080369;

  public static final int tt_appdownloader_download_success = 0x7f08036a;

  public static final int tt_appdownloader_download_success_size = 0x7f08036b;

  public static final int tt_appdownloader_download_success_status = 0x7f08036c;

  public static final int tt_appdownloader_download_text = 0x7f08036d;

  public static final int tt_appdownloader_icon = 0x7f08036e;

  public static final int tt_appdownloader_root = 0x7f08036f;

  public static final int tt_id_render_tag = 0x7f080370;

  public static final int tt_id_root_web_view = 0x7f080371;

  public static final int tt_install_button = 0x7f080372;

  public static final int tt_install_desc = 0x7f080373;

  public static final int tt_install_icon = 0x7f080374;

  public static final int tt_install_root = 0x7f080375;

  public static final int tt_install_subtitle = 0x7f080376;

  public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f080377;

  public static final int tt_mediation_admob_developer_view_tag_key = 0x7f080378;

  public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f080379;

  public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f08037a;

  public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f08037b;

  public static final int tt_mediation_mtg_ad_choice = 0x7f08037c;

  public static final int tt_shake_tag_key = 0x7f08037d;

  public static final int tu1 = 0x7f08037e;

  public static final int tu2 = 0x7f08037f;

  public static final int tu3 = 0x7f080380;

  public static final int tuisong_icon = 0x7f080381;

  /**
   * tv (0x382) and tv1 (0x383) precede tvAssert. A name that is a prefix of another sorts first,
   * and '1' (49) is below 'A' (65).
   */
  public static final int tv = 0x7f080382;

  public static final int tv1 = 0x7f080383;

  public static final int tvAssert = 0x7f080384;

  public static final int tvAuthor = 0x7f080385;

  public static final int tvBirthDate = 0x7f080386;

  public static final int tvBirthTitle = 0x7f080387;

  public static final int tvCancel = 0x7f080388;

  public static final int tvCompany = 0x7f080389;

  public static final int tvContent = 0x7f08038a;

  public static final int tvCountDown = 0x7f08038b;

  public static final int tvDateRange = 0x7f08038c;

  public static final int tvDetail = 0x7f08038d;

  public static final int tvDietSuggest = 0x7f08038e;

  public static final int tvDressSuggest = 0x7f08038f;

  public static final int tvFangxiang = 0x7f080390;

  public static final int tvFeed = 0x7f080391;

  public static final int tvFengshui = 0x7f080392;

  public static final int tvFiveElement = 0x7f080393;

  public static final int tvFolkCustom = 0x7f080394;

  public static final int tvFree = 0x7f080395;

  public static final int tvGoodBad = 0x7f080396;

  public static final int tvHealthTip = 0x7f080397;

  public static final int tvJiFu = 0x7f080398;

  public static final int tvLogin = 0x7f080399;

  public static final int tvLook = 0x7f08039a;

  public static final int tvLove = 0x7f08039b;

  public static final int tvLuopan = 0x7f08039c;

  public static final int tvMonth = 0x7f08039d;

  public static final int tvName = 0x7f08039e;

  public static final int tvOK = 0x7f08039f;

  public static final int tvPay1 = 0x7f0803a0;

  public static final int tvPhenology = 0x7f0803a1;

  public static final int tvPoetry = 0x7f0803a2;

  public static final int tvPrice1 = 0x7f0803a3;

  public static final int tvPrice2 = 0x7f0803a4;

  public static final int tvPrice3 = 0x7f0803a5;

  public static final int tvPrivilege = 0x7f0803a6;

  public static final int tvQingming = 0x7f0803a7;

  public static final int tvReducedPrice1 = 0x7f0803a8;

  public static final int tvReducedPrice2 = 0x7f0803a9;

  public static final int tvReducedPrice3 = 0x7f0803aa;

  /**
   * tvRegeist (0x3ab) and tvRegister (0x3ac) are two separate ids sitting next to each other.
   * Choose by the exact spelling the layout uses, since a lookup with the other field finds a
   * different view.
   */
  public static final int tvRegeist = 0x7f0803ab;

  public static final int tvRegister = 0x7f0803ac;

  public static final int tvResetPqssword = 0x7f0803ad;

  public static final int tvStates = 0x7f0803ae;

  public static final int tvTestified = 0x7f0803af;

  public static final int tvTime = 0x7f0803b0;

  public static final int tvTime1 = 0x7f0803b1;

  public static final int tvTime2 = 0x7f0803b2;

  public static final int tvTime3 = 0x7f0803b3;

  public static final int tvTimeFrame = 0x7f0803b4;

  public static final int tvTip = 0x7f0803b5;

  public static final int tvTips = 0x7f0803b6;

  public static final int tvTitle = 0x7f0803b7;

  public static final int tvTitle1 = 0x7f0803b8;

  public static final int tvTitle2 = 0x7f0803b9;

  public static final int tvTools = 0x7f0803ba;

  public static final int tvUserName = 0x7f0803bb;

  public static final int tvUserTime = 0x7f0803bc;

  public static final int tvVipTips = 0x7f0803bd;

  public static final int tvVipType = 0x7f0803be;

  public static final int tvWeixinghao = 0x7f0803bf;

  public static final int tvXiuxing = 0x7f0803c0;

  public static final int tvYushi = 0x7f0803c1;

  public static final int tvZuoxiang = 0x7f0803c2;

  public static final int tv_app_detail = 0x7f0803c3;

  public static final int tv_app_developer = 0x7f0803c4;

  public static final int tv_app_name = 0x7f0803c5;

  public static final int tv_app_privacy = 0x7f0803c6;

  public static final int tv_app_version = 0x7f0803c7;

  public static final int tv_birth_time = 0x7f0803c8;

  public static final int tv_confirm = 0x7f0803c9;

  public static final int tv_content_feel = 0x7f0803ca;

  public static final int tv_content_prompt = 0x7f0803cb;

  public static final int tv_current_time = 0x7f0803cc;

  public static final int tv_empty = 0x7f0803cd;

  public static final int tv_folder_name = 0x7f0803ce;

  public static final int tv_folder_size = 0x7f0803cf;

  public static final int tv_give_up = 0x7f0803d0;

  public static final int tv_ground_altitude = 0x7f0803d1;

  public static final int tv_ground_pressure = 0x7f0803d2;

  public static final int tv_guide_skip = 0x7f0803d3;

  public static final int tv_indicator = 0x7f0803d4;

  public static final int tv_latitude = 0x7f0803d5;

  public static final int tv_longitude = 0x7f0803d6;

  public static final int tv_luohou_tip = 0x7f0803d7;

  public static final int tv_my_altitude = 0x7f0803d8;

  public static final int tv_negative_feel = 0x7f0803d9;

  public static final int tv_other_suggestion_title = 0x7f0803da;

  public static final int tv_permission_description = 0x7f0803db;

  public static final int tv_permission_title = 0x7f0803dc;

  public static final int tv_positive_feel = 0x7f0803dd;

  public static final int tv_preview = 0x7f0803de;

  public static final int tv_result = 0x7f0803df;

  public static final int tv_sea_pressure = 0x7f0803e0;

  public static final int tv_select = 0x7f0803e1;

  public static final int tv_suggestion = 0x7f0803e2;

  public static final int tv_suggestion_item_title = 0x7f0803e3;

  public static final int tv_suggestion_title = 0x7f0803e4;

  public static final int tv_time = 0x7f0803e5;

  public static final int tv_vername = 0x7f0803e6;

  /**
   * tvtitle (0x3e7) is a different id from tvTitle (0x3b7), 0x30 = 48 entries apart. Names whose
   * third character is upper-case sort first, then the tv_ names, then this one, because 'T' < '_'
   * < 't' by code.
   */
  public static final int tvtitle = 0x7f0803e7;

  public static final int txtLayerCount = 0x7f0803e8;

  public static final int umeng_back = 0x7f0803e9;

  public static final int umeng_del = 0x7f0803ea;

  public static final int umeng_image_edge = 0x7f0803eb;

  public static final int umeng_share_btn = 0x7f0803ec;

  public static final int umeng_share_icon = 0x7f0803ed;

  public static final int umeng_socialize_follow = 0x7f0803ee;

  public static final int umeng_socialize_follow_check = 0x7f0803ef;

  public static final int umeng_socialize_share_bottom_area = 0x7f0803f0;

  public static final int umeng_socialize_share_edittext = 0x7f0803f1;

  public static final int umeng_socialize_share_titlebar = 0x7f0803f2;

  public static final int umeng_socialize_share_word_num = 0x7f0803f3;

  public static final int umeng_socialize_titlebar = 0x7f0803f4;

  public static final int umeng_title = 0x7f0803f5;

  public static final int umeng_web_title = 0x7f0803f6;

  public static final int underline = 0x7f0803f7;

  public static final int uniform = 0x7f0803f8;

  public static final int unlabeled = 0x7f0803f9;

  public static final int up = 0x7f0803fa;

  public static final int useLogo = 0x7f0803fb;

  public static final int v_line1 = 0x7f0803fc;

  public static final int v_line2 = 0x7f0803fd;

  public static final int vd = 0x7f0803fe;

  public static final int view = 0x7f0803ff;

  public static final int view2 = 0x7f080400;

  public static final int view3 = 0x7f080401;

  public static final int view6 = 0x7f080402;

  /**
   * viewAd to viewZhuxiang span 0x403 to 0x421, 31 ids. view, view2, view3 and view6 come just
   * before them and view_offset_helper just after, following the same character-code order.
   */
  public static final int viewAd = 0x7f080403;

  public static final int viewBaguajin = 0x7f080404;

  public static final int viewBaguajin2 = 0x7f080405;

  public static final int viewCeshuan = 0x7f080406;

  public static final int viewDreamland = 0x7f080407;

  public static final int viewFarm = 0x7f080408;

  public static final int viewFlash = 0x7f080409;

  public static final int viewHeader = 0x7f08040a;

  public static final int viewJianzhu = 0x7f08040b;

  public static final int viewJishen = 0x7f08040c;

  public static final int viewKaiyu = 0x7f08040d;

  public static final int viewKnowage = 0x7f08040e;

  public static final int viewLine = 0x7f08040f;

  public static final int viewLuopan = 0x7f080410;

  public static final int viewMagic = 0x7f080411;

  public static final int viewMap = 0x7f080412;

  public static final int viewName = 0x7f080413;

  public static final int viewQingming = 0x7f080414;

  public static final int viewQuestion = 0x7f080415;

  public static final int viewRaise = 0x7f080416;

  public static final int viewResult = 0x7f080417;

  public static final int viewShengpin = 0x7f080418;

  public static final int viewShengpin2 = 0x7f080419;

  public static final int viewWeixinghao = 0x7f08041a;

  public static final int viewXuankong = 0x7f08041b;

  public static final int viewXuanwu = 0x7f08041c;

  public static final int viewYuncheng = 0x7f08041d;

  public static final int viewYushi = 0x7f08041e;

  public static final int viewZhangweng = 0x7f08041f;

  public static final int viewZhouyi = 0x7f080420;

  public static final int viewZhuxiang = 0x7f080421;

  public static final int view_offset_helper = 0x7f080422;

  public static final int view_pager = 0x7f080423;

  public static final int viewlike = 0x7f080424;

  public static final int vip = 0x7f080425;

  public static final int vip_btn_pay = 0x7f080426;

  public static final int vip_icon = 0x7f080427;

  public static final int vip_premission = 0x7f080428;

  /**
   * vip_price_17, vip_price_2 and vip_price_5 sit at 0x429, 0x42a and 0x42b. Names sort character
   * by character, so '1' puts 17 ahead of 2 and 5. The listed order does not follow the numeric
   * value of the suffix.
   */
  public static final int vip_price_17 = 0x7f080429;

  public static final int vip_price_2 = 0x7f08042a;

  public static final int vip_price_5 = 0x7f08042b;

  /**
   * 0x7f08042c = 2131231788, not View.VISIBLE (0). As with gone and invisible, passing it to
   * setVisibility does not select a visibility state.
   */
  public static final int visible = 0x7f08042c;

  public static final int void_image = 0x7f08042d;

  public static final int vp_image = 0x7f08042e;

  public static final int wea_icon = 0x7f08042f;

  public static final int wea_info = 0x7f080430;

  public static final int weather_bg = 0x7f080431;

  public static final int weather_icon = 0x7f080432;

  public static final int weather_icon1 = 0x7f080433;

  public static final int weather_icon2 = 0x7f080434;

  public static final int weather_img = 0x7f080435;

  public static final int weather_layout = 0x7f080436;

  public static final int weather_text = 0x7f080437;

  /**
   * webView (0x438), its numbered forms webView1 to webView8 (suffixes 1, 2, 3, 5, 6, 8),
   * webViewNet and webview (0x440) are nine distinct ids. webview comes last of them because 'v'
   * (118) follows 'V' (86).
   */
  public static final int webView = 0x7f080438;

  public static final int webView1 = 0x7f080439;

  public static final int webView2 = 0x7f08043a;

  public static final int webView3 = 0x7f08043b;

  public static final int webView5 = 0x7f08043c;

  public static final int webView6 = 0x7f08043d;

  public static final int webView8 = 0x7f08043e;

  public static final int webViewNet = 0x7f08043f;

  public static final int webview = 0x7f080440;

  public static final int week_health = 0x7f080441;

  public static final int week_love = 0x7f080442;

  public static final int week_money = 0x7f080443;

  public static final int week_work = 0x7f080444;

  public static final int wind_dir_compass = 0x7f080445;

  public static final int wind_speed = 0x7f080446;

  public static final int withText = 0x7f080447;

  public static final int work = 0x7f080448;

  public static final int work_index = 0x7f080449;

  public static final int wrap = 0x7f08044a;

  public static final int wrap_content = 0x7f08044b;

  public static final int wuxing = 0x7f08044c;

  public static final int xiche = 0x7f08044d;

  public static final int xinzuo = 0x7f08044e;

  public static final int xiongshen = 0x7f08044f;

  /**
   * The xlistview_footer_ names (0x450 to 0x452) precede the xlistview_header_ names (0x453 to
   * 0x458) because 'f' sorts before 'h'.
   */
  public static final int xlistview_footer_content = 0x7f080450;

  public static final int xlistview_footer_hint_textview = 0x7f080451;

  public static final int xlistview_footer_progressbar = 0x7f080452;

  public static final int xlistview_header_arrow = 0x7f080453;

  public static final int xlistview_header_content = 0x7f080454;

  public static final int xlistview_header_hint_textview = 0x7f080455;

  public static final int xlistview_header_progressbar = 0x7f080456;

  public static final int xlistview_header_text = 0x7f080457;

  public static final int xlistview_header_time = 0x7f080458;

  public static final int xuhao1_1 = 0x7f080459;

  public static final int xuhao1_2 = 0x7f08045a;

  public static final int xuhao1_3 = 0x7f08045b;

  public static final int year_health = 0x7f08045c;

  public static final int year_love = 0x7f08045d;

  public static final int year_money = 0x7f08045e;

  public static final int year_synthesize = 0x7f08045f;

  public static final int year_text = 0x7f080460;

  public static final int year_title = 0x7f080461;

  public static final int year_work = 0x7f080462;

  public static final int yundong = 0x7f080463;

  public static final int zhaocai = 0x7f080464;

  public static final int ziwaixian = 0x7f080465;

  public static final int zoom = 0x7f080466;

  public static final int zoomCenter = 0x7f080467;

  public static final int zoomFade = 0x7f080468;

  /**
   * Last and highest entry: index 0x469 = 1129, value 0x7f080469 = 2131231849, so the class holds
   * 1130 ids. The largest value is still far below Integer.MAX_VALUE (0x7fffffff), so adding small
   * offsets to any id cannot overflow. Indices 0x046a to 0xffff, 64406 of them, remain free in the
   * entry field.
   */
  public static final int zoomStack = 0x7f080469;
}
