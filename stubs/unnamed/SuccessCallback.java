// Stand-in for a Facebook SDK internal (not served here): what runs once a Graph request answers
// "success".
package unnamed;

public interface SuccessCallback {
    void onSuccess();
}
