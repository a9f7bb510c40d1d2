/*
 * Stores a copy of the color components together with a pattern, and prints both.
 */
package unnamed;

import java.util.Arrays;

public final class PdfColor
{
    public final float[] components;
    public final ColorPattern pattern;

    public PdfColor(float[] components, ColorPattern pattern)
    {
        // Because of the clone, later edits to the caller's array are not seen here. A null array
        // throws.
        this.components = components.clone();
        this.pattern = pattern;
    }

    @Override
    public final String toString()
    {
        return "PDColor{" + "components=" + Arrays.toString(components) + ", patternName=" + pattern + '}';
    }
}
