// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// the status of the (no) mediation adapters.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
