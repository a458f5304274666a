/*
 * Builds twenty-one constant tables in one static initializer. Each table is a public static final
 * Object[] of two elements: index 0 is a title string that repeats the Chinese comment above its
 * assignment, and index 1 holds the entries. Those entries are plain strings, Cell objects, or a
 * mix of Cell objects and small Object[] triples. Nothing here reads or changes the tables after
 * they are filled. Several tables line up with one another, by the same index or by a reversed
 * index, so an edit to one usually needs a matching edit to its partner. Every reader shares the
 * same inner arrays, so writing into one changes what all readers see.
 */
package com.calnevel.compass.data;

/**
 * Has only static fields, so it is used through those fields and not through instances; an
 * instance made with the default constructor holds no state. Each of the twenty-one blank finals
 * must be assigned exactly once in the static block, or compilation fails. That block runs on the
 * first active use of the class. If a Cell constructor threw during it, the JVM would raise
 * ExceptionInInitializerError, and every later access to the class would fail with
 * NoClassDefFoundError.
 */
public final class LuopanData4 {

    /**
     * Index 1 holds a long row of four-argument Cell objects built as (String, Integer, int,
     * float). In every cell, the int argument decides which of the other two arguments are set.
     * With 0, the string is present (人, y, a comma or empty) and the Integer is null. With 3, the
     * string is null and the Integer is always 2131165681. With 1, 2 or 4, both are null. The
     * float is 5 for most cells and 1, 2 or 4 for a few, and those short cells may carry text or
     * not.
     */
    public static final Object[] kaixi28xingsuxingdujixiong;

    /**
     * Index 1 is a plain list of 28 single-character mansion names, from 角 through 轸. It matches
     * erShiBaXiuChanFenYeDu entry for entry, so index i names the same mansion in both. Its length
     * is 28, so readers should take loop bounds from the array itself rather than from the number
     * in the title. Changing the order here without changing that partner list breaks the shared
     * indexing.
     */
    public static final Object[] erShiBaXiuPeiErShiSiShan;

    /**
     * Holds 28 strings in the same mansion order as erShiBaXiuPeiErShiSiShan. Each string packs
     * three parts: the mansion character, a whole number of degrees, and one trailing character
     * from 木, 金, 土, 日, 月, 火, 水. The number has one or two digits (房5 has one, 角12 has two), so a
     * reader that splits the string cannot assume a fixed width. Taking the first character, the
     * last character and everything between them works for every entry. The 28 numbers add up to
     * 340; for example, the first seven (12, 9, 16, 5, 6, 9, 12) give 69.
     */
    public static final Object[] erShiBaXiuDuShu;

    /**
     * Index 1 is a Cell[] of 28 eleven-argument Cells. They start at 虚 and run backward through
     * the mansion order to 危. The 20th entry has all three strings empty and the smallest numbers.
     * The next entry, 毕, is the only one with a non-empty first string. The tenth argument follows
     * the element string: every 土 entry has -3584, every 金 entry has -1, and 火, 日 and 月 share one
     * value. 土 and 金 entries carry 0 where the others carry -464507 in the seventh and ninth
     * arguments. The last floats total 1840; the first three give 46 + 46 + 35 = 127.
     */
    public static final Object[] kaixi28xingsu;

    /**
     * Holds 24 two-character solar-term names in calendar order, with 立春 first and 大寒 last. Only
     * indices 0 to 23 are valid; anything else throws ArrayIndexOutOfBoundsException. A position
     * computed from a larger count must therefore be reduced modulo 24 first: 25 mod 24 = 1 gives
     * 雨水. The length matches yuanyun24tianxing, shang24tianxing and shang24aixingju, so one index
     * from 0 to 23 is valid in all of them.
     */
    public static final Object[] zhuYueErShiSiQiYingTaiYangDaoShan;

    /**
     * Holds 24 single-character entries drawn from eight distinct values: 禄, 贪, 弼, 破, 辅, 巨, 武 and
     * 文. Each value appears exactly three times; for example, 禄 sits at 0, 6 and 14, and 巨 at 7,
     * 15 and 23. Because values repeat, a lookup by value is ambiguous.
     * Arrays.asList(...).indexOf("贪") returns 1 and never reaches the copies at 5 and 16.
     * Replacing one entry keeps the length at 24 but breaks the three-of-each balance.
     */
    public static final Object[] shang24aixingju;

    /**
     * Holds 12 two-character names, with 登明 first and 神后 last. The length matches
     * juZiShiErShenYingTaiYangChanShe and shiErGongFenYe, so an index from 0 to 11 is valid in all
     * three. An index meant for a 24-entry table fails here from 12 upward. 太乙, 天罡 and 功曹 (at 6, 7
     * and 9) also occur as values in the 24-entry star tables, so a bare string does not identify
     * which table it came from.
     */
    public static final Object[] dengMingShiErJiangYingTaiYangDaoGong;

    /**
     * Holds 120 strings, each made of two Chinese numerals with a line break between them. The
     * first 15 labels run 二二, 二一, 二零, 一九 down to 一五, then 二九 down to 二三, and that block repeats
     * eight times. Entry i therefore has the same label as entry i mod 15: entry 47 gives 47 mod
     * 15 = 2, which is 二零. Each digit pair from 15 to 29 appears once per block. The length of 120
     * matches nianzibaifeixing and yuezibaifeixing.
     */
    public static final Object[] nianzibaifeixingnianfen;

    /**
     * Holds 120 single-numeral strings from 一 to 九. This is the same length as
     * nianzibaifeixingnianfen, so any index valid there is valid here. The list does not follow
     * one steady cycle of nine: the first nine entries run 一 to 八 and then restart at 一, and later
     * stretches repeat pairs such as 五, 六. It cannot be regenerated from a simple formula, so
     * edits go entry by entry, and the length must stay 120.
     */
    public static final Object[] nianzibaifeixing;

    /**
     * Index 1 holds eight items that alternate by type. Even positions are Cells built as (String,
     * int, String, int, int, int), and all of them share the trailing 0, -1, -13739398. Odd
     * positions are three-element Object[] values of {numeral string, Integer, single character}.
     * Any reader walking the array has to check each element's type. In every item the numeral
     * string and the number agree (一 with 1, 八 with 8). The numbers run 1, 8, 3, 4, 9, 2, 7, 6,
     * and positions i and i + 4 always sum to 10: 1 + 9, 8 + 2, 3 + 7, 4 + 6.
     */
    public static final Object[] ruMenXuanKongFeiXing;

    /**
     * Uses the same eight-item layout as ruMenXuanKongFeiXing: Cells at even positions with the
     * same trailing 0, -1, -13739398, and Object[] triples at odd positions. The numbers are
     * identical at every position, for example 9 at position 4 in both tables. The two tables
     * differ only in that every string here is empty. A change to a number in one should be
     * mirrored in the other to keep them aligned.
     */
    public static final Object[] luoshu;

    /**
     * Holds 24 distinct two-character names, from 宝殿 through 天罡. Because no name repeats, a lookup
     * by value returns one position; 天罡, for example, is index 23. The same string sits at index 8
     * in shang24tianxing and index 7 in dengMingShiErJiangYingTaiYangDaoGong, and 功曹 also appears
     * in that twelve-entry table. A value alone therefore cannot be traced back to this table.
     */
    public static final Object[] yuanyun24tianxing;

    /**
     * Holds 24 distinct two-character names, starting at 天垒 and ending at 天辅. The length matches
     * the other 24-entry tables, so the same index from 0 to 23 is valid across them. 天罡 sits at
     * index 8 here but at 23 in yuanyun24tianxing. Position, not value, is what links entries
     * between those tables.
     */
    public static final Object[] shang24tianxing;

    /**
     * Holds the same 28 single-character names, in the same order, as erShiBaXiuPeiErShiSiShan.
     * The degree and element for each name sit at the same index in erShiBaXiuDuShu; for example,
     * index 3 is 房 here and 房5日 there. This list uses 翼 where kaixi28xingsu and shixian28xingsu
     * write 翌, so matching by string across those tables finds no entry for that mansion.
     */
    public static final Object[] erShiBaXiuChanFenYeDu;

    /**
     * Holds 12 two-character names, running from 娵訾 to 玄枵. shiErGongFenYe lists the same names in
     * reverse, each followed by a middle dot and more text. Entry i here equals the part before
     * the dot in entry 11 - i there. For example, index 0 is 娵訾 and index 11 there is 娵訾·卫.
     * Reordering only one of the two lists breaks that pairing.
     */
    public static final Object[] juZiShiErShenYingTaiYangChanShe;

    /**
     * Index 1 holds two-argument Cells built as (String, float), although the array is typed
     * Object[]. The labels are odd Chinese numerals that count down by two to 一 and then restart
     * at a new odd value. Labels mostly alternate with empty cells. Two-digit labels put a line
     * break between their characters (十 above 一, 廿 above 九). Every labelled cell has float 5; only
     * empty spacer cells carry 1, 2 or 4. The first run, "", 九, "", 七, "", 五, "", 三, "", 一, spans
     * ten cells of 5, and a spacer of 1 follows it.
     */
    public static final Object[] kaixi28xingsuxingdushu;

    /**
     * Index 1 holds (String, float) Cells whose strings largely repeat the five-step order 火, 水,
     * 木, 金, 土, interrupted by empty spacer cells. The first run is 火, 水, 木, 金, 土, 火, 水, 木, 金, 土,
     * followed by an empty cell of 1. A float below 5 does not mean the cell is empty, as it does
     * in kaixi28xingsuxingdushu. Some named cells also carry short widths, such as 木 with 2, 土
     * with 4 and 水 with 4. Code therefore cannot tell spacers apart by their float alone.
     */
    public static final Object[] kaixi28xingsuxingdushuwuxing;

    /**
     * Holds 120 strings, each made of 正, 月 and a numeral separated by line breaks. They fall into
     * eight blocks of 15. Each block cycles three numerals five times: 七一四, then 五八二, 九三六, 一四七,
     * 六九三, 八二五, 四一七 and 三六九. Within a cycle each step adds three and wraps past nine, so 7 + 3 =
     * 10 gives 1. For example, entry 16 falls in block 16 / 15 = 1 at offset 16 mod 3 = 1, which
     * is 八. The 15-entry blocks line up with the repeating year labels in nianzibaifeixingnianfen.
     */
    public static final Object[] yuezibaifeixing;

    /**
     * Index 1 is a Cell[] of 28 two-argument Cells. It starts at 牛 and runs backward through the
     * mansion order to 女, and 嘴 at index 17 has no numeral. The float is set separately from the
     * numeral in the label. It is usually equal to the numeral or one more, but 斗二十四 carries 26,
     * 张十八 carries 20, 井三十一 carries 33 and 娄十三 carries 12. An edit to a label does not update its
     * float. The floats total 383; the first eight alone give 105.
     */
    public static final Object[] shixian28xingsu;

    /**
     * The 24 solar terms in reverse, so entry i equals entry [23 - i] of
     * zhuYueErShiSiQiYingTaiYangDaoShan, so a string comparison between the two succeeds for every
     * term.
     */
    public static final Object[] taiyandao24sanjieqi;

    /**
     * Holds 12 strings, each a palace name and a place name joined by a middle dot. Splitting any
     * entry on that dot yields exactly two parts. The second part can be longer than one
     * character: 星纪·吴越 gives 星纪 and 吴越. So code that takes a fixed number of characters after the
     * dot would cut some names short. The length of 12 keeps it index-compatible with the other
     * twelve-entry tables.
     */
    public static final Object[] shiErGongFenYe;

    static {

        //开禧二十八星宿星度吉凶
        kaixi28xingsuxingdujixiong = new Object[]{"开禧二十八星宿星度吉凶", new Object[]{
                new Cell(null, 2131165681, 3, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("人", null, 0, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f)
                , new Cell("人", null, 0, 1f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, 2131165681, 3, 5f)
                , new Cell(null, 2131165681, 3, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell("人", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 4, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell("人", null, 0, 5f), new Cell(null, null, 2, 5f)
                , new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("", null, 0, 4f), new Cell("", null, 0, 5f)
                , new Cell("", null, 0, 5f), new Cell("y", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("人", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f)
                , new Cell(null, null, 1, 5f), new Cell("y", null, 0, 5f), new Cell(",", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell("", null, 0, 2f), new Cell(null, 2131165681, 3, 5f), new Cell("", null, 0, 5f), new Cell("人", null, 0, 5f)
                , new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f)
                , new Cell(null, 2131165681, 3, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("人", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, 2131165681, 3, 5f)
                , new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell("人", null, 0, 4f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell("", null, 0, 1f), new Cell(null, null, 1, 5f), new Cell("y", null, 0, 5f), new Cell("", null, 0, 5f)
                , new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell("", null, 0, 4f), new Cell("", null, 0, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f)
                , new Cell(null, null, 1, 5f), new Cell("人", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, 2131165681, 3, 4f), new Cell(null, 2131165681, 3, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("", null, 0, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell("", null, 0, 4f), new Cell("人", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 4, 5f)
                , new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f)
                , new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell("人", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell("", null, 0, 1f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f)
                , new Cell("y", null, 0, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell("人", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 2, 4f), new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f)
                , new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("人", null, 0, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f)
                , new Cell(null, null, 1, 5f), new Cell("y", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 4f)
                , new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("人", null, 0, 5f)
                , new Cell("", null, 0, 5f), new Cell("", null, 0, 2f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f)
                , new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f)
                , new Cell("人", null, 0, 2f), new Cell(null, 2131165681, 3, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("", null, 0, 1f), new Cell("", null, 0, 5f)
                , new Cell("", null, 0, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell("y", null, 0, 5f)
                , new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell("人", null, 0, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f)
                , new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f)
                , new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell("人", null, 0, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 2f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f)
                , new Cell("y", null, 0, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 2f)
                , new Cell(null, null, 1, 2f), new Cell("", null, 0, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("人", null, 0, 5f), new Cell(null, null, 2, 5f)
                , new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f)
                , new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell("人", null, 0, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 1f), new Cell(null, 2131165681, 3, 5f)
                , new Cell(null, 2131165681, 3, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 2, 5f), new Cell("人", null, 0, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f), new Cell("人", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 4f)
                , new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell("人", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f)
                , new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("人", null, 0, 5f), new Cell("", null, 0, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f), new Cell("", null, 0, 5f)
                , new Cell("人", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell(null, 2131165681, 3, 5f), new Cell(null, 2131165681, 3, 5f), new Cell(null, null, 1, 5f), new Cell("y", null, 0, 5f), new Cell(null, null, 1, 5f)
                , new Cell("", null, 0, 4f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f)
                , new Cell(null, null, 4, 5f), new Cell("人", null, 0, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f)
                , new Cell("", null, 0, 1f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell("y", null, 0, 5f)
                , new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f), new Cell(null, null, 4, 5f)
                , new Cell(null, null, 1, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("人", null, 0, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f)
                , new Cell(null, null, 4, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 1, 5f), new Cell(null, null, 2, 5f)
                , new Cell(null, null, 4, 5f), new Cell("", null, 0, 5f), new Cell(null, 2131165681, 3, 5f), new Cell("", null, 0, 5f), new Cell(null, null, 1, 5f)
        }};

        //二十八宿配二十四山
        erShiBaXiuPeiErShiSiShan = new Object[]{"二十八宿配二十四山", new Object[]{"角", "亢", "氐", "房", "心", "尾", "箕", "斗", "牛", "女", "虚", "危", "室", "壁", "奎", "娄", "胃", "昴", "毕", "觜", "参", "井", "鬼", "柳", "星", "张", "翼", "轸"}};

        //二十八宿度数
        erShiBaXiuDuShu = new Object[]{"二十八宿度数", new Object[]{"角12木", "亢9金", "氐16土", "房5日", "心6月", "尾9火", "箕12水", "斗22木", "牛11金", "女11土", "虚9火", "危16火", "室18火", "壁9水", "奎9木", "娄12金", "胃15土", "昴11日", "毕16月", "觜6火", "参9水", "井16水", "鬼6金", "柳13土", "星7日", "张17月", "翼20火", "轸18水"}};

        //开禧二十八星宿
        kaixi28xingsu = new Object[]{"开禧二十八星宿", new Cell[]{
                new Cell("", "虚9少", "火", 3f, -464507, 8f, -464507, 3f, -464507, -5227986, 46f),
                new Cell("", "女11", "土", 3f, 0, 8f, 0, 3f, 0, -3584, 46f),
                new Cell("", "牛7", "金", 3f, 0, 8f, 0, 3f, 0, -1, 35f),
                new Cell("", "斗22太", "木", 3f, 0, 8f, -464507, 3f, -464507, -15121148, 119f),
                new Cell("", "箕9半", "水", 3f, 0, 8f, -464507, 3f, -464507, -13739398, 47f),
                new Cell("", "尾18", "火", 3f, 0, 8f, -464507, 3f, -464507, -5227986, 90f),
                new Cell("", "心6", "月", 3f, 0, 8f, -464507, 3f, -464507, -5227986, 30f),
                new Cell("", "房5太", "日", 3f, 0, 6f, -464507, 3f, -464507, -5227986, 29f),
                new Cell("", "氐16少", "土", 3f, 0, 8f, 0, 3f, 0, -3584, 81f),
                new Cell("", "亢9太", "金", 3f, 0, 8f, 0, 3f, 0, -1, 49f),
                new Cell("", "角12太", "木", 3f, 0, 8f, -464507, 3f, -464507, -15121148, 64f),
                new Cell("", "轸18太", "水", 3f, 0, 8f, -464507, 3f, -464507, -13739398, 94f),
                new Cell("", "翌20少", "火", 3f, 0, 8f, -464507, 3f, -464507, -5227986, 101f),
                new Cell("", "张17太", "月", 3f, 0, 8f, -464507, 3f, -464507, -5227986, 89f),
                new Cell("", "星6太", "日", 3f, 0, 6f, -464507, 3f, -464507, -5227986, 34f),
                new Cell("", "柳13半", "土", 3f, 0, 8f, 0, 3f, 0, -3584, 67f),
                new Cell("", "鬼2半", "金", 3f, 0, 4f, 0, 3f, 0, -1, 12f),
                new Cell("", "井30少", "木", 3f, 0, 8f, -464507, 3f, -464507, -15121148, 161f),
                new Cell("", "参9半", "水", 3f, 0, 8f, -464507, 3f, -464507, -13739398, 47f),
                new Cell("", "", "", 1f, 0, 1f, -464507, 1f, -464507, -5227986, 2f),
                new Cell("嘴\n半\n火", "毕16半", "火", 2f, 0, 8f, -464507, 3f, -464507, -5227986, 82f),
                new Cell("", "昴11", "火", 2f, 0, 8f, -464507, 3f, -464507, -5227986, 55f),
                new Cell("", "胃15少", "土", 3f, 0, 8f, 0, 3f, 0, -3584, 76f),
                new Cell("", "娄12太", "金", 3f, 0, 8f, 0, 3f, 0, -1, 64f),
                new Cell("", "奎18", "木", 3f, 0, 8f, -464507, 3f, -464507, -15121148, 90f),
                new Cell("", "壁9太", "水", 3f, 0, 8f, -464507, 3f, -464507, -13739398, 49f),
                new Cell("", "室18少", "火", 3f, 0, 8f, -464507, 3f, -464507, -5227986, 91f),
                new Cell("", "危16", "火", 3f, 0, 8f, -464507, 3f, -464507, -5227986, 90f)
        }};

        //逐月二十四气迎太阳到山
        zhuYueErShiSiQiYingTaiYangDaoShan = new Object[]{"逐月二十四气迎太阳到山", new Object[]{"立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒"}};

        //二十四山挨星诀
        shang24aixingju = new Object[]{"二十四山挨星诀", new Object[]{"禄", "贪", "弼", "破", "辅", "贪", "禄", "巨", "武", "武", "文", "破", "弼", "辅", "禄", "巨", "贪", "辅", "弼", "破", "文", "文", "武", "巨"}};
        //登明十二将迎太阳到宫
        dengMingShiErJiangYingTaiYangDaoGong = new Object[]{"登明十二将迎太阳到宫", new Object[]{"登明", "河魁", "从魁", "传送", "小吉", "胜光", "太乙", "天罡", "太冲", "功曹", "大吉", "神后"}};

        //年紫白飞星（2015年到2029年）年份
        nianzibaifeixingnianfen = new Object[]{"年紫白飞星（2015年到2029年）年份", new Object[]{"二\n二", "二\n一", "二\n零", "一\n九", "一\n八",
                "一\n七", "一\n六", "一\n五", "二\n九", "二\n八",
                "二\n七", "二\n六", "二\n五", "二\n四", "二\n三",
                "二\n二", "二\n一", "二\n零", "一\n九", "一\n八",
                "一\n七", "一\n六", "一\n五", "二\n九", "二\n八",
                "二\n七", "二\n六", "二\n五", "二\n四", "二\n三",
                "二\n二", "二\n一", "二\n零", "一\n九", "一\n八",
                "一\n七", "一\n六", "一\n五", "二\n九", "二\n八",
                "二\n七", "二\n六", "二\n五", "二\n四", "二\n三",
                "二\n二", "二\n一", "二\n零", "一\n九", "一\n八",
                "一\n七", "一\n六", "一\n五", "二\n九", "二\n八",
                "二\n七", "二\n六", "二\n五", "二\n四", "二\n三",
                "二\n二", "二\n一", "二\n零", "一\n九", "一\n八",
                "一\n七", "一\n六", "一\n五", "二\n九", "二\n八",
                "二\n七", "二\n六", "二\n五", "二\n四", "二\n三",
                "二\n二", "二\n一", "二\n零", "一\n九", "一\n八",
                "一\n七", "一\n六", "一\n五", "二\n九", "二\n八",
                "二\n七", "二\n六", "二\n五", "二\n四", "二\n三",
                "二\n二", "二\n一", "二\n零", "一\n九", "一\n八",
                "一\n七", "一\n六", "一\n五", "二\n九", "二\n八",
                "二\n七", "二\n六", "二\n五", "二\n四", "二\n三",
                "二\n二", "二\n一", "二\n零", "一\n九", "一\n八",
                "一\n七", "一\n六", "一\n五", "二\n九", "二\n八",
                "二\n七", "二\n六", "二\n五", "二\n四", "二\n三"}};

        //年紫白飞星（2015年到2029年）
        nianzibaifeixing = new Object[]{"年紫白飞星（2015年到2029年）", new Object[]{"一", "二", "三", "四", "五", "六", "七", "八", "一",
                "二", "三", "四", "五", "六", "七", "八", "九", "一", "二",
                "三", "四", "五", "六", "五", "六", "七", "八", "九", "一",
                "二", "三", "四", "五", "六", "七", "八", "九", "一", "六",
                "七", "八", "九", "一", "二", "三", "四", "五", "六", "七",
                "八", "九", "一", "二", "二", "三", "四", "五", "六", "七",
                "八", "九", "一", "二", "三", "四", "五", "六", "七", "四",
                "五", "六", "七", "八", "九", "一", "二", "三", "四", "五",
                "六", "七", "八", "九", "九", "一", "二", "三", "四", "五",
                "六", "七", "八", "九", "一", "二", "三", "四", "五", "八",
                "九", "一", "二", "三", "四", "五", "六", "七", "八", "九",
                "一", "二", "三", "四", "三", "四", "五", "六", "七", "八",
                "九"}};

        //玄空飞星
        ruMenXuanKongFeiXing = new Object[]{"玄空飞星", new Object[]{new Cell("一", 1, "艮", 0, -1, -13739398),
                new Object[]{"八", 8, "震"},
                new Cell("三", 3, "巽", 0, -1, -13739398),
                new Object[]{"四", 4, "离"},
                new Cell("九", 9, "坤", 0, -1, -13739398),
                new Object[]{"二", 2, "兑"},
                new Cell("七", 7, "乾", 0, -1, -13739398),
                new Object[]{"六", 6, "坎"}}};

        //洛书
        luoshu = new Object[]{"洛书", new Object[]{new Cell("", 1, "", 0, -1, -13739398),
                new Object[]{"", 8, ""},
                new Cell("", 3, "", 0, -1, -13739398),
                new Object[]{"", 4, ""},
                new Cell("", 9, "", 0, -1, -13739398),
                new Object[]{"", 2, ""},
                new Cell("", 7, "", 0, -1, -13739398),
                new Object[]{"", 6, ""}}};

        //元运二十四天星（九运）
        yuanyun24tianxing = new Object[]{"元运二十四天星（九运）", new Object[]{"宝殿", "金枝", "炎烈", "龙墀", "帝辇", "天杀", "宝盖", "玉印", "劫杀", "华盖", "直符", "地杀", "龙楼", "玉叶", "八武", "帝座", "鸾驾", "天吊", "凤阁", "金箱", "鬼劫", "将军", "功曹", "天罡"}};

        //二十四天星（微盘）
        shang24tianxing = new Object[]{"二十四天星（微盘）", new Object[]{"天垒", "天汉", "天厨", "天市", "天培", "天苑", "天衡", "天官", "天罡", "太乙", "天屏", "太微", "天马", "南极", "天常", "天钺", "天关", "天潢", "少微", "天乙", "天魁", "天厩", "天皇", "天辅"}};

        //二十八宿缠分野度
        erShiBaXiuChanFenYeDu = new Object[]{"二十八宿缠分野度", new Object[]{"角", "亢", "氐", "房", "心", "尾", "箕", "斗", "牛", "女", "虚", "危", "室", "壁", "奎", "娄", "胃", "昴", "毕", "觜", "参", "井", "鬼", "柳", "星", "张", "翼", "轸"}};

        //娵訾十二神迎太阳缠舍
        juZiShiErShenYingTaiYangChanShe = new Object[]{"娵訾十二神迎太阳缠舍", new Object[]{"娵訾", "降娄", "大梁", "实沈", "鹑首", "鹑火", "鹑尾", "寿星", "大火", "析木", "星纪", "玄枵"}};

        //开禧二十八星宿星度数
        kaixi28xingsuxingdushu = new Object[]{"开禧二十八星宿星度数",
                new Object[]{new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 1f), new Cell("九", 5f)
                        , new Cell("", 5f), new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f)
                        , new Cell("", 5f), new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f)
                        , new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f)
                        , new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f)
                        , new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f), new Cell("七", 5f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 4f), new Cell("", 5f)
                        , new Cell("廿\n一", 5f), new Cell("", 5f), new Cell("十\n九", 5f)
                        , new Cell("", 5f), new Cell("十\n七", 5f), new Cell("", 5f)
                        , new Cell("十\n五", 5f), new Cell("", 5f), new Cell("十\n三", 5f)
                        , new Cell("", 5f), new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f)
                        , new Cell("", 5f), new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f)
                        , new Cell("", 5f), new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f)
                        , new Cell("", 2f), new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 5f), new Cell("十\n七", 5f)
                        , new Cell("", 5f), new Cell("十\n五", 5f), new Cell("", 5f)
                        , new Cell("十\n三", 5f), new Cell("", 5f), new Cell("十\n一", 5f)
                        , new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 5f), new Cell("五", 5f)
                        , new Cell("", 5f), new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f)
                        , new Cell("", 4f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 1f), new Cell("", 5f)
                        , new Cell("十\n五", 5f), new Cell("", 5f), new Cell("十\n三", 5f)
                        , new Cell("", 5f), new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f)
                        , new Cell("", 5f), new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f)
                        , new Cell("", 5f), new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f)
                        , new Cell("", 4f), new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 4f), new Cell("", 5f)
                        , new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f)
                        , new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f)
                        , new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f), new Cell("", 4f)
                        , new Cell("", 5f), new Cell("十\n七", 5f), new Cell("", 5f)
                        , new Cell("十\n五", 5f), new Cell("", 5f), new Cell("十\n三", 5f)
                        , new Cell("", 5f), new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f)
                        , new Cell("", 5f), new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f)
                        , new Cell("", 5f), new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f)
                        , new Cell("", 1f), new Cell("", 5f), new Cell("十\n九", 5f), new Cell("", 5f)
                        , new Cell("十\n七", 5f), new Cell("", 5f), new Cell("十\n五", 5f)
                        , new Cell("", 5f), new Cell("十\n三", 5f), new Cell("", 5f)
                        , new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f)
                        , new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f)
                        , new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f), new Cell("", 4f)
                        , new Cell("十\n七", 5f), new Cell("", 5f), new Cell("十\n五", 5f)
                        , new Cell("", 5f), new Cell("十\n三", 5f), new Cell("", 5f)
                        , new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f)
                        , new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f)
                        , new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f), new Cell("", 4f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 2f), new Cell("十\n三", 5f)
                        , new Cell("", 5f), new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f)
                        , new Cell("", 5f), new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f)
                        , new Cell("", 5f), new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f)
                        , new Cell("", 2f), new Cell("", 5f), new Cell("一", 5f), new Cell("", 1f)
                        , new Cell("", 5f), new Cell("廿\n九", 5f), new Cell("", 5f)
                        , new Cell("廿\n七", 5f), new Cell("", 5f), new Cell("廿\n五", 5f)
                        , new Cell("", 5f), new Cell("廿\n三", 5f), new Cell("", 5f)
                        , new Cell("廿\n一", 5f), new Cell("", 5f), new Cell("十\n九", 5f)
                        , new Cell("", 5f), new Cell("十\n七", 5f), new Cell("", 5f)
                        , new Cell("十\n五", 5f), new Cell("", 5f), new Cell("十\n三", 5f)
                        , new Cell("", 5f), new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f)
                        , new Cell("", 5f), new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f)
                        , new Cell("", 5f), new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f)
                        , new Cell("", 2f), new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 2f), new Cell("", 2f)
                        , new Cell("", 5f), new Cell("十\n五", 5f), new Cell("", 5f)
                        , new Cell("十\n三", 5f), new Cell("", 5f), new Cell("十\n一", 5f)
                        , new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("十\n一", 5f), new Cell("", 5f)
                        , new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f), new Cell("", 5f)
                        , new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f), new Cell("", 5f)
                        , new Cell("一", 5f), new Cell("", 1f), new Cell("十\n五", 5f), new Cell("", 5f)
                        , new Cell("十\n三", 5f), new Cell("", 5f), new Cell("十\n一", 5f)
                        , new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 4f), new Cell("", 5f)
                        , new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f)
                        , new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f)
                        , new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f), new Cell("", 5f)
                        , new Cell("十\n七", 5f), new Cell("", 5f), new Cell("十\n五", 5f)
                        , new Cell("", 5f), new Cell("十\n三", 5f), new Cell("", 5f)
                        , new Cell("十\n一", 5f), new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f)
                        , new Cell("七", 5f), new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f)
                        , new Cell("三", 5f), new Cell("", 5f), new Cell("一", 5f), new Cell("", 4f)
                        , new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f), new Cell("", 5f)
                        , new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f), new Cell("", 5f)
                        , new Cell("一", 5f), new Cell("", 1f), new Cell("", 5f), new Cell("十\n七", 5f)
                        , new Cell("", 5f), new Cell("十\n五", 5f), new Cell("", 5f)
                        , new Cell("十\n三", 5f), new Cell("", 5f), new Cell("十\n一", 5f)
                        , new Cell("", 5f), new Cell("九", 5f), new Cell("", 5f), new Cell("七", 5f)
                        , new Cell("", 5f), new Cell("五", 5f), new Cell("", 5f), new Cell("三", 5f)
                        , new Cell("", 5f), new Cell("一", 5f), new Cell("", 5f), new Cell("十\n五", 5f)
                        , new Cell("", 5f), new Cell("十\n三", 5f), new Cell("", 5f)
                        , new Cell("十\n一", 5f)}
        };

        //开禧二十八星宿星度数五行
        kaixi28xingsuxingdushuwuxing = new Object[]{"开禧二十八星宿星度数五行",
                new Object[]{new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("", 1f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("", 4f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("木", 2f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("", 4f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("", 1f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 4f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("", 4f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 4f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("", 1f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("", 4f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("", 4f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("", 2f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("木", 2f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("", 1f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 2f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 2f), new Cell("", 2f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("", 1f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("木", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("", 4f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("", 4f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("", 1f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                        , new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f)
                        , new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f), new Cell("木", 5f)
                        , new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f), new Cell("水", 5f)
                        , new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f), new Cell("火", 5f)
                        , new Cell("水", 5f), new Cell("木", 5f), new Cell("金", 5f), new Cell("土", 5f)
                }
        };

        //月紫白飞星（2015年到2029年）
        yuezibaifeixing = new Object[]{"月紫白飞星（2015年到2029年）", new Object[]{"正\n月\n七", "正\n月\n一", "正\n月\n四"
                , "正\n月\n七", "正\n月\n一", "正\n月\n四", "正\n月\n七"
                , "正\n月\n一", "正\n月\n四", "正\n月\n七", "正\n月\n一"
                , "正\n月\n四", "正\n月\n七", "正\n月\n一", "正\n月\n四"
                , "正\n月\n五", "正\n月\n八", "正\n月\n二", "正\n月\n五"
                , "正\n月\n八", "正\n月\n二", "正\n月\n五", "正\n月\n八"
                , "正\n月\n二", "正\n月\n五", "正\n月\n八", "正\n月\n二"
                , "正\n月\n五", "正\n月\n八", "正\n月\n二", "正\n月\n九"
                , "正\n月\n三", "正\n月\n六", "正\n月\n九", "正\n月\n三"
                , "正\n月\n六", "正\n月\n九", "正\n月\n三", "正\n月\n六"
                , "正\n月\n九", "正\n月\n三", "正\n月\n六", "正\n月\n九"
                , "正\n月\n三", "正\n月\n六", "正\n月\n一", "正\n月\n四"
                , "正\n月\n七", "正\n月\n一", "正\n月\n四", "正\n月\n七"
                , "正\n月\n一", "正\n月\n四", "正\n月\n七", "正\n月\n一"
                , "正\n月\n四", "正\n月\n七", "正\n月\n一", "正\n月\n四"
                , "正\n月\n七", "正\n月\n六", "正\n月\n九", "正\n月\n三"
                , "正\n月\n六", "正\n月\n九", "正\n月\n三", "正\n月\n六"
                , "正\n月\n九", "正\n月\n三", "正\n月\n六", "正\n月\n九"
                , "正\n月\n三", "正\n月\n六", "正\n月\n九", "正\n月\n三"
                , "正\n月\n八", "正\n月\n二", "正\n月\n五", "正\n月\n八"
                , "正\n月\n二", "正\n月\n五", "正\n月\n八", "正\n月\n二"
                , "正\n月\n五", "正\n月\n八", "正\n月\n二", "正\n月\n五"
                , "正\n月\n八", "正\n月\n二", "正\n月\n五", "正\n月\n四"
                , "正\n月\n一", "正\n月\n七", "正\n月\n四", "正\n月\n一"
                , "正\n月\n七", "正\n月\n四", "正\n月\n一", "正\n月\n七"
                , "正\n月\n四", "正\n月\n一", "正\n月\n七", "正\n月\n四"
                , "正\n月\n一", "正\n月\n七", "正\n月\n三", "正\n月\n六"
                , "正\n月\n九", "正\n月\n三", "正\n月\n六", "正\n月\n九"
                , "正\n月\n三", "正\n月\n六", "正\n月\n九", "正\n月\n三"
                , "正\n月\n六", "正\n月\n九", "正\n月\n三", "正\n月\n六"
                , "正\n月\n九"
        }};

        //时宪二十八星宿
        shixian28xingsu = new Object[]{"时宪二十八星宿", new Cell[]{
                new Cell("牛八", 9f), new Cell("斗二十四", 26f), new Cell("箕九", 9f), new Cell("尾十五", 16f), new Cell("心八", 8f), new Cell("房五", 6f), new Cell("氐十八", 19f), new Cell("亢十一", 12f)
                , new Cell("角十一", 12f), new Cell("轸十三", 14f), new Cell("翌十七", 18f), new Cell("张十八", 20f), new Cell("星八", 8f), new Cell("柳十七", 18f), new Cell("鬼五", 6f), new Cell("井三十一", 33f)
                , new Cell("参十一", 12f), new Cell("嘴", 2f), new Cell("毕十五", 15f), new Cell("昴九", 9f), new Cell("胃十二", 13f), new Cell("娄十三", 12f), new Cell("奎十一", 12f), new Cell("壁十三", 14f)
                , new Cell("室十六", 17f), new Cell("危二十", 21f), new Cell("虚十", 11f), new Cell("女十一", 11f)
        }};

        //太阳到山二十四节气
        taiyandao24sanjieqi = new Object[]{"太阳到山二十四节气", new Object[]{"大寒", "小寒", "冬至", "大雪", "小雪", "立冬", "霜降", "寒露", "秋分", "白露", "处暑", "立秋", "大暑", "小暑", "夏至", "芒种", "小满", "立夏", "谷雨", "清明", "春分", "惊蛰", "雨水", "立春"}};

        //十二宫分野
        shiErGongFenYe = new Object[]{"十二宫分野", new Object[]{"玄枵·齐", "星纪·吴越", "析木·燕", "大火·宋", "寿星·郑", "鹑尾·楚", "鹑火·周", "鹑首·秦", "实沈·晋", "大梁·赵", "降娄·鲁", "娵訾·卫"}};
    }
}
