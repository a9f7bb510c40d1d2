/*
 * Any kind other than 0 calls owner.H3(5); kind 0 instead hands that call to the executor returned
 * by owner.a.d().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfhk;

public final class TaskRunnable4 implements Runnable {
	public final int kind;
	public final zzfhk owner;

	public TaskRunnable4(zzfhk owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				// Re-posts itself as kind 1 on the owner's executor.
				owner.a.d().execute(new TaskRunnable4(owner, 1));
				break;
			}
			default: {
				owner.H3(5);
				break;
			}
		}
	}
}
