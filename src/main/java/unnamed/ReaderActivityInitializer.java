/*
 * Wraps a BaseOfficeReaderActivity as a no-argument function, so one class can supply several
 * values from the activity and run several actions on it, picked by kind.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.elnetra.featuremain.filemanager.domain.PdfFile;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the result: 0 the fast scroller, 1 the PDF from the intent, 2 the intent's data URI, 3
 * cancels pendingJob, 4 reads the document view and then calls launchLoader(), any other calls
 * finishWithCleanup().
 */
public final class ReaderActivityInitializer implements Function0 {
    public final int kind;
    public final BaseOfficeReaderActivity activity;

    public ReaderActivityInitializer(BaseOfficeReaderActivity baseOfficeReaderActivity, int i) {
        this.kind = i;
        this.activity = baseOfficeReaderActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        BaseOfficeReaderActivity baseOfficeReaderActivity = this.activity;
        switch (i) {
            case 0:
                return baseOfficeReaderActivity.getBinding().fastScroll;
            case 1:
                Intent intent = baseOfficeReaderActivity.getIntent();
                Parcelable parcelable;
                // From API 33 the PDF is read through PlatformCompat.getPdfData; older versions
                // use the untyped getParcelableExtra with key KEY_DATA and keep the result only
                // when it is a PdfFile.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) PlatformCompat.getPdfData(intent);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("KEY_DATA");
                    // A missing extra or one of another type gives null, so callers of kind 1 must
                    // allow for null.
                    parcelable = parcelableExtra instanceof PdfFile ? parcelableExtra : null;
                }
                return (PdfFile) parcelable;
            case 2:
                // Null when the intent carries no data URI.
                Uri data = baseOfficeReaderActivity.getIntent().getData();
                return data;
            case 3:
                Job taskHandle = baseOfficeReaderActivity.getPendingJob();
                // Nothing to cancel when pendingJob is null. Otherwise cancel is given a null cause.
                if (taskHandle != null) {
                    taskHandle.cancel((java.util.concurrent.CancellationException) null);
                }
                return Unit.INSTANCE;
            case 4:
                // The document view is fetched, and the result discarded, before launchLoader
                // runs.
                baseOfficeReaderActivity.getBinding().docView.getNUIDocView();
                baseOfficeReaderActivity.launchLoader();
                return Unit.INSTANCE;
            default:
                // finishWithCleanup is static and receives the activity as its argument.
                BaseOfficeReaderActivity.finishWithCleanup(baseOfficeReaderActivity);
                return Unit.INSTANCE;
        }
    }
}
