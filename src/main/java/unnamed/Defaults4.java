/*
 * The static initializer sets the value to zero, reads a DefaultValues field and creates a
 * DefaultsHolder.
 */
package unnamed;

public abstract class Defaults4 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      int ignored = DefaultValues.DEFAULT_VALUE;
      new DefaultsHolder();
   }
}
