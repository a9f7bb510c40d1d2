/*
 * Identity for a custom-tabs session made from a callback interface, a PendingIntent or both. The
 * constructor refuses a token with both missing. equals and hashCode prefer the PendingIntent:
 * when it is present it alone decides identity, and otherwise the session's binder decides.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;

public final class SessionToken {
    public final SessionCallbackInterface session;
    public final PendingIntent callback;

    public SessionToken(SessionCallbackInterface sessionCallback, PendingIntent pendingIntent) {
        // Checked before any field is set, and the throw always follows, so every constructed
        // token has at least one non-null field.
        if (sessionCallback == null && pendingIntent == null) {
            ErrorLogger.report("CustomTabsSessionToken must have either a session id or a callback (or both).");
            throw null;
        }
        this.session = sessionCallback;
        this.callback = pendingIntent;
        if (sessionCallback != null) {
            new TokenCallbackWrapper(this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken sessionToken = (SessionToken) obj;
        PendingIntent pendingIntent = sessionToken.callback;
        PendingIntent pendingIntent2 = this.callback;
        // i stays 1 only when exactly one of the two tokens has a PendingIntent; such tokens are
        // never equal.
        int i = 1;
        if ((pendingIntent2 == null) == (pendingIntent == null)) {
            i = 0;
        }
        if (i != 0) {
            return false;
        }
        // When both have a PendingIntent, PendingIntent.equals decides and the sessions are
        // ignored.
        if (pendingIntent2 != null) {
            return pendingIntent2.equals(pendingIntent);
        }
        // Both PendingIntents are null here, so by the constructor rule both sessions are set and
        // their binders are compared.
        SessionCallbackInterface sessionCallback = this.session;
        if (sessionCallback != null) {
            IBinder asBinder = sessionCallback.asBinder();
            SessionCallbackInterface sessionCallback2 = sessionToken.session;
            if (sessionCallback2 != null) {
                return asBinder.equals(sessionCallback2.asBinder());
            }
            ErrorLogger.report("CustomTabSessionToken must have valid binder or pending session");
            return false;
        }
        ErrorLogger.report("CustomTabSessionToken must have valid binder or pending session");
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the same order as equals, PendingIntent first and then binder, so equal tokens
        // get equal hash codes.
        PendingIntent pendingIntent = this.callback;
        if (pendingIntent != null) {
            return pendingIntent.hashCode();
        }
        SessionCallbackInterface sessionCallback = this.session;
        if (sessionCallback != null) {
            return sessionCallback.asBinder().hashCode();
        }
        ErrorLogger.report("CustomTabSessionToken must have valid binder or pending session");
        return 0;
    }
}
