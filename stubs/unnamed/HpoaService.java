// Stand-in for Play Core hsdp's renamed service interface HpoaService (IHpoaService; Play Core is not served): the interface HpoaServiceAsInterface turns a binder into; no calls of it are in the tree.
package unnamed;

import android.os.IInterface;

public interface HpoaService extends IInterface {
}
