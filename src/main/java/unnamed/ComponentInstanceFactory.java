/*
 * Factory2 that ignores the scope and returns a fresh ComponentInstance on every call.
 */
package unnamed;

public final class ComponentInstanceFactory implements Factory2 {
   @Override
   public final Object create(Scope2 scope) {
      return new ComponentInstance();
   }
}
