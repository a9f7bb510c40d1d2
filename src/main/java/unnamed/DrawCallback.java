/*
 * Single-method callback that receives a ReferenceSegment and an int index to draw.
 */
package unnamed;

public interface DrawCallback {
    public void draw(ReferenceSegment segment, int index);
}
