/*
 * Holds a gua figure's yao values with its background and line colors, all reassignable.
 */
package com.calnevel.compass.data;

public class GuaFu {
    public int[] yao;
    public int bgColor;
    public int lineColor;

    public GuaFu(int[] yao, int bgColor, int lineColor) {
        this.yao = yao;
        this.bgColor = bgColor;
        this.lineColor = lineColor;
    }
}
