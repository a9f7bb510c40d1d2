package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the binding factory and a binding slot that stays null until assigned.
 */
public abstract class Function1Handler implements PropertyDelegate {
   public CachedBinding binding;
   public final Function1 bindingFactory;

   public Function1Handler(Function1 bindingFactory) {
      this.bindingFactory = bindingFactory;
   }
}
