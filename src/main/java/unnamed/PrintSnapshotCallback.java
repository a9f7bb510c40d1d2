/*
 * Handles a value from a WebView for printing an HwpViewerFragment. Kind 0 ignores it and posts a
 * RunnableTask on the content view 400 ms later; any other kind decodes a JSON-encoded HTML
 * snapshot, wraps it in an A4 page, loads it into a new fallback WebView and leaves printing to
 * PrintWebViewClient with the job title and PrintManager.
 */
package unnamed;

import android.print.PrintManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.artifex.mupdfdemo.utils.AppLogger;

import kotlin.Result;
import kotlin.text.StringsKt;

import org.json.JSONTokener;

public final class PrintSnapshotCallback implements ValueCallback
{
    public final int kind;
    public final HwpViewerFragment fragment;
    public final String jobTitle;
    public final PrintManager printManager;
    
    public PrintSnapshotCallback(final HwpViewerFragment fragment, final String jobTitle, final PrintManager printManager, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.jobTitle = jobTitle;
        this.printManager = printManager;
    }
    
    @Override
    public final void onReceiveValue(final Object o) {
        final String s = (String)o;
        switch (this.kind) {
            default: {
                AppLogger.d("AppScreen", "print snapshot bytes=" + String.valueOf(s != null ? Integer.valueOf(s.length()) : null));
                // Stops when the fragment is detached, where requireContext below would throw.
                if (!this.fragment.isAdded() || this.fragment.getContext() == null) {
                    break;
                }
                // The snapshot arrives as a JSON-encoded string.
                Object parsed;
                try {
                    // null is read as an empty string, which throws and becomes a Failure; the
                    // JSON literal null gives a non-string, so it also ends as null.
                    final Object value = new JSONTokener((s != null) ? s : "").nextValue();
                    if (value instanceof String) {
                        parsed = (String)value;
                    }
                    else {
                        parsed = null;
                    }
                }
                catch (Throwable t) {
                    parsed = new Result.Failure(t);
                }
                // Failures become null, so the check below catches parse errors, non-strings and
                // empty text alike.
                final String s4 = (String)(!(parsed instanceof Result.Failure) ? parsed : null);
                if (s4 == null || s4.length() == 0) {
                    AppLogger.w("AppScreen", "print snapshot is empty");
                    break;
                }
                // The 794 CSS pixel viewport equals the 8.27in A4 body width at 96 pixels per
                // inch.
                final String string = StringsKt.trimIndent("\n        <!DOCTYPE html>\n        <html><head>\n        <meta charset=\"utf-8\" />\n        <meta name=\"viewport\" content=\"width=794\" />\n        <style>\n          @page { size: A4 portrait; margin: 0; }\n          html, body { margin: 0; padding: 0; background: #fff; width: 8.27in; }\n          .page { box-shadow: none !important; }\n        </style>\n        </head><body>" + s4 + "</body></html>\n    ");
                final WebView fallbackWebView = this.fragment.fallbackWebView;
                if (fallbackWebView != null) {
                    // The earlier fallback WebView is destroyed so only one stays alive.
                    fallbackWebView.destroy();
                }
                final WebView fallbackWebView2 = new WebView(this.fragment.requireContext().getApplicationContext());
                // JavaScript is off, so scripts inside the snapshot do not run.
                fallbackWebView2.getSettings().setJavaScriptEnabled(false);
                fallbackWebView2.getSettings().setUseWideViewPort(true);
                fallbackWebView2.getSettings().setLoadWithOverviewMode(false);
                fallbackWebView2.setWebViewClient(new PrintWebViewClient(this.jobTitle, this.printManager));
                // Kept on the fragment so the next snapshot can destroy it.
                this.fragment.fallbackWebView = fallbackWebView2;
                fallbackWebView2.loadDataWithBaseURL("https://appassets.androidplatform.net", string, "text/html", "UTF-8", (String)null);
                break;
            }
            case 0: {
                final HwpViewerFragment fragment = this.fragment;
                fragment.getBinding().contentView.postDelayed(new RunnableTask(13, fragment, this.jobTitle, this.printManager), 400L);
                break;
            }
        }
    }
}
