/*
 * Declares a final concrete subtype of CallbackRegistry.Callback that adds no members of its own.
 */
package unnamed;

public final class EmptyCallbackSubclass extends CallbackRegistry.Callback {
}
