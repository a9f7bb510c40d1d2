// Stand-in for Google's UMP consent SDK (not served here): the error a failed consent information
// update reports (its FormError), under the name the recovered callbacks give it.
package unnamed;

public final class ConsentError {
    private final int errorCode;
    private final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
