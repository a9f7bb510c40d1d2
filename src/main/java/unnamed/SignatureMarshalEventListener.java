/*
 * Keeps a SignatureMarshalListener behind the DOM EventListener interface.
 */
package unnamed;

import org.apache.poi.poifs.crypt.dsig.SignatureMarshalListener;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

public final class SignatureMarshalEventListener implements EventListener {
    public final SignatureMarshalListener listener;

    public SignatureMarshalEventListener(SignatureMarshalListener signatureMarshalListener) {
        this.listener = signatureMarshalListener;
    }

    /**
     * Events that reach this listener are neither read nor forwarded; the method returns at once.
     */
    @Override // org.w3c.dom.events.EventListener
    public final void handleEvent(Event event) {
    }
}
