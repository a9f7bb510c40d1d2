/*
 * Abstract base whose subclasses consume one object through handle, returning nothing.
 */
package unnamed;

public abstract class Processor2 {
    public abstract void handle(Object obj);
}
