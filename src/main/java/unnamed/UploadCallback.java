/*
 * Upload listener that calls onUploadFinished on the host reached through holder's delegate and
 * callback, then shows an upload failure message on the current activity only for result 2.
 */
package unnamed;

import com.artifex.sonui.AppNUIActivity;

public final class UploadCallback implements UploadListener {
    public final CallbackAdapter3 holder;

    public UploadCallback(CallbackAdapter3 holder) {
        this.holder = holder;
    }

    @Override
    public final void onUploadResult(int result) {
        ((SocketCallbackHandler) ((CallbackHolder) this.holder.delegate).callback).host.onUploadFinished();

        if (result == 2) {
            AppUtils2.showMessage(AppNUIActivity.getCurrentActivity(), "Upload failed", "Upload failed");
        }
    }
}
