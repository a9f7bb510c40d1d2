// Stand-in for the Facebook SDK's user-data store (not served here): the recovered focus listener
// hands it the values its rules matched; as with the other analytics stand-ins, they are dropped.
package com.facebook.appevents;

import java.util.Map;

public final class UserDataStore {
    private UserDataStore() {
    }

    public static void setInternalUd(Map<String, String> userData) {
    }
}
