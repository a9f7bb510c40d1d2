/*
 * Interface that adds nothing to BaseContract beyond a distinct type.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {
}
