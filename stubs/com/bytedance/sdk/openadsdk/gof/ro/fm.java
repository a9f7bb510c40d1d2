// Stand-in for a renamed value holder of the Pangle ad SDK (not served here): ResourceUtils builds
// one from a string through ro(String), which keeps the string.
package com.bytedance.sdk.openadsdk.gof.ro;

public class fm {
    public String value;

    public void ro(String s) {
        this.value = s;
    }
}
