/*
 * Function adapter over a CTTLTimeAnimateValueListImpl that takes an Integer index. Kind 0 returns
 * the tav element at that index, and any other kind returns the result of inserting a new tav
 * there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeAnimateValueListImpl;

public final class TavArrayFunction implements Function {
    public final int kind;
    public final CTTLTimeAnimateValueListImpl valueList;

    public TavArrayFunction(CTTLTimeAnimateValueListImpl cTTLTimeAnimateValueListImpl, int i) {
        this.kind = i;
        this.valueList = cTTLTimeAnimateValueListImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        CTTLTimeAnimateValueListImpl cTTLTimeAnimateValueListImpl = this.valueList;
        // A null or non-Integer argument fails at this unboxing, before the list is touched.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return cTTLTimeAnimateValueListImpl.getTavArray(intValue);
            default:
                return cTTLTimeAnimateValueListImpl.insertNewTav(intValue);
        }
    }
}
