/*
 * Implements Placeholder without adding any members of its own.
 */
package unnamed;

public class PlaceholderImpl implements Placeholder {
}
