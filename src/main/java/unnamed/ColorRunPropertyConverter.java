/*
 * Reads the color from a Word run's properties. It takes the first color element of a CTRPr and
 * hands its typed value and raw string to ColorParser.parse, returning null when the properties,
 * the color list, the element or its raw value is missing.
 */
package unnamed;

import org.apache.xmlbeans.XmlAnySimpleType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;

public class ColorRunPropertyConverter extends DefaultValueResolverBase {
  /**
   * getColor keeps no fields, so this one shared instance serves all callers.
   */
  public static final ColorRunPropertyConverter INSTANCE = new ColorRunPropertyConverter();

  @Override
  public final Object getColor(final CTRPr ctrPr, final DocumentStyleContext context) {
    if (ctrPr != null) {
      if (ctrPr.sizeOfColorArray() > 0) {
        // Only index 0 is read, so any further color elements on the same run are ignored.
        final CTColor ctColor = ctrPr.getColorArray(0);
        if (ctColor != null) {
          final XmlAnySimpleType anyVal = ctColor.xgetVal();
          final Object value = ctColor.getVal();
          if (anyVal != null) {
            return ColorParser.parse(value, anyVal.getStringValue(), false);
          }
        }
      }
    }
    return null;
  }
}
