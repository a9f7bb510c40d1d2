/*
 * The public constructor ignores its int argument and delegates to the private no-argument one.
 */
package unnamed;

public final class UtilityHolder6
{
    public UtilityHolder6(final int n) {
        this();
    }
    
    private UtilityHolder6() {
    }
}
