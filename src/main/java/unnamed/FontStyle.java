/*
 * Mutable record of text-style settings. Scale starts as NaN, visibility starts true, and the rest
 * start false or null.
 */
package unnamed;

public final class FontStyle {

    public boolean bold;

    public Brush font;

    public boolean italic;

    public Float leading;

    public float scale = Float.NaN;

    public Style style;

    public Float trailing;

    public boolean underline;

    public boolean visible = true;
}
