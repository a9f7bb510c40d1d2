/*
 * One click listener class serves several scanner-screen buttons, and the action code given at
 * construction picks the behavior. Code 0 opens a sound options popup under the more button, and 1
 * cancels the running camera job and takes a photo. Codes 2, 3 and 4 toggle grid, flash and
 * auto-capture, and any other code stops the camera and dispatches a result event. The toggles
 * keep their state in static BaseApp flags, so the state is shared across the process rather than
 * held per fragment. Every path except 0 and 1 logs an analytics event.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.elnetra.base.BaseApp;

import java.util.Objects;

public final class ScanClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The fragment whose binding, camera, analytics and events every action uses.
     */
    public final ScannerFragment2 host;

    public ScanClickListener(ScannerFragment2 scannerFragment2, int i) {
        this.action = i;
        this.host = scannerFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.action;
        // i is 2. It is passed to the popup binding in case 0 and used as the flash-off mode in
        // case 3.
        int i = 2;
        ScannerFragment2 host = this.host;
        switch (actionId) {
            case 0:
                ScannerFragment2.Companion companion = ScannerFragment2.Companion;
                // The popup layout is inflated with no parent. Both the sound switch and its label
                // must exist, or control falls to the error report below.
                View inflate = LayoutInflater.from(host.requireContext()).inflate(R.layout.popup_option_scan_camera, null, false);
                int viewId = ViewIds2.switch_sound;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, viewId);
                if (switchCompat != null) {
                    // viewId is reassigned before each lookup, so the error message names
                    // whichever view was missing.
                    viewId = ViewIds2.tv_sound;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                        EmptyDataPermissionBinding popupOptionScanCameraBinding = new EmptyDataPermissionBinding((LinearLayoutCompat) inflate, switchCompat, i);
                        // -2 is WRAP_CONTENT for both width and height, and true makes the window
                        // focusable.
                        PopupWindow popupWindow = new PopupWindow((LinearLayoutCompat) inflate, -2, -2, true);
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setFocusable(true);
                        ((LinearLayoutCompat) inflate).measure(0, 0);
                        int measuredWidth = ((LinearLayoutCompat) inflate).getMeasuredWidth();
                        int[] location = new int[2];
                        host.getBinding().imgMore.getLocationOnScreen(location);
                        int anchorY = location[1];
                        // The width comes from the system display metrics, not from the fragment's
                        // own window.
                        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                        int horizontalMargin = host.requireContext().getResources().getDimensionPixelSize(DimenResourceIds._16dp);
                        int verticalMargin = host.requireContext().getResources().getDimensionPixelSize(DimenResourceIds._6dp);
                        Context requireContext = host.requireContext();
                        // In left-to-right layouts, the popup's right edge sits horizontalMargin
                        // from the screen's right edge. In RTL layouts, it starts horizontalMargin
                        // from the left. Example: screen 1080, popup 400 and margin 48 give x =
                        // 632.
                        int x = !AppCommon.isRtlLayout(requireContext) ? screenWidth - measuredWidth - horizontalMargin : horizontalMargin;
                        // The popup's top goes just below the more button: its screen y, plus its
                        // height, plus the vertical margin.
                        int y = host.getBinding().imgMore.getHeight() + anchorY + verticalMargin;
                        // The checked state is set before the listener is attached, so the initial
                        // value does not trigger SoundSwitchListener.
                        switchCompat.setChecked(BaseApp.isDebugMode);
                        switchCompat.setOnCheckedChangeListener(new SoundSwitchListener(popupOptionScanCameraBinding, host, popupWindow));
                        // With gravity 0, x and y are offsets from the screen's top-left corner,
                        // and imgMore only supplies the window.
                        popupWindow.showAtLocation(host.getBinding().imgMore, 0, x, y);
                        return;
                    }
                }
                // Reached when either lookup returned null.
                ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                return;
            case 1:
                // Any running camera job is cancelled and cleared before the capture. A null job
                // is simply skipped.
                kotlinx.coroutines.Job job = host.getCameraJob();
                if (job != null) {
                    job.cancel(null);
                }
                host.setCameraJob(null);
                host.takePhoto();
                return;
            case 2:
                ScannerFragment2.Companion gridCompanion = ScannerFragment2.Companion;
                boolean isAppOpenAdLoaded = BaseApp.isAppOpenAdLoaded;
                // Grid state lives in BaseApp.isAppOpenAdLoaded. Each click inverts it, updates
                // the icon and grid visibility, logs the matching event and stores the new value.
                boolean gridOn = !isAppOpenAdLoaded;
                host.getBinding().imgGridCamera.setSelected(gridOn);
                ViewExtensionsKt.setVisibleIf(host.getBinding().cameraGridView, gridOn);
                BaseApp.isAppOpenAdLoaded = gridOn;
                AnalyticsManager.logEvent(host.getAnalytics(), gridOn ? "scanning_turn_on_grid" : "scanning_turn_off_grid");
                return;
            case 3:
                ScannerFragment2.Companion flashCompanion = ScannerFragment2.Companion;
                boolean isNetworkAvailable = BaseApp.isNetworkAvailable;
                // Flash state lives in BaseApp.isNetworkAvailable and is inverted on each click.
                // Mode 1 is sent for on and i (2) for off. If the controller is null, only the
                // icon, flag, event and banner change.
                boolean flashOn = !isNetworkAvailable;
                host.getBinding().imgFlash.setSelected(flashOn);
                ScanCameraController cameraController = host.camera;
                if (cameraController != null) {
                    cameraController.setFlashMode(flashOn ? 1 : i);
                }
                AnalyticsManager.logEvent(host.getAnalytics(), flashOn ? "scanning_turn_on_flash" : "scanning_turn_off_flash");
                BaseApp.isNetworkAvailable = flashOn;
                // A status banner shows the new flash state. It is lifted above the bottom by 16dp
                // plus the host's bottom offset, so it clears any bottom controls.
                StatusBannerView statusBannerView = new StatusBannerView(Objects.requireNonNull(host.requireContext()), host.getBinding().rootView);
                String str = host.getString(flashOn ? StringResourceIds2.scanner_flash_on : StringResourceIds2.scanner_flash_off);
                statusBannerView.messageView.setText(str);
                statusBannerView.setTextColorRes(ColorRes.neutral_light_primary);
                statusBannerView.setPosition(81, false, 0, 0);
                statusBannerView.setBackgroundRes(DrawableResources.bg_radius_8, ColorRes.white);
                statusBannerView.setMargins(0, 0, 0, host.requireContext().getResources().getDimensionPixelSize(DimenResourceIds._16dp) + host.getBottomOffset());
                statusBannerView.popup.show();
                return;
            case 4:
                ScannerFragment2.Companion autoCaptureCompanion = ScannerFragment2.Companion;
                boolean isRemoteConfigReady = BaseApp.isRemoteConfigReady;
                // Auto-capture state lives in BaseApp.isRemoteConfigReady. When it is on, the
                // scan-state label becomes visible.
                boolean autoCaptureOn = !isRemoteConfigReady;
                host.getBinding().imgAutoCapture.setSelected(autoCaptureOn);
                ViewExtensionsKt.setVisibleIf(host.getBinding().tvScanState, autoCaptureOn);
                AnalyticsManager.logEvent(host.getAnalytics(), autoCaptureOn ? "scanning_turn_on_auto_capture" : "scanning_turn_off_auto_capture");
                BaseApp.isRemoteConfigReady = autoCaptureOn;
                return;
            default:
                // Any code outside 0 to 4 lands here. It logs the success event, stops the camera
                // and dispatches a ScanResultEvent with both flags false.
                ScannerFragment2.Companion nextCompanion = ScannerFragment2.Companion;
                AnalyticsManager.logEvent(host.getAnalytics(), "scanning_success_and_next_to_crop");
                host.stopCamera();
                host.dispatchEvent(new ScannerHostEvent.ScanResultEvent(false, false));
                return;
        }
    }
}
