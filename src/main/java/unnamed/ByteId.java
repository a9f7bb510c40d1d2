/*
 * Base for identifiers backed by a byte array; equality, hashing and the lowercase-hex toString
 * are built on the subclass's byteLength, sameBytes, asInt and toBytes.
 */
package unnamed;

public abstract class ByteId {
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

   public abstract int byteLength();

   public abstract int asInt();

   @Override
   public final boolean equals(Object object0) {
      if((object0 instanceof ByteId) && this.byteLength() == ((ByteId)object0).byteLength() && this.sameBytes(((ByteId)object0))) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Lengths of 32 or more use asInt as the hash.
      if(this.byteLength() >= 0x20) {
         return this.asInt();
      }
      byte[] bytes = this.toBytes();
      // Byte i is shifted left by 8*i and XORed in: {0x01, 0x02} gives 0x0201. Java masks an int
      // shift to five bits, so byte 4 lands back on bits 0-7.
      int hash = bytes[0] & 0xFF;
      for(int i = 1; i < bytes.length; ++i) {
         int shifted = (bytes[i] & 0xFF) << i * 8;
         hash ^= shifted;
      }
      return hash;
   }

   public abstract boolean sameBytes(ByteId other);

   public byte[] toBytes() {
      return this.rawBytes();
   }

   @Override
   public final String toString() {
      byte[] bytes = this.toBytes();
      StringBuilder stringBuilder0 = new StringBuilder(bytes.length * 2);
      for(byte b : bytes) {
         // The & 15 drops sign extension, so byte -1 prints as "ff".
         stringBuilder0.append(ByteId.HEX_DIGITS[b >> 4 & 15]);
         stringBuilder0.append(ByteId.HEX_DIGITS[b & 15]);
      }
      return stringBuilder0.toString();
   }

   public abstract byte[] rawBytes();
}
