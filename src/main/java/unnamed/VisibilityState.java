/*
 * Three flags, where isDisplayed is true only when the state is visible and also active or
 * foreground.
 */
package unnamed;

public class VisibilityState {
    public boolean visible;
    public boolean foreground;
    public boolean active;

    public final boolean isDisplayed() {
        return (this.active || this.foreground) && this.visible;
    }
}
