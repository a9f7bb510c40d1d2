/*
 * Works out a font size in points from WordprocessingML run properties, for a single run or for
 * the document defaults. Both overrides go through readFontSize, which takes the first size
 * element, stored in half-points, and halves it. When the defaults give no size,
 * resolveDefaultSize uses fixed values instead.
 */
package unnamed;

import java.math.BigInteger;

import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocDefaults;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;

public class FontSizeResolver extends DefaultValueResolverBase {
  public static final FontSizeResolver INSTANCE = new FontSizeResolver();

  public static Float readFontSize(CTRPr runProperties) {
    if (runProperties != null && runProperties.sizeOfSzArray() > 0) {
      // sizes are stored in half-points
      BigInteger size_in_half = ((SimpleValue) runProperties.getSzArray(0).xgetVal()).getBigIntegerValue();
      // Float division keeps an odd half-point: 23 half-points become 11.5.
      float size_in_points = size_in_half.floatValue() / 2f;

      return size_in_points;
    }
    // Returns null rather than zero when there is no size, so callers can tell that nothing is
    // set.
    return null;
  }

  @Override
  public final Object resolveDefaultSize(CTDocDefaults defaults, StyleContext styles) {
    Float size = readFontSize(defaults.getRPrDefault() == null ? null : defaults.getRPrDefault().getRPr());
    if (size != null) {
      return size;
    }

    if (defaults.isSetRPrDefault()) {
      CTRPr runProperties = defaults.getRPrDefault().getRPr();
      if (runProperties != null && runProperties.sizeOfSzArray() > 0) {
        return null;
      }
      // The defaults block exists but holds no size, so 10 points is used.
      return 10f;
    }

    // There is no defaults block at all, so 11 points is used.
    return 11f;
  }

  @Override
  public final Object resolveRunSize(CTRPr defaults, StyleContext context) {
    return readFontSize(defaults);
  }
}
