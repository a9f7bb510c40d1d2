// Stand-in for the Facebook Audience Network SDK (not served here): why an ad did not load or show.
package com.facebook.ads;

public class AdError {
    /** What every load answers here: no ad is served. */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
