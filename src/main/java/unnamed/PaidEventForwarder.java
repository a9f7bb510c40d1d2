/*
 * Relays each paid-ad event to the OnPaidEventListener currently set on the owner's bannerView,
 * and drops the event when none is set. The listener is fetched on every event, so one set later
 * still receives events.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventForwarder implements OnPaidEventListener {

    public final int mode;
    public final BannerRefresher owner;

    public PaidEventForwarder(BannerRefresher bannerRefresher, int mode) {
        this.mode = mode;
        this.owner = bannerRefresher;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int mode = this.mode;
        BannerRefresher owner = this.owner;
        switch (mode) {
            case 0: {
                // Only mode 0 makes this call, which throws NullPointerException for a null
                // adValue before any listener is looked up.
                adValue.getClass();
                OnPaidEventListener listener = owner.bannerView.getOnPaidEventListener();
                if (listener != null) {
                    listener.onPaidEvent(adValue);
                }
                return;
            }
            default: {
                OnPaidEventListener listener = owner.bannerView.getOnPaidEventListener();
                if (listener != null) {
                    listener.onPaidEvent(adValue);
                }
                return;
            }
        }
    }

}
