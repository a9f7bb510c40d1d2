/*
 * Packs one int and one target object into a Runnable whose run method uses a kind code to choose
 * a single action on the target with that int. The actions include reporting a font failure,
 * scrolling a list, deleting a spreadsheet page, showing a toast, writing a report and forwarding
 * a window visibility change. The two constructors fill the same three fields and differ only in
 * argument order. Each kind casts the target to its own type, so kind and target must be paired or
 * run throws ClassCastException. Any kind not listed, including negative ones, takes the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.artifex.sonui.editor.DocListPagesView;
import com.artifex.sonui.editor.NUIDocViewXls;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.internal.ads.zzbkf;
import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzeai;
import com.google.android.gms.internal.ads.zzeaj;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzry;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    public DispatchRunnable5(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public DispatchRunnable5(int event, Object bridge, int kind) {
        this.kind = kind;
        this.value = event;
        this.target = bridge;
    }

    @Override
    public void run() {
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                FontResources.FontCallback callback = ((FontFailureNotifier) target).callback;
                // A null callback means no listener is registered, so the failure code is dropped
                // silently.
                if (callback != null) {
                    callback.onFontRetrievalFailed(value);
                }
                return;
            }
            case 1:
                ((DocListPagesView) ((DocPagesHolder) target).pagesView).V(value, false);
                return;
            case 2:
                ((DocListPagesView) target).scrollBy(0, value);
                return;
            case 3: {
                NUIDocViewXls docView = (NUIDocViewXls) ((XlsViewHolder) target).docView;
                // The flag is set on the view first, then the selection is cleared, and only after
                // that is the page at the given index deleted.
                docView.B0 = true;
                docView.getDoc().clearSelection();
                docView.getDoc().deletePage(value);
                return;
            }
            case 4:
                ((RecyclerView) target).smoothScrollToPosition(value);
                return;
            case 5:
                // remember when this message was last shown
                ToastTimes.shownAt.put(value, System.currentTimeMillis());
                // Toast.makeText with an int treats it as a string resource id, so value must be a
                // valid resource id; the same int keys the timestamp map above.
                Toast.makeText((Context) target, value, Toast.LENGTH_LONG).show();
                return;
            case 6:
                ((zabk) target).b(value);
                return;
            case 7: {
                zzeaj reporter = ((zzbkf) target).d;
                // With no reporter set, nothing is recorded; otherwise one report with action
                // cct_nav and the count as text is built and submitted.
                if (reporter != null) {
                    zzeai report = reporter.a();
                    report.b("action", "cct_nav");
                    report.b("cct_navs", String.valueOf(value));
                    report.c();
                }
                return;
            }
            case 8: {
                zzcht listener = ((zzchj) target).q;
                if (listener != null) {
                    listener.onWindowVisibilityChanged(value);
                }
                return;
            }
            case 9: {
                zzcht listener = ((zzcix) target).g;
                if (listener != null) {
                    listener.onWindowVisibilityChanged(value);
                }
                return;
            }
            case 10:
                ((IndexCallback) target).onIndex(value + 1);
                return;
            case 11:
                ((DelegateHolder) target).delegate.update(value);
                return;
            default: {
                zzry source = (zzry) target;
                String logTag = zzfm.a;
                StateHolder holder = source.b;
                ValueUpdate update = new ValueUpdate(value);
                zzdn state = holder.owner.state;
                zzea checkHandler = state.b;
                // The check is given whether the calling thread's Looper is the one returned by
                // the state's check handler.
                zzguk.f(Looper.myLooper() == checkHandler.zza());
                // The counter rises once per run, even when the dispatch below is not posted.
                state.f++;
                StateDispatch dispatch = new StateDispatch(state, update, false, 11);
                zzea postHandler = state.a;
                // The dispatch is posted only while the post handler's looper thread is alive;
                // otherwise it is dropped, but the stored value is still updated below.
                if (postHandler.zza().getThread().isAlive()) {
                    postHandler.j(dispatch);
                }
                Integer previous = (Integer) state.d;
                Integer current = value;
                state.d = current;
                // The old value is replaced before the comparison, and listeners hear only real
                // changes: 3 then 3 sends nothing, while 3 then 5 sends both messages and event
                // 21.
                if (!previous.equals(current)) {
                    ValueListener valueListener = state.c;
                    PlayerCore core = valueListener.owner;
                    core.prepareUpdate();
                    core.sendMessage(1, 10, current);
                    core.sendMessage(2, 10, current);
                    ValueChangedEvent event = new ValueChangedEvent(value);
                    zzeg events = core.events;
                    events.c(21, event);
                    events.d();
                }
                return;
            }
        }
    }
}
