/*
 * index-based accessor for the security descriptors of one protected range, used as a Function
 * from Integer index to result
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class SecurityDescriptorAccessor implements Function {
    public SecurityDescriptorAccessor(CTProtectedRangeImpl cTProtectedRangeImpl, int i) {
        this.mode = i;
        this.target = cTProtectedRangeImpl;
    }

    public final int mode;
    public final CTProtectedRangeImpl target;

    @Override
    public Object apply(Object object) {
        int i = this.mode;
        CTProtectedRangeImpl cTProtectedRangeImpl = this.target;
        // unboxing happens before the mode is read, so a null index throws NullPointerException in
        // every mode
        int i2 = (Integer)object;
        switch (i) {
            case 0:
                return cTProtectedRangeImpl.getSecurityDescriptorArray(i2);
            case 1:
                // mode 1 returns the XmlBeans typed xget form instead of the plain value; any mode
                // other than 0 and 1 inserts a new descriptor at the index
                return cTProtectedRangeImpl.xgetSecurityDescriptorArray(i2);
            default:
                return cTProtectedRangeImpl.insertNewSecurityDescriptor(i2);
        }
    }
}
