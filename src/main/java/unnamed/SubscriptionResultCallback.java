/*
 * Reacts to billing, subscription and ad events for a ScannerHostFragment, with kind choosing the
 * reaction. The reactions are failure banners, a success banner that dismisses the bottom sheet,
 * opening the bottom sheet, forwarding ad events and states, and setting up the view model. Kind 2
 * builds a kind-0 instance of this class as the follow-up callback, so one instance can hand work
 * to another. requireContext and requireActivity throw IllegalStateException if the fragment is
 * not attached.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the scanner fragment, selected by {@code kind}.
 */
public final class SubscriptionResultCallback implements Function1 {
    /**
     * The kind is fixed at construction. Values outside 0 to 6 take the default branch, the
     * billing-service error banner.
     */
    public final int kind;
    public final ScannerHostFragment owner;

    public SubscriptionResultCallback(ScannerHostFragment object, int n) {
        this.kind = n;
        this.owner = object;
    }

    /**
     * The argument type depends on kind: Integer for 0, AdState for 1, AdEvent for 2,
     * Boolean for 3 and 5, and Unit for 4, 6 and the default. A mismatched type throws
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        ScannerHostFragment scannerHostFragment = this.owner;
        switch (n) {
            // Kind 6 and the default differ only in the message string: the default shows the
            // billing-flow service error, and 6 shows the subscription failure.
            default: {
                Unit unit = (Unit) object;
                unit.getClass();
                // requireNonNull turns a null context or root view into a NullPointerException
                // before the banner is built.
                StatusBannerView banner = new StatusBannerView(Objects.requireNonNull(scannerHostFragment.requireContext()), Objects.requireNonNull(scannerHostFragment.getBinding().rootView));
                String message = scannerHostFragment.getString(StringResources.iap_billing_flow_service_error);
                message.getClass();
                TextView messageView = banner.messageView;
                messageView.setText(message);
                // The failure icon is set at the start edge, so it moves to the other side in
                // right-to-left layouts. The zeros leave the other three edges without a drawable.
                messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.ic_subscribe_failed, 0, 0, 0);
                banner.setPosition(49);
                // Margins are 24dp at the sides and 80dp at the top, converted to pixels for the
                // current density. They are set after setPosition and before the toast
                // is displayed.
                banner.setMargins(scannerHostFragment.getResources().getDimensionPixelSize(DimenResourceIds._24dp), scannerHostFragment.getResources().getDimensionPixelSize(DimenResourceIds._80dp), scannerHostFragment.getResources().getDimensionPixelSize(DimenResourceIds._24dp), 0);
                banner.popup.show();
                return Unit.INSTANCE;
            }
            case 6: {
                Unit unit = (Unit) object;
                unit.getClass();
                StatusBannerView banner = new StatusBannerView(Objects.requireNonNull(scannerHostFragment.requireContext()), Objects.requireNonNull(scannerHostFragment.getBinding().rootView));
                String message = scannerHostFragment.getString(StringResources.iap_subscription_failed);
                message.getClass();
                TextView messageView = banner.messageView;
                messageView.setText(message);
                messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.ic_subscribe_failed, 0, 0, 0);
                banner.setPosition(49);
                banner.setMargins(scannerHostFragment.getResources().getDimensionPixelSize(DimenResourceIds._24dp), scannerHostFragment.getResources().getDimensionPixelSize(DimenResourceIds._80dp), scannerHostFragment.getResources().getDimensionPixelSize(DimenResourceIds._24dp), 0);
                banner.popup.show();
                return Unit.INSTANCE;
            }
            case 5: {
                // Unboxing a null Boolean throws NullPointerException. False skips everything and
                // just returns Unit.
                boolean booleanValue = (Boolean) object;
                if (booleanValue) {
                    StatusBannerView banner = new StatusBannerView(Objects.requireNonNull(scannerHostFragment.requireContext()), Objects.requireNonNull(scannerHostFragment.getBinding().rootView));
                    String message = scannerHostFragment.getString(StringResources.iap_subscription_successful);
                    message.getClass();
                    banner.messageView.setText(message);
                    // Success banners set a 14dp text size and set no icon, position or margins,
                    // unlike the failure banners.
                    banner.setTextSize(DimenResourceIds._14dp);
                    banner.popup.show();
                    BottomSheetDialogFragment bottomSheet = scannerHostFragment.bottomSheet;
                    // bottomSheet may be null when no sheet was created, so it is dismissed only
                    // if set.
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                    AdmobManagerApi adsManager = scannerHostFragment.getAdsManager();
                    FragmentActivity activity = scannerHostFragment.requireActivity();
                    activity.getClass();
                    // This release of the bottom native ad for the scan2pdf_bottom placement is
                    // the only difference from kind 3. The false, 0 and 24 arguments are passed
                    // through unchanged.
                    AdmobManagerApi.releaseBannerNativeWithDefaults(adsManager, activity, "scan2pdf_bottom", false, 0, 24);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = (Unit) object;
                unit.getClass();
                // Opens the bottom sheet, passing the fragment's recorded scannerVisible flag.
                scannerHostFragment.showBottomSheet(scannerHostFragment.scannerVisible);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = (Boolean) object;
                if (booleanValue) {
                    StatusBannerView banner = new StatusBannerView(Objects.requireNonNull(scannerHostFragment.requireContext()), Objects.requireNonNull(scannerHostFragment.getBinding().rootView));
                    String message = scannerHostFragment.getString(StringResources.iap_subscription_successful);
                    message.getClass();
                    banner.messageView.setText(message);
                    banner.setTextSize(DimenResourceIds._14dp);
                    banner.popup.show();
                    BottomSheetDialogFragment bottomSheet = scannerHostFragment.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AdEvent languageAction = (AdEvent) object;
                languageAction.getClass();
                // The back_in_scanner ad event is handled with a new kind-0 callback, whose
                // invocation sets up the view model.
                scannerHostFragment.handleAdEvent(languageAction, "back_in_scanner", new SubscriptionResultCallback(scannerHostFragment, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                AdState adState = (AdState) object;
                adState.getClass();
                // The ad state is applied to the ad container only while the bottom sheet is not
                // shown. Updates that arrive while it is shown are dropped, not queued.
                if (!scannerHostFragment.bottomShown) {
                    scannerHostFragment.applyAdState(scannerHostFragment.getBinding().adContainer, adState, "scan2pdf_bottom");
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        ((Integer) object).getClass();
        // The Integer argument is only null-checked before the view model is fetched and set up.
        ScannerViewModel viewModel = scannerHostFragment.getViewModel();
        int initialFlags = BaseViewModelConfig.initialFlags;
        viewModel.setUp();
        return Unit.INSTANCE;
    }
}
