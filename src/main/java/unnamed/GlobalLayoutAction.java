/*
 * Holds five layout-time jobs in one OnGlobalLayoutListener; the action code picks the job, and
 * owner and target are cast to whatever that job needs. Actions 0, 1 and 3 take owner as the
 * ViewTreeObserver the listener was added to and unregister first, so each runs once. Action 2
 * takes an Activity owner and a NUIDocView target, turns the view's URI into a local path,
 * prepares the view and opens the document on a background thread. The default branch, used by the
 * first constructor's action 4, re-reads a height and notifies observers.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.artifex.sonui.editor.DocListPagesView;
import com.artifex.sonui.editor.DocView;
import com.artifex.sonui.editor.NUIDocView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import zendesk.support.request.RequestActivity;

public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Values 0 to 3 have their own branches; every other value falls to the default branch.
     */
    public final int action;
    /**
     * Declared as KeyEvent.Callback so that both a ViewGroup and a RequestActivity fit here; each
     * branch casts it to the type it needs.
     */
    public final KeyEvent.Callback target;
    /**
     * Cast per branch: ViewTreeObserver for 0, 1 and 3, Activity for 2, and zendesk.belvedere.n in
     * the default branch.
     */
    public final Object owner;

    /**
     * Fixes action to 4, so onGlobalLayout takes the default branch with this owner and activity.
     */
    public GlobalLayoutAction(zendesk.belvedere.n belvedere, RequestActivity requestActivity) {
        this.action = 4;
        this.owner = belvedere;
        this.target = requestActivity;
    }

    @Override
    public void onGlobalLayout() {
        switch (this.action) {
            case 0: {
                ((ViewTreeObserver) this.owner).removeOnGlobalLayoutListener(this);
                DocListPagesView docListPagesView = (DocListPagesView) this.target;
                int currentPage = docListPagesView.getCurrentPage();
                // A negative current page skips the post. Otherwise DispatchRunnable5 gets the
                // page and 1, and runs 100 ms later on the looper of the thread calling
                // onGlobalLayout.
                if (currentPage >= 0) {
                    new Handler().postDelayed(new DispatchRunnable5(this, currentPage, 1), 100);
                }
                // Q0 is reset to -1 whether or not a task was posted.
                docListPagesView.Q0 = -1;
                return;
            }
            case 1:
                ((ViewTreeObserver) this.owner).removeOnGlobalLayoutListener(this);
                ((DocView) this.target).I();
                return;
            case 2: {
                Activity activity = (Activity) this.owner;
                NUIDocView nuiDocView = (NUIDocView) this.target;
                View mainView = nuiDocView.j0;
                // While j0 is null the listener stays registered and nothing happens, so the next
                // global layout pass tries again.
                if (mainView != null) {
                    mainView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Uri uri = nuiDocView.q0;
                    String scheme = uri.getScheme();
                    // The scheme test ignores case, so CONTENT also matches. A null scheme goes to
                    // the path branch.
                    if (scheme != null && scheme.equalsIgnoreCase("content")) {
                        // Content URIs are copied to a temporary file first.
                        String tempPath = com.artifex.solib.a_2.b(nuiDocView.getContext(), uri);
                        // The exact ---fileOpen test must come before the --- prefix test below,
                        // which would otherwise catch it and show the temp-file message instead.
                        if (tempPath.equals("---fileOpen")) {
                            AppUtils2.q(activity, nuiDocView.getContext().getString(StringResourceIds2.sodk_editor_content_error), nuiDocView.getContext().getString(StringResourceIds2.sodk_editor_error_opening_from_other_app));
                            return;
                        }
                        if (tempPath.startsWith("---")) {
                            String string = nuiDocView.getResources().getString(StringResourceIds2.sodk_editor_cant_create_temp_file);
                            AppUtils2.q(activity, nuiDocView.getContext().getString(StringResourceIds2.sodk_editor_content_error), nuiDocView.getContext().getString(StringResourceIds2.sodk_editor_error_opening_from_other_app) + ": \n\n" + string);
                            return;
                        }
                        nuiDocView.m0 = tempPath;
                        // Only a copied temp path is added to J, and only when t is true; a plain
                        // URI path never is.
                        if (nuiDocView.t) {
                            nuiDocView.J.add(tempPath);
                        }
                    } else {
                        // For non-content URIs the URI's path component is used as is. A null path
                        // shows the invalid-file-name message, logs the URI and stops.
                        nuiDocView.m0 = uri.getPath();
                        if (nuiDocView.m0 == null) {
                            AppUtils2.q(activity, nuiDocView.getContext().getString(StringResourceIds2.sodk_editor_invalid_file_name), nuiDocView.getContext().getString(StringResourceIds2.sodk_editor_error_opening_from_other_app));
                            Log.e("NUIDocView", " Uri has no path: " + uri);
                            return;
                        }
                    }
                    // d, c and s0.h() run only after m0 holds a path, because each error branch
                    // above returns first.
                    NUIDocView.d(nuiDocView, nuiDocView.m0);
                    NUIDocView.c(nuiDocView, nuiDocView.m0);
                    DocSessionHelper docSessionHelper = nuiDocView.s0;
                    if (docSessionHelper != null) {
                        docSessionHelper.h();
                    }
                    // If o0.r() is true, h0 comes from i0.d(m0, t); otherwise h0 is a new
                    // DocSource with m0 as both of its first two arguments.
                    nuiDocView.h0 = nuiDocView.o0.r() ? nuiDocView.i0.d(nuiDocView.m0, nuiDocView.t) : new DocSource(nuiDocView.m0, nuiDocView.m0, null);
                    // t is copied into z before the thread starts, so DeferredTask gets the value
                    // it has at this moment; the open itself runs on DocOpenThread, off the UI
                    // thread.
                    boolean z = nuiDocView.t;
                    new Thread(new DeferredTask(this, z, activity, 2), "DocOpenThread").start();
                }
                return;
            }
            case 3: {
                ((ViewTreeObserver) this.owner).removeOnGlobalLayoutListener(this);
                NUIDocView nuiDocView = (NUIDocView) this.target;
                // Nothing happens when q is true. Otherwise reflow mode calls J() on j0, and also
                // on k0 when g0() holds; without reflow mode it calls U() on j0.
                if (!nuiDocView.q) {
                    boolean reflowMode = nuiDocView.j0.getReflowMode();
                    DocView docView = nuiDocView.j0;
                    if (reflowMode) {
                        docView.J();
                        if (nuiDocView.g0()) {
                            nuiDocView.k0.J();
                        }
                    } else {
                        docView.U();
                    }
                }
                return;
            }
            default: {
                // Stores a new positive height and notifies the first live observer.
                zendesk.belvedere.n belvedere = (zendesk.belvedere.n) this.owner;
                int height = zendesk.belvedere.n.a(belvedere, (RequestActivity) this.target);
                // Example: a height of 0 or -1 leaves c as it was, and 420 replaces c only when c
                // differs from 420.
                if (height > 0 && belvedere.c != height) {
                    belvedere.c = height;
                }
                // A null list ends the call. Otherwise the list is scanned for the first reference
                // not yet cleared, whether or not the height was positive.
                ArrayList observers = belvedere.d;
                if (observers != null && height > 0) {
                    Iterator iterator = observers.iterator();
                    while (iterator.hasNext()) {
                        // Cleared WeakReferences are skipped but stay in the list.
                        Reference reference = (WeakReference) iterator.next();
                        if (reference.get() != null) {
                            // notifyObserver takes no argument, so the live referent is not passed
                            // on; at most one call is made per layout pass.
                            ObserverNotifier.notifyObserver();
                            return;
                        }
                    }
                    return;
                }
                if (observers == null) {
                    return;
                }
                Iterator iterator = observers.iterator();
                while (iterator.hasNext()) {
                    Reference reference = (WeakReference) iterator.next();
                    if (reference.get() != null) {
                        ObserverNotifier.notifyObserver();
                        break;
                    }
                }
                return;
            }
        }
    }

    /**
     * Used for actions 0 to 3. target must be the view that branch casts to, and obj must be a
     * ViewTreeObserver for 0, 1 and 3 or an Activity for 2.
     */
    public GlobalLayoutAction(ViewGroup viewGroup, int i, Object obj) {
        this.action = i;
        this.target = viewGroup;
        this.owner = obj;
    }
}
