/*
 * Concrete subclass of AdapterBase with no members of its own; all behavior comes from
 * AdapterBase.
 */
package unnamed;

public class DefaultAdapter extends AdapterBase {
}
