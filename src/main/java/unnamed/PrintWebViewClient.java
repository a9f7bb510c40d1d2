/*
 * WebViewClient that prints a page once it has finished loading. It creates a print adapter from
 * the WebView under jobName and hands it to PrintManager with A4 paper and zero minimum margins.
 * Each onPageFinished call starts a new print job, so a page that finishes loading twice is
 * printed twice.
 */
package unnamed;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.artifex.mupdfdemo.utils.AppLogger;

public final class PrintWebViewClient extends WebViewClient
{
    public final String jobName;
    public final PrintManager printManager;
    
    public PrintWebViewClient(final String jobName, final PrintManager printManager) {
        this.jobName = jobName;
        this.printManager = printManager;
    }
    
    @Override
    public final void onPageFinished(final WebView webView, final String str) {
        AppLogger.d("AppScreen", "print WebView onPageFinished url=" + str);
        final PrintDocumentAdapter createPrintDocumentAdapter = webView.createPrintDocumentAdapter(this.jobName);
        final PrintAttributes build = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        this.printManager.print(this.jobName, createPrintDocumentAdapter, build);
    }
}
