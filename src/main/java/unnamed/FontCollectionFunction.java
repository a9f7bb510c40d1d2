/*
 * Adapts a CTFontCollectionImpl to a Function of an Integer index: mode 0 returns the font at that
 * index, and any other mode inserts a new font there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;

public final class FontCollectionFunction implements Function {
	public final int mode;
	public final CTFontCollectionImpl fonts;

	public FontCollectionFunction(CTFontCollectionImpl fonts, int mode) {
		this.mode = mode;
		this.fonts = fonts;
	}

	public final Object apply(Object obj) {
		switch (mode) {
			case 0:
				return fonts.getFontArray(((Integer) obj).intValue());
			default:
				return fonts.insertNewFont(((Integer) obj).intValue());
		}
	}
}
