/*
 * Holds shared colors as 32-bit ARGB ints with alpha in the top byte, so 0xFF is fully opaque and
 * lower values are translucent. The class only exposes static constants.
 */
package com.calnevel.compass.data;

/**
 * Color constants used by the compass rendering.
 */
public final class LuopanColors {
    /**
     * The private constructor stops the constant holder from being instantiated from outside.
     */
    private LuopanColors() {}

    public static final int RING_A       = 0xFFF2EAD3;
    public static final int RING_B       = 0xFFEADFC0;
    /**
     * Three guide-line colors, read by index 0 to 2.
     */
    public static final int GUIDE_LINE[] = {
        0xFFC62828,
        0xFF2E7DD1,
        0xFFE0B83A
    };
    public static final int WHITE        = 0xFFFFFFFF;
    public static final int BLUE         = 0xFF2E5A7A;
    public static final int RED          = 0xFFB03A2E;
    public static final int PURPLE       = 0xFF800080;
    /**
     * Same value as RED, kept under its own name.
     */
    public static final int POINTER      = 0xFFB03A2E;
    public static final int LABEL        = 0xFF9A8460;
    public static final int TEXT         = 0xFF3E2F1E;
    public static final int GREEN        = 0xFF194504;
    public static final int GREEN2       = 0xFF008000;
    public static final int YELLOW       = 0xFFFFF200;
    public static final int LINE         = 0xFF000000;
    public static final int JIN          = 0xFFF8E985;
    public static final int TAIJI_B       = 0xFF1B1B1B;
    public static final int TAIJI_W       = 0xFFF7F3E8;
    public static final int DISK_BG       = 0xFFE9DEBE;
    /**
     * Ten rows of five colors each, whose row index matches DISK_THEME_NAMES, so one index picks
     * both a theme's colors and its name. The last row uses alphas 0x33, 0x11, 0x26 and 0x1C,
     * about 20%, 7%, 15% and 11% opacity, so that row is mostly see-through.
     */
    public static final int[][] DISK_THEMES = new int[][]{
        {0xFFFCF3C2, 0xFFF8E985, 0xFFF8E985, 0xFFECD97C, 0xFF3A2C08},
        {0xFFF7EFD8, 0xFFD8C48F, 0xFFE8D9AE, 0xFFDCC894, 0xFF4A3418},
        {0xFF4A3B28, 0xFF241A10, 0xFF3A2E1C, 0xFF2E2415, 0xFFE8C989},
        {0xFF7A3A2E, 0xFF3A1512, 0xFF5E2A20, 0xFF4E221A, 0xFFF5D9C8},
        {0xFF2E5A78, 0xFF0E2233, 0xFF1E3E58, 0xFF18344C, 0xFFCBE0EE},
        {0xFF2E6B55, 0xFF0E2E24, 0xFF1C4E3C, 0xFF164232, 0xFFD0EADF},
        {0xFF4E3A66, 0xFF1E1428, 0xFF3A2A50, 0xFF312343, 0xFFE8D8F5},
        {0xFFC53A1E, 0xFFB62313, 0xFFA81F10, 0xFF961A0D, 0xFFF2D88A},
        {0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFF2F2F2, 0xFF000000},
        {0x33FFFFFF, 0x11000000, 0x26FFFFFF, 0x1CFFFFFF, 0xFFFFFFFF}
    };
    /**
     * Must keep the same length as DISK_THEMES, ten entries, since both are read with the same
     * index.
     */
    public static final String[] DISK_THEME_NAMES = new String[]{
            "黄金", "香槟金", "古铜", "玫瑰金", "钛蓝",
            "祖母绿", "紫金", "朱红", "白色", "透明"
    };
    public static final int NAME_TEXT     = 0xFF7B2FA6;
    /**
     * Alpha 0x33 is 51 of 255, about 20% opacity.
     */
    public static final int NAME_BG       = 0x33CDBB84;
    /**
     * Alpha 0x50 is 80 of 255, about 31% opacity, over the same hue as NAME_TEXT.
     */
    public static final int NAME_HIGHLIGHT= 0x507B2FA6;
    public static final int NEEDLE_N      = 0xFFD32F2F;
    public static final int NEEDLE_S      = 0xFF222222;
    public static final int NEEDLE_CAP    = 0xFFF5E6C8;

    public static final int UI_PANEL_BG    = 0xFFF5E9D0;
    /**
     * Alpha 0x33, about 20% opacity, over the UI_ACCENT hue.
     */
    public static final int UI_SWITCH_BG   = 0x33C9A063;
    public static final int UI_TEXT_DARK   = 0xFF5C3D1E;
    public static final int UI_TEXT_GRAY   = 0xFF8A7A5F;
    public static final int UI_ACCENT      = 0xFFC9A063;
    public static final int LEVEL_BUBBLE   = 0xFFE3C184;
    public static final int LEVEL_CENTER   = 0xFFC62828;
}
