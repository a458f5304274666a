/*
 * Holds static lookup tables of Android resource ids and labels, with no methods. Per-group arrays
 * of drawable and mipmap ids come first and are then gathered into two-dimensional tables, where
 * the outer index picks a group and the inner index picks an item. Related tables line up by
 * position, so the same indices select a background, its icon and its size value. Static
 * initializers run in declaration order, which is why the group arrays must be declared above the
 * tables that reference them. The tables hold references rather than copies, so writing through
 * myBgs[0][k] also changes bgs.
 */
package com.calnevel.compass;

public class MyDatas {
    /**
     * Not initialized here, so it is null until other code assigns it.
     */
    public static String channel;
	
	/**
	 * First of seven six-entry groups in which bgsN[j] and iconsN[j] belong together.
	 */
	public static int[] bgs = {R.drawable.luopan_1, R.drawable.luopan_2, R.drawable.luopan_3,R.drawable.luopan_4, R.drawable.luopan_5,R.drawable.luopan_6};
	public static  int[] icons = new int[]{R.mipmap.luopan_1,R.mipmap.luopan_2, R.mipmap.luopan_3, R.mipmap.luopan_4, R.mipmap.luopan_5, R.mipmap.luopan_6};
		
	public static int[] bgs2 = {R.drawable.luopan_7, R.drawable.luopan_8, R.drawable.luopan_9,R.drawable.luopan_10, R.drawable.luopan_11,R.drawable.luopan_12};
	public static  int[] icons2 = new int[]{R.mipmap.luopan_7,R.mipmap.luopan_8, R.mipmap.luopan_9, R.mipmap.luopan_10, R.mipmap.luopan_11, R.mipmap.luopan_12};
		
	public static int[] bgs3 = {R.drawable.luopan_13, R.drawable.luopan_14, R.drawable.luopan_15,R.drawable.luopan_16, R.drawable.luopan_17,R.drawable.luopan_18};
	public static  int[] icons3 = new int[]{R.mipmap.luopan_13,R.mipmap.luopan_14, R.mipmap.luopan_15, R.mipmap.luopan_16, R.mipmap.luopan_17, R.mipmap.luopan_18};
		
	public static int[] bgs4 = {R.drawable.luopan_19, R.drawable.luopan_20, R.drawable.luopan_21,R.drawable.luopan_22, R.drawable.luopan_23,R.drawable.luopan_24};
	public static  int[] icons4 = new int[]{R.mipmap.luopan_19,R.mipmap.luopan_20, R.mipmap.luopan_21, R.mipmap.luopan_22, R.mipmap.luopan_23, R.mipmap.luopan_24};
		
	public static int[] bgs5 = {R.drawable.luopan_25, R.drawable.luopan_26, R.drawable.luopan_27,R.drawable.luopan_28, R.drawable.luopan_29,R.drawable.luopan_30};
	public static  int[] icons5 = new int[]{R.mipmap.luopan_25,R.mipmap.luopan_26, R.mipmap.luopan_27, R.mipmap.luopan_28, R.mipmap.luopan_29, R.mipmap.luopan_30};
		
	public static int[] bgs6 = {R.drawable.luopan_31, R.drawable.luopan_32, R.drawable.luopan_33,R.drawable.luopan_34, R.drawable.luopan_35,R.drawable.luopan_36};
	public static  int[] icons6 = new int[]{R.mipmap.luopan_31,R.mipmap.luopan_32, R.mipmap.luopan_33, R.mipmap.luopan_34, R.mipmap.luopan_35, R.mipmap.luopan_36};
		
	public static int[] bgs7 = {R.drawable.luopan_37, R.drawable.luopan_38, R.drawable.luopan_39,R.drawable.luopan_40, R.drawable.luopan_41,R.drawable.luopan_42};
	public static  int[] icons7 = new int[]{R.mipmap.luopan_37,R.mipmap.luopan_38, R.mipmap.luopan_39, R.mipmap.luopan_40, R.mipmap.luopan_41, R.mipmap.luopan_42};
		
	public static int[] bgs8 = {R.drawable.luopan_43, R.drawable.luopan_44, R.drawable.luopan_45,R.drawable.luopan_46, R.drawable.luopan_47,R.drawable.luopan_48};
	/**
	 * Unlike the earlier groups, icons8 reuses the drawable ids of bgs8 instead of separate mipmap
	 * ids.
	 */
	public static  int[] icons8 = new int[]{R.drawable.luopan_43,R.drawable.luopan_44, R.drawable.luopan_45, R.drawable.luopan_46, R.drawable.luopan_47, R.drawable.luopan_48};
	
	/**
	 * Group nine has one entry, so only inner index 0 is valid for it in myBgs, myBgsMap and
	 * myIcons.
	 */
	public static int[] bgs9 = {R.drawable.luopan_49};
	public static  int[] icons9 = new int[]{R.drawable.luopan_49};
	
	/**
	 * Each zhengs array has three entries, so its valid indices are 0 to 2.
	 */
	public static int[] zhengs1 = {R.mipmap.zhizhen1_1, R.mipmap.zhizhen1_2, R.mipmap.zhizhen1_3};
	public static int[] zhengs2 = {R.mipmap.zhizhen2_1, R.mipmap.zhizhen2_2, R.mipmap.zhizhen2_3};
	public static int[] zhengs3 = {R.mipmap.zhizhen3_1, R.mipmap.zhizhen3_2, R.mipmap.zhizhen3_3};
	public static int[] zhengs4 = {R.mipmap.zhizhen4_1, R.mipmap.zhizhen4_2, R.mipmap.zhizhen4_3};
	public static int[] zhengs5 = {R.mipmap.zhizhen5_1, R.mipmap.zhizhen5_2, R.mipmap.zhizhen5_3};
	public static int[] zhengs6 = {R.mipmap.zhizhen6_1, R.mipmap.zhizhen6_2, R.mipmap.zhizhen6_3};
	
	/**
	 * Each zhengsSize row has six values, one per item of the matching background group, and every
	 * value lies in 0..2.
	 */
	public static int[] zhengsSize1 = {0, 1, 0, 0, 1, 2};
	public static int[] zhengsSize2 = {0, 1, 0, 0, 0, 2};
	public static int[] zhengsSize3 = {1, 2, 0, 1, 1, 0};
	public static int[] zhengsSize4 = {0, 0, 0, 0, 0, 0};
	public static int[] zhengsSize5 = {0, 1, 0, 1, 1, 1};
	public static int[] zhengsSize6 = {1, 0, 0, 1, 1, 0};
	public static int[] zhengsSize7 = {0, 0, 1, 1, 0, 1};
	public static int[] zhengsSize8 = {0, 0, 1, 1, 0, 1};
	public static int[] zhengsSize9 = {0, 0, 1, 1, 0, 1};
	
	/**
	 * Outer index 0..8 selects groups one to nine in declaration order; for example, myBgs[2][4]
	 * is bgs3[4], which is R.drawable.luopan_17.
	 */
	public static int[][] myBgs = {bgs,bgs2,bgs3,bgs4,bgs5,bgs6,bgs7,bgs8,bgs9};
	/**
	 * Holds the same groups as myBgs, but bgs8 is moved to the front, so groups one to seven shift
	 * up by one and bgs9 stays last. myBgsMap[0] is bgs8 and myBgsMap[1] is bgs, so an index taken
	 * from one table must be translated before it is used in the other.
	 */
	public static int[][] myBgsMap = {bgs8,bgs,bgs2,bgs3,bgs4,bgs5,bgs6,bgs7,bgs9};
	/**
	 * Uses the same group order as myBgs, so myIcons[i][j] belongs to myBgs[i][j], not to
	 * myBgsMap[i][j].
	 */
	public static int[][] myIcons = {icons,icons2,icons3,icons4,icons5,icons6,icons7,icons8,icons9};
	/**
	 * Has nine rows aligned with myBgs, but the six-entry row for group nine is longer than bgs9.
	 */
	public static int[][] myZhengsSizes = {zhengsSize1,zhengsSize2,zhengsSize3,zhengsSize4,zhengsSize5,zhengsSize6,zhengsSize7,zhengsSize8,zhengsSize9};
	/**
	 * Has only six rows, so its outer index stops at 5, while the group tables above go up to 8.
	 */
	public static int[][] myZhengs = {zhengs1,zhengs2,zhengs3,zhengs4,zhengs5,zhengs6};
	/**
	 * Twenty-five background drawables; bg_icons and bgString give the thumbnail and label at the
	 * same index, so all three arrays must change together.
	 */
	public static int[] bg_id = {R.drawable.bg0,R.drawable.bg_s, R.drawable.background, R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5,
		R.drawable.bg6, R.drawable.bg7, R.drawable.bg8,R.drawable.bg9,R.drawable.bg10,R.drawable.bg11,R.drawable.bg12,R.drawable.bg13,R.drawable.bg14,R.drawable.bg15,
		R.drawable.bg16,R.drawable.bg17, R.drawable.bg18, R.drawable.bg19, R.drawable.bg20, R.drawable.bg21, R.drawable.bg22};
	public static int[] bg_icons = {R.drawable.bg0_s, R.drawable.bg_s2, R.drawable.background_s, R.drawable.bg1_s, R.drawable.bg2_s, R.drawable.bg3_s, R.drawable.bg4_s, R.drawable.bg5_s,
		R.drawable.bg6_s, R.drawable.bg7_s, R.drawable.bg8_s,R.drawable.bg9_s,R.drawable.bg10_s,R.drawable.bg11_s,R.drawable.bg12_s,R.drawable.bg13_s,R.drawable.bg14_s,R.drawable.bg15_s,
		R.drawable.bg16_s,R.drawable.bg17_s, R.drawable.bg18_s, R.drawable.bg19_s, R.drawable.bg20_s, R.drawable.bg21_s,R.drawable.bg22_s};
	
	
	
	/**
	 * Holds eight drawables, and each shuipingyi icon array below has eight entries at matching
	 * indices.
	 */
	public static int[] shuipingyi_id = {R.drawable.img_shuipingyi1, R.drawable.img_shuipingyi2, R.drawable.img_shuipingyi3, R.drawable.img_shuipingyi4, R.drawable.img_shuipingyi5, 
		R.drawable.img_shuipingyi6,R.drawable.img_shuipingyi7,R.drawable.img_shuipingyi8	};
	public static int[] shuipingyi_icon = {R.drawable.img_shuipingyi1_1, R.drawable.img_shuipingyi2_1, R.drawable.img_shuipingyi3_1, R.drawable.img_shuipingyi4_1, R.drawable.img_shuipingyi5_1, 
		R.drawable.img_shuipingyi6_1, R.drawable.img_shuipingyi7_1,R.drawable.img_shuipingyi8_1	};
	public static int[] shuipingyi_icon_on = {R.drawable.img_shuipingyi1_2, R.drawable.img_shuipingyi2_2, R.drawable.img_shuipingyi3_2, R.drawable.img_shuipingyi4_2, R.drawable.img_shuipingyi5_2, 
		R.drawable.img_shuipingyi6_2, R.drawable.img_shuipingyi7_2,R.drawable.img_shuipingyi8_2	};
	
	public static int[] shuipingyi_icon_h = {R.drawable.img_shuipingyi1_1_h, R.drawable.img_shuipingyi2_1_h, R.drawable.img_shuipingyi3_1_h, R.drawable.img_shuipingyi4_1_h, R.drawable.img_shuipingyi5_1_h, 
		R.drawable.img_shuipingyi6_1_h, R.drawable.img_shuipingyi7_1_h,R.drawable.img_shuipingyi8_1_h	};
	public static int[] shuipingyi_icon_on_h = {R.drawable.img_shuipingyi1_2_h, R.drawable.img_shuipingyi2_2_h, R.drawable.img_shuipingyi3_2_h, R.drawable.img_shuipingyi4_2_h, R.drawable.img_shuipingyi5_2_h, 
		R.drawable.img_shuipingyi6_2_h, R.drawable.img_shuipingyi7_2_h,R.drawable.img_shuipingyi8_2_h	};
	
	public static int[] shuipingyi_icon_m = {R.drawable.img_shuipingyi1_1_m, R.drawable.img_shuipingyi2_1_m, R.drawable.img_shuipingyi3_1_m, R.drawable.img_shuipingyi4_1_m, R.drawable.img_shuipingyi5_1_m, 
		R.drawable.img_shuipingyi6_1_m, R.drawable.img_shuipingyi7_1_m,R.drawable.img_shuipingyi8_1_m	};
	public static int[] shuipingyi_icon_on_m = {R.drawable.img_shuipingyi1_2_m, R.drawable.img_shuipingyi2_2_m, R.drawable.img_shuipingyi3_2_m, R.drawable.img_shuipingyi4_2_m, R.drawable.img_shuipingyi5_2_m, 
		R.drawable.img_shuipingyi6_2_m, R.drawable.img_shuipingyi7_2_m,R.drawable.img_shuipingyi8_2_m	};
	
	/**
	 * The outer index picks one of three sets (plain, _h, _m) and the inner index picks one of
	 * eight items. shuipingyi_icon_ons uses the same layout for the _2 images, so
	 * shuipingyi_icons[1][3] pairs with shuipingyi_icon_ons[1][3].
	 */
	public static int[][] shuipingyi_icons = {shuipingyi_icon, shuipingyi_icon_h, shuipingyi_icon_m};
	public static int[][] shuipingyi_icon_ons = {shuipingyi_icon_on, shuipingyi_icon_on_h, shuipingyi_icon_on_m};
	
	/**
	 * Holds one display label per bg_id entry in the same order, so bgString[2] labels
	 * R.drawable.background.
	 */
	public static String[] bgString = {"手机实景","自定义户型图片","默认","复古牛皮纸",
		"古风山水", "古风纹理","黑色磨砂","黑色星空","黄色流光","火焰喷溅", "渐变拉丝木纹","金色磨砂","金属拉丝","蓝色水墨","蓝色星空","蓝天白云",
		"粒子效果","绿草地","磨砂曲线纹理","木地板质感","水墨山水","水墨山水纹理","玄幻", "亚麻纹理", "纸张纹理"};

	
/**
 * Payment type codes 0 to 3, declared as non-final statics, so any code can reassign them.
 */
public static int PAY_VIP = 0;
public static int PAY_SHENGPIN = 1;
public static int PAY_MAJIANG = 2;
public static int PAY_QUESTION = 3;
/**
 * Starts at 0, the same value as PAY_VIP.
 */
public static int payType = 0;
	
}
