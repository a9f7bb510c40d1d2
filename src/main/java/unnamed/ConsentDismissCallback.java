package unnamed;

import com.google.android.ump.UserMessagingPlatform;

/** The settings screen's privacy options form listener: nothing is left to do once the form is dismissed. */
public final class ConsentDismissCallback implements UserMessagingPlatform.OnConsentFormDismissedListener {
    @Override
    public void onConsentFormDismissed(Object formError) {
    }
}
