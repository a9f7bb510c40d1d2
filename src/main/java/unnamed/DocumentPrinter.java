package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;

import com.artifex.solib.SOBitmap;
import com.artifex.solib.SODoc;
import com.artifex.solib.SOPage;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The editor's printer: hands a document to Android's print framework, each page drawn by the
 * library into a page of the printed PDF.
 */
public final class DocumentPrinter {
    public Activity activity;

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public void printDocument(SODoc doc) {
        if (activity == null || doc == null) return;
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        if (printManager != null)
            printManager.print(String.valueOf(activity.getTitle()), new DocumentAdapter(activity, doc), null);
    }

    static final class DocumentAdapter extends PrintDocumentAdapter {
        private final Context context;
        private final SODoc doc;
        private PrintAttributes attributes;

        DocumentAdapter(Context context, SODoc doc) {
            this.context = context;
            this.doc = doc;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
            attributes = newAttributes;
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("document.pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(doc.getNumPages()).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
            PrintedPdfDocument pdf = new PrintedPdfDocument(context, attributes);
            try {
                for (int i = 0; i < doc.getNumPages(); i++) {
                    if (cancel.isCanceled()) {
                        callback.onWriteCancelled();
                        return;
                    }
                    PdfDocument.Page page = pdf.startPage(i);
                    Canvas canvas = page.getCanvas();
                    SOPage soPage = doc.getPage(i, null);
                    RectF box = soPage.getPageBox();
                    Rect area = page.getInfo().getContentRect();
                    double zoom = Math.min(area.width() / box.width(), area.height() / box.height());
                    SOBitmap bitmap = new SOBitmap((int) (box.width() * zoom), (int) (box.height() * zoom));
                    soPage.renderAtZoom(zoom, new PointF(0, 0), bitmap, null);
                    canvas.drawBitmap(bitmap.getBitmap(), area.left, area.top, null);
                    pdf.finishPage(page);
                }
                pdf.writeTo(new FileOutputStream(destination.getFileDescriptor()));
                callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            } finally {
                pdf.close();
            }
        }
    }
}
