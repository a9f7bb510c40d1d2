/*
 * Class loading sets VALUE to 0, reads BaseConstants.VALUE and creates a discarded
 * ConstantsHolder.
 */
package unnamed;

public abstract class LibraryConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        int baseValue = BaseConstants.VALUE;
        new ConstantsHolder();
    }
}
