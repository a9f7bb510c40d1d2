/*
 * Media browser subscription callback that holds a SocketCallbackHandler. On each event it reads
 * one of the handler's two fields and passes the options bundle or item list to static helpers.
 * The overloads that take a Bundle read the secondary field, and the ones without a Bundle read
 * the primary field.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.supportv1.v4.media.MediaBrowserCompat$MediaItem;

import java.util.List;

public final class MediaSubscriptionCallback extends MediaBrowser.SubscriptionCallback {
    public final SocketCallbackHandler callback;

    public MediaSubscriptionCallback(SocketCallbackHandler socketCallbackHandler) {
        this.callback = socketCallbackHandler;
    }

    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public final void onChildrenLoaded(String str, List<MediaBrowser.MediaItem> list, Bundle bundle) {
        android.supportv1.v4.media.session.b.a(bundle);
        Object obj = this.callback.secondary;
        MediaBrowserCompat$MediaItem.a(list);
    }

    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public final void onError(String str, Bundle bundle) {
        android.supportv1.v4.media.session.b.a(bundle);
        Object obj = this.callback.secondary;
    }

    /**
     * This error overload has no options bundle, so it reads the primary field, like the
     * two-argument children callback.
     */
    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public final void onError(String str) {
        Object obj = this.callback.primary;
    }

    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public final void onChildrenLoaded(String str, List<MediaBrowser.MediaItem> list) {
        Object obj = this.callback.primary;
        MediaBrowserCompat$MediaItem.a(list);
    }
}
