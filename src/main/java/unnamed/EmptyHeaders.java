package unnamed;

import java.util.Collections;
import java.util.Map;

public class EmptyHeaders implements HeaderProvider {
    @Override // unnamed.HeaderProvider
    public final Map getHeaders() {
        // Collections.EMPTY_MAP is shared and immutable. Callers that try to add headers get
        // UnsupportedOperationException.
        return Collections.EMPTY_MAP;
    }
}
