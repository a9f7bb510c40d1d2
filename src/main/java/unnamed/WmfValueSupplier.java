/*
 * Exposes one property of a WMF record, a WMF picture, an UncheckedValue or an IntList as a
 * Supplier chosen by kind. Kinds 0 to 8 read HwmfMisc records, 9 and 10 palette records, 11 the
 * picture's default charset, 12 to 15 text records, 16 to 27 windowing records, 28 an
 * UncheckedValue, and any other kind an IntList's array. The source is stored as a plain Object
 * and is cast only in get.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfMisc;
import org.apache.poi.hwmf.record.HwmfPalette;
import org.apache.poi.hwmf.record.HwmfText;
import org.apache.poi.hwmf.record.HwmfWindowing;
import org.apache.poi.hwmf.usermodel.HwmfPicture;
import org.apache.poi.util.IntList;

public final class WmfValueSupplier implements Supplier {
  public final int kind;

  public final Object source;

  /**
   * The caller must pair kind with a source of the matching class; the constructor does not check
   * this.
   */
  public WmfValueSupplier(Object obj, int i) {
    this.kind = i;
    this.source = obj;
  }

  @Override
  public final Object get() {
    int i = this.kind;
    Object obj = this.source;
    // A source of the wrong class for its kind makes the cast throw ClassCastException when get is
    // called, not when the supplier is built.
    switch (i) {
      case 0:
        return Integer.valueOf(((HwmfMisc.WmfDeleteObject) obj).getObjectIndex());
      case 1:
        return Integer.valueOf(((HwmfMisc.WmfRestoreDc) obj).getNSavedDC());
      case 2:
        return ((HwmfMisc.WmfSetBkColor) obj).getColorRef();
      case 3:
        return ((HwmfMisc.WmfSetBkMode) obj).getBkMode();
      // Kinds 4, 6, 13 and 14 pass the record to a static a method on its own class instead of
      // calling an instance getter.
      case 4:
        return HwmfMisc.WmfSetLayout.a((HwmfMisc.WmfSetLayout) obj);
      case 5:
        return ((HwmfMisc.WmfSetMapMode) obj).getMapMode();
      case 6:
        return HwmfMisc.WmfSetMapperFlags.a((HwmfMisc.WmfSetMapperFlags) obj);
      case 7:
        // Primitive int results, as here and in kinds 0, 1, 8, 9, 10 and 23, are boxed with
        // Integer.valueOf, and other kinds return the getter's object as is.
        return Integer.valueOf(((HwmfMisc.WmfSetRop2) obj).getDrawMode());
      case 8:
        return Integer.valueOf(((HwmfMisc.WmfSetStretchBltMode) obj).getStretchBltMode());
      case 9:
        return Integer.valueOf(((HwmfPalette.WmfResizePalette) obj).getNumberOfEntries());
      case 10:
        return Integer.valueOf(((HwmfPalette.WmfSelectPalette) obj).getPaletteIndex());
      case 11:
        return ((HwmfPicture) obj).getDefaultCharset();
      case 12:
        return ((HwmfText.WmfCreateFontIndirect) obj).getFont();
      case 13:
        return HwmfText.WmfExtTextOutOptions.a((HwmfText.WmfExtTextOutOptions) obj);
      case 14:
        return HwmfText.WmfSetTextCharExtra.a((HwmfText.WmfSetTextCharExtra) obj);
      case 15:
        return ((HwmfText.WmfSetTextColor) obj).getColorRef();
      case 16:
        return ((HwmfWindowing.WmfExcludeClipRect) obj).getBounds();
      case 17:
        return ((HwmfWindowing.WmfIntersectClipRect) obj).getBounds();
      case 18:
        return ((HwmfWindowing.WmfOffsetClipRgn) obj).getOffset();
      case 19:
        return ((HwmfWindowing.WmfOffsetViewportOrg) obj).getOffset();
      case 20:
        return ((HwmfWindowing.WmfOffsetWindowOrg) obj).getOffset();
      case 21:
        return ((HwmfWindowing.WmfScaleViewportExt) obj).getScale();
      case 22:
        return ((HwmfWindowing.WmfScaleWindowExt) obj).getScale();
      case 23:
        return Integer.valueOf(((HwmfWindowing.WmfSelectClipRegion) obj).getRegion());
      case 24:
        return ((HwmfWindowing.WmfSetViewportExt) obj).getExtents();
      case 25:
        return ((HwmfWindowing.WmfSetViewportOrg) obj).getOrigin();
      case 26:
        return ((HwmfWindowing.WmfSetWindowExt) obj).getSize();
      case 27:
        return ((HwmfWindowing.WmfSetWindowOrg) obj).getOrigin();
      case 28:
        return ((UncheckedValue) obj).getUnchecked();
      // Every kind not listed, including negative values and any value above 28, is treated as an
      // IntList and returns its toArray result.
      default:
        return ((IntList) obj).toArray();
    }
  }
}
