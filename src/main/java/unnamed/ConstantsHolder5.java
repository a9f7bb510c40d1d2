/*
 * Holds a single static int constant, zero, with a private constructor.
 */
package unnamed;

public final class ConstantsHolder5 {

   public static final int ALPHANUM_BASE;


   static {
      ALPHANUM_BASE = 0;
      new ConstantsHolder5();
   }

   private ConstantsHolder5() {}
}
