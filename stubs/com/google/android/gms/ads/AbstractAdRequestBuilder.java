// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// collects what an ad request carries.
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractAdRequestBuilder<T extends AbstractAdRequestBuilder<T>> {
    final Map<String, Bundle> extras = new HashMap<>();
    final Set<String> keywords = new LinkedHashSet<>();
    String contentUrl;
    List<String> neighboringContentUrls;
    String requestAgent;
    String adString;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T addNetworkExtrasBundle(Class<?> adapterClass, Bundle bundle) {
        extras.put(adapterClass.getName(), bundle);
        return self();
    }

    public T addKeyword(String keyword) {
        keywords.add(keyword);
        return self();
    }

    public T setContentUrl(String url) {
        contentUrl = url;
        return self();
    }

    public T setNeighboringContentUrls(List<String> urls) {
        neighboringContentUrls = urls == null ? null : new ArrayList<>(urls);
        return self();
    }

    public T setRequestAgent(String agent) {
        requestAgent = agent;
        return self();
    }

    public T setAdString(String value) {
        adString = value;
        return self();
    }
}
