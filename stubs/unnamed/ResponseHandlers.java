// Stand-in for a Facebook SDK internal (not served here): the singleton holding the Graph
// response handlers.
package unnamed;

public final class ResponseHandlers {
    public static final ResponseHandlers INSTANCE = new ResponseHandlers();

    private ResponseHandlers() {
    }
}
