/*
 * Builds share intents for files given as paths and launches a system chooser. Each path becomes a
 * content URI through FileProvider, using an authority made of the package name plus ".provider".
 * The multi-file variant sends the URIs as a stream list typed as PDF, while the single-file
 * variant asks the content resolver for the MIME type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class DocumentShareHelper {

    /**
     * Single shared instance; the constructor is private and all methods are static.
     */
    public static final DocumentShareHelper instance = new DocumentShareHelper();

    private DocumentShareHelper() {
    }

    public static void shareDocuments(Context context, ArrayList arrayList) {
        // Calling getClass() on an argument makes a null throw NullPointerException before any
        // intent is built.
        context.getClass();
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        ArrayList uris = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Each path is converted with the application context. If one path lies outside the
            // provider's configured roots, getUriForFile throws and no chooser opens.
            uris.add(toUri(context.getApplicationContext(), (String) iterator.next()));
        }
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
        intent.addFlags(268435457);
        // The type is fixed to application/pdf whatever the files actually are.
        intent.setType("application/pdf");
        context.startActivity(Intent.createChooser(intent, "Share Documents..."));
    }

    public static void shareDocument(Context context, String s) {
        context.getClass();
        s.getClass();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", toUri(context.getApplicationContext(), s));
        intent.addFlags(268435457);
        intent.setType(context.getContentResolver().getType(toUri(context.getApplicationContext(), s)));
        context.startActivity(Intent.createChooser(intent, "Share Document..."));
    }

    public static Uri toUri(Context context, String s) {
        context.getClass();
        s.getClass();
        File file = new File(s);
        // For example, package a.b gives the authority a.b.provider, which has to match a provider
        // declared in the manifest.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        uri.getClass();
        return uri;
    }
}
