package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareDocumentTest {

    // Share (the file-options sheet's Share, and the list's share of a selection): a chooser opens
    // over a send of the app's own provider URI, which the receiving app is allowed to read.
    @Test
    public void shareOffersTheFileThroughTheAppsProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "report.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF".getBytes());
        }

        // The host creates the manifest's provider (FileProvider's cached roots are another test's until then).
        Robolectric.setupContentProvider(androidx.core.content.FileProvider.class);
        // The sheet hands its screen's context (the activity) to the helper.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DocumentShareHelper.shareDocument(activity, file.getPath());
        Intent send = sentIntent(activity);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".provider", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("%PDF", new String(in.readAllBytes()));
        }

        DocumentShareHelper.shareDocuments(activity, new ArrayList<>(Arrays.asList(file.getPath(), file.getPath())));
        Intent sendAll = sentIntent(activity);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sendAll.getAction());
        List<Uri> uris = sendAll.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(Arrays.asList(uri, uri), uris);
    }

    private static Intent sentIntent(FragmentActivity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
