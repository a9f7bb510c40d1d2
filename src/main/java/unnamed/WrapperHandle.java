/*
 * Wraps an opaque handle object. Accessors cast it to HandleRecord to read or write name, value
 * and timestamp, while setFlags and setId do nothing. Equality and hash code come from the wrapped
 * handle.
 */
package unnamed;

public class WrapperHandle {
    public final Object handle;

    public WrapperHandle(Object obj) {
        this.handle = obj;
    }

    public Object getValue() {
        Object aux = this.handle;
        // Only getValue checks the type through StateChecks first. getName and the setters cast
        // directly, so a handle that is not a HandleRecord throws ClassCastException there.
        StateChecks.check(aux instanceof HandleRecord);
        return ((HandleRecord) aux).value;
    }

    public String getName() {
        return ((HandleRecord) this.handle).name;
    }

    public void setTimestamp(long ts) {
        ((HandleRecord) this.handle).timestamp = ts;
    }

    public void setFlags(int flags) {
    }

    public void setName(String str) {
        ((HandleRecord) this.handle).name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WrapperHandle)) {
            return false;
        }
        WrapperHandle wrapperHandle = (WrapperHandle) obj;
        return this.handle.equals((wrapperHandle).handle);
    }

    public void setId(long j) {
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
