package unnamed;

/**
 * Static lookup tables of resource ids, small flag values and display names. They are filled once,
 * when the class is first initialised. Every field is public and mutable. The group arrays hold
 * references to the same row arrays, not copies, so a write to a row is seen through every group
 * that contains it.
 */
public class ResourceIdTables
{
    /**
     * Never assigned in this class, so it starts as null.
     */
    public static String label;
    public static int[] layoutIdsA;
    public static int[] idsB;
    public static int[] idsC;
    public static int[] idsD;
    public static int[] idsE;
    public static int[] idsF;
    public static int[] idsG;
    public static int[] idsH;
    public static int[] idsI;
    public static int[] idsJ;
    public static int[] idsK;
    public static int[] idsL;
    public static int[] idsM;
    public static int[] idsN;
    public static int[] idsO;
    public static int[] idsP;
    public static int[] idsQ;
    public static int[] idsR;
    public static int[] idsS;
    public static int[] idsT;
    public static int[] idsU;
    public static int[] idsV;
    public static int[] idsW;
    public static int[] idsX;
    /**
     * The nine flag rows hold only 0, 1 or 2, and each has six entries.
     */
    public static int[] flagsY;
    public static int[] flagsZ;
    public static int[] flagsA;
    public static int[] flagsB;
    public static int[] flagsC;
    public static int[] flagsD;
    public static int[] flagsE;
    public static int[] flagsF;
    public static int[] flagsG;
    /**
     * Every group keeps its rows in a fixed order, and callers index rows by position. Reordering
     * rows changes which table an index picks.
     */
    public static int[][] idGroupsH;
    public static int[][] idGroupsI;
    public static int[][] idGroupsJ;
    public static int[][] flagGroupsK;
    public static int[][] idGroupsL;
    public static int[] stringIdsM;
    public static int[] stringIdsN;
    public static int[] sizeIdsO;
    public static int[] sizeIdsP;
    public static int[] sizeIdsQ;
    public static int[] sizeIdsR;
    public static int[] sizeIdsS;
    public static int[] sizeIdsT;
    public static int[] sizeIdsU;
    public static int[][] sizeGroupsV;
    public static int[][] sizeGroupsW;
    public static String[] textureNames;
    /**
     * Assigned last in the static block. Every array here is non-empty, so index 0 exists in each.
     */
    public static int defaultIndex;

    /**
     * Rows must be assigned before the group arrays that reference them. A group built earlier
     * would capture null for any row not yet set.
     */
    static
    {
        ResourceIdTables.layoutIdsA = new int[] { 2131165959, 2131165971, 2131165982, 2131165993, 2131166004, 2131166005 };
        ResourceIdTables.idsB = new int[] { com.lanvefen.fengshuicompass.R.id.transition_current_scene, com.lanvefen.fengshuicompass.R.id.spread_inside, com.cysano.alipaycommon.R.id.showHome, com.cysano.alipaycommon.R.id.src_in, com.cysano.alipaycommon.R.id.wrap_content, com.lanvefen.fengshuicompass.R.id.auto };
        ResourceIdTables.idsC = new int[] { 2131166006, 2131166007, 2131166008, 2131165960, 2131165961, 2131165962 };
        ResourceIdTables.idsD = new int[] { com.cysano.alipaycommon.R.id.bottom, com.lanvefen.fengshuicompass.R.id.center, com.lanvefen.fengshuicompass.R.id.center_horizontal, com.lanvefen.fengshuicompass.R.id.transition_layout_save, com.lanvefen.fengshuicompass.R.id.transition_position, com.lanvefen.fengshuicompass.R.id.transition_scene_layoutid_cache };
        ResourceIdTables.idsE = new int[] { 2131165963, 2131165964, 2131165965, 2131165966, 2131165967, 2131165968 };
        ResourceIdTables.idsF = new int[] { com.lanvefen.fengshuicompass.R.id.transition_transform, com.cysano.alipaycommon.R.id.up, com.lanvefen.fengshuicompass.R.id.view_offset_helper, com.lanvefen.fengshuicompass.R.id.parent, com.lanvefen.fengshuicompass.R.id.spread, com.lanvefen.fengshuicompass.R.id.wrap };
        ResourceIdTables.idsG = new int[] { 2131165969, 2131165972, 2131165973, 2131165974, 2131165975, 2131165976 };
        ResourceIdTables.idsH = new int[] { com.lanvefen.fengshuicompass.R.id.packed, com.lanvefen.fengshuicompass.R.id.all, com.lanvefen.fengshuicompass.R.id.basic, com.lanvefen.fengshuicompass.R.id.chains, com.cysano.alipaycommon.R.id.none, com.cysano.alipaycommon.R.id.listMode };
        ResourceIdTables.idsI = new int[] { 2131165977, 2131165978, 2131165979, 2131165980, 2131165981, 2131165983 };
        ResourceIdTables.idsJ = new int[] { com.cysano.alipaycommon.R.id.normal, com.cysano.alipaycommon.R.id.tabMode, com.cysano.alipaycommon.R.id.disableHome, com.cysano.alipaycommon.R.id.homeAsUp, com.cysano.alipaycommon.R.id.showCustom, com.cysano.alipaycommon.R.id.showTitle };
        ResourceIdTables.idsK = new int[] { 2131165984, 2131165985, 2131165986, 2131165987, 2131165988, 2131165989 };
        ResourceIdTables.idsL = new int[] { com.cysano.alipaycommon.R.id.useLogo, com.lanvefen.fengshuicompass.R.id.enterAlways, com.lanvefen.fengshuicompass.R.id.enterAlwaysCollapsed, com.lanvefen.fengshuicompass.R.id.exitUntilCollapsed, com.lanvefen.fengshuicompass.R.id.scroll, com.lanvefen.fengshuicompass.R.id.snap };
        ResourceIdTables.idsM = new int[] { 2131165990, 2131165991, 2131165992, 2131165994, 2131165995, 2131165996 };
        ResourceIdTables.idsN = new int[] { com.cysano.alipaycommon.R.id.multiply, com.cysano.alipaycommon.R.id.screen, com.cysano.alipaycommon.R.id.src_atop, com.cysano.alipaycommon.R.id.src_over, com.cysano.alipaycommon.R.id.add, com.cysano.alipaycommon.R.id.uniform };
        // Holds the same values as idsP but is a separate array. Editing one does not change the
        // other.
        ResourceIdTables.idsO = new int[] { 2131165997, 2131165998, 2131165999, 2131166000, 2131166001, 2131166002 };
        ResourceIdTables.idsP = new int[] { 2131165997, 2131165998, 2131165999, 2131166000, 2131166001, 2131166002 };
        // Holds the same single value as idsR, in a separate array.
        ResourceIdTables.idsQ = new int[] { 2131166003 };
        ResourceIdTables.idsR = new int[] { 2131166003 };
        ResourceIdTables.idsS = new int[] { com.lanvefen.fengshuicompass.R.id.mini, com.cysano.alipaycommon.R.id.async, com.cysano.alipaycommon.R.id.blocking };
        ResourceIdTables.idsT = new int[] { com.cysano.alipaycommon.R.id.forever, com.cysano.alipaycommon.R.id.italic, com.cysano.alipaycommon.R.id.beginning };
        ResourceIdTables.idsU = new int[] { com.cysano.alipaycommon.R.id.middle, com.cysano.alipaycommon.R.id.ALT, com.cysano.alipaycommon.R.id.CTRL };
        ResourceIdTables.idsV = new int[] { com.cysano.alipaycommon.R.id.FUNCTION, com.cysano.alipaycommon.R.id.META, com.cysano.alipaycommon.R.id.SHIFT };
        ResourceIdTables.idsW = new int[] { com.cysano.alipaycommon.R.id.SYM, com.cysano.alipaycommon.R.id.always, com.cysano.alipaycommon.R.id.collapseActionView };
        ResourceIdTables.idsX = new int[] { com.cysano.alipaycommon.R.id.ifRoom, com.cysano.alipaycommon.R.id.never, com.cysano.alipaycommon.R.id.withText };
        ResourceIdTables.flagsY = new int[] { 0, 1, 0, 0, 1, 2 };
        ResourceIdTables.flagsZ = new int[] { 0, 1, 0, 0, 0, 2 };
        ResourceIdTables.flagsA = new int[] { 1, 2, 0, 1, 1, 0 };
        // Every entry in this row is zero.
        ResourceIdTables.flagsB = new int[] { 0, 0, 0, 0, 0, 0 };
        ResourceIdTables.flagsC = new int[] { 0, 1, 0, 1, 1, 1 };
        ResourceIdTables.flagsD = new int[] { 1, 0, 0, 1, 1, 0 };
        ResourceIdTables.flagsE = new int[] { 0, 0, 1, 1, 0, 1 };
        ResourceIdTables.flagsF = new int[] { 0, 0, 1, 1, 0, 1 };
        ResourceIdTables.flagsG = new int[] { 0, 0, 1, 1, 0, 1 };
        // Nine rows: A, C, E, G, I, K, M, O, Q. Row k here pairs with row k of idGroupsJ. Paired
        // rows have equal lengths: six for k = 0 to 7 and one for k = 8. Keep paired rows the same
        // length when editing.
        ResourceIdTables.idGroupsH = new int[][] {  ResourceIdTables.layoutIdsA,  ResourceIdTables.idsC,  ResourceIdTables.idsE,  ResourceIdTables.idsG,  ResourceIdTables.idsI,  ResourceIdTables.idsK,  ResourceIdTables.idsM,  ResourceIdTables.idsO,  ResourceIdTables.idsQ };
        // Same row arrays as idGroupsH, with idsO moved to the front. For example, idsO is index 0
        // here and index 7 there. layoutIdsA moves from 0 to 1, and the rest shift up by one. idsQ
        // stays at index 8.
        ResourceIdTables.idGroupsI = new int[][] {  ResourceIdTables.idsO,  ResourceIdTables.layoutIdsA,  ResourceIdTables.idsC,  ResourceIdTables.idsE,  ResourceIdTables.idsG,  ResourceIdTables.idsI,  ResourceIdTables.idsK,  ResourceIdTables.idsM,  ResourceIdTables.idsQ };
        // Partner rows of idGroupsH, taken from consecutive letter pairs: A with B, C with D, and
        // so on up to Q with R.
        ResourceIdTables.idGroupsJ = new int[][] {  ResourceIdTables.idsB,  ResourceIdTables.idsD,  ResourceIdTables.idsF,  ResourceIdTables.idsH,  ResourceIdTables.idsJ,  ResourceIdTables.idsL,  ResourceIdTables.idsN,  ResourceIdTables.idsP,  ResourceIdTables.idsR };
        // Nine rows, one per index of idGroupsH and idGroupsJ. Every row here has six entries.
        ResourceIdTables.flagGroupsK = new int[][] {  ResourceIdTables.flagsY,  ResourceIdTables.flagsZ,  ResourceIdTables.flagsA,  ResourceIdTables.flagsB,  ResourceIdTables.flagsC,  ResourceIdTables.flagsD,  ResourceIdTables.flagsE,  ResourceIdTables.flagsF,  ResourceIdTables.flagsG };
        // Six rows of three ids each.
        ResourceIdTables.idGroupsL = new int[][] {  ResourceIdTables.idsS,  ResourceIdTables.idsT,  ResourceIdTables.idsU,  ResourceIdTables.idsV,  ResourceIdTables.idsW,  ResourceIdTables.idsX };
        // stringIdsM, stringIdsN and textureNames each hold 25 entries. Keep the lengths equal if
        // they are read by a shared index.
        ResourceIdTables.stringIdsM = new int[] { com.lanvefen.fengshuicompass.R.string.feedback_commit_faile, 2131165354, com.lanvefen.fengshuicompass.R.string.easy_to_use, com.lanvefen.fengshuicompass.R.string.go_app_store_rate, com.cysano.alipaycommon.R.string.abc_font_family_button_material, com.cysano.alipaycommon.R.string.abc_font_family_subhead_material, com.lanvefen.fengshuicompass.R.string.android_animations_lib_name, com.lanvefen.fengshuicompass.R.string.bottom_sheet_behavior, com.lanvefen.fengshuicompass.R.string.default_web_client_id, com.lanvefen.fengshuicompass.R.string.gcm_defaultSenderId, com.lanvefen.fengshuicompass.R.string.google_app_id, com.lanvefen.fengshuicompass.R.string.google_storage_bucket, com.lanvefen.fengshuicompass.R.string.interaction_not_reasonable, com.lanvefen.fengshuicompass.R.string.jian_yin_item_title, com.lanvefen.fengshuicompass.R.string.no_market_install_message, com.lanvefen.fengshuicompass.R.string.other_suggestion, com.lanvefen.fengshuicompass.R.string.rate_bad_app, com.lanvefen.fengshuicompass.R.string.rough_interface_design, com.lanvefen.fengshuicompass.R.string.skip, com.lanvefen.fengshuicompass.R.string.thanks_for_your_feedback, com.lanvefen.fengshuicompass.R.string.user_info_title, com.lanvefen.fengshuicompass.R.string.uset_name, com.cysano.alipaycommon.R.string.abc_font_family_caption_material, com.cysano.alipaycommon.R.string.abc_font_family_display_2_material, com.cysano.alipaycommon.R.string.abc_font_family_display_4_material };
        ResourceIdTables.stringIdsN = new int[] { com.lanvefen.fengshuicompass.R.string.feedback_commit_success, 2131165355, com.lanvefen.fengshuicompass.R.string.feedback_commit_again, com.cysano.alipaycommon.R.string.abc_font_family_body_2_material, com.cysano.alipaycommon.R.string.abc_font_family_menu_material, com.cysano.alipaycommon.R.string.abc_font_family_title_material, com.lanvefen.fengshuicompass.R.string.appbar_scrolling_view_behavior, com.lanvefen.fengshuicompass.R.string.character_counter_pattern, com.lanvefen.fengshuicompass.R.string.firebase_database_url, com.lanvefen.fengshuicompass.R.string.google_api_key, com.lanvefen.fengshuicompass.R.string.google_crash_reporting_api_key, com.lanvefen.fengshuicompass.R.string.password_toggle_content_description, com.lanvefen.fengshuicompass.R.string.issues_and_suggestions, com.lanvefen.fengshuicompass.R.string.liu_jian_yi_p, com.lanvefen.fengshuicompass.R.string.not_easy_to_use, com.lanvefen.fengshuicompass.R.string.please_describe_your_issues_or_suggestions_here, com.lanvefen.fengshuicompass.R.string.rate_good_app, com.lanvefen.fengshuicompass.R.string.select_mail_client, com.lanvefen.fengshuicompass.R.string.suggestion_hint, com.lanvefen.fengshuicompass.R.string.think_this_app_feel, com.lanvefen.fengshuicompass.R.string.uset_contact, com.cysano.alipaycommon.R.string.abc_font_family_body_1_material, com.cysano.alipaycommon.R.string.abc_font_family_display_1_material, com.cysano.alipaycommon.R.string.abc_font_family_display_3_material, com.cysano.alipaycommon.R.string.abc_font_family_headline_material };
        // Within each size row the values step by 7. For example, 2131165863 is followed by
        // 2131165870. The seven rows interleave at offsets 0 to 6 from this row, in the order O,
        // P, R, T, Q, S, U.
        ResourceIdTables.sizeIdsO = new int[] { 2131165863, 2131165870, 2131165877, 2131165884, 2131165891, 2131165898, 2131165905, 2131165912 };
        ResourceIdTables.sizeIdsP = new int[] { 2131165864, 2131165871, 2131165878, 2131165885, 2131165892, 2131165899, 2131165906, 2131165913 };
        ResourceIdTables.sizeIdsQ = new int[] { 2131165867, 2131165874, 2131165881, 2131165888, 2131165895, 2131165902, 2131165909, 2131165916 };
        ResourceIdTables.sizeIdsR = new int[] { 2131165865, 2131165872, 2131165879, 2131165886, 2131165893, 2131165900, 2131165907, 2131165914 };
        ResourceIdTables.sizeIdsS = new int[] { 2131165868, 2131165875, 2131165882, 2131165889, 2131165896, 2131165903, 2131165910, 2131165917 };
        ResourceIdTables.sizeIdsT = new int[] { 2131165866, 2131165873, 2131165880, 2131165887, 2131165894, 2131165901, 2131165908, 2131165915 };
        ResourceIdTables.sizeIdsU = new int[] { 2131165869, 2131165876, 2131165883, 2131165890, 2131165897, 2131165904, 2131165911, 2131165918 };
        // sizeGroupsV takes P, R and T, and sizeGroupsW takes Q, S and U. sizeIdsO belongs to
        // neither group.
        ResourceIdTables.sizeGroupsV = new int[][] {  ResourceIdTables.sizeIdsP,  ResourceIdTables.sizeIdsR,  ResourceIdTables.sizeIdsT };
        ResourceIdTables.sizeGroupsW = new int[][] {  ResourceIdTables.sizeIdsQ,  ResourceIdTables.sizeIdsS,  ResourceIdTables.sizeIdsU };
        ResourceIdTables.textureNames = new String[] { "手机实景", "自定义户型图片", "默认", "复古牛皮纸", "古风山水", "古风纹理", "黑色磨砂", "黑色星空", "黄色流光", "火焰喷溅", "渐变拉丝木纹", "金色磨砂", "金属拉丝", "蓝色水墨", "蓝色星空", "蓝天白云", "粒子效果", "绿草地", "磨砂曲线纹理", "木地板质感", "水墨山水", "水墨山水纹理", "玄幻", "亚麻纹理", "纸张纹理" };
        ResourceIdTables.defaultIndex = 0;
    }
}
