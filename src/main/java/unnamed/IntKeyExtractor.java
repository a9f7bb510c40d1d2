package unnamed;

/**
 * Maps any object to an int key through one abstract method.
 */
public interface IntKeyExtractor {
    int extractKey(Object source);
}
