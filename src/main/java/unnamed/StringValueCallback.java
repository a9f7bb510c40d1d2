/*
 * Casts each WebView callback value to String and forwards it to WeiCpt.h.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.mbridge.msdk.config.component.wei.WeiCpt;

public final class StringValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        WeiCpt.h((String) obj);
    }
}
