/*
 * Binds one ad view to its size and response data on top of zzcwd. d and f work as a pair: d
 * stores the size it applies to a container in adSize, and f returns that size before trying
 * anything derived from this.b. e reads from responseSource and returns null on a zzfmd, a queues
 * an IndexedRunnable on the executor before calling super.a(), and j runs under the monitor of
 * lock.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzcwd;
import com.google.android.gms.internal.ads.zzcyj;
import com.google.android.gms.internal.ads.zzcyk;
import com.google.android.gms.internal.ads.zzdly;
import com.google.android.gms.internal.ads.zzdrb;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfle;
import com.google.android.gms.internal.ads.zzfmc;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzinq;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class AdViewBinder extends zzcwd {
    public final Context context;
    public final zzcyj responseSource;
    /**
     * The only non-final field; it stays null until d runs with a non-null container and listener,
     * and g returns defaultSize instead of it.
     */
    public zzr adSize;
    public final zzdrb loader;
    public final zzdly lock;
    public final zzfle defaultSize;
    public final View view;

    public final zzclm listener;
    public final zzinq tracker;
    public final Executor executor;

    /**
     * responseHolder goes only to the superclass constructor; holderSize becomes defaultSize and
     * clickListener becomes listener.
     */
    public AdViewBinder(zzcyk responseHolder, Context context, zzfle holderSize, View holderView, zzclm clickListener, zzcyj responseSource, zzdrb loader, zzdly lock, zzinq tracker, Executor executor) {
        super(responseHolder);
        this.context = context;
        this.view = holderView;
        this.listener = clickListener;
        this.defaultSize = holderSize;
        this.responseSource = responseSource;
        this.loader = loader;
        this.lock = lock;
        this.tracker = tracker;
        this.executor = executor;
    }

    @Override
    public final void a() {
        // The task is handed to the executor before super.a() is called, so whether it has run by
        // then depends on the executor.
        IndexedRunnable task = new IndexedRunnable(this, 21);
        this.executor.execute(task);
        super.a();
    }

    @Override
    public final View c() {
        return this.view;
    }

    @Override
    public final void d(FrameLayout container, zzr size) {
        // With a null container or listener nothing changes, adSize included, so f keeps returning
        // its earlier result.
        if (container == null || this.listener == null) {
            return;
        }
        this.listener.J(zzcnw.a(size));
        // Minimum height comes from zzc_2 and minimum width from zzf_2, after the listener has
        // been given the converted size.
        container.setMinimumHeight(size.zzc_2);
        container.setMinimumWidth(size.zzf_2);
        this.adSize = size;
    }

    @Override // com.google.android.gms.internal.ads.zzcwd
    public final zzea e() {
        try {
            // A zzfmd is swallowed and null is returned, so callers of e must allow for null.
            return this.responseSource.zza_8();
        } catch (zzfmd e) {
            return null;
        }
    }

    @Override // com.google.android.gms.internal.ads.zzcwd
    public final zzfle f() {
        zzr adSize = this.adSize;
        if (adSize != null) {
            return zzfmc.b(adSize);
        }
        zzfld b = this.b;
        // With c0 false the scan of b.a is skipped. Example: c0 true and b.a = [null, "x"] has no
        // match, so the view's current size is returned.
        if (b.c0) {
            // Without a "FirstParty" entry the size of the view itself is used.
            Iterator it = b.a.iterator();
            while (true) {
                if (!it.hasNext()) {
                    View view = this.view;
                    return new zzfle(view.getWidth(), view.getHeight(), false);
                }
                String next = (String) it.next();
                // Null entries are skipped; the first entry containing FirstParty ends the scan
                // and falls through to b.r.get(0).
                if (next != null && next.contains("FirstParty")) {
                    break;
                }
            }
        }
        // Reached when c0 is false or a match was found; b.r must then hold at least one entry, or
        // get(0) throws.
        return (zzfle) this.b.r.get(0);
    }

    @Override // com.google.android.gms.internal.ads.zzcwd
    public final zzfle g() {
        return this.defaultSize;
    }

    @Override // com.google.android.gms.internal.ads.zzcwd
    public final int h() {
        // 0 only when flag f9 is true, b.g0 is true and flag g9 is false; any other mix, such as
        // all three true, yields this.a.b.b.c.
        return (((Boolean) zzba.zzc().a(zzbjg.f9)).booleanValue() && this.b.g0 && (!((Boolean) zzba.zzc().a(zzbjg.g9)).booleanValue())) ? 0 : this.a.b.b.c;
    }

    @Override // com.google.android.gms.internal.ads.zzcwd
    public final int i() {
        return this.a.b.b.d;
    }

    @Override // com.google.android.gms.internal.ads.zzcwd
    public final void j() {
        // o0 runs while the lock object's monitor is held, so it cannot interleave with other
        // blocks synchronized on the same object.
        synchronized (this.lock) {
            this.lock.o0(ListenerCallback.INSTANCE);
        }
    }
}
