package com.trusted.pdfeditor.pdfreader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.featuremain.ui.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A launcher shortcut's intent (res/xml/shortcuts.xml) opens its tool's screen over the main screen at a cold start. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    @Test
    public void mergeShortcutOpensTheMergeTool() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.host();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Intent shortcut = new Intent(app, MainActivity.class).putExtra("KEY_SHORTCUT_TARGET_SCREEN", "Merge");
        FragmentActivity main = (FragmentActivity) StartApp.start(shortcut);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof unnamed.MergeHostFragment));
    }
}
