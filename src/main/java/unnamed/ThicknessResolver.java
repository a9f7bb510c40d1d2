/*
 * Returns a tenth of the parent's major or minor thickness, chosen by the flag.
 */
package unnamed;

public final class ThicknessResolver
        implements ThicknessSource
{
    @Override
    public final float resolveWidth(ContainerHolder rs, boolean z)
    {
        ScrollEventChannel parentArgs = rs.parentArgs;

        if (z) {
            return parentArgs.majorThickness * 0.1f;
        }

        if (!z) {
            return parentArgs.minorThickness * 0.1f;
        }

        // Unreachable, because the two checks above cover both boolean values.
        MultiTaskHelper.throwNoWhenBranchMatched();
        return 0;
    }
}
