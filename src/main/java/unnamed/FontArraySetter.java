/*
 * Sets one element of one of fifteen repeated child arrays on a spreadsheet font element. The
 * selector chosen at construction picks the array. accept then takes the array position as its
 * first argument and the new value as its second, casting each to the types that array needs.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontArraySetter implements BiConsumer
{
    /**
     * Picks the array: 0 to 13 map to the explicit cases, and any other value sets the shadow
     * array.
     */
    public final int index;
    public final CTFontImpl font;
    
    /**
     * Parameter order is font first, then selector.
     */
    public FontArraySetter(final CTFontImpl font, final int i) {
		index = i;
		this.font = font;
	}
    
	@Override
	public final void accept(final Object o, final Object o2) {
		// The first argument is unboxed to int, so a null position throws NullPointerException; a
		// value of the wrong type throws ClassCastException.
		switch (index) {
			// Cases 0, 3, 5, 9, 12, 13 and the default all take a CTBooleanProperty, so a wrong
			// selector among them still runs without a cast error but writes to a different array.
			case 0: {
				this.font.setIArray((int)o, (CTBooleanProperty)o2);
				return;
			}
			case 1: {
				this.font.setSzArray((int)o, (CTFontSize)o2);
				return;
			}
			case 2: {
				this.font.setUArray((int)o, (CTUnderlineProperty)o2);
				return;
			}
			case 3: {
				this.font.setCondenseArray((int)o, (CTBooleanProperty)o2);
				return;
			}
			case 4: {
				this.font.setNameArray((int)o, (CTFontName)o2);
				return;
			}
			case 5: {
				this.font.setBArray((int)o, (CTBooleanProperty)o2);
				return;
			}
			case 6: {
				this.font.setColorArray((int)o, (CTColor)o2);
				return;
			}
			case 7: {
				this.font.setSchemeArray((int)o, (CTFontScheme)o2);
				return;
			}
			case 8: {
				this.font.setFamilyArray((int)o, (CTFontFamily)o2);
				return;
			}
			case 9: {
				this.font.setStrikeArray((int)o, (CTBooleanProperty)o2);
				return;
			}
			case 10: {
				this.font.setVertAlignArray((int)o, (CTVerticalAlignFontProperty)o2);
				return;
			}
			case 11: {
				this.font.setCharsetArray((int)o, (CTIntProperty)o2);
				return;
			}
			case 12: {
				this.font.setOutlineArray((int)o, (CTBooleanProperty)o2);
				return;
			}
			case 13: {
				this.font.setExtendArray((int)o, (CTBooleanProperty)o2);
				return;
			}
			default: {
				this.font.setShadowArray((int)o, (CTBooleanProperty)o2);
			}
		}
	}
}
