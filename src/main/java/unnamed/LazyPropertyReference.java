/*
 * Property reference that obtains its getter and its delegate through two lazy holders set up at
 * construction, and answers every accessor query from the getter holder.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public class LazyPropertyReference extends PropertyDescriptor2 implements ZeroArgProperty {
   /**
    * Index 0 of the initializer feeds the getter; getAccessor, getGetter and invoke all read this
    * holder.
    */
   public final LazyValue lazyGetter = LazyFactoryKt.createLazy(LazyMode.PUBLICATION, new LazyInitializer(this, 0));
   public final LazyValue lazyDelegate = LazyFactoryKt.createLazy(LazyMode.PUBLICATION, new LazyInitializer(this, 1));

   public LazyPropertyReference(DeclarationContainer container, String name, String signature, Object boundReceiver) {
      // Container, name and signature are checked for null before the superclass sees them; the
      // bound receiver is passed on unchecked.
      super(Objects.requireNonNull(container), Objects.requireNonNull(name), Objects.requireNonNull(signature), null, boundReceiver);
   }

   public LazyPropertyReference(DeclarationContainer container, PropertyDescriptor descriptor) {
      super(Objects.requireNonNull(container), descriptor);
   }

   @Override
   public final Object getDelegate() {
      return this.lazyDelegate.getValue();
   }

   @Override
   public final PropertyAccessor getAccessor() {
      return (PropertyGetter)this.lazyGetter.getValue();
   }

   @Override
   public final GetterView getGetter() {
      return (PropertyGetter)this.lazyGetter.getValue();
   }

   @Override
   public final Object invoke() {
      // Invoking the reference calls the getter with no arguments and returns its value.
      return ((PropertyGetter)this.lazyGetter.getValue()).call();
   }
}
