/*
 * Binder stub that handles transaction code 1 by reading an optional Bundle, passing it to
 * sendBundle and writing the result back after writeNoException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReplyStub extends TransactionBinder implements BundleService {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Any other code is left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        // Touches the helper class so that it is initialized before reading.
        int i = ParcelHelper.MARKER;
        // A leading int of 0 marks a null Bundle. The reply uses the same 0/1 marker before the
        // parcelled Bundle.
        Bundle request = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
        Bundle sendBundle = sendBundle(request);
        reply.writeNoException();
        if (sendBundle == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            sendBundle.writeToParcel(reply, 1);
        }
        return true;
    }
}
