/*
 * Receives binder transactions for a tabs service and turns each one into a call on the
 * implementing subclass. onTransact checks the caller's interface token and reads the arguments in
 * the exact order the caller wrote them. It then invokes the matching TabsServiceBinder method on
 * this object and writes a no-exception marker followed by the result. The subclass must therefore
 * also be a TabsServiceBinder, or the cast throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class CustomTabsServiceStub extends Binder implements TabsServiceInterface
{
    public static final int DEFAULT_FLAGS = 0;
    
    public CustomTabsServiceStub() {
        super();
        // Registering this object under the descriptor lets an in-process lookup of that
        // descriptor get this stub itself instead of a proxy.
        this.attachInterface(this, TabsServiceInterface.DESCRIPTOR);
    }
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        final String descriptor = TabsServiceInterface.DESCRIPTOR;
        // enforceInterface rejects a parcel whose token does not match the descriptor. Codes
        // outside 1 to 16777215, such as the one below, skip this check.
        if (code >= 1) {
            if (code <= 16777215) {
                data.enforceInterface(descriptor);
            }
        }
        // For this code the stub only answers with its descriptor string, so the caller can learn
        // which interface it is talking to.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        switch (code) {
            default: {
                // Codes not listed fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
            case 14: {
                // The two binders are read in the caller's write order: the callback first, then a
                // second binder passed through unchanged.
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final IBinder strongBinder = data.readStrongBinder();
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ((TabsServiceBinder)this).setEngagementSignalsCallback(callback, strongBinder, bundle);
                reply.writeNoException();
                // Cases 13 and 14 both reply 0, whatever the call did.
                reply.writeInt(0);
                return true;
            }
            case 13: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ((TabsServiceBinder)this).checkEngagementSignals(callback, bundle);
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            case 12: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final Uri uri = (Uri)ParcelHelper.readTypedObject(data, Uri.CREATOR);
                // purpose comes after the Uri on the wire but is passed first to receiveFile, so
                // the call order differs from the parcel order.
                final int purpose = data.readInt();
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                final boolean received = ((TabsServiceBinder)this).receiveFile(purpose, callback, uri, bundle);
                reply.writeNoException();
                // Booleans travel as 1 for true and 0 for false, as in every boolean case here.
                reply.writeInt(received ? 1 : 0);
                return true;
            }
            case 11: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final Uri uri = (Uri)ParcelHelper.readTypedObject(data, Uri.CREATOR);
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                final boolean requested = ((TabsServiceBinder)this).requestPostMessageChannelWithExtras(callback, uri, bundle);
                reply.writeNoException();
                reply.writeInt(requested ? 1 : 0);
                return true;
            }
            case 10: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                final boolean created = ((TabsServiceBinder)this).newSessionWithExtras(callback, bundle);
                reply.writeNoException();
                reply.writeInt(created ? 1 : 0);
                return true;
            }
            case 9: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                // The relation int precedes the Uri on the wire.
                final int relation = data.readInt();
                final Uri uri = (Uri)ParcelHelper.readTypedObject(data, Uri.CREATOR);
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                final boolean validated = ((TabsServiceBinder)this).validateRelationship(relation, callback, uri, bundle);
                reply.writeNoException();
                reply.writeInt(validated ? 1 : 0);
                return true;
            }
            case 8: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final String message = data.readString();
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                final int result = ((TabsServiceBinder)this).postMessage(callback, message, bundle);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 7: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final Uri uri = (Uri)ParcelHelper.readTypedObject(data, Uri.CREATOR);
                final boolean requested = ((TabsServiceBinder)this).requestPostMessageChannel(callback, uri);
                reply.writeNoException();
                reply.writeInt(requested ? 1 : 0);
                return true;
            }
            case 6: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                final boolean updated = ((TabsServiceBinder)this).updateVisuals(callback, bundle);
                reply.writeNoException();
                reply.writeInt(updated ? 1 : 0);
                return true;
            }
            case 5: {
                // The command string comes before the Bundle on the wire, yet extraCommand takes
                // the Bundle first.
                final String command = data.readString();
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                final Bundle result = ((TabsServiceBinder)this).extraCommand(bundle, command);
                reply.writeNoException();
                // Here the reply holds a Bundle rather than an int.
                ParcelHelper.writeTypedObject(reply, result, 1);
                return true;
            }
            case 4: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final Uri uri = (Uri)ParcelHelper.readTypedObject(data, Uri.CREATOR);
                final Bundle bundle = (Bundle)ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                // The list is read last, after the single Bundle, as a typed list of Bundles.
                final ArrayList typedArrayList = data.createTypedArrayList(Bundle.CREATOR);
                final boolean launched = ((TabsServiceBinder)this).mayLaunchUrl(callback, uri, bundle, typedArrayList);
                reply.writeNoException();
                reply.writeInt(launched ? 1 : 0);
                return true;
            }
            case 3: {
                final TabsCallback callback = TabsCallbackStub.asInterface(data.readStrongBinder());
                final boolean created = ((TabsServiceBinder)this).newSession(callback);
                reply.writeNoException();
                reply.writeInt(created ? 1 : 0);
                return true;
            }
            case 2: {
                // This argument is a long, unlike the ints read by the other cases.
                final long flagsValue = data.readLong();
                final boolean warmedUp = ((TabsServiceBinder)this).warmup(flagsValue);
                reply.writeNoException();
                reply.writeInt(warmedUp ? 1 : 0);
                return true;
            }
        }
    }
}
