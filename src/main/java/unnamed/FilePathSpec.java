/*
 * Parses one JSON object into a spec with final fields for name, value, path type and a list of
 * PathSegmentSpec entries, each built from one object of the "path" array.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A configuration class definition for matching an object based on the
 * specified file pathway
 */
public final class FilePathSpec {
    public final String name;
    public final String value;
    public final String pathType;
    public final ArrayList path;

    static {
        new FilePathSpecCompanion(0);
    }

    public FilePathSpec(final JSONObject jsonObject) throws JSONException {
        // getString makes name required: a missing key throws JSONException and the constructor
        // fails.
        String name = jsonObject.getString("name");
        this.name = name;
        // optString yields an empty string when value is absent.
        String value = jsonObject.optString("value");
        this.value = value;
        // pathType defaults to absolute when the key is missing.
        String pathType = jsonObject.optString("path_type", "absolute");
        this.pathType = pathType;
        ArrayList path = new ArrayList();
        JSONArray jsonArray = jsonObject.optJSONArray("path");
        // Without a path array the list stays empty rather than null; any element that is not an
        // object makes getJSONObject throw.
        if (jsonArray != null) {
            int i = 0;
            for (int length = jsonArray.length(); i < length; i++) {
                JSONObject jsonObjectChildAtIndex = jsonArray.getJSONObject(i);
                path.add(new PathSegmentSpec(jsonObjectChildAtIndex));
            }
        }
        this.path = path;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList getPath() {
        return this.path;
    }

    public final String getPathType() {
        return this.pathType;
    }

    public final String getValue() {
        return this.value;
    }
}
