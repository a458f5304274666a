/*
 * Describes one cell of a compass layout grid: its text, an optional Luo Shu number or gua lines
 * and name, optional wu xing and gua labels, sizes, colors, layout weight and kind. Most
 * constructors fill the unused values with null, zero or a weight of 1.0f and hand off to one
 * private constructor. The resource-id constructor and the two wu xing constructors assign every
 * final field themselves, because Java requires each final field to be set exactly once on every
 * constructor path. Only kind, resId, guaFuColor and the two line toggles can be reassigned after
 * construction.
 */
package com.calnevel.compass.data;

public class Cell {
    public final String text;
    /**
     * Null unless the Luo Shu constructor supplied it.
     */
    public final Integer luoShu;
    public final String guaName;
    public final int textSizeSp;
    public final int textColor;
    public final int bgColor;
    /**
     * Layout weight; 1.0f unless a constructor with a weight argument, or the resource-id
     * constructor, sets it.
     */
    public final float weight;
    /** Cell kind. */
    public int kind;
    /** Resource id of the cell's drawable; 0 if none. */
    public int resId;
    /**
     * No constructor assigns this, so it stays 0 until it is set from outside.
     */
    public int guaFuColor;
    /** Per-side line-drawing toggles. */
    public int lineDrawLeft;
    public int lineDrawRight;
    
    /**
     * Stored as the caller's array reference, not a copy; null except in the gua constructors.
     */
    public final int[] guaFu;

    // Constructor for empty cell
    public Cell(String text) {
        // Resolves to the four-int text constructor, because an exact int match wins over boxing
        // into the Integer resource-id overload, so the result has size 0, colors 0 and weight
        // 1.0f.
        this(text, 0, 0, 0);
    }
    
    // Constructor for Kind
    public static Cell kind(String text, int kind) {
        // Built through the empty-cell constructor and then given its kind, which works because
        // kind is not final.
        Cell c = new Cell(text);
        c.kind = kind;
        return c;
    }

    // Constructor for Kind (with resId; a null resId means 0)
    public Cell(String text, Integer resId, int kind, float weight) {
        this.text = text;
        this.luoShu = null;
        this.guaFu = null;
        this.guaName = null;
        this.textSizeSp = 0;
        this.textColor = 0;
        this.bgColor = 0;
        this.wuXing = null;
        this.gua = null;
        this.wuXingSizeSp = 0;
        this.guaSizeSp = 0;
        this.wuXingColor = 0;
        this.guaColor = 0;
        
        this.weight = weight;
        this.kind = kind;
        // Unboxes the id, with null mapped to 0, the value meaning no drawable; for example, null
        // gives 0 and 7 gives 7.
        this.resId = resId == null ? 0 : resId;
    }

    // Constructor for empty cell with weight
    public Cell(String text, float weight) {
        // A nine-argument call can only reach the private constructor, which leaves every size and
        // color at 0 and kind at 0.
        this(text, null, null, null, 0, 0, 0, weight, 0);
    }

    // Constructor for purely text
    public Cell(String text, int textSizeSp, int textColor, int bgColor) {
        this(text, null, null, null, textSizeSp, textColor, bgColor, 1.0f, 0);
    }

    // Constructor with weight for text cell
    public Cell(String text, int textSizeSp, int textColor, int bgColor, float weight) {
        this(text, null, null, null, textSizeSp, textColor, bgColor, weight, 0);
    }
    
    // Constructor for text cell with per-side line-drawing toggles
    public Cell(String text, int textSizeSp, int textColor, int bgColor,
                int drawLeft, int drawRight) {
        this(text, null, null, null, textSizeSp, textColor, bgColor, 1.0f, 0);
        // These toggles are not final, so they can be set after the chained constructor returns.
        this.lineDrawLeft = drawLeft;
        this.lineDrawRight = drawRight;
    }

    // Constructor for Luo Shu cell
    public Cell(String text, Integer luoShu, String guaName, int textSizeSp, int textColor, int bgColor) {
        this(text, luoShu, null, guaName, textSizeSp, textColor, bgColor, 1.0f, 0);
    }

    // Constructor for gua cell
    public Cell(String text, int[] guaFu, String guaName, int textSizeSp, int textColor, int bgColor) {
        this(text, null, guaFu, guaName, textSizeSp, textColor, bgColor, 1.0f, 0);
    }
    
    // Constructor for gua cell with weight
    public Cell(String text, int[] guaFu, String guaName, int textSizeSp, int textColor, int bgColor, float weight) {
        this(text, null, guaFu, guaName, textSizeSp, textColor, bgColor, weight, 0);
    }

    // Main internal constructor
    private Cell(String text, Integer luoShu, int[] guaFu, String guaName, int textSizeSp, int textColor, int bgColor, float weight, int kind) {
        this.text = text;
        this.luoShu = luoShu;
        this.guaFu = guaFu;
        this.guaName = guaName;
        this.textSizeSp = textSizeSp;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.wuXing = null;
        this.gua = null;
        this.wuXingSizeSp = 0;
        this.guaSizeSp = 0;
        this.wuXingColor = 0;
        this.guaColor = 0;
        this.weight = weight;
        this.kind = kind;
    }

    /**
     * Declared after the constructors but still final, so every constructor path must assign these
     * wu xing and gua label fields, even if only to null or 0.
     */
    public final String wuXing;
    public final String gua;
    public final float wuXingSizeSp;
    public final float guaSizeSp;
    public final int wuXingColor;
    public final int guaColor;

    // Constructor for cell with wu xing and gua text
    public Cell(String text, String wuXing, String gua, float textSizeSp, int textColor, float wuXingSizeSp, int wuXingColor, float guaSizeSp, int guaColor, int bgColor) {
        this.text = text;
        this.luoShu = null;
        this.guaFu = null;
        this.guaName = null;
        // Sizes arrive as floats but textSizeSp is an int, so the fraction is dropped: 14.5f
        // becomes 14, while wuXingSizeSp and guaSizeSp keep theirs.
        this.textSizeSp = (int)textSizeSp;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.wuXing = wuXing;
        this.gua = gua;
        this.wuXingSizeSp = wuXingSizeSp;
        this.wuXingColor = wuXingColor;
        this.guaSizeSp = guaSizeSp;
        this.guaColor = guaColor;
        this.weight = 1.0f;
        // kind is 0 and resId keeps its default of 0, the same as for an ordinary text cell.
        this.kind = 0;
    }

    /**
     * Same as the previous constructor, except that the layout weight comes from the caller
     * instead of being 1.0f.
     */
    public Cell(String text, String wuXing, String gua, float textSizeSp, int textColor, float wuXingSizeSp, int wuXingColor, float guaSizeSp, int guaColor, int bgColor, float weight) {
        this.text = text;
        this.luoShu = null;
        this.guaFu = null;
        this.guaName = null;
        this.textSizeSp = (int)textSizeSp;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.wuXing = wuXing;
        this.gua = gua;
        this.wuXingSizeSp = wuXingSizeSp;
        this.wuXingColor = wuXingColor;
        this.guaSizeSp = guaSizeSp;
        this.guaColor = guaColor;
        this.weight = weight;
        this.kind = 0;
    }
}
