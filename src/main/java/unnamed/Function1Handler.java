/*
 * Abstract base for a Kotlin read-only property delegate holding a Function1 factory and a mutable
 * binding; subclasses supply getValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;

public abstract class Function1Handler<T> implements ReadOnlyProperty<Object, T> {
   /**
    * Starts null; nothing in this class assigns it.
    */
   public T binding;
   public final Function1 bindingFactory;

   public Function1Handler(Function1 bindingFactory) {
      this.bindingFactory = bindingFactory;
   }
}
