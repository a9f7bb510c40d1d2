/*
 * Memberless class whose only use is one shared instance; construction is private.
 */
package unnamed;

public final class DefaultHolder2 {
   public static final DefaultHolder2 instance = new DefaultHolder2();

   private DefaultHolder2() {
   }
}
