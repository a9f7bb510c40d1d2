/*
 * Keeps the suspended state of the owner's rotate coroutine between suspensions: the banner views,
 * the refresher, two counters and the last result it was resumed with.
 */
package unnamed;

import com.google.android.ads.googlebannerrefresh.BannerRefreshEvent;
import com.google.android.gms.ads.AdView;

public final class BannerRefreshContinuation extends InterceptedContinuation {
    public Object result;
    public int labelBits;
    public BannerRefreshEvent refreshState;
    public AdView topBanner;
    public AdView bottomBanner;
    public com.google.android.ads.googlebannerrefresh.a_2 bannerRefresher;
    public int retryCount;
    public int pendingCount;
    public final BannerRefresher owner;

    public BannerRefreshContinuation(BannerRefresher owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits before re-entering rotate marks the call as a
        // resumption with this continuation rather than a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.rotate(this);
    }
}
