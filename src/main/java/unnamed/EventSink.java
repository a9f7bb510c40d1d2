/*
 * Receives numbered events with an arbitrary payload, plus one completion signal.
 */
package unnamed;

public interface EventSink {
   void onComplete();

   void onEvent(int code, Object payload);
}
