/*
 * Adapts an ExtensionconfigImpl into a Function over an Integer index: kind 0 reads
 * getInterfaceArray at that index, and any other kind calls insertNewInterface there.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;

public final class InterfaceFunction implements Function {
    public final int kind;
    public final ExtensionconfigImpl target;

    public InterfaceFunction(ExtensionconfigImpl extensionconfigImpl, int i) {
        this.kind = i;
        this.target = extensionconfigImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must be an Integer; a null argument fails with NullPointerException when
        // unboxed.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.target.getInterfaceArray(intValue);
            default:
                return this.target.insertNewInterface(intValue);
        }
    }
}
