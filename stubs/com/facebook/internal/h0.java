// Stand-in for a renamed member of the Facebook SDK's Utility (not served here): the JSON array to
// string set and list conversions that the recovered app-events filters call.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.HashSet;
import org.json.JSONArray;
import org.json.JSONException;

public final class h0 {
    private h0() {
    }

    /** The array's entries as strings. */
    public static HashSet<String> c(JSONArray array) throws JSONException {
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }

    /** The array's entries as a list of strings. */
    public static ArrayList<String> d(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
