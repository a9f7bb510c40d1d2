/*
 * Mutable holder for one float, shared by reference between callers.
 */
package unnamed;

public class FloatValue {
    public float value;
}
