/*
 * Subclass of IdHolder that adds no members or behavior of its own.
 */
package unnamed;

public class EmptyIdHolder extends IdHolder {
}
