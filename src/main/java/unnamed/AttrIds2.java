/*
 * Holds attribute resource IDs as public static int fields, one per attribute name, on a class
 * whose private constructor blocks instances.
 */
package unnamed;

public final class AttrIds2 {

    private AttrIds2() { }

    /**
     * These fields are not final, so they are not compile-time constants. Callers read them at run
     * time instead of inlining them, and any code can reassign them, after which readers see the
     * last stored value.
     */
    public static int alpha = 2130903094;

    public static int font = 2130903702;

    public static int fontProviderAuthority = 2130903704;

    public static int fontProviderCerts = 2130903705;

    public static int fontProviderFallbackQuery = 2130903706;

    public static int fontProviderFetchStrategy = 2130903707;

    public static int fontProviderFetchTimeout = 2130903708;

    public static int fontProviderPackage = 2130903709;

    public static int fontProviderQuery = 2130903710;

    public static int fontProviderSystemFontFamily = 2130903711;

    public static int fontStyle = 2130903712;

    public static int fontVariationSettings = 2130903713;

    public static int fontWeight = 2130903714;

    public static int lStar = 2130903867;

    public static int nestedScrollViewStyle = 2130904185;

    public static int queryPatterns = 2130904263;

    public static int shortcutMatchRequired = 2130904365;

    public static int ttcIndex = 2130904696;
}
