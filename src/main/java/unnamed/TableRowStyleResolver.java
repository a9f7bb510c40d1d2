/*
 * Specializes StyleResolver for Word table rows. It turns row-level trPr properties from direct
 * formatting, named styles and document defaults into one property object through the subclass's
 * buildRowProps. A row has no single cell and takes nothing from conditional table-style sections,
 * so those two hooks return null. The only style id considered is the one on the row's table.
 */
package unnamed;

import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocDefaults;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblStylePr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrPr;

public abstract class TableRowStyleResolver extends StyleResolver {

    @Override
    public final XWPFTableCell toTableCell(Object target) {
        XWPFTableRow row = (XWPFTableRow) target;
        return null;
    }

    @Override
    public final CTStyle findTableStyle(Object target, StyleContext context) {
        XWPFTableRow row = (XWPFTableRow) target;
        // Ignores the row and always returns context.headingStyle.
        return context.headingStyle;
    }

    @Override
    public final Object resolveDocDefaults(CTDocDefaults defaults, StyleContext context) {
        // Document defaults supply no row properties here, so buildRowProps receives null.
        return buildRowProps(null);
    }

    @Override
    public final String[] getStyleIds(Object target) {
        XWPFTableRow row = (XWPFTableRow) target;
        return new String[] { row.getTable().getStyleID() };
    }

    @Override
    public final Object resolveDirect(Object target, StyleContext context) {
        XWPFTableRow row = (XWPFTableRow) target;
        CTTrPr props = row.getCtRow().getTrPr();
        return buildRowProps(props);
    }

    @Override
    public final Object resolveStyle(CTStyle style, StyleContext context) {
        return buildRowProps(style.getTrPr());
    }

    @Override
    public final Object resolveTableStyleProp(CTTblStylePr tblStyleProp, StyleContext context) {
        return null;
    }

    /**
     * Implementations must accept null, which comes from resolveDocDefaults and from rows or
     * styles that have no trPr.
     */
    public abstract Object buildRowProps(CTTrPr trPr);

}
