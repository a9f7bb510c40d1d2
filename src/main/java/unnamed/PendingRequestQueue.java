/*
 * Ranks a list of candidate items for one request and lets the best-ranked response win. poll
 * hands out items to run, and onResponse and cancelItem report their outcomes. An item's rank is
 * its original list index, lower being better, and currentPriority holds the best rank answered so
 * far. Once no pending or in-flight item can beat that, notifyDone completes the future.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzeqb;
import com.google.android.gms.internal.ads.zzeqc;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzeqi;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzhbr;
import com.google.android.gms.internal.ads.zzhdr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PendingRequestQueue {
	public final zzhdr future;
	public final int maxConcurrent;
	public final zzeqb tracker;
	public final String requestTag;
	public final HashMap orderMap = new HashMap();
	public zzeqc currentRequest;
	public zzfld currentItem;
	public final ArrayList pendingItems = new ArrayList();
	public final ArrayList inFlight = new ArrayList();
	public final HashSet seenKeys = new HashSet();
	public int currentPriority = Integer.MAX_VALUE;
	public boolean barrierActive = false;

	public PendingRequestQueue(zzflo request, zzeqb tracker, zzhdr future) {
		this.maxConcurrent = request.b.b.r;
		this.tracker = tracker;
		this.future = future;
		this.requestTag = zzeqi.a(request);

		// Remember the original position of each item as its priority
		List items = request.b.a;
		for (int i = 0; i < items.size(); ++i) {
			// Rank is the list index. Items that are equal share one map entry, which holds the
			// last index.
			this.orderMap.put(items.get(i), i);
		}

		this.pendingItems.addAll(items);
	}

	// Takes the first pending item whose key is not already in use.
	public final zzfld poll() {
		synchronized (this) {
			if (this.canStartMore()) {
				for (int i = 0; i < this.pendingItems.size(); ++i) {
					zzfld item = (zzfld) this.pendingItems.get(i);
					String loggingId = item.t0;

					// A non-empty key stays recorded until its item is cancelled, so a second item
					// with that key is not handed out before then. Null or empty keys are never
					// recorded and never block.
					if (this.seenKeys.contains(loggingId)) {
						continue;
					}

					// Taking a v0 item raises the barrier, and canStartMore then refuses until a
					// response or cancel clears it.
					if (item.v0) {
						this.barrierActive = true;
					}

					if (!TextUtils.isEmpty(loggingId)) {
						this.seenKeys.add(loggingId);
					}

					this.inFlight.add(item);
					return (zzfld) this.pendingItems.remove(i);
				}
			}

			return null;
		}
	}

	public final void onResponse(zzeqc request, zzfld item) {
		synchronized (this) {
			this.barrierActive = false;

			this.inFlight.remove(item);

			if (this.future.isDone()) {
				request.zzm();
				return;
			}

			Integer orderInteger = (Integer) this.orderMap.get(item);
			int order = orderInteger != null ? orderInteger : Integer.MAX_VALUE;

			// A response with a worse rank goes to tracker.c. An equal or better rank replaces the
			// current result, and the replaced item goes to tracker.c. Example: with ranks 0, 1
			// and 2, a first answer from 1 sets currentPriority to 1. Rank 2 then loses, and rank
			// 0 replaces 1 and completes the queue.
			if (order > this.currentPriority) {
				this.tracker.c(item);
				return;
			}

			if (this.currentRequest != null) {
				this.tracker.c(this.currentItem);
			}

			this.currentPriority = order;
			this.currentRequest = request;
			this.currentItem = item;

			if (!this.hasEligible(true) && !this.hasInFlightAtPriority()) {
				this.notifyDone();
			}
		}
	}

	public final void cancelItem(zzfld item) {
		synchronized (this) {
			this.barrierActive = false;

			this.inFlight.remove(item);
			// Unlike a response, a cancel frees the item's key, so another pending item with that
			// key can be polled.
			this.seenKeys.remove(item.t0);

			if (this.future.isDone()) {
				return;
			}

			if (!this.hasEligible(true) && !this.hasInFlightAtPriority()) {
				this.notifyDone();
			}
		}
	}

	public final boolean canStartMore() {
		synchronized (this) {
			if (this.barrierActive) {
				return false;
			}
			// A v0 item at the head waits until nothing is in flight, then runs alone because poll
			// raises the barrier.
			if (!this.pendingItems.isEmpty() && ((zzfld) this.pendingItems.get(0)).v0 && !this.inFlight.isEmpty()) {
				return false;
			}
			if (this.future.isDone()) {
				return false;
			}
			if (this.inFlight.size() >= this.maxConcurrent) {
				return false;
			}
			return this.hasEligible(false);
		}
	}

	// Whether a pending item ranks above the current result; items are in priority order.
	public final boolean hasEligible(boolean includeSeen) {
		synchronized (this) {
			for (zzfld item : (ArrayList<zzfld>) this.pendingItems) {
				Integer orderInteger = (Integer) this.orderMap.get(item);
				int order = orderInteger != null ? orderInteger : Integer.MAX_VALUE;

				if (!includeSeen && this.seenKeys.contains(item.t0)) {
					continue;
				}
				if (order < this.currentPriority) {
					return true;
				}

				// Pending items keep ascending rank, so the first worse-ranked item ends the
				// search. Items skipped by key do not end it.
				if (order > this.currentPriority) {
					break;
				}
			}

			return false;
		}
	}

	public final boolean hasInFlightAtPriority() {
		synchronized (this) {
			for (Object o : this.inFlight) {
				zzfld item = (zzfld) o;
				Integer orderInteger = (Integer) this.orderMap.get(item);
				int order = orderInteger != null ? orderInteger : Integer.MAX_VALUE;
				if (order < this.currentPriority) {
					return true;
				}

			}

			return false;
		}
	}

	public final void notifyDone() {
		synchronized (this) {
			zzeqb tracker = this.tracker;
			zzfld item = this.currentItem;

			// Locks the queue, then the tracker. h becomes the time elapsed since tracker.i, and
			// the winning item, if there is one, goes to tracker.f.
			synchronized (tracker) {
				long now = tracker.a.elapsedRealtime();
				tracker.h = now - tracker.i;
				if (item != null) {
					tracker.f.a(item);
				}

				tracker.g = true;
			}

			zzeqc request = this.currentRequest;
			zzhbr future = this.future;
			// If no response was recorded, the future fails with a zzeqf built from 3 and
			// requestTag.
			if (request != null) {
				future.c(request);
			} else {
				String tag = this.requestTag;
				future.d(new zzeqf(3, tag));
			}
		}
	}
}
