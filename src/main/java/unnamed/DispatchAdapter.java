/*
 * One adapter object that holds a target and a kind number and implements many callback
 * interfaces. Each callback casts the target to the type that callback expects and forwards to a
 * static helper or to the target itself. Only configureReference, fetch and execute switch on
 * kind; execute runs one of four database jobs on an event store. The caller must pair each kind
 * with a matching target, because the casts are unchecked and a mismatch throws ClassCastException
 * only when the callback runs.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.StaticLayout;

import androidx.camera.core.impl.ImageReaderProxy;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.mbridge.msdk.config.component.vc.VCCpt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.poifs.crypt.dsig.SignatureLine;
import org.apache.poi.sl.usermodel.FillStyle;
import org.apache.poi.sl.usermodel.PaintStyle;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Table;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFSimpleShape;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFSignatureLine;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

public final class DispatchAdapter implements StaticLayoutBuilderConfigurer, Executable2, Continuation, com.mbridge.msdk.config.activity.backdispatcher.b, FillStyle, ParagraphPropertyFetcher.ParaPropFetcher, XSSFPivotTable.PivotTableReferenceConfigurator, SignatureLine.AddPictureData, ImageReaderProxy.OnImageAvailableListener, com.mbridge.msdk.config.component.info.provider.listener.a_2 {
    public final int kind;
    /**
     * Each callback casts this to a different type, so only the callbacks that match the type
     * given at construction can run without failing.
     */
    public final Object target;

    public DispatchAdapter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public void a() {
        VCCpt.g((VCCpt) this.target);
    }

    @Override
    public String addPictureData(byte[] byArray, PictureType pictureType) {
        return XWPFSignatureLine.a((XWPFParagraph)this.target, byArray, pictureType);
    }

    @Override
    public void configure(StaticLayout.Builder builder) {
        TextInputLayout.b((TextInputLayout)this.target, builder);
    }

    @Override
    public void configureReference(CTWorksheetSource cTWorksheetSource) {
        // Kind 10 treats the target as a Name and kind 11 as a Table; every other kind treats it
        // as an AreaReference, each passed with the worksheet source to its own XSSFSheet helper.
        switch (this.kind) {
            case 10: {
                XSSFSheet.V((Name)this.target, cTWorksheetSource);
                return;
            }
            case 11: {
                XSSFSheet.m0((Table)this.target, cTWorksheetSource);
                return;
            }
            default: {
                XSSFSheet.K((AreaReference)this.target, cTWorksheetSource);
                return;
            }
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            // The store.getClass() call makes a null store throw NullPointerException before the
            // SwitchDispatcher of kind 18 is handed to runInTransaction.
            case 1: {
                EventStore store = (EventStore) ((ReprocessingTask)this.target).store;
                store.getClass();
                store.runInTransaction(new SwitchDispatcher(store, 18));
                return null;
            }
            // Reads all rows of log_event_dropped inside one transaction and hands the cursor to
            // EventStore.mapCursor with a CancellableTask of kind 10 that shares the store, a
            // fresh map and a fresh EventCounter; the mapped value is returned as a
            // SerializedEnvelope.
            case 2: {
                EventStore store = (EventStore) (EventStoreHolder) this.target;
                store.getClass();
                int initialValue = SerializedEnvelope.INITIAL_VALUE;
                EventCounter eventCounter = new EventCounter();
                HashMap hashMap = new HashMap();
                SQLiteDatabase sQLiteDatabase = store.getDatabase();
                sQLiteDatabase.beginTransaction();
                try {
                    Cursor cursor = sQLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    SerializedEnvelope result = (SerializedEnvelope)EventStore.mapCursor(cursor, new CancellableTask(10, store, hashMap, eventCounter));
                    // Success is marked only after mapping ends, so an exception from the query or
                    // mapping skips it and endTransaction in the finally block ends the
                    // transaction without committing.
                    sQLiteDatabase.setTransactionSuccessful();
                    return result;
                }
                finally {
                    sQLiteDatabase.endTransaction();
                }
            }
            case 3: {
                // Records and deletes events older than the configured maximum age.
                EventStore store = (EventStore) (RetentionContext) this.target;
                // Cutoff time: for example, a clock time of 10000 and a maximum age of 3000 give
                // 7000, so only rows whose timestamp_ms is below 7000 are counted and deleted.
                long l = store.clock.getTime() - store.config.getMaxEventAge();
                SQLiteDatabase sQLiteDatabase = store.getDatabase();
                sQLiteDatabase.beginTransaction();
                try {
                    String string2 = String.valueOf(l);
                    // The count per transport runs before the delete, with the same cutoff string
                    // and inside the same transaction, so the recorded drop counts cover the rows
                    // that the delete then removes.
                    Cursor cursor = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", new String[]{string2});
                    try {
                        TransportLogger transportLogger = EventStore.LOGGER;
                        while (cursor.moveToNext()) {
                            int n = cursor.getInt(0);
                            String string3 = cursor.getString(1);
                            store.recordDroppedEvents(n, DropReason.MESSAGE_TOO_OLD, string3);
                        }
                    }
                    finally {
                        cursor.close();
                    }
                    // The number of deleted rows becomes execute's result, boxed to Integer.
                    int n = sQLiteDatabase.delete("events", "timestamp_ms < ?", new String[]{string2});
                    sQLiteDatabase.setTransactionSuccessful();
                    return n;
                }
                finally {
                    sQLiteDatabase.endTransaction();
                }
            }
            default: {
                // Collects each distinct transport context that still has at least one row in
                // events.
                ContextBatch batch = (ContextBatch)this.target;
                SQLiteDatabase sQLiteDatabase = ((EventStore)batch.eventStore).getDatabase();
                sQLiteDatabase.beginTransaction();
                Iterable iterable;
                try {
                    iterable = (List)EventStore.mapCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ErrorLogger(13));
                    sQLiteDatabase.setTransactionSuccessful();
                }
                finally {
                    sQLiteDatabase.endTransaction();
                }
                // Scheduling starts only after the transaction has ended, so the scheduler calls
                // run outside it; each context is passed with 1 and false.
                for (CaptureArgs captureArgs : (Iterable<CaptureArgs>) iterable) {
                    ((UploadScheduler)batch.scheduler).schedule(captureArgs, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void fetch(CTTextParagraphProperties cTTextParagraphProperties, Consumer consumer) {
        // Kind 8 passes the target as an XSLFTextParagraph to XSLFTextParagraph.E; any other kind
        // passes it as a Function to XSLFTextParagraph.u.
        switch (this.kind) {
            case 8: {
                XSLFTextParagraph.E((XSLFTextParagraph)this.target, cTTextParagraphProperties, consumer);
                return;
            }
            default: {
                XSLFTextParagraph.u((Function)this.target, cTTextParagraphProperties, consumer);
                return;
            }
        }
    }

    @Override
    public PaintStyle getPaint() {
        return ((XSLFSimpleShape)this.target).getFillPaint();
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        jva control = (jva)this.target;
        control.getClass();
        try {
            // Only the latest image is taken from the reader; a null result is skipped, so
            // control.c.b receives only real images.
            CloseableImage closeableImage = imageReaderProxy.acquireLatestImage();
            if (closeableImage != null) {
                control.c.b(closeableImage);
            }
        }
        catch (IllegalStateException illegalStateException) {
            // An IllegalStateException from the reader is logged under the ZslControlImpl tag
            // rather than rethrown; other exceptions still propagate.
            Logger2.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + illegalStateException.getMessage());
        }
    }

    @Override
    public Object then(Task task) {
        return Utils.a((CountDownLatch)this.target, task);
    }

    @Override
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a_2.a((com.mbridge.msdk.config.component.info.provider.a_2)this.target, map);
    }
}
