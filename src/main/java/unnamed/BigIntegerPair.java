/*
 * Pairs two public BigInteger fields, and the int constructor leaves both of them null.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerPair {
   public BigInteger numerator;
   public BigInteger denominator;

   private BigIntegerPair() {
      throw null;
   }

   public BigIntegerPair(int i) {
   }
}
