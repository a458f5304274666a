/*
 * Static lookup tables of Android resource ids for compass dials, pointers, level balls and
 * background pictures, all filled once in the static block when the class first loads. Single-row
 * arrays are built first and then gathered by reference into two-dimensional tables, so one int[]
 * can be reached through several tables at once. The named aliases at the end point to those same
 * table objects, not to copies. Every field is public, static and non-final, so any code can
 * replace or change it.
 */
package unnamed;

public class ResourceIdTables
{
    /**
     * Not set in the static block, so it stays null until some code assigns it.
     */
    public static String label;
    /**
     * Like every other dial row except idsQ, this row holds six entries; through dialIds, column k
     * is colour k.
     */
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
    public static int[] flagsY;
    public static int[] flagsZ;
    public static int[] flagsA;
    public static int[] flagsB;
    public static int[] flagsC;
    public static int[] flagsD;
    public static int[] flagsE;
    public static int[] flagsF;
    public static int[] flagsG;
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
    public static int defaultIndex;
    /**
     * Names MainActivity reads the tables by. dialIds[style][colour] is the dial, styleIndexes the
     * pointer row index for it, pointerIds[pointer style][row index] the pointer, ballIds and
     * ballOnIds[row index][level style] the level ball off and on level, bubbleIds and
     * levelBubbleIds[level style] the bubble of the small level, backgroundIds[mode] the
     * background picture.
     */
    public static int[][] dialIds;
    public static int[][] styleIndexes;
    public static int[][] pointerIds;
    public static int[][] ballIds;
    public static int[][] ballOnIds;
    public static int[] bubbleIds;
    public static int[] levelBubbleIds;
    public static int[] backgroundIds;
    /**
     * Icons of the map dial picker, row for row beside idGroupsI (the map order of the dials).
     */
    public static int[][] mapPageIcons;
    /** Umeng channel of this build, stored by MyApplication. */
    public static String emptyText;

    /**
     * Single rows must be assigned before the group tables that list them, because a static field
     * read before its assignment is still null; moving a group line above its rows would store
     * null rows.
     */
    static
    {
        // These literal ids, unlike the R.mipmap references in idsB, do not follow changes when
        // the R class is regenerated.
        ResourceIdTables.layoutIdsA = new int[] { 2131165959, 2131165971, 2131165982, 2131165993, 2131166004, 2131166005 };
        ResourceIdTables.idsB = new int[] { com.calnevel.compass.R.mipmap.luopan_1, com.calnevel.compass.R.mipmap.luopan_2, com.calnevel.compass.R.mipmap.luopan_3, com.calnevel.compass.R.mipmap.luopan_4, com.calnevel.compass.R.mipmap.luopan_5, com.calnevel.compass.R.mipmap.luopan_6 };
        ResourceIdTables.idsC = new int[] { 2131166006, 2131166007, 2131166008, 2131165960, 2131165961, 2131165962 };
        ResourceIdTables.idsD = new int[] { com.calnevel.compass.R.mipmap.luopan_7, com.calnevel.compass.R.mipmap.luopan_8, com.calnevel.compass.R.mipmap.luopan_9, com.calnevel.compass.R.mipmap.luopan_10, com.calnevel.compass.R.mipmap.luopan_11, com.calnevel.compass.R.mipmap.luopan_12 };
        ResourceIdTables.idsE = new int[] { 2131165963, 2131165964, 2131165965, 2131165966, 2131165967, 2131165968 };
        ResourceIdTables.idsF = new int[] { com.calnevel.compass.R.mipmap.luopan_13, com.calnevel.compass.R.mipmap.luopan_14, com.calnevel.compass.R.mipmap.luopan_15, com.calnevel.compass.R.mipmap.luopan_16, com.calnevel.compass.R.mipmap.luopan_17, com.calnevel.compass.R.mipmap.luopan_18 };
        ResourceIdTables.idsG = new int[] { 2131165969, 2131165972, 2131165973, 2131165974, 2131165975, 2131165976 };
        ResourceIdTables.idsH = new int[] { com.calnevel.compass.R.mipmap.luopan_19, com.calnevel.compass.R.mipmap.luopan_20, com.calnevel.compass.R.mipmap.luopan_21, com.calnevel.compass.R.mipmap.luopan_22, com.calnevel.compass.R.mipmap.luopan_23, com.calnevel.compass.R.mipmap.luopan_24 };
        ResourceIdTables.idsI = new int[] { 2131165977, 2131165978, 2131165979, 2131165980, 2131165981, 2131165983 };
        ResourceIdTables.idsJ = new int[] { com.calnevel.compass.R.mipmap.luopan_25, com.calnevel.compass.R.mipmap.luopan_26, com.calnevel.compass.R.mipmap.luopan_27, com.calnevel.compass.R.mipmap.luopan_28, com.calnevel.compass.R.mipmap.luopan_29, com.calnevel.compass.R.mipmap.luopan_30 };
        ResourceIdTables.idsK = new int[] { 2131165984, 2131165985, 2131165986, 2131165987, 2131165988, 2131165989 };
        ResourceIdTables.idsL = new int[] { com.calnevel.compass.R.mipmap.luopan_31, com.calnevel.compass.R.mipmap.luopan_32, com.calnevel.compass.R.mipmap.luopan_33, com.calnevel.compass.R.mipmap.luopan_34, com.calnevel.compass.R.mipmap.luopan_35, com.calnevel.compass.R.mipmap.luopan_36 };
        ResourceIdTables.idsM = new int[] { 2131165990, 2131165991, 2131165992, 2131165994, 2131165995, 2131165996 };
        ResourceIdTables.idsN = new int[] { com.calnevel.compass.R.mipmap.luopan_37, com.calnevel.compass.R.mipmap.luopan_38, com.calnevel.compass.R.mipmap.luopan_39, com.calnevel.compass.R.mipmap.luopan_40, com.calnevel.compass.R.mipmap.luopan_41, com.calnevel.compass.R.mipmap.luopan_42 };
        ResourceIdTables.idsO = new int[] { 2131165997, 2131165998, 2131165999, 2131166000, 2131166001, 2131166002 };
        // Holds the same numbers as idsO but is a separate array, so changing an element of one
        // leaves the other as it was.
        ResourceIdTables.idsP = new int[] { 2131165997, 2131165998, 2131165999, 2131166000, 2131166001, 2131166002 };
        // Holds a single entry, so the last dial row only has colour 0; idsR below holds the same
        // number as a separate array.
        ResourceIdTables.idsQ = new int[] { 2131166003 };
        ResourceIdTables.idsR = new int[] { 2131166003 };
        // Pointer rows idsS to idsX each hold three mipmaps, so a row index into them must be 0, 1
        // or 2.
        ResourceIdTables.idsS = new int[] { com.calnevel.compass.R.mipmap.zhizhen1_1, com.calnevel.compass.R.mipmap.zhizhen1_2, com.calnevel.compass.R.mipmap.zhizhen1_3 };
        ResourceIdTables.idsT = new int[] { com.calnevel.compass.R.mipmap.zhizhen2_1, com.calnevel.compass.R.mipmap.zhizhen2_2, com.calnevel.compass.R.mipmap.zhizhen2_3 };
        ResourceIdTables.idsU = new int[] { com.calnevel.compass.R.mipmap.zhizhen3_1, com.calnevel.compass.R.mipmap.zhizhen3_2, com.calnevel.compass.R.mipmap.zhizhen3_3 };
        ResourceIdTables.idsV = new int[] { com.calnevel.compass.R.mipmap.zhizhen4_1, com.calnevel.compass.R.mipmap.zhizhen4_2, com.calnevel.compass.R.mipmap.zhizhen4_3 };
        ResourceIdTables.idsW = new int[] { com.calnevel.compass.R.mipmap.zhizhen5_1, com.calnevel.compass.R.mipmap.zhizhen5_2, com.calnevel.compass.R.mipmap.zhizhen5_3 };
        ResourceIdTables.idsX = new int[] { com.calnevel.compass.R.mipmap.zhizhen6_1, com.calnevel.compass.R.mipmap.zhizhen6_2, com.calnevel.compass.R.mipmap.zhizhen6_3 };
        // The style rows flagsY to flagsG each hold six values between 0 and 2, one per dial
        // colour. For example, styleIndexes[0][5] is flagsY[5] = 2, so pointerIds[p][2] picks the
        // third mipmap of pointer style p.
        ResourceIdTables.flagsY = new int[] { 0, 1, 0, 0, 1, 2 };
        ResourceIdTables.flagsZ = new int[] { 0, 1, 0, 0, 0, 2 };
        ResourceIdTables.flagsA = new int[] { 1, 2, 0, 1, 1, 0 };
        // All zeros, so every colour of the fourth dial row uses row index 0.
        ResourceIdTables.flagsB = new int[] { 0, 0, 0, 0, 0, 0 };
        ResourceIdTables.flagsC = new int[] { 0, 1, 0, 1, 1, 1 };
        ResourceIdTables.flagsD = new int[] { 1, 0, 0, 1, 1, 0 };
        ResourceIdTables.flagsE = new int[] { 0, 0, 1, 1, 0, 1 };
        ResourceIdTables.flagsF = new int[] { 0, 0, 1, 1, 0, 1 };
        ResourceIdTables.flagsG = new int[] { 0, 0, 1, 1, 0, 1 };
        // Nine dial rows, in which row 7 is idsO and row 8 is idsQ. Because rows are stored by
        // reference, idGroupsH[7] and idGroupsI[0] are the same array object.
        ResourceIdTables.idGroupsH = new int[][] {  ResourceIdTables.layoutIdsA,  ResourceIdTables.idsC,  ResourceIdTables.idsE,  ResourceIdTables.idsG,  ResourceIdTables.idsI,  ResourceIdTables.idsK,  ResourceIdTables.idsM,  ResourceIdTables.idsO,  ResourceIdTables.idsQ };
        // Contains the same nine rows as idGroupsH, with idsO moved to the front: idGroupsI[k+1]
        // is idGroupsH[k] for k from 0 to 6, and row 8 is idsQ in both. For example, idGroupsI[1]
        // is layoutIdsA, which is idGroupsH[0].
        ResourceIdTables.idGroupsI = new int[][] {  ResourceIdTables.idsO,  ResourceIdTables.layoutIdsA,  ResourceIdTables.idsC,  ResourceIdTables.idsE,  ResourceIdTables.idsG,  ResourceIdTables.idsI,  ResourceIdTables.idsK,  ResourceIdTables.idsM,  ResourceIdTables.idsQ };
        // Runs row for row beside idGroupsH: idsB sits beside layoutIdsA, idsD beside idsC, and so
        // on to idsR beside idsQ, and each pair has the same length.
        ResourceIdTables.idGroupsJ = new int[][] {  ResourceIdTables.idsB,  ResourceIdTables.idsD,  ResourceIdTables.idsF,  ResourceIdTables.idsH,  ResourceIdTables.idsJ,  ResourceIdTables.idsL,  ResourceIdTables.idsN,  ResourceIdTables.idsP,  ResourceIdTables.idsR };
        // Nine style rows in the same order as the dial rows of idGroupsH, so styleIndexes[d]
        // belongs to dialIds[d].
        ResourceIdTables.flagGroupsK = new int[][] {  ResourceIdTables.flagsY,  ResourceIdTables.flagsZ,  ResourceIdTables.flagsA,  ResourceIdTables.flagsB,  ResourceIdTables.flagsC,  ResourceIdTables.flagsD,  ResourceIdTables.flagsE,  ResourceIdTables.flagsF,  ResourceIdTables.flagsG };
        // Six pointer styles, each a row of three mipmaps.
        ResourceIdTables.idGroupsL = new int[][] {  ResourceIdTables.idsS,  ResourceIdTables.idsT,  ResourceIdTables.idsU,  ResourceIdTables.idsV,  ResourceIdTables.idsW,  ResourceIdTables.idsX };
        // Holds 25 drawables, the same count as textureNames and stringIdsN, so a single index
        // picks a label, this drawable and the stringIdsN drawable together.
        ResourceIdTables.stringIdsM = new int[] { com.calnevel.compass.R.drawable.bg0, com.calnevel.compass.R.drawable.bg_s, com.calnevel.compass.R.drawable.background, com.calnevel.compass.R.drawable.bg1, com.calnevel.compass.R.drawable.bg2, com.calnevel.compass.R.drawable.bg3, com.calnevel.compass.R.drawable.bg4, com.calnevel.compass.R.drawable.bg5, com.calnevel.compass.R.drawable.bg6, com.calnevel.compass.R.drawable.bg7, com.calnevel.compass.R.drawable.bg8, com.calnevel.compass.R.drawable.bg9, com.calnevel.compass.R.drawable.bg10, com.calnevel.compass.R.drawable.bg11, com.calnevel.compass.R.drawable.bg12, com.calnevel.compass.R.drawable.bg13, com.calnevel.compass.R.drawable.bg14, com.calnevel.compass.R.drawable.bg15, com.calnevel.compass.R.drawable.bg16, com.calnevel.compass.R.drawable.bg17, com.calnevel.compass.R.drawable.bg18, com.calnevel.compass.R.drawable.bg19, com.calnevel.compass.R.drawable.bg20, com.calnevel.compass.R.drawable.bg21, com.calnevel.compass.R.drawable.bg22 };
        // Follows stringIdsM position by position; for example, index 3 holds bg1 there and bg1_s
        // here.
        ResourceIdTables.stringIdsN = new int[] { com.calnevel.compass.R.drawable.bg0_s, com.calnevel.compass.R.drawable.bg_s2, com.calnevel.compass.R.drawable.background_s, com.calnevel.compass.R.drawable.bg1_s, com.calnevel.compass.R.drawable.bg2_s, com.calnevel.compass.R.drawable.bg3_s, com.calnevel.compass.R.drawable.bg4_s, com.calnevel.compass.R.drawable.bg5_s, com.calnevel.compass.R.drawable.bg6_s, com.calnevel.compass.R.drawable.bg7_s, com.calnevel.compass.R.drawable.bg8_s, com.calnevel.compass.R.drawable.bg9_s, com.calnevel.compass.R.drawable.bg10_s, com.calnevel.compass.R.drawable.bg11_s, com.calnevel.compass.R.drawable.bg12_s, com.calnevel.compass.R.drawable.bg13_s, com.calnevel.compass.R.drawable.bg14_s, com.calnevel.compass.R.drawable.bg15_s, com.calnevel.compass.R.drawable.bg16_s, com.calnevel.compass.R.drawable.bg17_s, com.calnevel.compass.R.drawable.bg18_s, com.calnevel.compass.R.drawable.bg19_s, com.calnevel.compass.R.drawable.bg20_s, com.calnevel.compass.R.drawable.bg21_s, com.calnevel.compass.R.drawable.bg22_s };
        // The seven size rows interleave. Column k of sizeIdsO, P, R, T, Q, S and U covers seven
        // consecutive ids, and each row steps by 7 from one column to the next. For example,
        // column 0 runs from 2131165863 in sizeIdsO to 2131165869 in sizeIdsU, and sizeIdsO[1] is
        // 2131165870.
        ResourceIdTables.sizeIdsO = new int[] { 2131165863, 2131165870, 2131165877, 2131165884, 2131165891, 2131165898, 2131165905, 2131165912 };
        ResourceIdTables.sizeIdsP = new int[] { 2131165864, 2131165871, 2131165878, 2131165885, 2131165892, 2131165899, 2131165906, 2131165913 };
        ResourceIdTables.sizeIdsQ = new int[] { 2131165867, 2131165874, 2131165881, 2131165888, 2131165895, 2131165902, 2131165909, 2131165916 };
        ResourceIdTables.sizeIdsR = new int[] { 2131165865, 2131165872, 2131165879, 2131165886, 2131165893, 2131165900, 2131165907, 2131165914 };
        ResourceIdTables.sizeIdsS = new int[] { 2131165868, 2131165875, 2131165882, 2131165889, 2131165896, 2131165903, 2131165910, 2131165917 };
        ResourceIdTables.sizeIdsT = new int[] { 2131165866, 2131165873, 2131165880, 2131165887, 2131165894, 2131165901, 2131165908, 2131165915 };
        ResourceIdTables.sizeIdsU = new int[] { 2131165869, 2131165876, 2131165883, 2131165890, 2131165897, 2131165904, 2131165911, 2131165918 };
        // Three rows of eight, indexed by row index and then level style, so a row index of 0 to 2
        // taken from styleIndexes also fits here.
        ResourceIdTables.sizeGroupsV = new int[][] {  ResourceIdTables.sizeIdsP,  ResourceIdTables.sizeIdsR,  ResourceIdTables.sizeIdsT };
        // Each entry is exactly 3 above the ballIds entry at the same position; for example,
        // ballIds[0][0] is 2131165864 and ballOnIds[0][0] is 2131165867.
        ResourceIdTables.sizeGroupsW = new int[][] {  ResourceIdTables.sizeIdsQ,  ResourceIdTables.sizeIdsS,  ResourceIdTables.sizeIdsU };
        // Holds 25 labels, matching the 25 entries of stringIdsM and stringIdsN by index.
        ResourceIdTables.textureNames = new String[] { "手机实景", "自定义户型图片", "默认", "复古牛皮纸", "古风山水", "古风纹理", "黑色磨砂", "黑色星空", "黄色流光", "火焰喷溅", "渐变拉丝木纹", "金色磨砂", "金属拉丝", "蓝色水墨", "蓝色星空", "蓝天白云", "粒子效果", "绿草地", "磨砂曲线纹理", "木地板质感", "水墨山水", "水墨山水纹理", "玄幻", "亚麻纹理", "纸张纹理" };
        // Zero, the first index of every table here; no code in this class reads it.
        ResourceIdTables.defaultIndex = 0;
        // Each alias copies a reference when the class loads: dialIds and idGroupsH are one
        // object, but assigning a new array to idGroupsH later leaves dialIds pointing at the old
        // one.
        ResourceIdTables.dialIds = ResourceIdTables.idGroupsH;
        ResourceIdTables.styleIndexes = ResourceIdTables.flagGroupsK;
        ResourceIdTables.pointerIds = ResourceIdTables.idGroupsL;
        // ballIds[0] is sizeIdsP, the same array bubbleIds points to, so writing through one shows
        // up in the other.
        ResourceIdTables.ballIds = ResourceIdTables.sizeGroupsV;
        ResourceIdTables.ballOnIds = ResourceIdTables.sizeGroupsW;
        ResourceIdTables.bubbleIds = ResourceIdTables.sizeIdsP;
        // levelBubbleIds is sizeIdsQ, which is also ballOnIds[0].
        ResourceIdTables.levelBubbleIds = ResourceIdTables.sizeIdsQ;
        // Only stringIdsM has an alias; stringIdsN is reached only under its own name.
        ResourceIdTables.backgroundIds = ResourceIdTables.stringIdsM;
        // Follows idGroupsJ with idsP moved to the front, the same shift idGroupsI makes with
        // idsO. For example, mapPageIcons[1] is idsB, which sits beside idGroupsI[1], that is
        // layoutIdsA; row 8 is idsR beside idsQ.
        ResourceIdTables.mapPageIcons = new int[][] {  ResourceIdTables.idsP,  ResourceIdTables.idsB,  ResourceIdTables.idsD,  ResourceIdTables.idsF,  ResourceIdTables.idsH,  ResourceIdTables.idsJ,  ResourceIdTables.idsL,  ResourceIdTables.idsN,  ResourceIdTables.idsR };
    }
}
