/*
 * Marker interface: an EventDispatcher that declares no members of its own.
 */
package unnamed;

public interface ResultSink extends EventDispatcher {
}
