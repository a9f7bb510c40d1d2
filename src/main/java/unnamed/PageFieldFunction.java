/*
 * Function adapter over one CTPageFieldsImpl that maps an Integer index to a page field. Kind 0
 * reads the existing entry with getPageFieldArray; any other kind inserts a new one at that index
 * with insertNewPageField.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;

public final class PageFieldFunction implements Function {
    public final int kind;
    public final CTPageFieldsImpl pageFields;

    public PageFieldFunction(CTPageFieldsImpl pageFields, int i) {
        this.kind = i;
        this.pageFields = pageFields;
    }

    @Override
    public final Object apply(Object obj) {
        CTPageFieldsImpl pageFields = this.pageFields;
        // The input must be a non-null Integer: null fails unboxing, and any other type fails the
        // cast.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return pageFields.getPageFieldArray(intValue);
            default:
                return pageFields.insertNewPageField(intValue);
        }
    }
}
