/*
 * One dialog button listener that runs one of six actions, picked by kind, on two stored objects.
 * The actions are binding an editor text field, cancelling or answering an HTTP auth request,
 * cancelling an SSL error, showing an SSL certificate dialog, and confirming a JavaScript prompt.
 * Each kind casts first and second to its own types. The constructors only store the two objects,
 * and onClick does all the work.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.artifex.sonui.ExplorerActivity;
import com.artifex.sonui.editor.SOEditText;
import com.trusted.pdfeditor.pdfreader.R;

import java.util.Date;

public final class ClickActionListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The caller must pass objects that match the casts onClick makes for this kind, because a
    * mismatch fails with ClassCastException only when the button is clicked.
    */
   public ClickActionListener(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The handler goes in first and the holder in second. Kinds 1 and 3 cast first to
    * HttpAuthHandler or SslErrorHandler, both Handler subclasses, and cast second to
    * AuthResultHolder.
    */
   public ClickActionListener(AuthResultHolder holder, Handler handler, int kind) {
      this.kind = kind;
      this.second = holder;
      this.first = handler;
   }

   /**
    * Kind is always 4, and the WebView supplies the dialog context while the error supplies the
    * certificate.
    */
   public ClickActionListener(AuthResultHolder holder, WebView webView, SslError error) {
      this.kind = 4;
      this.second = error;
      this.first = webView;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0:
            AppUtils2.bindEditText((ExplorerActivity)first, (SOEditText)second);
            break;
         case 1:
            // Authentication cancelled by the user
            HttpAuthHandler authHandler = (HttpAuthHandler)first;
            authHandler.cancel();
            ((AuthResultHolder)second).resultChannel.deliver(new PendingRequest(0, (String)null));
            break;
         case 2:
            // Proceed with the credentials entered in the dialog
            View authView = (View)first;
            // The view must contain both EditTexts. The first supplies the username and the second
            // the password, and the auth handler receives both in that order.
            String username = ((EditText)authView.findViewById(R.id.inter_play_page)).getText().toString();
            String password = ((EditText)authView.findViewById(R.id.excel_sheets_bar)).getText().toString();
            ((HttpAuthHandler)second).proceed(username, password);
            break;
         case 3:
            AuthResultHolder holder = (AuthResultHolder)second;
            // Marks the holder resolved, cancels the SSL request, then sends the same 0/null
            // result as the auth cancel path.
            holder.resolved = true;
            SslErrorHandler sslHandler = (SslErrorHandler)first;
            sslHandler.cancel();
            holder.resultChannel.deliver(new PendingRequest(0, (String)null));
            break;
         case 4:
            // Show the certificate details of the SSL error
            Context context = ((WebView)first).getContext();
            SslError sslError = (SslError)second;
            AlertDialog.Builder builder = (new AlertDialog.Builder(context)).setTitle(2131624011);
            SslCertificate certificate = sslError.getCertificate();
            View certView = LayoutInflater.from(context).inflate(R.layout.bigo_ad_layout_more, null);
            SslCertificate.DName issuedTo = certificate.getIssuedTo();
            // If the subject name is missing, its three text fields keep their inflated text.
            // CName, OName and UName are the common name, organization and organizational unit.
            if (issuedTo != null) {
               ((TextView)certView.findViewById(R.id.inter_media_ad_extra)).setText(issuedTo.getCName());
               ((TextView)certView.findViewById(R.id.inter_media_bottom_layout)).setText(issuedTo.getOName());
               ((TextView)certView.findViewById(R.id.inter_media_component)).setText(issuedTo.getUName());
            }

            SslCertificate.DName issuedBy = certificate.getIssuedBy();
            if (issuedBy != null) {
               ((TextView)certView.findViewById(R.id.baseline)).setText(issuedBy.getCName());
               ((TextView)certView.findViewById(R.id.beginning)).setText(issuedBy.getOName());
               ((TextView)certView.findViewById(R.id.bestChoice)).setText(issuedBy.getUName());
            }

            java.util.Date notBefore = certificate.getValidNotBeforeDate();
            String notBeforeText;
            // A null validity date shows as empty text. Any other date is formatted with the
            // context's short date format.
            if (notBefore == null) {
               notBeforeText = "";
            } else {
               notBeforeText = DateFormat.getDateFormat(context).format(notBefore);
            }

            ((TextView)certView.findViewById(R.id.cut)).setText(notBeforeText);
            Date notAfter = certificate.getValidNotAfterDate();
            String notAfterText;
            if (notAfter == null) {
               notAfterText = "";
            } else {
               notAfterText = DateFormat.getDateFormat(context).format(notAfter);
            }

            ((TextView)certView.findViewById(R.id.btn_crop)).setText(notAfterText);
            builder.setView(certView).create().show();
            break;
         default:
            // Kind 5, and any other kind without its own case, confirms the JavaScript prompt with
            // the EditText's current text.
            String promptText = ((EditText)second).getText().toString();
            ((JsPromptResult)first).confirm(promptText);
      }

   }
}
