/*
 * Packs many small deferred actions into one Runnable type. The int kind chooses what run() does,
 * and target and payload hold the objects that action works on. The constructors only store these
 * fields, and each case casts them to the types it needs, so a holder built with the wrong pairing
 * fails with a ClassCastException when it runs. Kind 16 is a serial-executor worker: it drains the
 * executor's shared queue under that queue's lock, tracks workerState and a run count, and keeps
 * the task in progress in payload, which toString reports. The other kinds apply a RecyclerView
 * diff, set up a document reader, swap GL filters and textures, deliver billing, sign-in and load
 * results, and finish or start activities.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.IBinder;
import android.os.Messenger;
import android.supportv1.v4.media.MediaBrowserServiceCompat;
import android.supportv1.v7.widget.ScrollingTabContainerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.artifex.mupdfdemo.layouts.DocumentReaderAdapter;
import com.artifex.mupdfdemo.layouts.DocumentsReaderRecyclerView;
import com.artifex.mupdfdemo.layouts.ReaderDocumentsLoader;
import com.artifex.mupdfdemo.layouts.Size;
import com.artifex.mupdfdemo.utils.AppLogger;
import com.artifex.sonui.ExplorerActivity;
import com.artifex.sonui.SplashActivity;
import com.artifex.sonui.editor.SOEditText;
import com.box.androidsdk.content.auth.OAuthActivity;
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zacl;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.internal.ads.zzaex;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzjc;
import com.google.android.gms.internal.ads.zzje;
import com.google.android.gms.internal.play_billing.zzbh;
import com.google.android.gms.internal.play_billing.zzbo;
import com.google.android.gms.internal.play_billing.zzdk;
import com.google.android.gms.internal.play_billing.zzdq;
import com.google.android.gms.internal.play_billing.zzjn;
import com.google.android.gms.signin.internal.zak;
import com.elnetra.featuremain.customviews.verticalseekbar.VerticalSeekBar;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;

/**
 * One instance carries one action; run() does nothing but dispatch on kind, and toString describes
 * only kinds 0 and 16 specially.
 */
public final class ActivityHolder implements Runnable {
    /**
     * Fixed at construction; it picks the switch branch in run() and toString.
     */
    public final int kind;
    /**
     * Not final, because kind 16 reuses it to hold the task being run and sets it back to null
     * between tasks.
     */
    public Object payload;
    /**
     * The object the action is aimed at, read through a cast that depends on kind.
     */
    public final Object target;

    /**
     * Always builds kind 6, so run() later waits until the file is ready and then calls back with
     * this holder.
     */
    public ActivityHolder(ExplorerActivity activity, AppFile file, ExplorerActivity owner) {
        this.kind = 6;
        this.target = activity;
        this.payload = file;
    }

    /**
     * Takes target first and payload second, the reverse of the three-argument form below; the
     * boolean is not stored.
     */
    public ActivityHolder(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Payload comes first here, so callers must match the order to what their kind casts.
     */
    public ActivityHolder(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Payload stays null until drainQueue polls a task, which is how toString tells a running
     * worker from an idle one.
     */
    public ActivityHolder(SerialTaskExecutor executor) {
        this.kind = 16;
        this.target = executor;
    }

    // Worker states: 1 idle, 2 queuing, 3 queued, 4 running.
    public void drainQueue() {
        // Remembers whether any task left the thread interrupted, so the flag can be restored once
        // the loop ends, whether it ends normally or by a throw.
        boolean interruptedDuringTask = false;
        // Set once this call has claimed the worker, so later passes through the loop skip the
        // claim.
        boolean hasSetRunning = false;

        try {
            while (true) {
                // Every read and write of workerState and the queue happens under this monitor,
                // the same lock case 16 takes to reset the state after an Error.
                ArrayDeque queue = ((SerialTaskExecutor) this.target).queue;
                synchronized (queue) {

                    if (!hasSetRunning) {
                        SerialTaskExecutor executor = (SerialTaskExecutor) this.target;
                        // A state of 4 means another drain already holds the worker, so this call
                        // leaves without touching the queue.
                        if (executor.workerState == 4) {
                            break;
                        }
                        // The count grows once per claim, not once per task: draining three tasks
                        // in one pass adds 1.
                        executor.workerRunCount = executor.workerRunCount + 1L;
                        executor.workerState = 4;
                        hasSetRunning = true;
                    }

                    // Polling and the switch to idle happen under one lock, so no other holder of
                    // that lock sees an empty queue while the state still reads running.
                    this.payload = ((SerialTaskExecutor) this.target).queue.poll();
                    if (this.payload == null) {
                        ((SerialTaskExecutor) this.target).workerState = 1;
                        break;
                    }
                }

                // Thread.interrupted clears the flag, so an interrupt set by one task does not
                // reach the next task; the OR keeps the fact for later.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (Exception e) {
                    // A task's exception is logged at SEVERE and swallowed so the remaining tasks
                    // still run; Errors are not caught here and escape to case 16.
                    Logger logger = SerialTaskExecutor.lazyLogger.get();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Exception while executing runnable ");
                    sb.append((Runnable) this.payload);
                    logger.log(Level.SEVERE, sb.toString(), e);
                } finally {
                    // Cleared in finally so toString never reports a task that has already
                    // finished.
                    this.payload = null;
                }
            }
        } catch (Throwable t) {
            // Restores the interrupt before rethrowing, so the caller still sees it.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }

            throw t;
        }

        // On a normal exit the interrupt swallowed by Thread.interrupted is put back.
        if (interruptedDuringTask) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        // Each case ends in return or break, so no case falls through into the next.
        switch (kind) {
            case 0: {
                // Delivers a completed future to the adapter: failures go to onFailure, and a
                // result either overrides the pending action or lets it run.
                TaskAdapter adapter = (TaskAdapter) this.target;
                zzdk future = (zzdk) (this.payload);
                // A future of this subtype can hand over its failure directly; a non-null one goes
                // straight to onFailure without calling get.
                if (future instanceof zzdq) {
                    Throwable failure;
                    if ((failure = ((zzdq) future).a()) != null) {
                        adapter.onFailure(failure);
                        return;
                    }
                }

                Object result;
                try {
                    // The future must already be complete; if it is not, the exception thrown here
                    // is caught below and handed to onFailure.
                    if (!future.isDone()) {
                        String message = zzbo.a("Future was expected to be done: %s", future);
                        throw new IllegalStateException(message);
                    }

                    boolean interrupted = false;

                    // get is retried after an interruption so the result is still read, and the
                    // interrupt flag is set again once the loop ends either way.
                    while (true) {
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable t) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw t;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException e) {
                    adapter.onFailure(e.getCause());
                    return;
                } catch (Throwable t) {
                    adapter.onFailure(t);
                    return;
                }

                int overrideValue;
                // A positive value is treated as an override: the result built from it is reported
                // to the connection together with the adapter's rotation and passed to the
                // callback, and adapter.payload is not run. Zero or a negative value runs
                // adapter.payload instead.
                if ((overrideValue = (Integer) result) > 0) {
                    BillingOverrideConnection connection = (BillingOverrideConnection) adapter.buffer;
                    int rotation = adapter.rotation;
                    com.android.billingclient.api.b billingResult = com.android.billingclient.api.c.a(overrideValue,
                            "Billing override value was set by a license tester.");
                    connection.reportResult(zzjn.LICENSE_TESTER_BILLING_OVERRIDE, rotation, billingResult);
                    ConsumerCallback callback = (ConsumerCallback) adapter.source;
                    callback.accept(billingResult);
                } else {
                    ((Runnable) adapter.payload).run();
                }

                return;
            }
            case 1: {
                // Shows the overflow popup once the presenter is ready, and always clears the
                // presenter's pending slot t.
                ActionOverflowPopup popup = (ActionOverflowPopup) this.payload;
                android.supportv1.v7.widget.a_2 presenter = (android.supportv1.v7.widget.a_2) this.target;
                OverflowMenu menu = presenter.d;
                // The menu callback is told about the mode change first, whether or not the popup
                // is shown afterwards.
                if (menu != null) {
                    OverflowMenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onModeChange(menu);
                    }
                }

                View overflowButton;
                // An overflow button that is detached has no window token, and showing a popup
                // against it would fail, so nothing is shown in that case.
                if ((overflowButton = (View) presenter.f) != null && overflowButton.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        // An unshown popup without an anchor view is neither shown nor stored in
                        // o.
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            presenter.o = popup;
                        }
                    } else {
                        presenter.o = popup;
                    }
                }

                // Cleared on every path, including when nothing was shown.
                presenter.t = null;
                return;
            }
            case 2:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((LifecycleTracker) this.target);
                break;
            case 3: {
                // Applies a finished diff to the differ and sends the resulting insert, remove,
                // move and change events.
                androidx.recyclerview.widget.f diffTask = (androidx.recyclerview.widget.f) this.target;
                androidx.recyclerview.widget.g differ = diffTask.e;
                // The result is applied only if differ.g still equals the value c the task
                // captured; otherwise it is dropped and the lists stay as they are.
                if (differ.g == diffTask.c) {
                    List newList = diffTask.b;
                    androidx.recyclerview.widget.j diffResult = (androidx.recyclerview.widget.j) this.payload;
                    Runnable commitCallback = diffTask.d;
                    // The list and its read-only view are both replaced before any event is sent,
                    // so code that reads the differ during the callbacks sees the new list.
                    differ.e = newList;
                    differ.f = Collections.unmodifiableList(newList);
                    androidx.recyclerview.widget.b updateCallback = differ.a;
                    int[] oldFlags = diffResult.b;
                    ArrayList diagonals = diffResult.a;
                    int currentListSize = diffResult.e;
                    androidx.recyclerview.widget.e itemCallback = diffResult.d;
                    // Events go through the batching wrapper, and flush after the loop sends
                    // whatever it still holds.
                    BatchingUpdateCallback batching = new BatchingUpdateCallback(updateCallback);
                    // Holds one side of a move whose other side has not been reached yet during
                    // the backward walk.
                    ArrayDeque postponedUpdates = new ArrayDeque();
                    // The walk starts at the tail of both lists: posInNewList from diffResult.f
                    // and posInOldList from the old size e.
                    int posInNewList = diffResult.f;
                    int posInOldList = currentListSize;

                    // Diagonals are visited from last to first, so events sent near the tail never
                    // shift the indices still waiting to be handled nearer the front.
                    for (int diagonalIndex = diagonals.size() - 1; diagonalIndex >= 0; --diagonalIndex) {
                        DiffDiagonal diagonal = (DiffDiagonal) diagonals.get(diagonalIndex);
                        int startX = diagonal.x;
                        int size = diagonal.size;
                        int endX = startX + size;
                        int startY = diagonal.y;
                        int endY = startY + size;

                        // Old items past this diagonal's end are either removed or one side of a
                        // move.
                        while (posInOldList > endX) {
                            posInOldList--;
                            int flag = oldFlags[posInOldList];
                            // Bits 0x4 or 0x8 mark a move, and flag >> 4 is the item's position in
                            // the other list. For example, flag 0x54 gives position 5, and because
                            // bit 0x4 is set a change event follows the move.
                            if ((flag & 0xc) != 0) {
                                int newPosition = flag >> 4;
                                PendingUpdate update = androidx.recyclerview.widget.j.a(postponedUpdates, newPosition, false);
                                if (update != null) {
                                    // Pending entries store distance from the end (size − pos − 1)
                                    // so they stay valid as the size changes. With size 10, a
                                    // stored 2 converts back to index 7.
                                    int updatedNewPosition = currentListSize - update.currentPosition - 1;
                                    batching.moved(posInOldList, updatedNewPosition);
                                    if ((flag & 0x4) != 0) {
                                        batching.changed(updatedNewPosition, 1, itemCallback.c(posInOldList, newPosition));
                                    }
                                } else {
                                    // No matching insertion has been seen yet, so the removal
                                    // waits, stored as its distance from the end.
                                    postponedUpdates.add(new PendingUpdate(posInOldList, currentListSize - posInOldList - 1, true));
                                }
                            } else {
                                // An unflagged old item was removed outright, and the running size
                                // shrinks by one.
                                batching.removed(posInOldList, 1);
                                currentListSize--;
                            }
                        }

                        // New items past this diagonal's end are either inserted or the other side
                        // of a move.
                        while (posInNewList > endY) {
                            posInNewList--;
                            int flag = diffResult.c[posInNewList];
                            if ((flag & 0xc) != 0) {
                                int oldPosition = flag >> 4;
                                PendingUpdate update = androidx.recyclerview.widget.j.a(postponedUpdates, oldPosition, true);
                                if (update == null) {
                                    // Stores currentListSize − posInOldList as the distance from
                                    // the end, for the removal that will match it later.
                                    postponedUpdates.add(new PendingUpdate(posInNewList, currentListSize - posInOldList, false));
                                } else {
                                    // The matching removal was postponed earlier; its stored
                                    // distance gives the source index, and the item moves to
                                    // posInOldList.
                                    batching.moved(currentListSize - update.currentPosition - 1, posInOldList);
                                    if ((flag & 0x4) != 0) {
                                        batching.changed(posInOldList, 1, itemCallback.c(oldPosition, posInNewList));
                                    }
                                }
                            } else {
                                // Insertions use posInOldList because every event is expressed in
                                // the coordinates of the list as it is being updated.
                                batching.inserted(posInOldList, 1);
                                currentListSize++;
                            }
                        }

                        int newPosition = startY;
                        int oldPosition = startX;
                        // Items on a diagonal match one to one; only those whose low four bits
                        // equal 2 get a change event.
                        for (int offset = 0; offset < size; ++offset) {
                            if ((oldFlags[oldPosition] & 0xf) == 2) {
                                batching.changed(oldPosition, 1, itemCallback.c(oldPosition, newPosition));
                            }
                            oldPosition++;
                            newPosition++;
                        }

                        // The next walk resumes at this diagonal's start in both lists.
                        posInNewList = startY;
                        posInOldList = startX;
                    }

                    batching.flush();
                    // The commit callback goes through differ.a only after every event has been
                    // sent.
                    differ.a(commitCallback);
                }

                return;
            }
            case 4: {
                // Builds the reader screen: it stores the view size, creates the loader and
                // adapter, wires the RecyclerView and fast scroller, and starts search.
                FileViewerFragment viewer = (FileViewerFragment) this.target;
                // The sizes are meaningful only once the reader view has been laid out; before
                // that both read 0.
                viewer.getPdfViewModel().screenWidth = viewer.getBinding().readerRecyclerView.getWidth();
                viewer.getPdfViewModel().screenHeight = viewer.getBinding().readerRecyclerView.getHeight();
                StringBuilder message = new StringBuilder();
                message.append("PdfViewer screenWith:");
                message.append(viewer.getPdfViewModel().screenWidth);
                message.append(" --- screenHeight:");
                message.append(viewer.getPdfViewModel().screenHeight);
                AppLogger.d(message.toString());
                // Marked ready before the loader and adapter exist.
                viewer.documentsReady = true;
                Size size = new Size();
                size.setWidth(viewer.getPdfViewModel().screenWidth);
                size.setHeight(viewer.getPdfViewModel().screenHeight);
                ReaderDocumentsLoader loader = new ReaderDocumentsLoader(viewer, size);
                PropertyDelegate loaderDelegate = viewer.documentsLoaderDelegate;
                PropertyReference[] properties = FileViewerFragment.propertyDelegates;
                // The loader is stored through its property delegate using entry 5 of the shared
                // property table.
                loaderDelegate.setValue(viewer, properties[5], loader);
                viewer.getDocumentsLoader().setDarkMode(viewer.getSettings().isDarkMode());
                viewer.getReaderLayoutManager().setPdfEditManager(viewer.getPdfEditManager());
                viewer.getReaderLayoutManager().setDarkMode(viewer.getSettings().isDarkMode());
                FragmentActivity activity = viewer.requireActivity();
                DocumentReaderAdapter adapter = new DocumentReaderAdapter((AppCompatActivity) activity, viewer.filePickerBridge);
                // The adapter is stored the same way, using entry 6.
                viewer.readerAdapterDelegate.setValue(viewer, properties[6], adapter);
                ItemAnimatorB itemAnimator = new ItemAnimatorB();
                DocumentsReaderRecyclerView readerView = viewer.getBinding().readerRecyclerView;
                readerView.setLayoutManager(viewer.getReaderLayoutManager());
                readerView.setItemAnimator(itemAnimator);
                readerView.setAdapter(viewer.getReaderAdapter());
                DocumentsReaderRecyclerView recyclerView = viewer.getBinding().readerRecyclerView;
                // Keeps five off-screen page views cached, and fixed size means adapter changes do
                // not resize the RecyclerView itself.
                recyclerView.setItemViewCacheSize(5);
                recyclerView.setHasFixedSize(true);
                recyclerView.setOnFlingListener(new ReaderFlingListener(viewer, recyclerView));
                // Each handler gets the fragment and an int that selects its action, the same
                // pattern this class uses.
                recyclerView.setOnPageIndexUpdate(new ViewerEventHandler(viewer, 8));
                recyclerView.setOnScrolled(new FileViewerEventHandler(viewer, 1));
                recyclerView.setOnSingleTapConfirmed(new ReaderActionCallback(viewer, 24));
                recyclerView.setOnZoom(new MultiKindFunction(viewer, recyclerView, 1));
                recyclerView.setOnDown(new ActionRunner(viewer, recyclerView, 9));
                // Pages are created only when a core is open; a URI without a path passes an empty
                // string.
                if (viewer.muPdfCore != null) {
                    ReaderDocumentsLoader documentsLoader = viewer.getDocumentsLoader();
                    activity = viewer.requireActivity();
                    String path = viewer.getPdfViewModel().fileUri.getPath();
                    if (path == null) {
                        path = "";
                    }

                    documentsLoader.createManyItems(activity, viewer.muPdfCore, path);
                }

                // The fast scroller is bound to the fragment's lifecycle scope, the view model,
                // the view and the adapter set above.
                viewer.getBinding().fastScroller.setupFastScroller(ActivityUtils.lifecycleScope(viewer), viewer.getPdfViewModel(), viewer.getBinding().readerRecyclerView, viewer.getReaderAdapter());
                viewer.getBinding().fastScroller.setOnHideToolbarAndPreviewIfNeed(new ReaderActionCallback(viewer, 25));
                viewer.getBinding().fastScroller.setOnShowPageIndex(new ViewerEventHandler(viewer, 9));
                viewer.getBinding().fastScroller.setOnUserTouchUp(new ReaderActionCallback(viewer, 26));
                viewer.getReaderLayoutManager().setOnShowActionPopupWindow(new PopupActionHandler(viewer, 1));
                viewer.getReaderLayoutManager().setOnPageViewDoubleTap(new FileViewerEventHandler(viewer, 2));
                ((VerticalSeekBar) viewer.getBinding().seekBarLayout.seekBar).setOnBoxedPointsChangeListener(new CallbackAdapter3(viewer, 5));
                viewer.startSearchJob();
                // If the value stored under entry 3 is true, the editor layout opens immediately.
                if ((Boolean) viewer.previewAdapterDelegate.getValue(viewer, properties[3])) {
                    viewer.toggleEditorLayout(true);
                }

                return;
            }
            case 5: {
                // Delivers a load failure to one request, if that request is still registered, and
                // then lowers the job's pending count.
                ImageRequest request = (ImageRequest) this.payload;
                request.stateChecker.assertActive();
                // Locks the request first and then the job, always in that order.
                synchronized (request.lock) {
                    synchronized (((LoadJob) this.target)) {
                        // Only the request's entry paired with the direct executor counts; a
                        // request that has been removed gets nothing, but pending is still
                        // decremented.
                        if (((LoadJob) this.target).callbacks.entries.contains(new CallbackEntry(request, ExecutorsHelper.DIRECT))) {
                            try {
                                // Anything the callback throws is wrapped, so it propagates out of
                                // run.
                                request.onLoadFailed(((LoadJob) this.target).failure, 5);
                            } catch (Throwable t) {
                                throw new CallbackFailureException(t);
                            }
                        }

                        ((LoadJob) this.target).decrementPending();
                        return;
                    }
                }
            }
            case 6:
                ((AppFile) this.payload).runWhenReady(new CallbackAdapter3(this, 15));
                return;
            case 7: {
                // Runs on the main thread only; assertMainThread checks this before any state
                // changes.
                StartupTracker tracker = StartupTracker.getInstance();
                MainThreadChecks.assertMainThread();
                // First draw is recorded both globally and on the listener's state.
                tracker.firstDrawDone.set(true);
                ((DrawListener) this.target).state.drawn = true;
                ViewTreeObserver observer = ((DrawListener) this.target).view.getViewTreeObserver();
                DrawListener listener = (DrawListener) this.payload;
                // The payload listener is detached and the queued callbacks are cleared, so
                // neither fires on later draws.
                observer.removeOnDrawListener(listener);
                ((DrawListener) this.target).state.callbacks.clear();
                break;
            }
            case 8: {
                // Each view's current transition name is replaced by the value the map holds for
                // it.
                ArrayList views = (ArrayList) this.target;
                for (int i = 0, count = views.size(); i < count; i++) {
                    View view = (View) views.get(i);
                    boolean transitionsEnabled = ViewTransitions.enabled;
                    String transitionName = view.getTransitionName();
                    TransitionNameMap names = (TransitionNameMap) this.payload;
                    view.setTransitionName((String) names.get(transitionName));
                }

                return;
            }
            case 9: {
                // Swaps in a new filter and sets it up for the current output size.
                GlFilterRenderer renderer = (GlFilterRenderer) this.target;
                GlFilter previousFilter = renderer.filter;
                renderer.filter = (GlFilter) this.payload;
                // The field already points at the new filter when the old one is destroyed.
                if (previousFilter != null) {
                    previousFilter.destroy();
                }

                // GL calls only work on a thread with a current context, so these steps belong on
                // the renderer's GL thread.
                renderer.filter.ensureInitialized();
                GLES20.glUseProgram(renderer.filter.programId);
                renderer.filter.onOutputSizeChanged(renderer.outputWidth, renderer.outputHeight);
                return;
            }
            case 10: {
                GlFilterRenderer renderer = (GlFilterRenderer) this.target;
                Bitmap source = (Bitmap) this.payload;
                Bitmap padded = null;
                // Textures get an even width; odd-width images are padded by one pixel.
                if (source.getWidth() % 2 == 1) {
                    // For example, a 101×50 bitmap becomes 102×50, and the cleared canvas leaves
                    // the extra column transparent.
                    padded = Bitmap.createBitmap(source.getWidth() + 1, source.getHeight(), Bitmap.Config.ARGB_8888);
                    padded.setDensity(source.getDensity());
                    Canvas canvas = new Canvas(padded);
                    canvas.drawARGB(0, 0, 0, 0);
                    canvas.drawBitmap(source, 0.0F, 0.0F, null);
                }

                // The previous textureId is passed in and replaced by the id that comes back.
                renderer.textureId = GlTextureUtils.loadTexture(padded != null ? padded : source, renderer.textureId);
                if (padded != null) {
                    // Only the padded copy is recycled; the caller's bitmap is left untouched.
                    padded.recycle();
                }

                // The stored size is the unpadded one, for example 101, so scaling uses the real
                // image width.
                renderer.imageWidth = source.getWidth();
                renderer.imageHeight = source.getHeight();
                renderer.adjustImageScaling();
                return;
            }
            case 11: {
                // Removes the connection keyed by the callbacks' binder and unlinks its death
                // recipient; an unknown binder changes nothing.
                Messenger messenger = (Messenger) ((ServiceCallbacks) this.target).messenger;
                IBinder binder = messenger.getBinder();
                ConnectionRecord record;
                if ((record = (ConnectionRecord) ((Map) ((MediaBrowserServiceCompat) ((ServiceBinderTask) this.payload).service).a).remove(binder)) != null) {
                    ((Messenger) record.callbacks.messenger).getBinder().unlinkToDeath(record, 0);
                }

                return;
            }
            case 12: {
                // Returns the auth info to the caller with result code −1 (RESULT_OK); g runs and
                // h is set before finish.
                OAuthActivity activity = (OAuthActivity) this.target;
                activity.g();
                Intent intent = new Intent();
                intent.putExtra("authinfo", (AuthenticationStore.EmptyBase) this.payload);
                activity.setResult(-1, intent);
                activity.h = true;
                activity.finish();
                return;
            }
            case 13: {
                // Resumes the continuation with Unit on the given dispatcher, without a further
                // dispatch.
                ContinuationHandle continuation = (ContinuationHandle) this.payload;
                LongValueHolder dispatcher = (LongValueHolder) this.target;
                Unit unit = Unit.INSTANCE;
                ((ResumableContinuation) continuation).resumeUndispatched(dispatcher, unit);
                return;
            }
            case 14:
                ((SuspendedCall) this.target).resumeUndispatched((TaskDispatcher) this.payload, Unit.INSTANCE);
                return;
            case 15: {
                // Centers the tab: scrollX is the tab's left edge minus half the free width. With
                // left 400, container 300 and tab 100, that gives 400 − 100 = 300.
                View tab = (View) this.target;
                int scrollX = tab.getLeft();
                ScrollingTabContainerView container = (ScrollingTabContainerView) this.payload;
                scrollX -= (container.getWidth() - tab.getWidth()) / 2;
                container.smoothScrollTo(scrollX, 0);
                container.g = null;
                return;
            }
            case 16:
                // An Error from the drain resets the worker to 1 under the queue lock. Otherwise
                // the state would stay at 4 and every later drain would exit at once.
                try {
                    this.drainQueue();
                } catch (Error e) {
                    synchronized (((SerialTaskExecutor) this.target).queue) {
                        ((SerialTaskExecutor) this.target).workerState = 1;
                    }

                    throw e;
                }

                return;

            case 17: {
                // Starts the next screen from the payload context and then finishes the splash, so
                // Back does not return to it.
                Intent intent = new Intent((SplashActivity) this.payload, ExplorerActivity.class);
                ((SplashActivity) this.target).startActivity(intent);
                ((SplashActivity) this.target).finish();
                return;
            }

            case 18: {
                // Disables the close button, then scales the content back to full size over 400
                // ms, with a listener carrying selector 9.
                SqueezeBackAd ad = (SqueezeBackAd) this.target;
                SqueezeBackAd.callDisableCloseButton(ad);

                SqueezeBackAd.getContentWrapper(ad).animate().scaleX(1.0f).scaleY(1.0f).setDuration(400).setInterpolator(new StandardInterpolator()).setListener(new AnimatorCallbackAdapter(this, 9)).start();
                break;
            }
            case 19: {
                // The previous dialog is dismissed before the new one goes into the same static
                // field, so only one prompt is tracked at a time.
                AppUtils2.dismissDialog();
                Context context = (Activity) this.payload;
                AlertDialog.Builder builder = new AlertDialog.Builder(context, EditorStyles.sodk_editor_alert_dialog_style);
                View view = LayoutInflater.from(context).inflate(EditorLayouts.sodk_editor_password_prompt, null);

                // Not cancelable, so only the two buttons close the prompt.
                builder.setCancelable(false);

                final SOEditText editText = (SOEditText) view.findViewById(EditorIds.editTextDialogUserInput);
                builder.setView(view);
                builder.setTitle("");
                // Both buttons share one listener class, told apart by 0 for OK and 1 for cancel,
                // and each gets the field holding the entry.
                builder.setPositiveButton(context.getResources().getString(EditorStrings.sodk_editor_ok),
                        new PasswordDialogListener(this, editText, 0));
                builder.setNegativeButton(context.getResources().getString(EditorStrings.sodk_editor_cancel),
                        new PasswordDialogListener(this, editText, 1));

                AppUtils2.dialog = builder.create();
                AppUtils2.dialog.show();
                break;
            }
            case 20: {
                // prepareHandler runs before the lookup; if no handler exists afterwards, the
                // surface texture is dropped without a message.
                PreviewController controller = (PreviewController) this.target;
                PreviewController.prepareHandler(controller);
                if (PreviewController.getHandler(controller) != null) {
                    PreviewController.getHandler(controller).obtainMessage(111, (SurfaceTexture) this.payload).sendToTarget();
                }
                break;
            }

            case 21: {
                // Same pattern as kind 20, sending the payload with code 107 instead of 111.
                PreviewController controller = (PreviewController) this.target;
                PreviewController.prepareHandler(controller);
                if (PreviewController.getHandler(controller) != null) {
                    PreviewController.getHandler(controller).obtainMessage(107, (Releasable) this.payload).sendToTarget();
                }
                break;
            }

            case 22: {
                // Handles a sign-in response by handing the account accessor and scopes to the
                // callbacks, or by reporting a failure.
                zacl coordinator = (zacl) this.target;
                zak response = (zak) this.payload;
                ConnectionResult connectionResult = response.b;
                // A true r0 is the branch the log text treats as a successful sign-in.
                if (connectionResult.r0()) {
                    zaaa accountResponse = response.c;
                    Preconditions.h(accountResponse);
                    ConnectionResult accountResult = accountResponse.c;
                    if (!accountResult.r0()) {
                        String resultText = String.valueOf(accountResult);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), trace);
                        coordinator.g.onSignInFailed(accountResult);
                        coordinator.f.disconnect();
                        return;
                    }

                    ApiConnectionCallbacks callbacks = coordinator.g;
                    IBinder binder = accountResponse.b;
                    IAccountAccessor accessor;
                    // A null binder gives a null accessor, which leads to the failure branch
                    // below.
                    if (binder == null) {
                        accessor = null;
                    } else {
                        accessor = IAccountAccessor.Stub.q(binder);
                    }
                    Set scopes = coordinator.d;

                    // Both values are stored first; the remote call is made only when
                    // callbacks.ready is true, and otherwise the values are just kept.
                    if (accessor != null && scopes != null) {
                        callbacks.accountAccessor = accessor;
                        callbacks.scopes = scopes;
                        if (callbacks.ready) {
                            callbacks.client.getRemoteService(accessor, scopes);
                        }

                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // Reports a new ConnectionResult with code 4 when the accessor or the
                        // scopes are missing.
                        callbacks.onSignInFailed(new ConnectionResult(4, null, null));
                    }
                } else {
                    coordinator.g.onSignInFailed(connectionResult);
                }

                // Every path disconnects f, including the early return above.
                coordinator.f.disconnect();
                break;
            }
            case 23: {
                // Drops the pending entry for this key from the callback owner.
                ReceiverCallback callback = (ReceiverCallback) this.payload;
                String key = (String) this.target;
                callback.owner.pending.remove(key);
                break;
            }
            case 24: {
                // Cases 24 to 26 each forward their event to a different method of listener.b.
                zzaex listener = (zzaex) this.payload;
                zzbv event = (zzbv) this.target;
                String tag = zzfm.a;
                listener.b.e(event);
                break;
            }
            case 25: {
                zzaex listener = (zzaex) this.payload;
                zzje event = (zzje) this.target;
                synchronized (event) {
                }
                String tag = zzfm.a;
                listener.b.h(event);
                break;
            }

            case 26: {
                zzaex listener = (zzaex) this.payload;
                zzjc event = (zzjc) this.target;
                String tag = zzfm.a;
                listener.b.a(event);
                break;
            }

            case 27: {
                // Reports a timeout to the client with reason EXECUTE_ASYNC_TIMEOUT and 3, then
                // gives the same result k to the callback.
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) this.payload;
                AcknowledgeCallback callback = (AcknowledgeCallback) this.target;
                zzjn reason = zzjn.EXECUTE_ASYNC_TIMEOUT;
                com.android.billingclient.api.b timeoutResult = com.android.billingclient.api.c.k;
                client.B(reason, 3, timeoutResult);
                callback.onResponse(timeoutResult);
                break;
            }

            case 28: {
                // Removes the loading view only if it still has a parent; a RuntimeException from
                // removeView is logged, and loadingView is cleared either way.
                PipLoadingPanel panel = (PipLoadingPanel) this.payload;
                View loadingView = (View) this.target;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    if (loadingView.getParent() != null) {
                        ((WindowManager) panel.windowManager).removeView(loadingView);
                    }
                } catch (RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
                }
                panel.loadingView = null;
                break;
            }

            default: {
                // Loops until the set is empty, and each remove blocks until a reference is
                // enqueued.
                ReferenceQueue queue = (ReferenceQueue) payload;
                while (!((Set) target).isEmpty()) {
                    CleanupPhantomRef reference;
                    try {
                        reference = (CleanupPhantomRef) queue.remove();
                    } catch (InterruptedException e) {
                        // An interrupt is ignored and the wait is retried, so this loop ends only
                        // when the set empties.
                        continue;
                    }
                    // Cleanup happens only if removing the reference from its set succeeds, so
                    // each action runs at most once even if the reference is seen twice.
                    if (!reference.references.remove(reference)) {
                        continue;
                    }
                    reference.clear();
                    reference.cleanupAction.run();
                }
                break;
            }
        }
    }

    @Override
    public String toString() {

        switch (kind) {
            case 0: {
                // Builds a description from the class's simple name and appends a holder with the
                // adapter at the tail of the helper's chain.
                zzbh helper = new zzbh(ActivityHolder.class.getSimpleName());
                Object adapter = this.target;
                ValueHolder holder = new ValueHolder();
                helper.c.next = holder;
                helper.c = holder;
                holder.value = (TaskAdapter) adapter;
                return helper.toString();
            }
            case 16:
                // A non-null payload means a task is running and is shown as is; otherwise the
                // executor's state number maps to its name, and any other value prints null.
                Runnable running = (Runnable) this.payload;
                if (running != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("SequentialExecutorWorker{running=");
                    builder.append(running);
                    builder.append("}");
                    return builder.toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append("SequentialExecutorWorker{state=");
                    String state;
                    switch (((SerialTaskExecutor) this.target).workerState) {
                        case 1:
                            state = "IDLE";
                            break;
                        case 2:
                            state = "QUEUING";
                            break;
                        case 3:
                            state = "QUEUED";
                            break;
                        case 4:
                            state = "RUNNING";
                            break;
                        default:
                            state = "null";
                    }
                    builder.append(state);
                    builder.append("}");
                    return builder.toString();
                }

            default:
                return super.toString();
        }

    }
}
