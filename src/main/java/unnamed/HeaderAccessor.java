/*
 * Function that maps an Integer index to a header of the captured CTHeadersImpl: type 0 reads it
 * as an XMLBeans value, type 1 inserts a new header at that index, and any other type reads it. A
 * non-Integer index throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHeadersImpl;

public final class HeaderAccessor implements Function {
    public final int type;
    public final CTHeadersImpl headers;

    public HeaderAccessor(CTHeadersImpl headers, int type) {
        this.type = type;
        this.headers = headers;
    }

    @Override
    public final Object apply(Object index) {
        CTHeadersImpl headers = this.headers;
        switch (this.type) {
            case 0:
                return headers.xgetHeaderArray(((Integer) index).intValue());
            case 1:
                return headers.insertNewHeader(((Integer) index).intValue());
            default:
                return headers.getHeaderArray(((Integer) index).intValue());
        }
    }

}
