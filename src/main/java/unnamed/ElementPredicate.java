/*
 * One Predicate class covers fifteen tests, chosen by the kind code fixed at construction. Kinds 0
 * to 9 ask whether a CTTextCharacterProperties has a given attribute or child set: cs, sym, ea,
 * latin, spc, u, lang, b, ln or hlinkMouseOver, in that order. Kinds 10 to 14 delegate to diagram,
 * sheet, zip extra-field, zip package and split-channel checks. test casts its argument to the
 * type its kind expects, so passing the wrong type throws ClassCastException.
 */
package unnamed;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.zip.UnparseableExtraFieldData;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.xslf.usermodel.XSLFDiagram;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class ElementPredicate implements Predicate {
    /**
     * Fixed at construction; any value above 13, and any negative value, selects the Path test in
     * the default branch.
     */
    public final int kind;

    public ElementPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((CTTextCharacterProperties) obj).isSetCs();
            case 1:
                return ((CTTextCharacterProperties) obj).isSetSym();
            case 2:
                return ((CTTextCharacterProperties) obj).isSetEa();
            case 3:
                return ((CTTextCharacterProperties) obj).isSetLatin();
            case 4:
                return ((CTTextCharacterProperties) obj).isSetSpc();
            case 5:
                return ((CTTextCharacterProperties) obj).isSetU();
            case 6:
                return ((CTTextCharacterProperties) obj).isSetLang();
            case 7:
                return ((CTTextCharacterProperties) obj).isSetB();
            case 8:
                return ((CTTextCharacterProperties) obj).isSetLn();
            case 9:
                return ((CTTextCharacterProperties) obj).isSetHlinkMouseOver();
            case 10:
                return XSLFDiagram.g((CTRegularTextRun) obj);
            case 11:
                return XSLFSheet.K((POIXMLDocumentPart) obj);
            case 12:
                // Class.isInstance is also true for subclasses of UnparseableExtraFieldData, and
                // it returns false for a null field instead of throwing.
                return UnparseableExtraFieldData.class.isInstance((ZipExtraField) obj);
            case 13:
                return ZipPackage.c((ZipArchiveEntry) obj);
            // Reached by kind 14 and by every kind not listed above.
            default:
                return ZipSplitReadOnlySeekableByteChannel.a((Path) obj);
        }
    }
}
