/*
 * Holds a fixed table of the 24 solar terms with their descriptive texts and matches dates against
 * it. Both lookups parse each entry's date range for its month and first day. They turn that into
 * a local-midnight timestamp in the relevant year, then scan the whole list keeping the best
 * candidate, so the result comes from dates rather than list position. findNextTerm returns the
 * earliest term strictly after a moment, moving January terms into the next year during December.
 * findCurrentTerm returns the latest term on or before a day, moving December terms into the
 * previous year during January.
 */
package unnamed;

import com.calnevel.entity.SolarTerm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SolarTermUtils {
    /**
     * Filled once by the static initializer when the class loads; it is a public ArrayList, so any
     * caller can change what the lookups see. Entries run from 立春 in February to 大寒 in January,
     * and both fallbacks read index 0 expecting 立春.
     */
    public static final List<SolarTerm> solarTerms = new ArrayList<>();

    static {

        // Each date range follows the pattern "2月3日-5日"; the lookups use only the month before 月
        // and the first day, here February 3, and ignore the end day.
        solarTerms.add(new SolarTerm("立春", "2月", "2月3日-5日",
                "东风解冻，蛰虫始振，鱼上冰", "养阳养肝，百病不生",
                "迎春打春、咬春吃春饼", "东风带雨逐西风，大地阳和暖气生",
                "宜萝卜、春芽、韭菜", "早晚加薄外套护颈",
                "属木，阳气始生", "宜祈福修身，忌熬夜淋雨"));

        solarTerms.add(new SolarTerm("雨水", "2月", "2月18日-20日",
                "獭祭鱼，鸿雁来，草木萌动", "防寒祛湿护脾胃",
                "回娘屋、拉保祈福", "天街小雨润如酥，草色遥看近却无",
                "宜山药莲子小米粥", "湿冷防风少露脚踝",
                "属木，湿气渐旺", "宜食补健脾，忌久居潮湿"));

        solarTerms.add(new SolarTerm("惊蛰", "3月", "3月5日-7日",
                "桃始华，仓庚鸣，鹰化为鸠", "清肠排毒增体质",
                "祭白虎、打小人驱邪", "微雨众卉新，一雷惊蛰始",
                "宜梨、春笋、菠菜", "防倒春寒适时减衣",
                "属木，雷动生发", "宜踏青疏肝，忌动怒熬夜"));

        solarTerms.add(new SolarTerm("春分", "3月", "3月20日-22日",
                "玄鸟至，雷乃发声，始电", "寒热均衡调和阴阳",
                "竖蛋、春祭、踏青", "仲春初四日，春色正中分",
                "荤素均衡不暴饮暴食", "昼夜平分穿搭适中",
                "属木，阴阳平衡", "宜出行交友，忌偏执过激"));

        solarTerms.add(new SolarTerm("清明", "4月", "4月4日-6日",
                "桐始华，鼠化为驾，虹始见", "柔肝养肝防过敏",
                "扫墓祭祖踏青插柳", "清明时节雨纷纷，路上行人欲断魂",
                "宜艾草荠菜青团", "温差大备薄外套防雨",
                "属木，清气升发", "宜祭祖静心，忌大喜大悲"));

        solarTerms.add(new SolarTerm("谷雨", "4月", "4月19日-21日",
                "萍始生，鸣鸠拂其羽，戴胜降于桑", "滋阴养胃少酸宜甘",
                "祭仓颉、采茶走谷雨", "春事阑珊谷雨余，绿阴冉冉遍郊墟",
                "宜香椿谷雨茶黑豆", "升温换春装防感冒",
                "属土，湿土当令", "宜健脾祛湿，忌久卧贪睡"));

        solarTerms.add(new SolarTerm("立夏", "5月", "5月5日-7日",
                "蝼蝈鸣，蚯蚓出，王瓜生", "养心清淡饮食",
                "斗蛋称人尝新食鲜", "南国似暑北国春，绿秀江淮万木荫",
                "宜苦瓜绿豆莲藕", "透气浅色防闷热",
                "属火，心火初旺", "宜静心养神，忌烦躁易怒"));

        solarTerms.add(new SolarTerm("小满", "5月", "5月20日-22日",
                "苦菜秀，靡草死，麦秋至", "清利湿热素食为宜",
                "祭车神祭蚕神祈丰", "小满温和夏意浓，麦仁满粒谷盈丰",
                "宜苦菜冬瓜薏米", "湿热重穿透气衣物",
                "属火，湿热交蒸", "宜午休养神，忌暴饮暴食"));

        solarTerms.add(new SolarTerm("芒种", "6月", "6月5日-7日",
                "螳螂生，鹏始鸣，反舌无声", "食勿过咸清凉度夏",
                "送花神安苗祭祀", "芒种忙忙割，农家乐启镰",
                "宜黄瓜丝瓜赤小豆", "高温防晒避正午暴晒",
                "属火，暑气渐盛", "宜劳作有度，忌远行暴晒"));

        solarTerms.add(new SolarTerm("夏至", "6月", "6月21日-22日",
                "鹿角解，蝉始鸣，半夏生", "晚睡早起合理午休",
                "夏至吃面祭神避伏", "昼晷已云极，宵漏自此长",
                "宜西瓜绿豆鸭肉", "白昼最长做好防晒",
                "属火，阳气极盛", "宜午休养心，忌熬夜贪凉"));

        solarTerms.add(new SolarTerm("小暑", "7月", "7月6日-8日",
                "温风至，蟋蟀居壁，鹰始鸷", "清心除烦多食苦味",
                "晒书晒衣食新尝鲜", "小暑不足暑已临，晚风时送蝉声吟",
                "宜苦味蔬菜荷叶粥", "闷热防中暑少冷饮",
                "属土，湿热郁蒸", "宜清心降火，忌久吹空调"));

        solarTerms.add(new SolarTerm("大暑", "7月", "7月22日-24日",
                "腐草为萤，土润溽暑，大雨时行", "谨防湿热重在清心",
                "饮伏茶晒伏姜烧伏香", "大暑炎蒸万物荣，荷风送香蝉乱鸣",
                "宜冬瓜百合绿豆", "一年最热减少外出",
                "属土，湿气极重", "宜静养避暑，忌正午剧烈运动"));

        solarTerms.add(new SolarTerm("立秋", "8月", "8月7日-9日",
                "凉风至，白露生，寒蝉鸣", "防暑利湿养肺生津",
                "贴秋膘啃秋祈福", "一叶梧桐一报秋，稻花田里话丰收",
                "宜银耳百合秋梨", "早晚转凉备薄长袖",
                "属金，秋气初至", "宜循序渐进进补，忌骤加厚衣"));

        solarTerms.add(new SolarTerm("处暑", "8月", "8月22日-24日",
                "鹰乃祭鸟，天地始肃，禾乃登", "滋阴润燥清热安神",
                "开渔节出游放河灯", "处暑无三日，新凉直万金",
                "宜蜂蜜芝麻莲藕", "昼夜温差拉大适时增减",
                "属金，燥气渐起", "宜润肺安神，忌贪凉晚睡"));

        solarTerms.add(new SolarTerm("白露", "9月", "9月7日-9日",
                "鸿雁来，玄鸟归，群鸟养羞", "早晚勿露防燥伤人",
                "收清露酿白露酒祭月", "白露沾野草，时节忽复易",
                "宜雪梨银耳莲子", "不露胳膊脚踝防着凉",
                "属金，燥气盛行", "宜早睡早起，忌夜卧受凉"));

        solarTerms.add(new SolarTerm("秋分", "9月", "9月22日-24日",
                "雷始收声，蛰虫坯户，水始涸", "养阴清火平衡阴阳",
                "祭月竖蛋秋收庆丰", "平分秋色一轮满，长伴云衢千里明",
                "宜山药枸杞润燥", "气温平稳穿搭均衡",
                "属金，阴阳均分", "宜修身养性，忌情绪低落"));

        solarTerms.add(new SolarTerm("寒露", "10月", "10月8日-9日",
                "鸿雁来宾，雀入大水为蛤，菊有黄华", "润燥清咽足部保暖",
                "赏菊饮酒登高望远", "寒露时节天渐寒，休把衣裳任意单",
                "宜菊花萝卜核桃", "寒意加重注重脚部保暖",
                "属金，寒气渐生", "宜温补适度，忌赤脚受凉"));

        solarTerms.add(new SolarTerm("霜降", "10月", "10月23日-24日",
                "豺乃祭兽，草木黄落，蛰虫咸俯", "防寒养胃护腰护腿",
                "吃柿子赏秋霜进补", "霜降水痕收，浅碧鳞鳞露远洲",
                "宜柿子板栗羊肉", "气温骤加厚衣护膝",
                "属土，寒霜当令", "宜养胃防寒，忌秋冻过度"));

        solarTerms.add(new SolarTerm("立冬", "11月", "11月7日-8日",
                "水始冰，地始冻，雉入大水为蜃", "早卧晚起补虚温阳",
                "祭祖宴饮迎冬进补", "立冬十月节，天气始凝冰",
                "宜羊肉萝卜红枣", "入冬防风保暖",
                "属水，寒气初起", "宜早睡晚起，忌熬夜耗气"));

        solarTerms.add(new SolarTerm("小雪", "11月", "11月22日-23日",
                "虹藏不见，天气上升，闭塞成冬", "御寒保暖护脑护心",
                "腌腊肉储冬菜酿冬酒", "小雪初寒未有霜，庭前木叶半青黄",
                "宜黑芝麻黑米羊肉", "备帽子围巾护头",
                "属水，阴寒渐盛", "宜静养藏气，忌大汗运动"));

        solarTerms.add(new SolarTerm("大雪", "12月", "12月6日-8日",
                "鹖鴠不鸣，虎始交，荔挺出", "适时进补强身健体",
                "腌肉藏菜围炉取暖", "大雪纷飞落，寒色满山川",
                "宜木耳黑豆牛羊肉", "天寒地冻防风防冻",
                "属水，寒气极盛", "宜进补强身，忌冒寒久留"));

        solarTerms.add(new SolarTerm("冬至", "12月", "12月21日-23日",
                "蚯蚓结，麋角解，水泉动", "阳气初生食养保精",
                "冬至祭祖吃饺子汤圆", "天时人事日相催，冬至阳生春又来",
                "宜饺子汤圆枸杞粥", "白昼最短全副冬装",
                "属水，一阳复生", "宜静心养阳，忌劳心耗神"));

        solarTerms.add(new SolarTerm("小寒", "1月", "1月5日-7日",
                "雁北乡，鹊始巢，雉始鸲", "补肾防寒坚持运动",
                "腊祭祈福腌备年货", "小寒料峭寒侵骨，梅蕊初开暗送香",
                "宜坚果羊肉山药", "深冬多层穿搭护颈腰",
                "属水，寒凝气藏", "宜温和运动，忌晨练过早"));

        solarTerms.add(new SolarTerm("大寒", "1月", "1月20日-21日",
                "鸡始乳，征鸟厉疾，水泽腹坚", "防风御寒养阴护阳",
                "赶年集备年货辞旧迎新", "大寒到顶点，日后天渐暖",
                "宜温补汤品杂粮", "一年最冷减少早晚外出",
                "属土，寒极生暖", "宜守静藏气，忌情绪躁动"));

    }

    // 查找下一个节气（从基准时间点开始）
    public static SolarTermTime findNextTerm(long timeMillis) {
        // Calendar.getInstance uses the default time zone, so the input's year and month and every
        // term time are read as local midnights in that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to compare with the one-based month parsed
        // from the table.
        int month = calendar.get(Calendar.MONTH) + 1;

        // termName stays null until a candidate is accepted, which the loop uses to mean there is
        // no best term yet.
        SolarTermTime result = new SolarTermTime();

        for (SolarTerm term : solarTerms) {
            try {
                String dateRange = term.getDateRange();
                // For "2月3日-5日", splitting on 月 gives "2" and "3日-5日"; splitting the second part
                // on - and removing 日 leaves "3".
                String[] parts = dateRange.split("月");
                int termMonth = Integer.parseInt(parts[0]);
                String dayPart = parts[1].split("-")[0].replace("日", "");
                int day = Integer.parseInt(dayPart);

                Calendar termCal = Calendar.getInstance();
                // 处理跨年情况，例如12月到次年1月
                int termYear = year;
                // Only January terms are moved forward, and only when the input is in December: on
                // December 25, 小寒 becomes January 5 of next year and beats 大寒 on January 20 as the
                // earlier one, while 冬至 on December 21 is already past. Every other term uses the
                // input's year.
                if (termMonth == 1 && month == 12) {
                    termYear++;
                }
                // Calendar months are zero-based here, hence termMonth - 1.
                termCal.set(termYear, termMonth - 1, day, 0, 0, 0);
                // getInstance carries the current milliseconds, which set leaves alone; zeroing
                // them keeps every term time at an exact midnight so comparisons are repeatable.
                termCal.set(Calendar.MILLISECOND, 0);
                long termTime = termCal.getTimeInMillis();

                // 列表不按日历顺序排列，取最早的一个
                if (termTime > timeMillis
                        && (result.termName == null || termTime < result.timeMillis)) {
                    // Strictly greater means a term starting exactly at timeMillis is passed over
                    // for the following one, and the second check keeps the minimum whatever the
                    // list order.
                    result.termName = term.getName();
                    result.timeMillis = termTime;
                }
            } catch (Exception e) {
                // A malformed entry only prints its stack trace and is skipped; the scan continues
                // with the next term.
                e.printStackTrace();
            }
        }
        // A null name means no term fell after the input, so the next-year fallback below runs.
        if (result.termName != null) {
            return result;
        }

        // 如果都没有找到，下一年立春
        SolarTerm firstTerm = solarTerms.get(0); // 立春
        // Repeats the same parsing for the first list entry and places it in the following year at
        // local midnight.
        try {
            String dateRange = firstTerm.getDateRange();
            String[] parts = dateRange.split("月");
            int termMonth = Integer.parseInt(parts[0]);
            String dayPart = parts[1].split("-")[0].replace("日", "");
            int day = Integer.parseInt(dayPart);

            Calendar termCal = Calendar.getInstance();
            termCal.set(year + 1, termMonth - 1, day, 0, 0, 0);
            termCal.set(Calendar.MILLISECOND, 0);
            result.termName = firstTerm.getName();
            result.timeMillis = termCal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If that parsing also fails, the returned object has a null termName and a timeMillis of
        // zero.
        return result;
    }

    // 查找当前日期对应的上一个节气
    public static SolarTerm findCurrentTerm(Calendar calendar) {
        // The argument's time of day is dropped and its date is rebuilt as local midnight in the
        // default zone, so a term starting today counts as current.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.set(year, month - 1, day, 0, 0, 0);
        targetCalendar.set(Calendar.MILLISECOND, 0);
        long targetTime = targetCalendar.getTimeInMillis();

        SolarTerm lastTerm = null;
        // Starting at MIN_VALUE lets the first qualifying term always replace the empty state.
        long lastTermTime = Long.MIN_VALUE;

        for (SolarTerm term : solarTerms) {
            String dateRange = term.getDateRange();
            try {
                String[] parts = dateRange.split("月");
                int termMonth = Integer.parseInt(parts[0]);
                // Removes 日 before splitting on -, the reverse order of findNextTerm, which for
                // "3月5日-7日" gives the same start day 5.
                String dayPart = parts[1].replace("日", "").split("-")[0];
                int termDay = Integer.parseInt(dayPart);

                Calendar termCal = Calendar.getInstance();
                termCal.set(year, termMonth - 1, termDay, 0, 0, 0);
                termCal.set(Calendar.MILLISECOND, 0);
                long termTime = termCal.getTimeInMillis();

                // 处理跨年情况：1月时12月的节气按上一年计算
                if (termMonth == 12 && month == 1) {
                    // In January, December terms are rebuilt in the previous year: on January 3,
                    // 冬至 becomes December 21 of last year and is the latest term not after the
                    // target, since 小寒 on January 5 is still ahead.
                    termCal.set(year - 1, termMonth - 1, termDay, 0, 0, 0);
                    termCal.set(Calendar.MILLISECOND, 0);
                    termTime = termCal.getTimeInMillis();
                }

                // The term must fall on or before the target and later than the best so far, so
                // the loop keeps the maximum regardless of list order.
                if (termTime <= targetTime && termTime > lastTermTime) {
                    lastTerm = term;
                    lastTermTime = termTime;
                }
            } catch (Exception e) {
                // ignore
            }
        }
        // Entries that fail to parse are skipped silently; if none qualify, the entry at index 0
        // is returned instead of null, so callers always get a term.
        return lastTerm != null ? lastTerm : solarTerms.get(0); // 默认返回立春
    }

    // 下一个节气时间的临时类
    public static class SolarTermTime {
        /**
         * Name of the chosen term, or null when none was found.
         */
        public String termName;
        /**
         * Start of that term in epoch milliseconds, at local midnight.
         */
        public long timeMillis;
    }
}
