/*
 * Receives media controller callback transactions over Binder and decodes each one from its
 * parcel. The constructor attaches this object under the interface descriptor, and onTransact
 * checks that descriptor before reading any payload. Codes 1, 3, 9, 11, 12 and 13 look up the
 * callback through callbackRef and report success. Code 10 reports success without that lookup,
 * and codes 2, 4, 5, 6, 7 and 8 call ErrorLogger2.report and return false. The interface query
 * code writes the descriptor back, and any other code is passed to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.supportv1.v4.media.MediaMetadataCompat;
import android.supportv1.v4.media.session.MediaSessionCompat$QueueItem;
import android.supportv1.v4.media.session.ParcelableVolumeInfo;
import android.supportv1.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

public abstract class MediaControllerCallbackStub extends Binder implements ControllerCallbackBinder {
  public MediaControllerCallbackStub() {
    // Registers under the descriptor that enforceInterface checks on each call; a caller that
    // writes a different token gets a SecurityException.
    this.attachInterface(this, "android.supportv1.v4.media.session.IMediaControllerCallback");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  // Incoming payloads are read from the parcel but not forwarded to the callback.
  @Override
  public final boolean onTransact(int transactionCode, Parcel source, Parcel log, int flags)
          throws RemoteException {
    // Only INTERFACE_TRANSACTION writes to log; codes 1 to 13 leave the reply empty.
    switch (transactionCode) {
      case 1: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        String eventType = source.readString();
        Bundle extras;
        // Each nullable value is preceded by an int, where 0 means null and anything else means
        // the object follows; the reads must keep the writer's order.
        if (source.readInt() != 0) {
          extras = Bundle.CREATOR.createFromParcel(source);
        } else {
          extras = null;
        }
        // Casting this requires every subclass to be a ControllerCallbackStubImpl; otherwise this
        // line throws ClassCastException.
        ControllerCallback callback = (ControllerCallback) ((ControllerCallbackStubImpl) this).callbackRef.get();
        return true;
      }
      case 2:
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        ErrorLogger2.report();
        // Returning false tells the sender that the transaction was not handled.
        return false;
      case 3: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        PlaybackStateCompat state;
        if (source.readInt() != 0) {
          state = PlaybackStateCompat.CREATOR.createFromParcel(source);
        } else {
          state = null;
        }
        ControllerCallback callback = (ControllerCallback) ((ControllerCallbackStubImpl) this).callbackRef.get();
        return true;
      }
      case 4: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        MediaMetadataCompat metadata;
        if (source.readInt() != 0) {
          metadata = MediaMetadataCompat.CREATOR.createFromParcel(source);
        } else {
          metadata = null;
        }
        ErrorLogger2.report();
        return false;
      }
      case 5:
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        // The list is read only to consume its bytes.
        source.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
        ErrorLogger2.report();
        return false;
      case 6: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        CharSequence title;
        if (source.readInt() != 0) {
          title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        } else {
          title = null;
        }
        ErrorLogger2.report();
        return false;
      }
      case 7: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        Bundle extras;
        if (source.readInt() != 0) {
          extras = Bundle.CREATOR.createFromParcel(source);
        } else {
          extras = null;
        }
        ErrorLogger2.report();
        return false;
      }
      case 8: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        ParcelableVolumeInfo volume;
        if (source.readInt() != 0) {
          volume = ParcelableVolumeInfo.CREATOR.createFromParcel(source);
        } else {
          volume = null;
        }
        ErrorLogger2.report();
        return false;
      }
      case 9: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        int ratingType = source.readInt();
        ControllerCallback callback = (ControllerCallback) ((ControllerCallbackStubImpl) this).callbackRef.get();
        return true;
      }
      case 10: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        // Any non-zero int reads as true, and this code does no callback lookup.
        boolean isRepeatMode = source.readInt() != 0;
        return true;
      }
      case 11: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        int shuffleMode = source.readInt();
        ControllerCallback callback = (ControllerCallback) ((ControllerCallbackStubImpl) this).callbackRef.get();
        return true;
      }
      case 12: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        int shuffleMode = source.readInt();
        ControllerCallback callback = (ControllerCallback) ((ControllerCallbackStubImpl) this).callbackRef.get();
        return true;
      }
      case 13: {
        source.enforceInterface("android.supportv1.v4.media.session.IMediaControllerCallback");
        // Code 13 carries no payload.
        ControllerCallback callback = (ControllerCallback) ((ControllerCallbackStubImpl) this).callbackRef.get();
        return true;
      }
      // Answered without enforceInterface, since this query is how a caller learns the descriptor.
      case IBinder.INTERFACE_TRANSACTION:
        log.writeString("android.supportv1.v4.media.session.IMediaControllerCallback");
        return true;
      default:
        // Unknown codes go to Binder's default handling.
        return super.onTransact(transactionCode, source, log, flags);
    }
  }
}
