package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several callbacks. Kind 0 takes an AdState, kind 1 a AdEvent, and any
 * other kind takes an Integer.
 */
public final class ScanEventHandler implements Function1 {
    public final int kind;
    public final ScanHostFragment owner;

    public ScanEventHandler(ScanHostFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which event of the scan screen this handler reacts to
        switch (this.kind) {
            case 0:
                AdState adState = (AdState) obj;
                ScanHostFragment scanHostFragment = this.owner;
                // The bottom ad is not updated while a PDF is open.
                if (!scanHostFragment.isBottomAdRequested()) {
                    scanHostFragment.applyAdState(scanHostFragment.getBinding().layoutBannerNative, adState, "scan2pdf_bottom");
                }
                return Unit.INSTANCE;
            case 1:
                AdEvent languageAction = (AdEvent) obj;
                ScanHostFragment scanHostFragment2 = this.owner;
                // A kind 2 handler is handed on so the back action runs after the ad event.
                scanHostFragment2.handleAdEvent(languageAction, "back_in_scanner", new ScanEventHandler(scanHostFragment2, 2));
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                SelectedImagesViewModel viewModel = this.owner.getViewModel();
                viewModel.onBackInScanner();
                return Unit.INSTANCE;
        }
    }
}
