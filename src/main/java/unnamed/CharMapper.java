/*
 * Maps a code point through one of two static helpers chosen by kind: 0 calls
 * DrawFontManagerDefault.a, every other kind calls StringUtil.a, and the helper's result is
 * returned unchanged.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

import org.apache.poi.sl.draw.DrawFontManagerDefault;
import org.apache.poi.util.StringUtil;

public final class CharMapper implements IntUnaryOperator {

    public final int kind;
    public CharMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(int codepoint) {
        switch (kind) {
            case 0:
              return DrawFontManagerDefault.a(codepoint);
            default:
              return StringUtil.a(codepoint);
          }
        
    }
}
