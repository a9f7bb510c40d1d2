// Stand-in for the Facebook SDK's renamed path component PathSegmentSpec (not served; in no file): one entry of FilePathSpec's "path" array, built from its JSON object.
package unnamed;

import org.json.JSONObject;

public final class PathSegmentSpec {
    public final JSONObject json;

    public PathSegmentSpec(JSONObject json) {
        this.json = json;
    }
}
