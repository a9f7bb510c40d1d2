/*
 * Mutable transfer settings. Defaults are ten retries, a 1024 buffer, no compression and no
 * verbose output.
 */
package unnamed;

public class TransferConfig {
    public int maxRetries = 10;
    public int bufferSize = 1024;
    public boolean compressed = false;
    public boolean verbose = false;
}
