/*
 * Supplier of EMF and EMF+ record objects for Apache POI's metafile reader, where the kind fixed
 * at construction selects which class each get call yields. Kinds 0 to 7 give comment payloads and
 * 8 to 12 brush data. 13 gives unknown object data and 14 to 20 the EMF+ object types: brush, pen,
 * path, region, image, font and image attributes. 21 gives the EMF+ header, and 22 upward the
 * drawing-state records.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfComment;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusFont;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;

public final class HemfRecordFactory implements Supplier {
    /**
     * Each value maps to one class; any value from 29 up, and any negative value, falls to the
     * default and builds an EmfPlusRestore.
     */
    public final int kind;

    public HemfRecordFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Every case but 0 calls a constructor, so those callers get a new instance on each call.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only case that goes through a static method instead of a
                // constructor.
                return HemfComment.EmfCommentDataGeneric.a();
            case 1:
                return new HemfComment.EmfCommentDataGeneric();
            case 2:
                return new HemfComment.EmfCommentDataPlus();
            case 3:
                return new HemfComment.EmfCommentDataBeginGroup();
            case 4:
                return new HemfComment.EmfCommentDataEndGroup();
            case 5:
                return new HemfComment.EmfCommentDataMultiformats();
            case 6:
                return new HemfComment.EmfCommentDataWMF();
            case 7:
                return new HemfComment.EmfCommentDataUnicode();
            case 8:
                return new HemfPlusBrush.EmfPlusSolidBrushData();
            case 9:
                return new HemfPlusBrush.EmfPlusHatchBrushData();
            case 10:
                return new HemfPlusBrush.EmfPlusTextureBrushData();
            case 11:
                return new HemfPlusBrush.EmfPlusPathGradientBrushData();
            case 12:
                return new HemfPlusBrush.EmfPlusLinearGradientBrushData();
            case 13:
                // Kind 13 sits between the brush data types and the brush object, so the numbering
                // does not follow class groups strictly.
                return new HemfPlusObject.EmfPlusUnknownData();
            case 14:
                return new HemfPlusBrush.EmfPlusBrush();
            case 15:
                return new HemfPlusPen.EmfPlusPen();
            case 16:
                return new HemfPlusPath.EmfPlusPath();
            case 17:
                return new HemfPlusRegion.EmfPlusRegion();
            case 18:
                return new HemfPlusImage.EmfPlusImage();
            case 19:
                return new HemfPlusFont.EmfPlusFont();
            case 20:
                return new HemfPlusImage.EmfPlusImageAttributes();
            case 21:
                return new HemfPlusHeader();
            case 22:
                // Kinds 22 to 27 build the records that set rendering modes, while 28 and the
                // default build the save and restore pair.
                return new HemfPlusMisc.EmfPlusSetAntiAliasMode();
            case 23:
                return new HemfPlusMisc.EmfPlusSetTextRenderingHint();
            case 24:
                return new HemfPlusMisc.EmfPlusSetInterpolationMode();
            case 25:
                return new HemfPlusMisc.EmfPlusSetPixelOffsetMode();
            case 26:
                return new HemfPlusMisc.EmfPlusSetCompositingMode();
            case 27:
                return new HemfPlusMisc.EmfPlusSetCompositingQuality();
            case 28:
                return new HemfPlusMisc.EmfPlusSave();
            default:
                return new HemfPlusMisc.EmfPlusRestore();
        }
    }
}
