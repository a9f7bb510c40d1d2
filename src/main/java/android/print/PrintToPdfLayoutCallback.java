package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import unnamed.PrintCompletionHandler;

/**
 * AndroidUtils.printToPdf's layout callback: once the page is laid out, writes all of it to the
 * file and tells the handler whether that worked. It is in android.print because the print
 * callbacks' constructors are package-private.
 */
public final class PrintToPdfLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {
    private final PrintDocumentAdapter adapter;
    private final ParcelFileDescriptor descriptor;
    private final PrintCompletionHandler handler;

    public PrintToPdfLayoutCallback(PrintDocumentAdapter adapter, ParcelFileDescriptor descriptor, PrintCompletionHandler handler) {
        this.adapter = adapter;
        this.descriptor = descriptor;
        this.handler = handler;
    }

    @Override
    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
        adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        finish(pages.length > 0);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        finish(false);
                    }

                    @Override
                    public void onWriteCancelled() {
                        finish(false);
                    }
                });
    }

    @Override
    public void onLayoutFailed(CharSequence error) {
        finish(false);
    }

    @Override
    public void onLayoutCancelled() {
        finish(false);
    }

    private void finish(boolean written) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
            // The file is complete or not by now; closing changes nothing the handler is told.
        }
        handler.onPrintFinished(written);
    }
}
