package unnamed;

import com.calnevel.compass.R;

/**
 * The twelve constellations in the order of WeatherActivity's date index: 0 is 水瓶座
 * (1月20日 - 2月18日), and each next index is the sign that follows it in the year.
 */
public class ConstellationData {
    public static final String[] names = {
            "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"
    };

    public static final String[] dateRanges = {
            "1.20-2.18", "2.19-3.20", "3.21-4.19", "4.20-5.20", "5.21-6.21", "6.22-7.22",
            "7.23-8.22", "8.23-9.22", "9.23-10.23", "10.24-11.22", "11.23-12.21", "12.22-1.19"
    };

    public static final int[] icons = {
            R.drawable.img_shuipingzuo, R.drawable.img_shuangyuzuo, R.drawable.img_baiyangzuo,
            R.drawable.img_jinniuzuo, R.drawable.img_shuangzizuo, R.drawable.img_juxiezuo,
            R.drawable.img_shizizuo, R.drawable.img_chunvzuo, R.drawable.img_tinachengzuo,
            R.drawable.img_tianxiezuo, R.drawable.img_sheshouzuo, R.drawable.img_mojiezuo
    };
}
