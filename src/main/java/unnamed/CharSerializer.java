/*
 * Stateless singleton serializer for Kotlin Char values, described by a primitive descriptor named
 * "kotlin.Char"; serialize casts its argument to Character, so any other type throws
 * ClassCastException.
 */
package unnamed;

public final class CharSerializer implements Serializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Char", TypeKind.CharKind.INSTANCE);

   private CharSerializer() {
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.decodeChar();
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object obj) {
      encoder.encodeChar((Character) obj);
   }
}
