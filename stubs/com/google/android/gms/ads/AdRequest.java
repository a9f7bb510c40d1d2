// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// an ad request, which the stand-in never sends.
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int ERROR_CODE_MEDIATION_NO_FILL = 9;
    public static final String MAX_AD_CONTENT_RATING_G = "G";

    private final Map<String, Bundle> extras;
    private final Set<String> keywords;
    private final String contentUrl;
    private final List<String> neighboringContentUrls;
    private final String requestAgent;
    private final String adString;

    protected AdRequest(AbstractAdRequestBuilder<?> builder) {
        extras = builder.extras;
        keywords = builder.keywords;
        contentUrl = builder.contentUrl;
        neighboringContentUrls = builder.neighboringContentUrls;
        requestAgent = builder.requestAgent;
        adString = builder.adString;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return extras.get(adapterClass.getName());
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public List<String> getNeighboringContentUrls() {
        return neighboringContentUrls;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public String getAdString() {
        return adString;
    }

    public boolean isTestDevice(android.content.Context context) {
        return false;
    }

    public static class Builder extends AbstractAdRequestBuilder<Builder> {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
