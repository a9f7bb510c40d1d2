/*
 * StyleResolver for XWPFTable objects. Direct table properties come from the table's own tblPr,
 * and style properties come from a CTStyle's tblPr, each passed to a subclass converter. Document
 * defaults are converted from null. Conditional table-style properties and table-cell mapping both
 * give null. findTableStyle answers with the context's headingStyle.
 */
package unnamed;

import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocDefaults;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPrBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblStylePr;

public abstract class TableStyleResolver extends StyleResolver {
    public TableStyleResolver() {
    }

    @Override
    public final String[] getStyleIds(Object obj) {
        // A table has one style id, returned as a one-element array.
        return new String[]{((XWPFTable) obj).getStyleID()};
    }

    @Override
    public final CTStyle findTableStyle(Object obj, DocumentStyleContext context) {
        return context.headingStyle;
    }

    @Override
    public final XWPFTableCell toTableCell(Object obj) {
        return null;
    }

    @Override
    public final Object resolveDocDefaults(CTDocDefaults cTDocDefaults, DocumentStyleContext context) {
        // Subclasses must accept null in convertTblPr, because document defaults are converted
        // from null here.
        return convertTblPr(null);
    }

    @Override
    public final Object resolveStyle(CTStyle cTStyle, DocumentStyleContext context) {
        return convertTblPrBase(cTStyle.getTblPr());
    }

    @Override
    public final Object resolveTableStyleProp(CTTblStylePr cTTblStylePr, DocumentStyleContext context) {
        return null;
    }

    public abstract Object convertTblPr(CTTblPr cTTblPr);

    public abstract Object convertTblPrBase(CTTblPrBase cTTblPrBase);

    @Override
    public final Object resolveDirect(Object obj, DocumentStyleContext context) {
        XWPFTable xWPFTable = (XWPFTable) obj;
        // The table's tblPr may be absent, in which case convertTblPr also receives null.
        return convertTblPr(xWPFTable.getCTTbl().getTblPr());
    }
}
