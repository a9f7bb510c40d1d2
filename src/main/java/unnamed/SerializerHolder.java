/*
 * Returns the shared ValueSerializer instance; the int constructor ignores its argument and
 * behaves like the private one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
   private SerializerHolder() {
   }

   @NotNull
   public final Serializer serializer() {
      return ValueSerializer.instance;
   }

   public SerializerHolder(int marker) {
      this();
   }
}
