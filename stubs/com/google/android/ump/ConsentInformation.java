// Stand-in for Google's UMP consent SDK (not served here): the listener that a consent information
// update calls once it succeeds.
package com.google.android.ump;

public final class ConsentInformation {
    private ConsentInformation() {
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
