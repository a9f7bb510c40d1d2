/*
 * Singleton subclass of InstanceBase; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase {
   public static final DefaultInstance INSTANCE = new DefaultInstance();

   private DefaultInstance() {
   }
}
