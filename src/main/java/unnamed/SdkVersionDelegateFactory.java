/*
 * Picks one SdkDelegate implementation at construction from the device's Android API level,
 * checking the newest thresholds first so each device gets the highest variant it qualifies for.
 * Both constructors run the same ladder (36, 35, 34, 31, 30, 29, then legacy); the second also
 * passes a DelegateSource to the chosen delegate. The choice is stored in a final field and does
 * not change afterwards.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionDelegateFactory {

    public final SdkDelegate delegate;

    public SdkVersionDelegateFactory() {
        int sdkVersion = Build.VERSION.SDK_INT;

        // Order matters: on API 33 the checks for 36, 35 and 34 fail and the >= 31 branch picks
        // SdkDelegateApi31, because levels 32 and 33 have no variant of their own.
        if (sdkVersion >= 36) {
            delegate = new SdkDelegateApi36();
        } else if (sdkVersion >= 35) {
            delegate = new SdkDelegateApi35();
        } else if (sdkVersion >= 34) {
            delegate = new SdkDelegateApi34();
        } else if (sdkVersion >= 31) {
            delegate = new SdkDelegateApi31();
        } else if (sdkVersion >= 30) {
            delegate = new SdkDelegateApi30();
        } else if (sdkVersion >= 29) {
            delegate = new SdkDelegateApi29();
        } else {
            delegate = new SdkDelegateLegacy();
        }
    }

    public SdkVersionDelegateFactory(DelegateSource insets) {
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= 36) {
            delegate = new SdkDelegateApi36(insets);
        } else if (sdkVersion >= 35) {
            delegate = new SdkDelegateApi35(insets);
        } else if (sdkVersion >= 34) {
            delegate = new SdkDelegateApi34(insets);
        } else if (sdkVersion >= 31) {
            delegate = new SdkDelegateApi31(insets);
        } else if (sdkVersion >= 30) {
            delegate = new SdkDelegateApi30(insets);
        } else if (sdkVersion >= 29) {
            delegate = new SdkDelegateApi29(insets);
        } else {
            delegate = new SdkDelegateLegacy(insets);
        }
    }
}
