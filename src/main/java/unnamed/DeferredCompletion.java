package unnamed;

import com.google.android.gms.internal.play_billing.zzcu;
import com.google.android.gms.internal.play_billing.zzdk;

public final class DeferredCompletion implements Runnable {
  public final zzcu owner;

  public final zzdk value;

  public DeferredCompletion(zzcu owner, zzdk value) {
    this.owner = owner;
    this.value = value;
  }

  // Completes the owner with the value only while this task is still its pending one.
  @Override
  public final void run() {
    // If owner.a no longer refers to this task, run does nothing.
    if (this.owner.a == this) {
      zzdk pending = this.value;
      zzcu future = this.owner;
      Object resolved = zzcu.h(pending);
      if (com.google.android.gms.internal.play_billing.i.g.f(future, this, resolved)) {
        // Runs only when the call above returns true.
        zzcu.j(this.owner);
      }
    }
  }
}
