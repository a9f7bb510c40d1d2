/*
 * Holds two fetch settings with defaults of 60 and 43200. Each setter stores only a non-negative
 * value; a negative one is passed to a reporting call and the previous value is kept.
 */
package unnamed;

public class FetchConfigSettings {
    public long fetchTimeout = 60;
    public long minimumFetchInterval = 43200;

    public final void setFetchTimeout(long timeout) {
        if (timeout >= 0) {
            this.fetchTimeout = timeout;
        } else {
            ErrorLogger2.reportInvalidArgument("Fetch connection timeout has to be a non-negative number. %d is an invalid argument", new Object[]{Long.valueOf(timeout)});
        }
    }

    public final void setMinimumFetchInterval(long interval) {
        if (interval >= 0) {
            this.minimumFetchInterval = interval;
        } else {
            // The error message is built from a prefix, the rejected value and a suffix.
            TaskDispatcher.reportError(FileNameFormatter.concat("Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument", interval));
        }
    }
}
