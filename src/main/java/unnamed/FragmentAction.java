/*
 * Supplies one of three actions for a Scan2PdfScreen as a no-argument function, chosen by kind.
 * Kind 0 returns the screen's parent fragment, and kind 1 returns the scan configuration from its
 * config manager. Any other kind logs an analytics event, shows a full-screen ad and returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final int kind;
    public final Scan2PdfScreen screen;

    public FragmentAction(Scan2PdfScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // The empty case 0 leaves the switch, so it reaches the parent-fragment return below.
        switch (this.kind) {
            default: {
                Scan2PdfScreen.Companion companion = Scan2PdfScreen.companion;
                AnalyticsManager.logEvent(this.screen.getEventSource(), this.screen.getEventName());
                AdService adService = this.screen.getAdService();
                // requireActivity throws if the screen is not attached to an activity, and by then
                // the event has already been logged.
                FragmentActivity activity = this.screen.requireActivity();
                String placement = this.screen.getAdPlacement();
                ((AdServiceImpl) adService).showFullScreenAd(activity, placement);
                return Unit.INSTANCE;
            }
            case 1: {
                Scan2PdfScreen.Companion companion = Scan2PdfScreen.companion;
                return ((RemoteConfigRepositoryImpl) this.screen.getConfigManager()).getScanConfig();
            }
            case 0: 
        }
        Scan2PdfScreen.Companion companion = Scan2PdfScreen.companion;
        return this.screen.requireParentFragment();
    }
}
