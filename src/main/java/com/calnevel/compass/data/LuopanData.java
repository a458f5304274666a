/*
 * Holds compass layer data as {title, payload} Object[] pairs and groups those pairs into preset
 * layer stacks (Object[][]). Most fields alias arrays defined in LuopanData2 through LuopanData5,
 * so they point at the same array objects rather than copies. A few layers are built here: trigram
 * line tables, Cell-based trigram rings, and the 72-segment ring that buildRing72 returns. Static
 * fields are filled in textual order during class initialization, so a layer must be declared
 * before any preset that lists it. One layer object can appear in several presets at once.
 */
package com.calnevel.compass.data;

import java.util.ArrayList;

/**
 * 罗盘图层数据，全部为 {名称, 数据} 通用 Object[] 结构。
 * 共享数据位于 LuopanData2~5；本类保留图层组装与共享常量。
 */
public final class LuopanData {

    // 72 分金圈：24 组，每组一段红色宽段 + 两段窄段
    public static final int RING72_GOLD_COLOR = 0;
    /**
     * 48 = 24 groups × 2 narrow segments per group.
     */
    public static final int RING72_GOLD_COUNT = 48;
    /**
     * Per group, one 9° red segment plus two 3° segments gives 15°, and 24 groups × 15° = 360°, so
     * the ring closes exactly.
     */
    public static final float RING72_GOLD_DEG = 3.0F;
    /**
     * There are three segments per group (red, then two narrow), so 24 × 3 = 72 segments in all.
     */
    public static final int RING72_PATTERN = 3;
    public static final int RING72_RED_COLOR = 0xFFC62828;
    public static final int RING72_RED_COUNT = 24;
    public static final float RING72_RED_DEG = 9.0F;

    /**
     * The constructor is private because the class only holds static fields.
     */
    private LuopanData() {}

    /**
     * These are eight trigrams, each written as three 0/1 ints. The other trigram tables in this
     * class use the same int[3] form.
     */
    public static final Object[] XIAN_TIAN_GUA_FU = {new int[]{0,0,0}, new int[]{1,0,0}, new int[]{1,0,1}, new int[]{1,1,0},
            new int[]{1,1,1}, new int[]{0,1,1}, new int[]{0,1,0}, new int[]{0,0,1}};
    /**
     * This {title, data} pair wraps XIAN_TIAN_GUA_FU and appears in five of the eight presets
     * below.
     */
    public static final Object[] baguaXiang = new Object[]{"先天八卦卦象", XIAN_TIAN_GUA_FU};

    /**
     * Aliases like this copy the reference, not the array. LuopanData.direction24 and
     * LuopanData3.direction24 are the same object, so writing an element through either name
     * changes both.
     */
    public static final Object[] direction24 = LuopanData3.direction24;
    /**
     * This layer is built here rather than aliased. Its payload is eight trigram-name Strings
     * inside an Object[].
     */
    public static final Object[] xianTianBagua = {"先天八卦", new Object[]{"坎","艮","震","巽","离","坤","兑","乾"}};
    public static final Object[] luoshu = LuopanData3.luoshu;
    public static final Object[] dongNanXiBei = LuopanData3.dongNanXiBei;
    public static final Object[] liuShiSiGuaShu = LuopanData2.liuShiSiGuaShu;
    public static final Object[] liuShiSiGuaMing = LuopanData2.liuShiSiGuaMing;
    /**
     * The payload is mixed. Indexes 0, 2, 4 and 6 are Cell objects carrying extra ints and the
     * color 0xFF2E5A7A, while indexes 1, 3, 5 and 7 are bare {numeral, number, name} Object[]
     * triples, so code reading this layer must branch on each element's type.
     */
    public static final Object[] houtianbaguaminluoshuluoshusu = new Object[]{"后天八卦名、洛书、洛书数",
        new Object[]{new Cell("一",1,"坎",0,-1,0xFF2E5A7A),new Object[]{"八",8,"艮"},new Cell("三",3,"震",0,-1,0xFF2E5A7A),new Object[]{"四",4,"巽"},
            new Cell("九",9,"离",0,-1,0xFF2E5A7A),new Object[]{"二",2,"坤"},new Cell("七",7,"兑",0,-1,0xFF2E5A7A),new Object[]{"六",6,"乾"},}};
    public static final Object[] baShaHuangQuan = LuopanData3.baShaHuangQuan;
    public static final Object[] jiuXingYingYuanJu = LuopanData3.jiuXingYingYuanJu;
    public static final Object[] diPanZhengZhen = LuopanData3.diPanZhengZhen;
    public static final Object[] tianPanZhengZhen = LuopanData3.tianPanZhengZhen;
    public static final Object[] renpanzhongzhengershisishang = LuopanData3.renpanzhongzhengershisishang;
    public static final Object[] zhengWuXing = LuopanData3.zhengWuXing;
    public static final Object[] diPanZhengJianXiang = LuopanData3.diPanZhengJianXiang;
    public static final Object[] zhongZhenRenPan = LuopanData3.zhongZhenRenPan;
    public static final Object[] chuangshanqishierlong = LuopanData5.chuangshanqishierlong;
    public static final Object[] touDiLiuShiLong = LuopanData5.touDiLiuShiLong;
    public static final Object[] touDiLiuShiLongwuxing = LuopanData5.touDiLiuShiLongwuxing;
    public static final Object[] renpanzhongzhengbaiershifengjin = LuopanData3.renpanzhongzhengbaiershifengjin;
    public static final Object[] toudipingfenliushilong = LuopanData5.toudipingfenliushilong;
    public static final Object[] toudipingfenliushilong2 = LuopanData5.toudipingfenliushilong2;
    public static final Object[] yinsuoliushilong = LuopanData5.yinsuoliushilong;
    public static final Object[] tianpanfenzhengbaiershifenjin = LuopanData3.tianpanfenzhengbaiershifenjin;
    public static final Object[] fengZhenTianPanBianShui = LuopanData3.fengZhenTianPanBianShui;
    public static final Object[] yinsuoliushilongwuxing = LuopanData5.yinsuoliushilongwuxing;
    public static final Object[] liushijiazhipeixiangtian = LuopanData2.liushijiazhipeixiangtian;
    public static final Object[] liushijiazhipeixiangtianyuantuliushisigua = LuopanData2.liushijiazhipeixiangtianyuantuliushisigua;
    public static final Object[] renpanzhongzheng24laigongboshawuxing = LuopanData3.renpanzhongzheng24laigongboshawuxing;
    public static final Object[] shiErGongFenYe = LuopanData4.shiErGongFenYe;
    public static final Object[] erShiBaXiuChanFenYeDu = LuopanData4.erShiBaXiuChanFenYeDu;
    public static final Object[] zhuYueErShiSiQiYingTaiYangDaoShan = LuopanData4.zhuYueErShiSiQiYingTaiYangDaoShan;
    public static final Object[] dengMingShiErJiangYingTaiYangDaoGong = LuopanData4.dengMingShiErJiangYingTaiYangDaoGong;
    public static final Object[] juZiShiErShenYingTaiYangChanShe = LuopanData4.juZiShiErShenYingTaiYangChanShe;
    public static final Object[] liuShiSiGuaShu2 = LuopanData2.liuShiSiGuaShu2;
    public static final Object[] xianTianliushisigua = LuopanData2.xianTianliushisigua;
    public static final Object[] fumusanbangua = LuopanData2.fumusanbangua;
    // 先天方图六十四卦内卦：带颜色的用 GuaFu，其余为纯卦象 int[]
    public static final Object[] XIAN_TIAN_LIU_SHI_GUA_FU = new Object[]{
    new GuaFu(new int[]{1,1,1}, 0xFF2E5A7A, 0xFFF8E985), new int[]{0,1,1}, new int[]{1,0,1}, new int[]{0,0,1},
    new GuaFu(new int[]{1,1,0}, 0xFFB03A2E, 0xFFF8E985), new GuaFu(new int[]{0,1,0}, 0xFF2E5A7A, 0xFFF8E985), new int[]{1,0,0}, new int[]{0,0,0},
    new GuaFu(new int[]{1,1,1}, 0xFF2E5A7A, 0xFFF8E985), new int[]{0,1,1}, new int[]{1,0,1}, new int[]{0,0,1},
    new GuaFu(new int[]{1,1,0}, 0xFF2E5A7A, 0xFFF8E985), new GuaFu(new int[]{0,1,0}, 0xFFB03A2E, 0xFFF8E985), new int[]{1,0,0}, new int[]{0,0,0},
    new GuaFu(new int[]{1,1,1}, 0xFF2E5A7A, 0xFFF8E985), new int[]{0,1,1}, new int[]{1,0,1}, new int[]{0,0,1},
    new GuaFu(new int[]{1,1,0}, 0xFF2E5A7A, 0xFFF8E985), new GuaFu(new int[]{0,1,0}, 0xFF2E5A7A, 0xFFF8E985), new int[]{1,0,0}, new int[]{0,0,0},
    new GuaFu(new int[]{1,1,1}, 0xFF2E5A7A, 0xFFF8E985), new int[]{0,1,1}, new int[]{1,0,1}, new int[]{0,0,1},
    new GuaFu(new int[]{1,1,0}, 0xFF2E5A7A, 0xFFF8E985), new GuaFu(new int[]{0,1,0}, 0xFF2E5A7A, 0xFFF8E985), new int[]{1,0,0}, new int[]{0,0,0},
    new int[]{0,0,0}, new int[]{1,0,0}, new GuaFu(new int[]{0,1,0}, 0xFF2E5A7A, 0xFFF8E985), new GuaFu(new int[]{1,1,0}, 0xFF2E5A7A, 0xFFF8E985),
    new int[]{0,0,1}, new int[]{1,0,1}, new int[]{0,1,1}, new GuaFu(new int[]{1,1,1}, 0xFF2E5A7A, 0xFFF8E985),
    new int[]{0,0,0}, new int[]{1,0,0}, new GuaFu(new int[]{0,1,0}, 0xFF2E5A7A, 0xFFF8E985), new GuaFu(new int[]{1,1,0}, 0xFF2E5A7A, 0xFFF8E985),
    new int[]{0,0,1}, new int[]{1,0,1}, new int[]{0,1,1}, new GuaFu(new int[]{1,1,1}, 0xFF2E5A7A, 0xFFF8E985),
    new int[]{0,0,0}, new int[]{1,0,0}, new GuaFu(new int[]{0,1,0}, 0xFF2E5A7A, 0xFFF8E985), new GuaFu(new int[]{1,1,0}, 0xFF2E5A7A, 0xFFF8E985),
    new int[]{0,0,1}, new int[]{1,0,1}, new int[]{0,1,1}, new GuaFu(new int[]{1,1,1}, 0xFF2E5A7A, 0xFFF8E985),
    new int[]{0,0,0}, new int[]{1,0,0}, new GuaFu(new int[]{0,1,0}, 0xFF2E5A7A, 0xFFF8E985), new GuaFu(new int[]{1,1,0}, 0xFF2E5A7A, 0xFFF8E985),
    new int[]{0,0,1}, new int[]{1,0,1}, new int[]{0,1,1}, new GuaFu(new int[]{1,1,1}, 0xFFB03A2E, 0xFFF8E985),
    };
    /**
     * This wraps the 64-entry table above. Its first 32 entries repeat the sequence 111, 011, 101,
     * 001, 110, 010, 100, 000 four times, and the last 32 repeat that sequence reversed. Each
     * entry is either a GuaFu holding an int[3] plus two color ints, or a bare int[3].
     */
    public static final Object[] xiantianliushiguafu = new Object[]{"先天方图六十四卦内卦卦象", XIAN_TIAN_LIU_SHI_GUA_FU};
    public static final Object[] kaixi28xingsuxingdushu = LuopanData4.kaixi28xingsuxingdushu;
    public static final Object[] kaixi28xingsuxingdujixiong = LuopanData4.kaixi28xingsuxingdujixiong;
    public static final Object[] kaixi28xingsuxingdushuwuxing = LuopanData4.kaixi28xingsuxingdushuwuxing;
    public static final Object[] kaixi28xingsu = LuopanData4.kaixi28xingsu;
    public static final Object[] xiantianyuantu64guazhi384 = LuopanData2.xiantianyuantu64guazhi384;
    public static final Object[] xiantianyuantu64guazhi3842 = LuopanData2.xiantianyuantu64guazhi3842;
    public static final Object[] xiantianyuantu64guazhi384yaochouhuaxiang = LuopanData2.xiantianyuantu64guazhi384yaochouhuaxiang;
    public static final Object[] xiantianyuantu64guazhi384yao6yao5qin = LuopanData2.xiantianyuantu64guazhi384yao6yao5qin;
    public static final Object[] xiantianyuantu64guawaiguaxiangluoshusu = LuopanData2.xiantianyuantu64guawaiguaxiangluoshusu;
    public static final Object[] xiangtianfantu64guaguaming = LuopanData2.xiangtianfantu64guaguaming;
    public static final Object[] xianTianliushisigua2 = LuopanData2.xianTianliushisigua2;
    public static final Object[] xiangtianfantu64guaneigualuoshusu = LuopanData2.xiangtianfantu64guaneigualuoshusu;
    public static final Object[] erShiBaXiuDuShu = LuopanData4.erShiBaXiuDuShu;
    public static final Object[] diMuFanGua = LuopanData5.diMuFanGua;
    public static final Object[] balushiluhuangquansha = LuopanData5.balushiluhuangquansha;
    /**
     * These are eight XianTianBaGua cells built through the three-argument constructor, which
     * passes zeros for the remaining Cell ints. The direction labels go clockwise through the
     * eight compass points, starting at 北.
     */
    public static final Object[] xiantianbaguaxiangguaming8fanwei = new Object[]{"先天八卦象、卦名、八方位",
        new Object[]{new XianTianBaGua("北", new int[]{1,0,0}, "坤"),
            new XianTianBaGua("东北", new int[]{0,1,1}, "震"),
            new XianTianBaGua("东", new int[]{1,0,1}, "离"),
            new XianTianBaGua("东南", new int[]{0,0,0}, "兑"),
            new XianTianBaGua("南", new int[]{1,1,0}, "乾"),
            new XianTianBaGua("西南", new int[]{1,1,1}, "巽"),
            new XianTianBaGua("西", new int[]{0,1,0}, "坎"),
            new XianTianBaGua("西北", new int[]{0,0,1}, "艮")}};
    /**
     * All eight Cells use the four-argument Cell constructor with the three ints set to zero, so
     * only the name differs between entries.
     */
    public static final Object[] houtianbaguamin = new Object[]{"后天八卦名",
        new Object[]{new Cell("坎",0,0,0),new Cell("艮",0,0,0),new Cell("震",0,0,0),
            new Cell("巽",0,0,0),new Cell("离",0,0,0),new Cell("坤",0,0,0),
            new Cell("兑",0,0,0),new Cell("乾",0,0,0)}};
    public static final Object[] ruMenXuanKongFeiXing = LuopanData4.ruMenXuanKongFeiXing;
    public static final Object[] diPan24Detail = LuopanData3.diPan24Detail;
    public static final Object[] diPanzhengzhen24sanhantiandi = LuopanData3.diPanzhengzhen24sanhantiandi;
    public static final Object[] tianpanfengzheng24shuangshanwuxing = LuopanData3.tianpanfengzheng24shuangshanwuxing;
    public static final Object[] yuanyun24tianxing = LuopanData4.yuanyun24tianxing;
    public static final Object[] shang24aixingju = LuopanData4.shang24aixingju;
    public static final Object[] shang24tianxing = LuopanData4.shang24tianxing;
    public static final Object[] shixian28xingsu = LuopanData4.shixian28xingsu;
    public static final Object[] nianzibaifeixingnianfen = LuopanData4.nianzibaifeixingnianfen;
    public static final Object[] nianzibaifeixing = LuopanData4.nianzibaifeixing;
    public static final Object[] yuezibaifeixing = LuopanData4.yuezibaifeixing;
    public static final Object[] taiyandao24sanjieqi = LuopanData4.taiyandao24sanjieqi;
    public static final Object[] guayunshu = LuopanData2.guayunshu;
    /**
     * This layer is the first entry of DEFAULT_LAYERS, rumenxuankongpan and sanhepan.
     */
    public static final Object[] ruMenBaShaHuangQuan = LuopanData5.ruMenBaShaHuangQuan;
    public static final Object[] erShiBaXiuPeiErShiSiShan = LuopanData4.erShiBaXiuPeiErShiSiShan;
    public static final Object[] touDiSanQiQiSan = LuopanData5.touDiSanQiQiSan;
    public static final Object[] zuoshanjiesha = LuopanData5.zuoshanjiesha;

    /**
     * The ring is built once during class initialization. DEFAULT_LAYERS and rumengpan both hold
     * this same array, so both must be declared after this line, and a change to any of its
     * RingSeg objects shows in both.
     */
    public static final Object[] ring72 = buildRing72();

    /**
     * The result holds 72 RingSeg objects whose degrees sum to 360.
     */
    private static Object[] buildRing72() {
        ArrayList<RingSeg> segs = new ArrayList<>();
        // The add order fixes the array sequence: indexes 0, 3, 6 … 69 are red, and every other
        // index holds a 3° segment with RING72_GOLD_COLOR.
        for (int i = 0; i < RING72_RED_COUNT; i++) {
            segs.add(new RingSeg(RING72_RED_DEG, RING72_RED_COLOR));
            segs.add(new RingSeg(RING72_GOLD_DEG, RING72_GOLD_COLOR));
            segs.add(new RingSeg(RING72_GOLD_DEG, RING72_GOLD_COLOR));
        }
        // The ArrayList only serves as a builder. The payload handed out is typed RingSeg[], so a
        // reader can cast to that type instead of to Object[].
        return new Object[]{"地盘正兼向度数（9度内）", segs.toArray(new RingSeg[0])};
    }

    // ===== 默认图层组装 =====
    public static final Object[][] DEFAULT_LAYERS = {
        ruMenBaShaHuangQuan,
        ruMenXuanKongFeiXing,
        baguaXiang,     xianTianBagua,  dongNanXiBei,   luoshu,
        baShaHuangQuan, jiuXingYingYuanJu,
        diPanZhengZhen,
        zhengWuXing, diPanZhengJianXiang, zhongZhenRenPan,  touDiLiuShiLong,
        toudipingfenliushilong,
        liuShiSiGuaMing,
        liuShiSiGuaShu, fengZhenTianPanBianShui,
        liushijiazhipeixiangtian,
        shiErGongFenYe,erShiBaXiuChanFenYeDu,zhuYueErShiSiQiYingTaiYangDaoShan,dengMingShiErJiangYingTaiYangDaoGong,juZiShiErShenYingTaiYangChanShe,
        erShiBaXiuPeiErShiSiShan,   ring72};

    /**
     * Presets list {title, data} pairs in order. This one reads LuopanData4.luoshu directly,
     * whereas the luoshu field above aliases LuopanData3.luoshu, so it may hold a different array.
     */
    public static final Object[][] sanyuanpan = { // 三元盘
            baguaXiang, LuopanData4.luoshu, yuanyun24tianxing, shang24aixingju, diPanZhengZhen,
            liushijiazhipeixiangtianyuantuliushisigua, xiangtianfantu64guaguaming,
            xiangtianfantu64guaneigualuoshusu, xianTianliushisigua2, liuShiSiGuaShu2,  fumusanbangua,
            xiantianyuantu64guazhi384, xiantianyuantu64guazhi3842, shixian28xingsu};


    /**
     * This is a four-layer stack built only from layers defined or aliased in this class.
     */
    public static final Object[][] ershishan = { // 24山
            baguaXiang,
            xianTianBagua, dongNanXiBei, diPanZhengZhen};
    /**
     * This stack shares baguaXiang, luoshu and diPanZhengZhen with ershishan, and adds
     * houtianbaguamin and direction24.
     */
    public static final Object[][] ershisifangwei=  { // 二十四方位
            baguaXiang,
            houtianbaguamin,
            luoshu,
            diPanZhengZhen,
            direction24};

    /**
     * ring72 is the last entry here, the same array object that DEFAULT_LAYERS ends with.
     */
    public static final Object[][] rumengpan={
            baguaXiang,    // 先天八卦卦象
            luoshu,
            diPanZhengZhen,
            chuangshanqishierlong,
            touDiLiuShiLong,
            renpanzhongzhengershisishang,
            toudipingfenliushilong,
            tianPanZhengZhen,
            tianpanfenzhengbaiershifenjin,
            xiantianliushiguafu,
            xianTianliushisigua,
            liushijiazhipeixiangtian,
            ring72,
            };
    /**
     * This stack mixes the Cell/Object[] layer houtianbaguaminluoshuluoshusu with aliased
     * LuopanData2 and LuopanData5 layers.
     */
    public static final Object[][] rumenxuankongpan={
             ruMenBaShaHuangQuan, houtianbaguaminluoshuluoshusu, diPanZhengZhen,
            liushijiazhipeixiangtianyuantuliushisigua,
            liuShiSiGuaShu,  liuShiSiGuaMing, guayunshu
    };
    /**
     * This stack takes renpanzhongzheng24laigongboshawuxing2 straight from LuopanData3, because
     * this class has no alias field for it.
     */
    public static final Object[][] sanhepan={
            ruMenBaShaHuangQuan, houtianbaguaminluoshuluoshusu,
            diMuFanGua, balushiluhuangquansha, zuoshanjiesha, diPan24Detail,
            chuangshanqishierlong, touDiLiuShiLongwuxing, LuopanData3.renpanzhongzheng24laigongboshawuxing2,
            toudipingfenliushilong2, touDiSanQiQiSan, renpanzhongzhengbaiershifengjin,
            tianpanfengzheng24shuangshanwuxing, tianpanfenzhengbaiershifenjin,
            yinsuoliushilong, yinsuoliushilongwuxing,
            kaixi28xingsuxingdushu, kaixi28xingsuxingdujixiong, kaixi28xingsuxingdushuwuxing, kaixi28xingsu
       };
    /**
     * taiyandao24sanjieqi1yun comes directly from Taiyandao24sanjieqi, and the other entries are
     * fields of this class.
     */
    public static final Object[][] xuankongfeixing={
            xiantianbaguaxiangguaming8fanwei, houtianbaguaminluoshuluoshusu, balushiluhuangquansha, zuoshanjiesha,
            shang24tianxing, diPanzhengzhen24sanhantiandi, touDiLiuShiLong, nianzibaifeixingnianfen,
            nianzibaifeixing, yuezibaifeixing, taiyandao24sanjieqi, Taiyandao24sanjieqi.taiyandao24sanjieqi1yun,
            xiantianyuantu64guawaiguaxiangluoshusu, liuShiSiGuaMing, xiantianyuantu64guazhi384, xiantianyuantu64guazhi384yao6yao5qin,
            xiantianyuantu64guazhi384yaochouhuaxiang, kaixi28xingsu
    };

    // 圆环上的一段：角宽（度）与颜色
    public static class RingSeg {
        /**
         * deg and color are public and mutable. Because ring72 reuses the same RingSeg objects in
         * every preset that lists it, assigning either field changes all of those presets.
         */
        public float deg;
        public int color;

        public RingSeg(float deg, int color) {
            this.deg = deg;
            this.color = color;
        }
    }
}
