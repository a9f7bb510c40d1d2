/*
 * Holds one mutable static SharedState reference, which is null until something assigns it.
 */
package unnamed;

public abstract class Globals {
    public static SharedState sharedInstance;
}
