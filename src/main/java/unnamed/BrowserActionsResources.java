/*
 * Two consecutive int identifiers, 2131100567 and 2131100568, in a non-instantiable holder class.
 */
package unnamed;

public final class BrowserActionsResources
{
    public static int browser_actions_context_menu_max_width = 2131100567;
    public static int browser_actions_context_menu_min_padding = 2131100568;
    
    private BrowserActionsResources() {
    }
}
