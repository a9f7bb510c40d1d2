package unnamed;

/** The record a WrapperHandle wraps: its value, its name and the time it was last stamped. */
public final class HandleRecord {
    public Object value;
    public String name;
    public long timestamp;
}
