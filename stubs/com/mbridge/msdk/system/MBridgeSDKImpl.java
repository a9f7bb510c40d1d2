// Stand-in for the Mintegral (MBridge) SDK, which no registry serves here: the SDK object whose
// do-not-track status the ads start sets. It only keeps the status.
package com.mbridge.msdk.system;

import android.content.Context;

public class MBridgeSDKImpl {
    private boolean doNotTrack;

    public void setDoNotTrackStatus(Context context, boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }
}
