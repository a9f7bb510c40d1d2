/*
 * Holds a user agent and a list of used dates, and bases equality, hashing and the text form on
 * both. The constructor refuses a null user agent. equals compares through the HeartBeatResult
 * getters, so it can match another HeartBeatResult type that holds equal values.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.HeartBeatResult;
import java.util.ArrayList;
import java.util.List;

public final class HeartBeatInfo extends HeartBeatResult {
    public final ArrayList usedDates;
    public final String userAgent;

    /**
     * The given list is stored as is; only the user agent is checked for null.
     */
    public HeartBeatInfo(String str, ArrayList arrayList) {
        if (str != null) {
            this.userAgent = str;
            this.usedDates = arrayList;
            return;
        }
        // With a null user agent the constructor never returns normally: if this call does not
        // throw, the throw null that follows raises a NullPointerException.
        ErrorLogger2.throwNullPointer("Null userAgent");
        throw null;
    }

    @Override // unnamed.HeartBeatData
    public final List getUsedDates() {
        return this.usedDates;
    }

    @Override // unnamed.HeartBeatData
    public final String getUserAgent() {
        return this.userAgent;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatData = (HeartBeatResult) obj;
            if (this.userAgent.equals(heartBeatData.getUserAgent()) && this.usedDates.equals(heartBeatData.getUsedDates())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
