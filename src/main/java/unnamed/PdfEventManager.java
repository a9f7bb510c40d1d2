package unnamed;

import com.artifex.mupdfdemo.utils.AppLogger;
import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Publishes PDF file events, one flow per event type. Each notify call hands the emit to a
 * coroutine launched in scope instead of emitting on the caller's thread.
 */
public final class PdfEventManager {

    public final CoroutineHolder scope;

    public final MutableFlow openErrorFlow;

    public final MutableFlow addedFlow;

    public final MutableFlow deletedFlow;

    public final MutableFlow updatedFlow;

    public final MutableFlow pendingFlow;

    @Inject
    public PdfEventManager() {
        JobHandle job = ChannelConsumer.newJob();
        Object defaultSetting = Constants3.defaultSetting;
        // The scope combines its own job with the IO dispatcher, so all emits run there.
        scope = CoroutineBuilders.createScope(kotlin.coroutines.e.c(job, IoDispatcher.dispatcher));

        addedFlow = ChannelConsumer.newFlow(0, 7);
        deletedFlow = ChannelConsumer.newFlow(0, 7);
        openErrorFlow = ChannelConsumer.newFlow(0, 7);
        pendingFlow = ChannelConsumer.newFlow(0, 7);
        updatedFlow = ChannelConsumer.newFlow(0, 7);
    }

    public final MutableFlow getOpenErrorFlow() {
        return openErrorFlow;
    }

    public final MutableFlow getAddedFlow() {
        return addedFlow;
    }

    public final MutableFlow getUpdatedFlow() {
        return updatedFlow;
    }

    public final MutableFlow getDeletedFlow() {
        return deletedFlow;
    }


    public final void notifyFileAdded(PdfFile file) {
        // A null file throws NullPointerException here, before anything is logged or launched.
        Objects.requireNonNull(file);
        AppLogger.d("PdfEventManager notifyFileAdded: " + file);
        // The last PdfEmitContinuation argument differs per event: 0 added, 1 deleted, 2 open
        // error, 3 updated. Keep these in step with that class.
        CoroutineBuilders.launchDefault(scope, null, null,
                new PdfEmitContinuation(this, file, null, 0), 3
        );
    }

    public final void notifyFileDeleted(PdfFile file) {
        Objects.requireNonNull(file);
        AppLogger.d("PdfEventManager notifyFileDeleted: " + file);
        CoroutineBuilders.launchDefault(scope, null, null,
                new PdfEmitContinuation(this, file, null, 1), 3
        );
    }

    public final void notifyFileOpenError(PdfFile file) {
        Objects.requireNonNull(file);
        AppLogger.d("PdfEventManager notifyFileOpenError: " + file);
        CoroutineBuilders.launchDefault(scope, null, null,
                new PdfEmitContinuation(this, file, null, 2), 3
        );
    }

    public final void notifyFileUpdated(PdfFile file) {
        Objects.requireNonNull(file);
        AppLogger.d("PdfEventManager notifyFileUpdated: " + file);
        CoroutineBuilders.launchDefault(scope, null, null,
                new PdfEmitContinuation(this, file, null, 3), 3
        );
    }
}
