/*
 * Holds attribute resource IDs as static int fields, and the private constructor blocks
 * instantiation. The fields are not final, so code anywhere in the program can reassign them at
 * runtime.
 */
package unnamed;

public final class AttrIds3 {
    private AttrIds3() {
    }

    public static int alpha = 2130903094;
    public static int drawerLayoutStyle = 2130903555;
    public static int elevation = 2130903564;
    public static int font = 2130903702;
    public static int fontProviderAuthority = 2130903704;
    public static int fontProviderCerts = 2130903705;
    public static int fontProviderFetchStrategy = 2130903707;
    public static int fontProviderFetchTimeout = 2130903708;
    public static int fontProviderPackage = 2130903709;
    public static int fontProviderQuery = 2130903710;
    public static int fontStyle = 2130903712;
    public static int fontVariationSettings = 2130903713;
    public static int fontWeight = 2130903714;
    public static int ttcIndex = 2130904696;
}
