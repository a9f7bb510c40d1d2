/*
 * Passes the outcome of a Play Services task to RemoteConfigManager: a failure goes to its static
 * a with the exception, and a success goes to its static b with the result, which must be a
 * Boolean or null.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
  public final RemoteConfigManager manager;

  public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
    this.manager = remoteConfigManager;
  }

  @Override //  com.google.android.gms.tasks.OnFailureListener
  public void onFailure(Exception exc) {
    RemoteConfigManager.a(this.manager, exc);
  }

  @Override // com.google.android.gms.tasks.OnSuccessListener
  public void onSuccess(Object obj) {
    RemoteConfigManager.b(this.manager, (Boolean) obj);
  }
}
