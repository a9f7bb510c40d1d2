/*
 * Abstract hook that turns a raw ArrayList into a BuildResult.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ResultBuilder {
    public abstract BuildResult build(ArrayList arrayList);
}
