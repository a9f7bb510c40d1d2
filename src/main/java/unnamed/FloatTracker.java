/*
 * Contract for a stateful tracker that is fed floats, can be reset and reports a current value.
 */
package unnamed;

public interface FloatTracker {
   void reset();

   boolean accept(float value);

   float current();
}
