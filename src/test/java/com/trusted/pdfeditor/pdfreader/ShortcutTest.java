package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import unnamed.MergeSelectFragment;
import unnamed.ScanHostFragment;
import unnamed.Screens;

/** A launcher shortcut's intent (res/xml/shortcuts.xml) goes to the splash, which opens its tool's screen over the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the scanner tests' sandbox: OpenCV loads in one class loader only
public class ShortcutTest {

    // A later open (the app was opened before), with storage granted: Merge opens the merge tool, not the rate prompt,
    // and lists the PDF of Download/ at once.
    @Test
    public void mergeShortcutOpensTheMergeTool() throws Exception {
        laterOpen();
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/report.pdf");
        pdf.getParentFile().mkdirs();
        PdfViewerActivityTest.write(pdf);
        FragmentActivity main = (FragmentActivity) StartApp.launch(shortcut("Merge"));
        assertEquals(MainActivity.class, main.getClass());
        MergeSelectFragment select = Screens.find(main.getSupportFragmentManager().getFragments(), MergeSelectFragment.class);
        Screens.await(() -> select.getAdapter().getCurrentList().stream().anyMatch(f -> f.filePath.equals(pdf.getPath())));
        assertTrue(select.getAdapter().getCurrentList().stream().anyMatch(f -> f.filePath.equals(pdf.getPath())));
    }

    // Scan asks for the camera first; once it is granted the scanner opens, in the one main screen the splash starts.
    @Test
    public void scanShortcutAsksForTheCameraThenOpensTheScanner() throws Exception {
        Application app = laterOpen();
        FragmentActivity main = (FragmentActivity) StartApp.launch(shortcut("ScanDocument"));
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA);
        Activity again = StartApp.launch(shortcut("ScanDocument"));
        assertNotNull(Screens.find(((FragmentActivity) again).getSupportFragmentManager().getFragments(), ScanHostFragment.class));
    }

    // At the first open the shortcut goes through the language and intro screens; past Start the intro starts the
    // one main screen, once, which opens the scanner (camera granted).
    @Test
    public void scanShortcutOpensTheScannerAtTheFirstOpen() throws Exception {
        Application app = Screens.grantStorage();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity language = StartApp.launch(shortcut("ScanDocument"));
        StartApp.passFirstRun(language);
        FragmentActivity shown = (FragmentActivity) StartApp.start(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(Screens.find(shown.getSupportFragmentManager().getFragments(), ScanHostFragment.class));
    }

    public static Intent shortcut(String target) {
        return new Intent(Intent.ACTION_MAIN).setClassName("com.trusted.pdfeditor.pdfreader", "com.elnetra.featurefirst.splash.SplashActivity")
                .putExtra("KEY_SHORTCUT_TARGET_SCREEN", target);
    }

    /** Storage is granted and the app was opened before, so the splash goes straight to main. */
    public static Application laterOpen() {
        Application app = Screens.grantStorage();
        ((MainApp) app).appPreferences.setUserOpenAppCount(3);
        return app;
    }
}
