/*
 * Broadcasts PDF file events through separate shared flows for added, deleted, updated and
 * open-error files. Each notify method checks the file, logs it, and launches a coroutine on its
 * own IO-dispatched scope that emits through PdfEmitContinuation, so the caller does not wait for
 * collectors. Collectors subscribe through the getters. With no replay and no buffer, an event
 * reaches only collectors subscribed when the emit runs.
 */
package unnamed;

import com.artifex.mupdfdemo.utils.AppLogger;
import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import javax.inject.Inject;

public final class PdfEventManager {

    /**
     * Built from a standalone Job plus the IO dispatcher. Nothing here cancels it, so launched
     * emits are not bound to any caller's lifecycle.
     */
    public final CoroutineScope scope;

    public final MutableSharedFlow openErrorFlow;

    public final MutableSharedFlow addedFlow;

    public final MutableSharedFlow deletedFlow;

    public final MutableSharedFlow updatedFlow;

    public final MutableSharedFlow pendingFlow;

    @Inject
    public PdfEventManager() {
        Job job = JobKt.Job(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));

        // Replay 0 and extra buffer 0 with SUSPEND mean an emit waits until every current
        // subscriber has taken the value; with no subscribers the value is dropped at once.
        addedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        deletedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        openErrorFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        pendingFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        updatedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final MutableSharedFlow getOpenErrorFlow() {
        return openErrorFlow;
    }

    public final MutableSharedFlow getAddedFlow() {
        return addedFlow;
    }

    public final MutableSharedFlow getUpdatedFlow() {
        return updatedFlow;
    }

    public final MutableSharedFlow getDeletedFlow() {
        return deletedFlow;
    }


    public final void notifyFileAdded(PdfFile file) {
        // requireNonNull throws NullPointerException before anything is logged or launched.
        Objects.requireNonNull(file);
        AppLogger.d("PdfEventManager notifyFileAdded: " + file);
        // The first PdfEmitContinuation argument differs per event: 0 added, 1 deleted, 2 open
        // error, 3 updated. Keep these in step with that class.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PdfEmitContinuation(0, this, file)
        );
    }

    public final void notifyFileDeleted(PdfFile file) {
        Objects.requireNonNull(file);
        AppLogger.d("PdfEventManager notifyFileDeleted: " + file);
        // Every call launches a separate coroutine, so two quick notifications are not guaranteed
        // to reach collectors in call order.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PdfEmitContinuation(1, this, file)
        );
    }

    public final void notifyFileOpenError(PdfFile file) {
        Objects.requireNonNull(file);
        AppLogger.d("PdfEventManager notifyFileOpenError: " + file);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PdfEmitContinuation(2, this, file)
        );
    }

    public final void notifyFileUpdated(PdfFile file) {
        Objects.requireNonNull(file);
        AppLogger.d("PdfEventManager notifyFileUpdated: " + file);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PdfEmitContinuation(3, this, file)
        );
    }
}
