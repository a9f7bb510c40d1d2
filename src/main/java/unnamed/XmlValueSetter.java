/*
 * Two-argument callback that passes a held long array, an XML object and an Integer to one of two
 * static XmlComplexContentImpl helpers.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class XmlValueSetter implements BiConsumer {
    public final int kind;
    /**
     * The caller's array itself is kept, not a copy, so both sides see the same elements.
     */
    public final long[] values;

    public XmlValueSetter(long[] values, int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object t, Object u) {
        int kind = this.kind;
        XmlObjectBase object = (XmlObjectBase) t;
        Integer obj = (Integer) u;
        long[] array = this.values;
        // Kind 0 calls n; every other kind calls d.
        switch (kind) {
            case 0:
                XmlComplexContentImpl.n(array, object, obj);
                return;
            default:
                XmlComplexContentImpl.d(array, object, obj);
                return;
        }
    }
}
