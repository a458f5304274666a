/*
 * Holds fixed lookup tables for the rings of a luopan compass face. Each table is a public static
 * two-element Object array: index 0 is a Chinese title string and index 1 holds the ring's
 * entries. Entries are plain Strings, Cell objects, or a mix of both in one array, so code reading
 * index 1 must handle either type for each element. Many rings have 24 entries in the same order
 * (子, 癸, 丑, 艮 … 亥, 壬), so equal indices line up across those tables; the exceptions are noted at
 * their fields. The class has no methods, and final fixes only the field references, so every
 * reader shares the same element arrays and a write to one element is seen everywhere.
 */
package com.calnevel.compass.data;

/**
 * Two 120-slot rings hold stem-over-branch labels with a newline between the two characters, so
 * each label renders stacked. In 天盘缝针百二十分金 every slot is filled, ten per branch from 子 to 亥. In
 * 人盘中针百二十分金 only slots whose index mod 5 is 1 or 4 carry a label, and the other 72 slots are empty
 * strings. That ring wraps, so the 辛亥 at slot 1 belongs with 丁亥 at 114, 辛亥 at 116 and 丁亥 at 119.
 * The second 赖公拨砂 table reuses the first table's title and starts at 癸, so its index i holds the
 * mountain found at i + 1 in the 子-first tables.
 */
public final class LuopanData3 {

	/**
	 * 天盘缝针二十四山(三元阴阳)
	 */
	public static final Object[] tianPanZhengZhen = new Object[] { "天盘缝针二十四山(三元阴阳)",
			new Object[] { "子", "癸", "丑", new Cell("艮", 0, -464507, -5227986),
					new Cell("寅", 0, -464507, -5227986),
					new Cell("甲", 0, -464507, -5227986), "卯", "乙", "辰",
					new Cell("巽", 0, -464507, -5227986),
					new Cell("巳", 0, -464507, -5227986),
					new Cell("丙", 0, -464507, -5227986), "午", "丁", "未",
					new Cell("坤", 0, -464507, -5227986),
					new Cell("申", 0, -464507, -5227986),
					new Cell("庚", 0, -464507, -5227986), "酉", "辛", "戌",
					new Cell("乾", 0, -464507, -5227986),
					new Cell("亥", 0, -464507, -5227986), new Cell("壬", 0, -464507, -5227986) } };

	/**
	 * 天盘缝针百二十分金
	 */
	public static final Object[] tianpanfenzhengbaiershifenjin = new Object[] { "天盘缝针百二十分金",
			new Object[] { "甲\n子", "丙\n子", "戊\n子", "庚\n子", "壬\n子", "甲\n子", "丙\n子", "戊\n子", "庚\n子", "壬\n子",
					"乙\n丑", "丁\n丑", "己\n丑", "辛\n丑", "癸\n丑", "乙\n丑", "丁\n丑", "己\n丑", "辛\n丑", "癸\n丑",
					"甲\n寅", "丙\n寅", "戊\n寅", "庚\n寅", "壬\n寅", "甲\n寅", "丙\n寅", "戊\n寅", "庚\n寅", "壬\n寅",
					"乙\n卯", "丁\n卯", "己\n卯", "辛\n卯", "癸\n卯", "乙\n卯", "丁\n卯", "己\n卯", "辛\n卯", "癸\n卯",
					"甲\n辰", "丙\n辰", "戊\n辰", "庚\n辰", "壬\n辰", "甲\n辰", "丙\n辰", "戊\n辰", "庚\n辰", "壬\n辰",
					"乙\n巳", "丁\n巳", "己\n巳", "辛\n巳", "癸\n巳", "乙\n巳", "丁\n巳", "己\n巳", "辛\n巳", "癸\n巳",
					"甲\n午", "丙\n午", "戊\n午", "庚\n午", "壬\n午", "甲\n午", "丙\n午", "戊\n午", "庚\n午", "壬\n午",
					"乙\n未", "丁\n未", "己\n未", "辛\n未", "癸\n未", "乙\n未", "丁\n未", "己\n未", "辛\n未", "癸\n未",
					"甲\n申", "丙\n申", "戊\n申", "庚\n申", "壬\n申", "甲\n申", "丙\n申", "戊\n申", "庚\n申", "壬\n申",
					"乙\n酉", "丁\n酉", "己\n酉", "辛\n酉", "癸\n酉", "乙\n酉", "丁\n酉", "己\n酉", "辛\n酉", "癸\n酉",
					"甲\n戌", "丙\n戌", "戊\n戌", "庚\n戌", "壬\n戌", "甲\n戌", "丙\n戌", "戊\n戌", "庚\n戌", "壬\n戌",
					"乙\n亥", "丁\n亥", "己\n亥", "辛\n亥", "癸\n亥", "乙\n亥", "丁\n亥", "己\n亥", "辛\n亥", "癸\n亥" } };

	/**
	 * 缝针天盘变水
	 */
	public static final Object[] fengZhenTianPanBianShui = new Object[] { "缝针天盘变水",
			new Object[] { "子", "癸", "丑", "艮", "寅", "甲", "卯", "乙", "辰", "巽", "巳", "丙", "午", "丁", "未", "坤",
					"申", "庚", "酉", "辛", "戌", "乾", "亥", "壬" } };

	/**
	 * 人盘中针二十四山赖公拨砂五行
	 */
	public static final Object[] renpanzhongzheng24laigongboshawuxing = new Object[] { "人盘中针二十四山赖公拨砂五行",
			new Cell[] { new Cell("水", "子", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("水", "癸", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "丑", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "艮", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "寅", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "甲", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "卯", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "乙", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "辰", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "巽", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "巳", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "丙", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "午", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "丁", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "未", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "坤", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "申", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "庚", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "酉", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "辛", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "戌", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "乾", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("水", "亥", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("水", "壬", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0) } };

	/**
	 * 人盘中针二十四山赖公拨砂五行2
	 */
	public static final Object[] renpanzhongzheng24laigongboshawuxing2 = new Object[] { "人盘中针二十四山赖公拨砂五行",
			new Cell[] { new Cell("土", "癸", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "丑", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "艮", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("水", "寅", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "甲", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "卯", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "乙", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "辰", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "巽", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "巳", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "丙", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "午", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "丁", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "未", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "坤", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("水", "申", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "庚", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "酉", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "辛", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "戌", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "乾", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("水", "亥", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "壬", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "子", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0) } };

	/**
	 * 地盘正针二十四山含天地人
	 */
	public static final Object[] diPanzhengzhen24sanhantiandi = new Object[] { "地盘正针二十四山含天地人",
			new Cell[] { new Cell("", "子", "天", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "癸", "人", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "丑", "地", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "艮", "天", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "寅", "人", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "甲", "地", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "卯", "天", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "乙", "人", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "辰", "地", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "巽", "天", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "巳", "人", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "丙", "地", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "午", "天", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "丁", "人", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "未", "地", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "坤", "天", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "申", "人", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "庚", "地", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "酉", "天", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "辛", "人", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "戌", "地", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("", "乾", "天", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "亥", "人", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("", "壬", "地", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986) } };

	/**
	 * 地盘正针二十四山五行(三合阴阳)
	 */
	public static final Object[] diPan24Detail = new Object[] { "地盘正针二十四山五行(三合阴阳)",
			new Cell[] { new Cell("水", "子", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("水", "癸", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("土", "丑", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "艮", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "寅", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("木", "甲", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("木", "卯", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "乙", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("土", "辰", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("木", "巽", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "巳", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "丙", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "午", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("火", "丁", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "未", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "坤", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("土", "申", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("金", "庚", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "酉", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "辛", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("土", "戌", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("金", "乾", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("水", "亥", "", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("水", "壬", "", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986) } };

	/**
	 * 人盘中针百二十分金
	 */
	public static final Object[] renpanzhongzhengbaiershifengjin = new Object[] { "人盘中针百二十分金",
			new Object[] { "", "辛\n亥", "", "", "丙\n子", "", "庚\n子", "", "", "丙\n子", "", "庚\n子", "", "", "丁\n丑", "",
					"辛\n丑", "", "", "丁\n丑", "", "辛\n丑", "", "", "丙\n寅", "", "庚\n寅", "", "", "丙\n寅", "", "庚\n寅",
					"", "", "丁\n卯", "", "辛\n卯", "", "", "丁\n卯", "", "辛\n卯", "", "", "丙\n辰", "", "庚\n辰", "", "",
					"丙\n辰", "", "庚\n辰", "", "", "丁\n巳", "", "辛\n巳", "", "", "丁\n巳", "", "辛\n巳", "", "", "丙\n午",
					"", "庚\n午", "", "", "丙\n午", "", "庚\n午", "", "", "丁\n未", "", "辛\n未", "", "", "丁\n未", "",
					"辛\n未", "", "", "丙\n申", "", "庚\n申", "", "", "丙\n申", "", "庚\n申", "", "", "丁\n酉", "",
					"辛\n酉", "", "", "丁\n酉", "", "辛\n酉", "", "", "丙\n戌", "", "庚\n戌", "", "", "丙\n戌", "", "庚\n戌",
					"", "", "丁\n亥", "", "辛\n亥", "", "", "丁\n亥" } };

	/**
	 * Eight Cell entries of Luoshu numerals in the order 一, 八, 三, 四, 九, 二, 七, 六. 五 does not
	 * appear, so this ring has 8 slots rather than 9 or 24. 一, 八 and 六 share one value triple (0,
	 * -12701922, -1). The other five share -464507 as their second number, and each has a
	 * different last number.
	 */
	public static final Object[] luoshu = new Object[] { "洛书变四象", new Object[] { new Cell("一", 0, -12701922,
					-1), new Cell("八", 0, -12701922,
					-1),
					new Cell("三", 0, -464507, -15121148), new Cell("四", 0, -464507, -16744448),
					new Cell("九", 0, -464507, -8388480), new Cell("二", 0, -464507, -15000805),
					new Cell("七", 0, -464507, -5227986), new Cell("六", 0, -12701922,
					-1), } };

	/**
	 * A plain 24-mountain ring in 子-first order, where every entry is a bare String. By contrast,
	 * 天盘缝针二十四山 wraps indices 3–5, 9–11, 15–17 and 21–23 (艮寅甲, 巽巳丙, 坤申庚, 乾亥壬) in Cells with one
	 * shared value pair. 地盘正针二十四山含天地人 gives those same twelve indices non-zero numbers and cycles
	 * its third argument 天, 人, 地.
	 */
	public static final Object[] zhongZhenRenPan = new Object[] { "中针人盘", new Object[] { "子", "癸", "丑", "艮", "寅",
			"甲", "卯", "乙", "辰", "巽", "巳", "丙", "午", "丁", "未", "坤", "申", "庚", "酉", "辛", "戌", "乾", "亥", "壬" } };

	/**
	 * Nine star names as plain strings, with 贪狼 first and 右弼 last. Because the list has 9 entries,
	 * an index here does not correspond to an index in any 24-slot or 8-slot table of this class.
	 */
	public static final Object[] jiuXingYingYuanJu = new Object[] { "九星应垣局", new Object[] { "贪狼", "巨门", "禄存", "文曲",
			"廉贞", "武曲", "破军", "左辅", "右弼" } };

	/**
	 * 天盘缝针二十四山双山五行(三合阴阳)
	 */
	public static final Object[] tianpanfengzheng24shuangshanwuxing = new Object[] { "天盘缝针二十四山双山五行(三合阴阳)",
			new Cell[] { new Cell("水", "壬", "9", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("水", "子", "1", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("金", "癸", "1", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("金", "丑", "7", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "艮", "8", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "寅", "9", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("木", "甲", "6", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("木", "卯", "3", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("水", "乙", "2", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("水", "辰", "1", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("金", "巽", "4", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "巳", "7", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "丙", "8", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "午", "9", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("木", "丁", "7", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("木", "未", "7", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("水", "坤", "3", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("水", "申", "1", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("金", "庚", "3", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("金", "酉", "7", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "辛", "4", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0),
					new Cell("火", "戌", "9", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("木", "乾", "6", 3.0F, -464507, 10.0F, -464507, 3.0F, -464507, -5227986),
					new Cell("木", "亥", "3", 3.0F, 0, 10.0F, 0, 3.0F, 0, 0) } };

	/**
	 * 24 direction labels with a newline after every character, so each label renders as a
	 * vertical column. Index 0 is 正北, and each cardinal point lies six steps further on: 正东 at 6,
	 * 正南 at 12, 正西 at 18. These are the slots of 卯, 午 and 酉 in the 子-first rings, so a shared
	 * index pairs a mountain with its direction label.
	 */
	public static final Object[] direction24 = new Object[] { "二十四方位",
			new Object[] { "正\n北", "北\n偏\n东\n北", "东\n北\n偏\n北", "东\n北", "东\n北\n偏\n东", "东\n偏\n东\n北", "正\n东",
					"东\n偏\n东\n南", "东\n南\n偏\n东", "东\n南", "东\n南\n偏\n南", "南\n偏\n东\n南", "正\n南",
					"南\n偏\n西\n南", "西\n南\n偏\n南", "西\n南", "西\n南\n偏\n西", "西\n偏\n西\n南", "正\n西",
					"西\n偏\n西\n北", "西\n北\n偏\n西", "西\n北", "西\n北\n偏\n北", "北\n偏\n西\n北", } };

	/**
	 * 24 element names as bare Strings. Read against the 壬-first order of 天盘缝针二十四山双山五行, each value
	 * equals the element diPan24Detail gives that mountain: index 0 is 水 for 壬, index 3 is 土 for
	 * 丑, and index 22 is 金 for 乾. Against the 子-first rings the list is one slot off; for example,
	 * index 2 here is 水 while 丑 at index 2 is 土. The 双山 table pairs neighbouring mountains (壬子 水,
	 * 癸丑 金, 艮寅 火, 甲卯 木), repeating the cycle 水 金 火 木 three times around the ring.
	 */
	public static final Object[] zhengWuXing = new Object[] { "正五行", new Object[] { "水", "水", "水", "土", "土", "木",
			"木", "木", "木", "土", "木", "火", "火", "火", "火", "土", "土", "金", "金", "金", "金", "土", "金", "水" } };

	/**
	 * Eight compass points starting at 北 and running round through 东. Index k names the same point
	 * as direction24 index 3k once that label's newlines are dropped; for example, k = 3 gives 东南,
	 * and direction24[9] reads 东南.
	 */
	public static final Object[] dongNanXiBei = new Object[] { "东南西北", new Object[] { "北", "东北", "东", "东南", "南",
			"西南", "西", "西北", } };

	/**
	 * Bearing strings in 15° steps, so index i reads 15 × i degrees: index 6 is 90° and index 23
	 * is 345°. 360° is not listed because the ring wraps back to index 0. Index 6 lines up with
	 * direction24's 正东 and with the 卯 slot of the 子-first rings.
	 */
	public static final Object[] diPanZhengJianXiang = new Object[] { "地盘正兼向度数", new Object[] { "0°", "15°", "30°",
			"45°", "60°", "75°", "90°", "105°", "120°", "135°", "150°", "165°", "180°", "195°", "210°", "225°",
			"240°", "255°", "270°", "285°", "300°", "315°", "330°", "345°" } };

	/**
	 * The same 子-first 24 mountains, with twelve of them wrapped in Cells that carry the value
	 * pair (-464507, -5227986) and the rest left as bare Strings. The twelve wrapped mountains (子
	 * 癸 寅 甲 乙 辰 午 坤 申 戌 乾 壬) are exactly the ones that get -464507/-5227986 instead of zeros in
	 * diPan24Detail, so keeping the two tables in step means editing both.
	 */
	public static final Object[] diPanZhengZhen = new Object[] { "地盘正针二十四山(三元阴阳)",
			new Object[] { new Cell("子", 0, -464507, -5227986),
					new Cell("癸", 0, -464507, -5227986), "丑", "艮",
					new Cell("寅", 0, -464507, -5227986),
					new Cell("甲", 0, -464507, -5227986), "卯",
					new Cell("乙", 0, -464507, -5227986),
					new Cell("辰", 0, -464507, -5227986), "巽", "巳", "丙",
					new Cell("午", 0, -464507, -5227986), "丁", "未",
					new Cell("坤", 0, -464507, -5227986),
					new Cell("申", 0, -464507, -5227986), "庚", "酉", "辛",
					new Cell("戌", 0, -464507, -5227986),
					new Cell("乾", 0, -464507, -5227986),
					"亥", new Cell("壬", 0, -464507, -5227986) } };

	/**
	 * The same 24 strings in the same order as zhongZhenRenPan and fengZhenTianPanBianShui, under
	 * a different title. The three arrays are separate objects, so a change to one does not reach
	 * the others.
	 */
	public static final Object[] renpanzhongzhengershisishang = new Object[] { "人盘中针二十四山",
			new Object[] { "子", "癸", "丑", "艮", "寅", "甲", "卯", "乙", "辰", "巽", "巳", "丙", "午", "丁", "未",
					"坤", "申", "庚", "酉", "辛", "戌", "乾", "亥", "壬" } };

	/**
	 * 八煞黄泉
	 */
	public static final Object[] baShaHuangQuan = new Object[] { "八煞黄泉", new Object[] { "辰", "卯", "申", "酉", "午", "巳",
			"寅", "亥" } };

}
