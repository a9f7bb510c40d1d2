// Stand-in for Google's Pangle mediation adapter (not served here): a load request and the
// renderer it reports to.
package unnamed;

public final class PangleLoadRequest {
    public final Object renderer;

    public PangleLoadRequest(Object renderer) {
        this.renderer = renderer;
    }
}
