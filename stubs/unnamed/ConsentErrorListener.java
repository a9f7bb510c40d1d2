// Stand-in for Google's UMP consent SDK (not served here): its failure listener of a consent
// information update, under the name the recovered callbacks give it.
package unnamed;

public interface ConsentErrorListener {
    void onConsentError(ConsentError error);
}
