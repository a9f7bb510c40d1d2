/*
 * Runs a configuration block on a fresh FontStyle, then copies its nine fields into a new
 * FontConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FontConfigBuilder {
    public static final FontConfig build(Function1 block) {
        FontStyle fontStyle = new FontStyle();
        // The copy happens after the block returns, so changes made to fontStyle later do not
        // reach the result.
        block.invoke(fontStyle);
        return new FontConfig(fontStyle.scale, fontStyle.bold, fontStyle.style, fontStyle.font, fontStyle.italic, fontStyle.underline, fontStyle.leading, fontStyle.trailing, fontStyle.visible);
    }

    private FontConfigBuilder() {
    }

    public FontConfigBuilder(int marker) {
        this();
    }
}
