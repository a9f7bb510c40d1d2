package unnamed;

/** What a PoolEntry's holder field refers to; it adds no members of its own. */
public class EntryHolder {
}
