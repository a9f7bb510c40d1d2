// Stand-in for the Mintegral ad SDK's WeiCpt (not served here): takes the value a web view script
// returns; ad services are not rebuilt, so it is dropped.
package com.mbridge.msdk.config.component.wei;

public final class WeiCpt {
    private WeiCpt() {
    }

    public static void h(String value) {
    }
}
