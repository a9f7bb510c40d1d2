// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// one mediation network's answer.
package com.google.android.gms.ads;

public interface AdapterResponseInfo {
    String getAdapterClassName();

    String getAdSourceName();

    String getAdSourceId();

    String getAdSourceInstanceName();

    String getAdSourceInstanceId();

    long getLatencyMillis();

    AdError getAdError();
}
