/*
 * Ties a SavedStateHandle's state provider to a state registry under a key for the life of a
 * lifecycle. attach works once until ON_DESTROY resets the flag, and a repeated attach only logs
 * an error.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class LifecycleAttachment implements StateObserver, AutoCloseable {

   public final SavedStateHandle handle;
   public boolean attached;
   public final String key;

   public LifecycleAttachment(String key, SavedStateHandle handle) {
      this.key = key;
      this.handle = handle;
   }

   public final void attach(EventChannel lifecycle, StateRegistry registry) {
      if(!this.attached) {
         this.attached = true;
         lifecycle.onStart(this);
         StateProvider provider = this.handle.holder.provider;
         registry.registerProvider(this.key, provider);
      } else {
         ErrorLogger.error("Already attached to lifecycleOwner");
      }
   }

   @Override
   public final void close() {}

   public final SavedStateHandle getOwnerState() {
      return this.handle;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      // Only ON_DESTROY matters here: it clears attached and unregisters this observer, so a later
      // attach call can register again.
      if(event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().unregister(this);
      }

   }
}
