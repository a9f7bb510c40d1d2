/*
 * Supplies Glide request headers that are always an empty, immutable map.
 */
package unnamed;

import com.bumptech.glide.load.model.Headers;
import java.util.Collections;
import java.util.Map;

public class EmptyHeaders implements Headers {
    @Override // com.bumptech.glide.load.model.Headers
    public final Map getHeaders() {
        return Collections.EMPTY_MAP;
    }
}
