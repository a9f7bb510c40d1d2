/*
 * Plain mutable holder for a width, a height and x and y offsets, with all four fields marked
 * transient.
 */
package unnamed;

public final class ViewBounds {
    public transient int width;
    public transient int height;
    public transient int offsetY;
    public transient int offsetX;
}
