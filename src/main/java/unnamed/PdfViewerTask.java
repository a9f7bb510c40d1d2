/*
 * Runs one of seven coroutine bodies against a BasePdfViewerActivity, chosen by _case: count
 * pages, check for a password, copy the document to a renamed file, reload its file record, clear
 * the brightness preference, open the MuPDF core and start the viewer UI, or save. For each start,
 * create and invoke build a fresh task with the same case and activity, and invokeSuspend then
 * runs the body to the end without suspending. The bodies share state through the activity's core
 * field and its shared view model. Case 5 must have set core first; otherwise cases 0 and 1 return
 * null and case 6 skips saving.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.utils.AppLogger;
import com.artifex.mupdfdemo.utils.NullWrapKt;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class PdfViewerTask extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 5 select their own body. create turns any other value into 6, which runs the
     * default save body.
     */
    public final int _case;
    public final BasePdfViewerActivity activity;

    public PdfViewerTask(BasePdfViewerActivity activity, Continuation continuation, int i) {
        super(2, continuation);
        _case = i;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = _case;
        BasePdfViewerActivity t = activity;
        switch (i) {
            case 0:
                return new PdfViewerTask(t, continuation, 0);
            case 1:
                return new PdfViewerTask(t, continuation, 1);
            case 2:
                return new PdfViewerTask(t, continuation, 2);
            case 3:
                return new PdfViewerTask(t, continuation, 3);
            case 4:
                return new PdfViewerTask(t, continuation, 4);
            case 5:
                return new PdfViewerTask(t, continuation, 5);
            default:
                return new PdfViewerTask(t, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = _case;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((PdfViewerTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PdfViewerTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PdfViewerTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PdfViewerTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PdfViewerTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PdfViewerTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PdfViewerTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int countPages;
            boolean needsPassword;
            Object value;
            int i2 = _case;

            BasePdfViewerActivity t = activity;
            switch (i2) {

                case 5:
                    xk2 coroutineSuspended = xk2.COROUTINE_SUSPENDED;
                    // Rethrows if obj carries a failed Result from the resuming side; otherwise
                    // the value is ignored.
                    ResultKt.throwOnFailure(obj);
                    AppLogger.d("doc URI: " + t.getSharedViewModel().pdfUri);
                    // The core is opened only when the activity has none yet, so running this case
                    // again reuses the existing document.
                    if (t.core == null) {
                        Uri pdfUri = t.getSharedViewModel().pdfUri;
                        pdfUri.getClass();
                        InputStream inputStream = null;
                        try {
                            String uri = pdfUri.toString();
                            uri.getClass();
                            if (uri.startsWith("content://")) {
                                inputStream = t.getContentResolver().openInputStream(pdfUri);
                                // A null stream from openInputStream throws here. The catch below
                                // logs and records it, and core stays null.
                                inputStream.getClass();
                                // The whole stream is read until its end. An
                                // empty stream is recorded and leaves core null.
                                byte[] bArr = ByteStreamsKt.readBytes(inputStream);
                                int available = bArr.length;
                                if (available == 0) {
                                    Log.e("PDF_VIEWER", "initCoreWithUri: PdfViewer InputStream empty");
                                    FirebaseCrashlyticsKt.getCrashlytics(AppScope.INSTANCE).recordException(new Throwable("PdfViewer InputStream empty"));
                                    inputStream.close();
                                } else {
                                    // The MuPDF core is built from the bytes, with the intent's
                                    // MIME type as a format hint.
                                    t.core = new MuPDFCore(t, bArr, t.getIntent().getType());
                                    Log.e("PDF_VIEWER", "1 initCoreWithUri: core =" + String.valueOf(t.core));
                                }
                            } else {
                                File file = new File(NullWrapKt.value(pdfUri.getPath()));
                                Log.e("PDF_VIEWER", "initCoreWithUri: exists = " + file.exists() + " - length = " + file.length() + " - path = " + pdfUri.getPath());
                                // A missing or zero-length file is only recorded, and core stays
                                // null.
                                if (!file.exists() || file.length() == 0) {
                                    FirebaseCrashlyticsKt.getCrashlytics(AppScope.INSTANCE).recordException(new Throwable("PdfViewer File empty"));
                                } else {
                                    // The encoded path is decoded before opening, so an escape
                                    // such as %20 in the URI becomes a real space in the file
                                    // name.
                                    t.core = new MuPDFCore(t, Objects.requireNonNull(Uri.decode(pdfUri.getEncodedPath())));
                                    Log.e("PDF_VIEWER", "2 initCoreWithUri: core =" + String.valueOf(t.core));
                                }
                            }
                        } catch (OutOfMemoryError e73) {
                            // Reading a large document into one byte array can exhaust the heap.
                            // The error is recorded and core is left null instead of ending the
                            // coroutine.
                            Log.e("PDF_VIEWER", "initCoreWithUri: OutOfMemoryError");
                            FirebaseCrashlyticsKt.getCrashlytics(AppScope.INSTANCE).recordException(e73);
                        } catch (Exception ex) {
                            // Any other failure, including a bad URI or a MuPDF open error, is
                            // logged with its message and recorded the same way.
                            Log.e("PDF_VIEWER", "initCoreWithUri: Exception e " + ex.getMessage());
                            FirebaseCrashlyticsKt.getCrashlytics(AppScope.INSTANCE).recordException(ex);
                        } finally {
                            // The stream is closed on every path. A close failure is a checked
                            // IOException that the outer catch passes on.
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        }
                    }
                    // The assignment inside the log call copies core, even when null, into the
                    // shared view model. This must happen before the launch below so the UI
                    // coroutine sees it.
                    Log.e("PDF_VIEWER", "initCoreAndCreateUI: core = " + String.valueOf(t.getSharedViewModel().muPdfCore = t.core));
                    Log.e("PDF_VIEWER", "initCoreAndCreateUI: sharedViewModel core = " + t.getSharedViewModel().muPdfCore);
                    // Starts the viewer UI work, PdfViewerCoroutine case 1, in the activity's
                    // lifecycle scope. That work is then cancelled with the activity.
                    ActivityUtils.launch(ActivityUtils.lifecycleScope(t), null, null, new PdfViewerCoroutine(t, null, 1), 3);
                    return Unit.INSTANCE;

                case 4:
                    xk2 coroutineSuspended2 = xk2.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    AppPreferences preferences4 = t.getAppPreferences();
                    Boolean valueOf3 = Boolean.FALSE;

                    // Writes false to the brightness preference through its property delegate; the
                    // array index picks the matching delegated property.
                    preferences4.brightness.setValue(preferences4, AppPreferences.delegatedProperties[39], valueOf3);
                    return Unit.INSTANCE;

                case 3:
                    xk2 coroutineSuspended3 = xk2.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Rebuilds the current file record from pdfUri without copying anything.
                    t.getSharedViewModel().currentPdf = FileUtils2.getPdfFile(t, t.getSharedViewModel().pdfUri);
                    return Unit.INSTANCE;

                case 2:
                    xk2 coroutineSuspended4 = xk2.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    t.getSharedViewModel().currentPdf = FileUtils2.getPdfFile(t, t.getSharedViewModel().pdfUri);
                    PdfFile currentPdf = t.getSharedViewModel().getCurrentPdf();
                    // The new name is the app-name string, an underscore and the old name. If that
                    // string were X and the file a.pdf, the copy would be named X_a.pdf.
                    String newName = t.getString(StringResourceIds2.all_appname_suffix) + "_" + t.getSharedViewModel().getCurrentPdf().fileName;
                    currentPdf.getClass();
                    currentPdf.fileName = newName;
                    // The in-progress flag is set only around the copy. The later steps run after
                    // it has been cleared.
                    t.getSharedViewModel().setDeleteInProgress(true);
                    Context applicationContext = t.getApplicationContext();
                    applicationContext.getClass();
                    Uri uri = t.getSharedViewModel().pdfUri;
                    uri.getClass();
                    File file2 = FileUtils2.copyUriToFile(applicationContext, uri, t.getSharedViewModel().getCurrentPdf().fileName);
                    t.getSharedViewModel().setDeleteInProgress(false);
                    // pdfUri now points at the copied file. This must come before the media scan,
                    // which reads the path from it.
                    t.getSharedViewModel().pdfUri = Uri.fromFile(file2);
                    PdfFile currentPdf2 = t.getSharedViewModel().getCurrentPdf();
                    String absolutePath = file2.getPath();
                    absolutePath.getClass();
                    currentPdf2.getClass();
                    currentPdf2.filePath = absolutePath;
                    t.getSharedViewModel().getCurrentPdf().isUserInteracted = true;
                    // Tells the media scanner about the new file, then stores the updated record
                    // with its new name, path and interaction flag.
                    MediaScannerConnection.scanFile(t, new String[]{NullWrapKt.value(t.getSharedViewModel().pdfUri.getPath())}, null, null);
                    t.getFileViewModel().updateFile(t.getSharedViewModel().getCurrentPdf());
                    return Unit.INSTANCE;

                case 1:
                    xk2 coroutineSuspended5 = xk2.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Returns a Boolean for whether the open document needs a password, or null
                    // when no core is open.
                    MuPDFCore muPdfCore = t.core;
                    if (muPdfCore != null) {
                        needsPassword = muPdfCore.needsPassword();
                        value = Boolean.valueOf(needsPassword);
                    } else {
                        value = null;
                    }
                    return value;

                case 0:
                    xk2 coroutineSuspended6 = xk2.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MuPDFCore muPdfCore2 = t.core;
                    if (muPdfCore2 != null) {
                        // Returns the page count boxed as Integer, or null when no core is open.
                        countPages = muPdfCore2.countPages();
                        value = new Integer(countPages);
                    } else {
                        value = null;
                    }
                    return value;

                default:
                    xk2 coroutineSuspended7 = xk2.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    long currentTimeMillis = System.currentTimeMillis();
                    // isSaving is true only while save runs. A throw from save leaves the outer
                    // catch to pass it on without resetting the flag.
                    t.isSaving = true;
                    MuPDFCore mPDFCore2 = t.core;
                    if (mPDFCore2 != null) {
                        mPDFCore2.save();
                    }

                    t.isSaving = false;

                    t.isSaved = true;
                    // After saving, the edit view model's output path is the current file's path,
                    // because the save writes back in place.
                    t.getPdfEditViewModel().outputPath = t.getSharedViewModel().getCurrentPdf().filePath;
                    // The result is the int that Log.d returns, not the elapsed milliseconds,
                    // which appear only in the log text.
                    return new Integer(Log.d("alo", "savePdf: " + (System.currentTimeMillis() - currentTimeMillis)));
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invokeSuspend as is, so the coroutine
            // machinery sees the original error.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown. The
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
