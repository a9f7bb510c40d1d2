/*
 * Six int identifiers for fragment open, close and fade enter and exit transitions, with
 * consecutive values and no instances.
 */
package unnamed;

public final class FragmentAnimationIds {
    public static int fragment_close_enter = 2130837509;
    public static int fragment_close_exit = 2130837510;
    public static int fragment_fade_enter = 2130837511;
    public static int fragment_fade_exit = 2130837512;
    public static int fragment_open_enter = 2130837513;
    public static int fragment_open_exit = 2130837514;

    private FragmentAnimationIds() {
    }
}
