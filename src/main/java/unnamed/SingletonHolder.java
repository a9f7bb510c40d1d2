/*
 * Stateless singleton: the private constructor makes INSTANCE the only instance, and it carries no
 * fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder {
   @NotNull
   public static final SingletonHolder INSTANCE = new SingletonHolder();

   private SingletonHolder() {
   }
}
