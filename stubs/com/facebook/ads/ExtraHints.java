// Stand-in for the Facebook Audience Network SDK (not served here): the hints sent with a request
// (here, the mediation watermark). No request is sent here, so the hints are not kept.
package com.facebook.ads;

public class ExtraHints {
    public static class Builder {
        public Builder mediationData(String mediationData) {
            return this;
        }

        public ExtraHints build() {
            return new ExtraHints();
        }
    }
}
