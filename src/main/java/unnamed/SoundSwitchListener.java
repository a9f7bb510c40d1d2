package unnamed;

import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.elnetra.base.BaseApp;

/**
 * The legacy camera's options popup switch (ScanClickListener kind 0): turns the shutter sound
 * that ScannerFragment2.takePhoto plays on or off.
 */
public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final EmptyDataPermissionBinding binding;
    public final ScannerFragment2 host;
    public final PopupWindow popupWindow;

    public SoundSwitchListener(EmptyDataPermissionBinding binding, ScannerFragment2 host, PopupWindow popupWindow) {
        this.binding = binding;
        this.host = host;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        BaseApp.isDebugMode = isChecked;
    }
}
