/*
 * Static lookup tables for the rings of a compass display, with no logic of their own. Every
 * public field follows one layout: index 0 holds a title string and index 1 holds an Object[] of
 * ring entries in order. An entry is usually a String whose parts are separated by "\n" to form
 * stacked lines, but some tables hold Cell objects, and one holds nested Object[] pairs. Code that
 * reads these tables must check each element's type. It must also take the entry count from the
 * inner array, because lengths differ (24, 60, 72 or 120 here).
 */
package com.calnevel.compass.data;

/**
 * Declares no methods, so callers use only its static fields.
 */
public final class LuopanData5 {

	/**
	 * The inner array has 120 entries. It opens with the eight 子 entries (戊 to 壬), then has ten
	 * entries for each branch from 丑 to 亥 (five stems, each listed twice), then ends with 甲子 and
	 * 丙子. That gives 8 + 110 + 2 = 120. Each string has three lines: stem, branch, then an element
	 * character. Every 丙 and 庚 entry is wrapped in a Cell built with the same arguments (0,
	 * -464507, -5227986), while the rest stay plain strings, so a reader sees the two types
	 * alternate in a fixed rhythm.
	 */
	public static final Object[] touDiLiuShiLongwuxing = { "地盘正针百二十分金五行",
			new Object[] { "戊\n子\n火", new Cell("庚\n子\n土", 0, -464507, -5227986), "壬\n子\n木",
					"甲\n子\n金", new Cell("丙\n子\n水", 0, -464507, -5227986), "戊\n子\n火",
					new Cell("庚\n子\n土", 0, -464507, -5227986), "壬\n子\n木", "乙\n丑\n金",
					new Cell("丁\n丑\n水", 0, -464507, -5227986), "己\n丑\n火",
					new Cell("辛\n丑\n土", 0, -464507, -5227986), "癸\n丑\n木", "乙\n丑\n金",
					new Cell("丁\n丑\n水", 0, -464507, -5227986), "己\n丑\n火",
					new Cell("辛\n丑\n土", 0, -464507, -5227986), "癸\n丑\n木",
					"甲\n寅\n水", new Cell("丙\n寅\n火", 0, -464507, -5227986),
					"戊\n寅\n土", new Cell("庚\n寅\n木", 0, -464507, -5227986),
					"壬\n寅\n金", "甲\n寅\n水", new Cell("丙\n寅\n火", 0, -464507, -5227986),
					"戊\n寅\n土", new Cell("庚\n寅\n木", 0, -464507, -5227986), "壬\n寅\n金",
					"乙\n卯\n水", new Cell("丁\n卯\n火", 0, -464507, -5227986),
					"己\n卯\n土", new Cell("辛\n卯\n木", 0, -464507, -5227986), "癸\n卯\n金",
					"乙\n卯\n水", new Cell("丁\n卯\n火", 0, -464507, -5227986), "己\n卯\n土",
					new Cell("辛\n卯\n木", 0, -464507, -5227986), "癸\n卯\n金", "甲\n辰\n火",
					new Cell("丙\n辰\n土", 0, -464507, -5227986), "戊\n辰\n木",
					new Cell("庚\n辰\n金", 0, -464507, -5227986), "壬\n辰\n水",
					"甲\n辰\n火", new Cell("丙\n辰\n土", 0, -464507, -5227986), "戊\n辰\n木",
					new Cell("庚\n辰\n金", 0, -464507, -5227986), "壬\n辰\n水", "乙\n巳\n火",
					new Cell("丁\n巳\n土", 0, -464507, -5227986), "己\n巳\n木",
					new Cell("辛\n巳\n金", 0, -464507, -5227986), "癸\n巳\n水",
					"乙\n巳\n火", new Cell("丁\n巳\n土", 0, -464507, -5227986), "己\n巳\n木",
					new Cell("辛\n巳\n金", 0, -464507, -5227986), "癸\n巳\n水", "甲\n午\n金",
					new Cell("丙\n午\n水", 0, -464507, -5227986), "戊\n午\n火",
					new Cell("庚\n午\n土", 0, -464507, -5227986), "壬\n午\n木",
					"甲\n午\n金", new Cell("丙\n午\n水", 0, -464507, -5227986), "戊\n午\n火",
					new Cell("庚\n午\n土", 0, -464507, -5227986), "壬\n午\n木", "乙\n未\n金",
					new Cell("丁\n未\n水", 0, -464507, -5227986), "己\n未\n火",
					new Cell("辛\n未\n土", 0, -464507, -5227986), "癸\n未\n木",
					"乙\n未\n金", new Cell("丁\n未\n水", 0, -464507, -5227986), "己\n未\n火",
					new Cell("辛\n未\n土", 0, -464507, -5227986), "癸\n未\n木",
					"甲\n申\n水", new Cell("丙\n申\n火", 0, -464507, -5227986),
					"戊\n申\n土", new Cell("庚\n申\n木", 0, -464507, -5227986),
					"壬\n申\n金", "甲\n申\n水", new Cell("丙\n申\n火", 0, -464507, -5227986),
					"戊\n申\n土", new Cell("庚\n申\n木", 0, -464507, -5227986), "壬\n申\n金",
					"乙\n酉\n水", new Cell("丁\n酉\n火", 0, -464507, -5227986),
					"己\n酉\n土", new Cell("辛\n酉\n木", 0, -464507, -5227986), "癸\n酉\n金",
					"乙\n酉\n水", new Cell("丁\n酉\n火", 0, -464507, -5227986), "己\n酉\n土",
					new Cell("辛\n酉\n木", 0, -464507, -5227986), "癸\n酉\n金", "甲\n戌\n火",
					new Cell("丙\n戌\n土", 0, -464507, -5227986), "戊\n戌\n木",
					new Cell("庚\n戌\n金", 0, -464507, -5227986), "壬\n戌\n水",
					"甲\n戌\n火", new Cell("丙\n戌\n土", 0, -464507, -5227986), "戊\n戌\n木",
					new Cell("庚\n戌\n金", 0, -464507, -5227986), "壬\n戌\n水", "乙\n亥\n火",
					new Cell("丁\n亥\n土", 0, -464507, -5227986), "己\n亥\n木",
					new Cell("辛\n亥\n金", 0, -464507, -5227986), "癸\n亥\n水",
					"乙\n亥\n火", new Cell("丁\n亥\n土", 0, -464507, -5227986), "己\n亥\n木",
					new Cell("辛\n亥\n金", 0, -464507, -5227986), "癸\n亥\n水",
					"甲\n子\n金", new Cell("丙\n子\n水", 0, -464507, -5227986) } };

	/**
	 * There are 60 two-line stem/branch strings and no Cell. The list starts at 庚子 and ends at 戊子,
	 * so the 子 group is split: 庚 and 壬 come first, and 甲, 丙 and 戊 close the ring. Every branch
	 * ends up with five entries.
	 */
	public static final Object[] toudipingfenliushilong = { "透地平分六十龙",
			new Object[] { "庚\n子", "壬\n子", "乙\n丑", "丁\n丑", "己\n丑", "辛\n丑", "癸\n丑",
					"甲\n寅", "丙\n寅", "戊\n寅", "庚\n寅", "壬\n寅", "乙\n卯", "丁\n卯",
					"己\n卯", "辛\n卯", "癸\n卯", "甲\n辰", "丙\n辰", "戊\n辰", "庚\n辰",
					"壬\n辰", "乙\n巳", "丁\n巳", "己\n巳", "辛\n巳", "癸\n巳", "甲\n午",
					"丙\n午", "戊\n午", "庚\n午", "壬\n午", "乙\n未", "丁\n未", "己\n未",
					"辛\n未", "癸\n未", "甲\n申", "丙\n申", "戊\n申", "庚\n申", "壬\n申",
					"乙\n酉", "丁\n酉", "己\n酉", "辛\n酉", "癸\n酉", "甲\n戌", "丙\n戌",
					"戊\n戌", "庚\n戌", "壬\n戌", "乙\n亥", "丁\n亥", "己\n亥", "辛\n亥",
					"癸\n亥", "甲\n子", "丙\n子", "戊\n子" } };

	public static final Object[] diMuFanGua = { "地母翻卦(坤卦翻起)",
			new Object[] { "破", "破", "武", "贪", "文", "\u4635", "廉", "辅",
					"破", "巨", "武", "贪", "文", "武", "廉", "辅", "破",
					"廉", "武", "巨", "文", "禄", "廉", "文" } };

	/**
	 * There are 24 entries. Every even index (0, 2, …, 22) is an empty string and every odd index
	 * holds text. For example, index 1 is 艮 and index 3 is the two-character 癸甲, so the text for a
	 * slot may be one or two characters long.
	 */
	public static final Object[] balushiluhuangquansha = { "八路四路黄泉煞",
			new Object[] { "", "艮", "", "癸甲", "", "艮", "", "巽", "",
					"丙乙", "", "巽", "", "坤", "", "丁庚", "", "坤", "", "乾",
					"", "壬辛", "", "乾" } };

	/**
	 * There are 60 two-line entries: a label line, then one or two mountain characters. The labels
	 * repeat every five slots as 正, 七三, 三七, 正, 五五. For example, slots 0–4 are 正 子, 七三 子癸, 三七 子癸, 正
	 * 癸, 五五 癸丑. Each of the 24 mountains gets one 正 slot. Between neighbours there is either a
	 * 七三/三七 pair or a single 五五, which gives 24 + 12×2 + 12 = 60. The last slot, 五五 壬子, leads back
	 * to slot 0.
	 */
	public static final Object[] touDiSanQiQiSan = { "透地龙三七、七三、五、正位",
			new Object[] { "正\n子", "七三\n子癸", "三七\n子癸", "正\n癸",
					"五五\n癸丑", "正\n丑", "七三\n丑艮", "三七\n丑艮", "正\n艮",
					"五五\n艮寅", "正\n寅", "七三\n寅甲", "三七\n寅甲", "正\n甲",
					"五五\n甲卯", "正\n卯", "七三\n卯乙", "三七\n卯乙", "正\n乙",
					"五五\n乙辰", "正\n辰", "七三\n辰巽", "三七\n辰巽", "正\n巽",
					"五五\n巽巳", "正\n巳", "七三\n巳丙", "三七\n巳丙", "正\n丙",
					"五五\n丙午", "正\n午", "七三\n午丁", "三七\n午丁", "正\n丁",
					"五五\n丁未", "正\n未", "七三\n未坤", "三七\n未坤", "正\n坤",
					"五五\n坤申", "正\n申", "七三\n申庚", "三七\n申庚", "正\n庚",
					"五五\n庚酉", "正\n酉", "七三\n酉辛", "三七\n酉辛", "正\n辛",
					"五五\n辛戌", "正\n戌", "七三\n戌乾", "三七\n戌乾", "正\n乾",
					"五五\n乾亥", "正\n亥", "七三\n亥壬", "三七\n亥壬", "正\n壬",
					"五五\n壬子" } };

	/**
	 * Each entry is a Cell built from an element character and a float, so unlike the string
	 * tables nothing here can be cast to String. The float values differ from entry to entry, for
	 * example 30, 26, 30, 30 for the first four.
	 */
	public static final Object[] yinsuoliushilongwuxing = { "盈缩六十龙五行",
			new Object[] { new Cell("金", 30.0F), new Cell("木", 26.0F),
					new Cell("土", 30.0F), new Cell("水", 30.0F),
					new Cell("金", 25.0F), new Cell("木", 30.0F),
					new Cell("土", 29.0F), new Cell("火", 30.0F),
					new Cell("木", 10.0F), new Cell("火", 25.0F),
					new Cell("金", 30.0F), new Cell("水", 27.0F),
					new Cell("土", 35.0F), new Cell("木", 30.0F),
					new Cell("金", 15.0F), new Cell("水", 50.0F),
					new Cell("土", 29.0F), new Cell("木", 36.0F),
					new Cell("火", 30.0F), new Cell("水", 25.0F),
					new Cell("土", 34.0F), new Cell("木", 34.0F),
					new Cell("水", 30.0F), new Cell("金", 34.0F),
					new Cell("木", 30.0F), new Cell("土", 30.0F),
					new Cell("火", 36.0F), new Cell("金", 30.0F),
					new Cell("水", 30.0F), new Cell("土", 29.0F),
					new Cell("木", 25.0F), new Cell("火", 30.0F),
					new Cell("水", 25.0F), new Cell("金", 46.0F),
					new Cell("土", 20.0F), new Cell("水", 30.0F),
					new Cell("火", 38.0F), new Cell("金", 30.0F),
					new Cell("木", 30.0F), new Cell("火", 25.0F),
					new Cell("水", 25.0F), new Cell("金", 37.0F),
					new Cell("木", 25.0F), new Cell("土", 34.0F),
					new Cell("水", 30.0F), new Cell("火", 25.0F),
					new Cell("木", 35.0F), new Cell("土", 31.0F),
					new Cell("金", 30.0F), new Cell("土", 25.0F),
					new Cell("水", 39.0F), new Cell("金", 30.0F),
					new Cell("火", 30.0F), new Cell("木", 30.0F),
					new Cell("火", 35.0F), new Cell("土", 29.0F),
					new Cell("水", 36.0F), new Cell("木", 30.0F),
					new Cell("金", 30.0F), new Cell("火", 25.0F),
					new Cell("水", 25.0F) } };

	/**
	 * Holds the same 60 stem/branch names in the same order as toudipingfenliushilong, starting at
	 * 庚子 and ending at 戊子. The only difference is that there is no "\n", so each name is a single
	 * line of text.
	 */
	public static final Object[] toudipingfenliushilong2 = { "透地平分六十龙",
			new Object[] { "庚子", "壬子", "乙丑", "丁丑", "己丑", "辛丑", "癸丑",
					"甲寅", "丙寅", "戊寅", "庚寅", "壬寅", "乙卯", "丁卯",
					"己卯", "辛卯", "癸卯", "甲辰", "丙辰", "戊辰", "庚辰",
					"壬辰", "乙巳", "丁巳", "己巳", "辛巳", "癸巳", "甲午",
					"丙午", "戊午", "庚午", "壬午", "乙未", "丁未", "己未",
					"辛未", "癸未", "甲申", "丙申", "戊申", "庚申", "壬申",
					"乙酉", "丁酉", "己酉", "辛酉", "癸酉", "甲戌", "丙戌",
					"戊戌", "庚戌", "壬戌", "乙亥", "丁亥", "己亥", "辛亥",
					"癸亥", "甲子", "丙子", "戊子" } };

	/**
	 * The inner array holds eight Object[] pairs rather than strings. Element 0 of each pair is a
	 * branch character and element 1 is an int[3] of zeros and ones. All eight three-bit patterns
	 * appear exactly once. For example, 辰 has {0,0,0} and 亥 has {1,1,1}. A reader therefore has to
	 * unpack two levels: pair, then the array.
	 */
	public static final Object[] ruMenBaShaHuangQuan = { "先天八卦象与龙上八煞",
			new Object[] { new Object[] { "辰", new int[] { 0, 0, 0 } },
					new Object[] { "寅", new int[] { 0, 0, 1 } },
					new Object[] { "申", new int[] { 1, 0, 1 } },
					new Object[] { "酉", new int[] { 0, 1, 1 } },
					new Object[] { "亥", new int[] { 1, 1, 1 } },
					new Object[] { "卯", new int[] { 1, 1, 0 } },
					new Object[] { "巳", new int[] { 0, 1, 0 } },
					new Object[] { "午", new int[] { 1, 0, 0 } } } };

	/**
	 * There are 60 Cells, each pairing a stem/branch name with a float. The floats range from 15
	 * (己卯) to 50 (辛卯) and add up to 1824. Within a branch, the stem order does not always start at
	 * the same stem. For example, the 寅 group runs 丙, 戊, 庚, 壬, 甲 and the 卯 group runs 丁, 己, 辛, 癸,
	 * 乙. Index positions here therefore do not line up with toudipingfenliushilong, even though
	 * both start at 庚子.
	 */
	public static final Object[] yinsuoliushilong = { "盈缩六十龙",
			new Object[] { new Cell("庚子", 30.0F), new Cell("壬子", 26.0F),
					new Cell("乙丑", 30.0F), new Cell("丁丑", 30.0F),
					new Cell("己丑", 25.0F), new Cell("辛丑", 30.0F),
					new Cell("癸丑", 29.0F), new Cell("丙寅", 30.0F),
					new Cell("戊寅", 35.0F), new Cell("庚寅", 30.0F),
					new Cell("壬寅", 27.0F), new Cell("甲寅", 35.0F),
					new Cell("丁卯", 30.0F), new Cell("己卯", 15.0F),
					new Cell("辛卯", 50.0F), new Cell("癸卯", 29.0F),
					new Cell("乙卯", 36.0F), new Cell("戊辰", 30.0F),
					new Cell("庚辰", 25.0F), new Cell("壬辰", 34.0F),
					new Cell("甲辰", 34.0F), new Cell("丙辰", 30.0F),
					new Cell("己巳", 34.0F), new Cell("辛巳", 30.0F),
					new Cell("癸巳", 30.0F), new Cell("乙巳", 36.0F),
					new Cell("丁巳", 30.0F), new Cell("庚午", 30.0F),
					new Cell("壬午", 29.0F), new Cell("甲午", 25.0F),
					new Cell("丙午", 30.0F), new Cell("戊午", 25.0F),
					new Cell("辛未", 46.0F), new Cell("癸未", 20.0F),
					new Cell("乙未", 30.0F), new Cell("丁未", 38.0F),
					new Cell("己未", 30.0F), new Cell("壬申", 30.0F),
					new Cell("甲申", 25.0F), new Cell("丙申", 25.0F),
					new Cell("戊申", 37.0F), new Cell("庚申", 25.0F),
					new Cell("癸酉", 34.0F), new Cell("乙酉", 30.0F),
					new Cell("丁酉", 25.0F), new Cell("己酉", 35.0F),
					new Cell("辛酉", 31.0F), new Cell("甲戌", 30.0F),
					new Cell("丙戌", 25.0F), new Cell("戊戌", 39.0F),
					new Cell("庚戌", 30.0F), new Cell("壬戌", 30.0F),
					new Cell("乙亥", 30.0F), new Cell("丁亥", 35.0F),
					new Cell("己亥", 29.0F), new Cell("辛亥", 36.0F),
					new Cell("癸亥", 30.0F), new Cell("甲子", 30.0F),
					new Cell("丙子", 25.0F), new Cell("戊子", 25.0F) } };

	/**
	 * Has the same 120-entry sequence as touDiLiuShiLongwuxing, and the same entries are wrapped
	 * in Cells with the same three arguments. The difference is that each string stops after the
	 * branch line and has no element line.
	 */
	public static final Object[] touDiLiuShiLong = { "地盘正针百二十分金",
			new Object[] { "戊\n子", new Cell("庚\n子", 0, -464507, -5227986), "壬\n子",
					"甲\n子", new Cell("丙\n子", 0, -464507, -5227986), "戊\n子",
					new Cell("庚\n子", 0, -464507, -5227986), "壬\n子", "乙\n丑",
					new Cell("丁\n丑", 0, -464507, -5227986), "己\n丑",
					new Cell("辛\n丑", 0, -464507, -5227986), "癸\n丑", "乙\n丑",
					new Cell("丁\n丑", 0, -464507, -5227986), "己\n丑",
					new Cell("辛\n丑", 0, -464507, -5227986), "癸\n丑", "甲\n寅",
					new Cell("丙\n寅", 0, -464507, -5227986), "戊\n寅",
					new Cell("庚\n寅", 0, -464507, -5227986), "壬\n寅", "甲\n寅",
					new Cell("丙\n寅", 0, -464507, -5227986), "戊\n寅",
					new Cell("庚\n寅", 0, -464507, -5227986), "壬\n寅", "乙\n卯",
					new Cell("丁\n卯", 0, -464507, -5227986), "己\n卯",
					new Cell("辛\n卯", 0, -464507, -5227986), "癸\n卯", "乙\n卯",
					new Cell("丁\n卯", 0, -464507, -5227986), "己\n卯",
					new Cell("辛\n卯", 0, -464507, -5227986), "癸\n卯", "甲\n辰",
					new Cell("丙\n辰", 0, -464507, -5227986), "戊\n辰",
					new Cell("庚\n辰", 0, -464507, -5227986), "壬\n辰", "甲\n辰",
					new Cell("丙\n辰", 0, -464507, -5227986), "戊\n辰",
					new Cell("庚\n辰", 0, -464507, -5227986), "壬\n辰", "乙\n巳",
					new Cell("丁\n巳", 0, -464507, -5227986), "己\n巳",
					new Cell("辛\n巳", 0, -464507, -5227986), "癸\n巳", "乙\n巳",
					new Cell("丁\n巳", 0, -464507, -5227986), "己\n巳",
					new Cell("辛\n巳", 0, -464507, -5227986), "癸\n巳", "甲\n午",
					new Cell("丙\n午", 0, -464507, -5227986), "戊\n午",
					new Cell("庚\n午", 0, -464507, -5227986), "壬\n午", "甲\n午",
					new Cell("丙\n午", 0, -464507, -5227986), "戊\n午",
					new Cell("庚\n午", 0, -464507, -5227986), "壬\n午", "乙\n未",
					new Cell("丁\n未", 0, -464507, -5227986), "己\n未",
					new Cell("辛\n未", 0, -464507, -5227986), "癸\n未", "乙\n未",
					new Cell("丁\n未", 0, -464507, -5227986), "己\n未",
					new Cell("辛\n未", 0, -464507, -5227986), "癸\n未", "甲\n申",
					new Cell("丙\n申", 0, -464507, -5227986), "戊\n申",
					new Cell("庚\n申", 0, -464507, -5227986), "壬\n申", "甲\n申",
					new Cell("丙\n申", 0, -464507, -5227986), "戊\n申",
					new Cell("庚\n申", 0, -464507, -5227986), "壬\n申", "乙\n酉",
					new Cell("丁\n酉", 0, -464507, -5227986), "己\n酉",
					new Cell("辛\n酉", 0, -464507, -5227986), "癸\n酉", "乙\n酉",
					new Cell("丁\n酉", 0, -464507, -5227986), "己\n酉",
					new Cell("辛\n酉", 0, -464507, -5227986), "癸\n酉", "甲\n戌",
					new Cell("丙\n戌", 0, -464507, -5227986), "戊\n戌",
					new Cell("庚\n戌", 0, -464507, -5227986), "壬\n戌", "甲\n戌",
					new Cell("丙\n戌", 0, -464507, -5227986), "戊\n戌",
					new Cell("庚\n戌", 0, -464507, -5227986), "壬\n戌", "乙\n亥",
					new Cell("丁\n亥", 0, -464507, -5227986), "己\n亥",
					new Cell("辛\n亥", 0, -464507, -5227986), "癸\n亥", "乙\n亥",
					new Cell("丁\n亥", 0, -464507, -5227986), "己\n亥",
					new Cell("辛\n亥", 0, -464507, -5227986), "癸\n亥", "甲\n子",
					new Cell("丙\n子", 0, -464507, -5227986) } };

	/**
	 * There are 72 slots. An empty string sits at index 3 and then every sixth index after it (3,
	 * 9, …, 69), which makes 12 blanks and 60 names. The 子 names are split across the ends: 戊, 庚
	 * and 壬 open the ring, and 甲 and 丙 close it.
	 */
	public static final Object[] chuangshanqishierlong = { "穿山七十二龙",
			new Object[] { "戊\n子", "庚\n子", "壬\n子", "", "乙\n丑", "丁\n丑",
					"己\n丑", "辛\n丑", "癸\n丑", "", "甲\n寅", "丙\n寅", "戊\n寅",
					"庚\n寅", "壬\n寅", "", "乙\n卯", "丁\n卯", "己\n卯", "辛\n卯",
					"癸\n卯", "", "甲\n辰", "丙\n辰", "戊\n辰", "庚\n辰", "壬\n辰",
					"", "乙\n巳", "丁\n巳", "己\n巳", "辛\n巳", "癸\n巳", "", "甲\n午",
					"丙\n午", "戊\n午", "庚\n午", "壬\n午", "", "乙\n未", "丁\n未",
					"己\n未", "辛\n未", "癸\n未", "", "甲\n申", "丙\n申", "戊\n申",
					"庚\n申", "壬\n申", "", "乙\n酉", "丁\n酉", "己\n酉", "辛\n酉",
					"癸\n酉", "", "甲\n戌", "丙\n戌", "戊\n戌", "庚\n戌", "壬\n戌",
					"", "乙\n亥", "丁\n亥", "己\n亥", "辛\n亥", "癸\n亥", "", "甲\n子",
					"丙\n子" } };

	/**
	 * There are 24 single-character entries. Values can repeat, including next to each other:
	 * indices 0 and 1 are both 巳. A lookup by value would therefore find more than one slot.
	 */
	public static final Object[] zuoshanjiesha = { "坐山劫煞",
			new Object[] { "巳", "巳", "辰", "丁", "未", "丙", "丁", "申",
					"未", "癸", "酉", "辛", "酉", "寅", "癸", "乙", "癸", "午",
					"寅", "丑", "丑", "卯", "乙", "申" } };
}
