/*
 * Holds a TextPaint preset to text size 10 and a shared per-thread holder.
 */
package unnamed;

import android.text.TextPaint;

public class TextMeasurer {
    public final TextPaint paint = new TextPaint();
    public static final ThreadLocal paintHolder = new ThreadLocal();

    public TextMeasurer() {
        this.paint.setTextSize(10.0F);
    }
}
