/*
 * Interface for turning an IBinder into an object chosen by the implementer.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
   Object fromBinder(IBinder binder);
}
