/*
 * Binder interface whose single call takes a Bundle and returns a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleService extends IInterface {
    Bundle sendBundle(Bundle bundle);
}
