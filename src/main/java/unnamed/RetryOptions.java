package unnamed;

/**
 * Immutable retry policy made of a delay in milliseconds, a retry flag and a
 * complete-without-failure flag, with shared presets built once at class load.
 */
public final class RetryOptions {
    public static final RetryOptions IMMEDIATE;
    public static final RetryOptions DELAYED;
    public static final RetryOptions COMPLETE_WITHOUT_FAILURE;
    public final long delayMillis;
    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;

    public RetryOptions(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        // Completing without failure and retrying exclude each other: for example, (0, true, true)
        // passes false to Checks.require. The check runs only when completeWithoutFailure is true.
        if (completeWithoutFailure) {
            Checks.require("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }

        this.completeWithoutFailure = completeWithoutFailure;
    }

    static {
        // DELAYED waits 500 ms and retries. IMMEDIATE and COMPLETE_WITHOUT_FAILURE neither wait
        // nor retry; the latter also finishes without failure.
        IMMEDIATE = new RetryOptions(0L, false, false);
        DELAYED = new RetryOptions(500L, true, false);
        new RetryOptions(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryOptions(0L, false, true);
    }
}
