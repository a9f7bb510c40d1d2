package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.elnetra.featuremain.filemanager.domain.PdfFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the result: 0 the content view, 1 the PDF from the intent, 2 the intent's data URI, 3
 * cancels A0, 4 reads the document view and then calls X(), any other calls T().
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
                return baseOfficeReaderActivity.B().contentView;
            case 1:
                Intent intent = baseOfficeReaderActivity.getIntent();
                Parcelable parcelable;
                // From API 33 a typed lookup is used. Older versions read "KEY_DATA" untyped and
                // turn anything that is not a PdfFile into null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) PlatformCompat.getPdfData(intent);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("KEY_DATA");
                    parcelable = parcelableExtra instanceof PdfFile ? parcelableExtra : null;
                }
                return (PdfFile) parcelable;
            case 2:
                Uri data = baseOfficeReaderActivity.getIntent().getData();
                return data;
            case 3:
                TaskHandle taskHandle = baseOfficeReaderActivity.A0;
                // Nothing to cancel when A0 is null. Otherwise cancel is given a null cause.
                if (taskHandle != null) {
                    taskHandle.cancel(null);
                }
                return Unit.INSTANCE;
            case 4:
                baseOfficeReaderActivity.B().documentView.getNUIDocView();
                baseOfficeReaderActivity.X();
                return Unit.INSTANCE;
            default:
                BaseOfficeReaderActivity.T(baseOfficeReaderActivity);
                return Unit.INSTANCE;
        }
    }
}
