// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// what answered a request; with no ad network, nothing did.
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.Collections;
import java.util.List;

public class ResponseInfo {
    public String getResponseId() {
        return null;
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }

    public List<AdapterResponseInfo> getAdapterResponses() {
        return Collections.emptyList();
    }

    public Bundle getResponseExtras() {
        return new Bundle();
    }
}
