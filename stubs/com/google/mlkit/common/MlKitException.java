// Stand-in for ML Kit's com.google.mlkit.common.MlKitException (ML Kit is not served): an error
// with ML Kit's numeric error code.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
