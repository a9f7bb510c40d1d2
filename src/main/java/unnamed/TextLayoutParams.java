/*
 * Value object for text layout settings: a TextPaint, a TextDirectionHeuristic, a break strategy
 * and a hyphenation frequency, backed by a PrecomputedText.Params when the platform has one. The
 * four-argument constructor builds Params on API 28 and up and leaves it null below; the other
 * constructor unpacks an existing Params. equals defers to Params equality when params is set and
 * otherwise compares the settings and paint attributes field by field, while hashCode always
 * hashes the paint attributes and the three settings.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final PrecomputedText.Params params;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        PrecomputedText.Params builtParams;
        // PrecomputedText.Params and its Builder exist only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            builtParams = new PrecomputedText.Params.Builder(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection)
                    .build();
        } else {
            builtParams = null;
        }
        this.params = builtParams;
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * All four fields are read back from params, so they always agree with it.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        PrecomputedText.Params ownParams = this.params;
        TextPaint textPaint = this.textPaint;
        // With params present the comparison rests entirely on Params.equals and the field checks
        // below are skipped.
        if (ownParams != null) {
            return ownParams.equals(textLayoutParams.params);
        }
        // Without params, strategy, hyphenation and direction are compared first, then paint size,
        // scale, skew, letter spacing, font features, flags, locales and elegant text height.
        if (!(this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency && this.textDirection == textLayoutParams.textDirection) || textPaint.getTextSize() != textLayoutParams.textPaint.getTextSize() || textPaint.getTextScaleX() != textLayoutParams.textPaint.getTextScaleX() || textPaint.getTextSkewX() != textLayoutParams.textPaint.getTextSkewX() || textPaint.getLetterSpacing() != textLayoutParams.textPaint.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.textPaint.getFontFeatureSettings()) || textPaint.getFlags() != textLayoutParams.textPaint.getFlags() || !textPaint.getTextLocales().equals(textLayoutParams.textPaint.getTextLocales()) || textPaint.isElegantTextHeight() != textLayoutParams.textPaint.isElegantTextHeight()) {
            return false;
        }
        // Two null typefaces count as equal; a null on only one side does not.
        Typeface typeface = textPaint.getTypeface();
        if (typeface == null) {
            return textLayoutParams.textPaint.getTypeface() == null;
        }
        return typeface.equals(textLayoutParams.textPaint.getTypeface());
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.textPaint;
        // textDirection is matched by reference in equals and hashed by its own hashCode; font
        // feature settings are compared in equals but not hashed.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        TextPaint textPaint = this.textPaint;
        // Also prints font variation settings, which neither equals nor hashCode looks at, so two
        // equal instances can print differently.
        return "{textSize=" + textPaint.getTextSize() + ", textScaleX=" + textPaint.getTextScaleX() + ", textSkewX=" + textPaint.getTextSkewX() + ", letterSpacing=" + textPaint.getLetterSpacing() + ", elegantTextHeight=" + textPaint.isElegantTextHeight() + ", textLocale=" + textPaint.getTextLocales() + ", typeface=" + textPaint.getTypeface() + ", variationSettings=" + textPaint.getFontVariationSettings() + ", textDir=" + this.textDirection + ", breakStrategy=" + this.breakStrategy + ", hyphenationFrequency=" + this.hyphenationFrequency + "}";
    }
}
