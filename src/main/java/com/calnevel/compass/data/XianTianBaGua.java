/*
 * Cell subclass whose five constructors forward to Cell. Three of them then overwrite the
 * inherited guaFuColor, and one of those also sets lineDrawLeft and lineDrawRight.
 */
package com.calnevel.compass.data;

// 先天八卦卦象
public class XianTianBaGua extends Cell{

       /**
        * This passes zeros for the three trailing Cell ints. The third argument goes into the Cell
        * slot that the other overloads fill with name.
        */
       public XianTianBaGua(String name, int[] cases, String upDown) { super(name, cases, upDown, 0, 0, 0); }
       public XianTianBaGua(String direction, int[] caseData, String name, int x, int y, int orientation) {
              super(direction, caseData, name, x, y, orientation);
       }

       // 构造器：手动设置 guaFuColor
       public XianTianBaGua(String posName, int[] cases, String name, int guaFuColor, int posNameColor, int trigramColor,int trigramDarkNoteColor) {
              // guaFuColor is assigned after super returns, so it replaces whatever the Cell
              // constructor stored there.
              super(posName, cases, name, posNameColor, trigramColor, trigramDarkNoteColor);
              this.guaFuColor = guaFuColor; // 手动指定 guaFuColor
       }

       // 构造器：手动设置 guaFuColor / lineDrawLeft / lineDrawRight
       public XianTianBaGua(String posName, int[] cases, String name, int guaFuColor, int posNameColor, int trigramColor,int trigramDarkNoteColor,float rings, int lineDrawLeft, int lineDrawRight) {
              // Here rings goes to Cell, while lineDrawLeft and lineDrawRight are written
              // afterwards and override any values Cell set.
              super(posName, cases, name, posNameColor, trigramColor, trigramDarkNoteColor, rings);
              this.guaFuColor = guaFuColor;          // 手动指定 guaFuColor
              this.lineDrawLeft = lineDrawLeft;      // 独立设置 lineDrawLeft
              this.lineDrawRight = lineDrawRight;    // 独立设置 lineDrawRight
       }

       // 构造器：允许空name
       public XianTianBaGua(String posName, int[] cases, int guaFuColor, int posNameColor, int trigramColor,int trigramDarkNoteColor) {
              // This passes null as the name argument to Cell.
              super(posName, cases, null, posNameColor, trigramColor, trigramDarkNoteColor);
              this.guaFuColor = guaFuColor; // 手动指定 guaFuColor
       }

}
