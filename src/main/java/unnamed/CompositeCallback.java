package unnamed;

/**
 * Joins BaseCallback and ExtraCallback into one type and adds no members.
 */
public abstract interface CompositeCallback extends BaseCallback, ExtraCallback {
}
