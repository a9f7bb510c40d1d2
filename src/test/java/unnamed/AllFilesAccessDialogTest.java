package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Job 5: a screen's storage request (the home card's "Go to set") shows the all-files access
 * dialog; its allow button opens the all-files access settings, and access granted there is
 * reported back to the screen. A camera request (the scan tools) goes to the system prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllFilesAccessDialogTest {
    /** A screen that attaches the helper in onCreate, as the app's screens do. */
    public static class Screen extends Fragment {
        final ConsentHelper helper = new ConsentHelper();
        final List<Boolean> granted = new ArrayList<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            helper.attach(this, new AppPreferences(requireContext()), (type, ok) -> {
                granted.add(ok);
                return Unit.INSTANCE;
            });
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(requireContext());
        }
    }

    @Test
    public void allowOpensTheSettingsAndTheGrantReachesTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ShadowEnvironment.addExternalDir("storage");
        allFilesAccess(activity, AppOpsManager.MODE_IGNORED);
        Screen screen = new Screen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        screen.helper.requestPermission(new UiEventWithFlag(FileTypeFilter.AllFiles.INSTANCE, true));
        AllFilesAccessDialog dialog = (AllFilesAccessDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String content = ((TextView) dialog.getBinding().layout).getText().toString();
        assertTrue(content.contains(activity.getString(R.string.app_name)));
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        dialog.getBinding().deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        allFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), screen.granted);
        ViewExtensionsKt.setLastClickTime(0L);
    }

    // The camera: the first asks go to the system prompt, and its answer reaches the screen.
    @Test
    public void cameraAskGoesToTheSystemPromptAndItsAnswerReachesTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        screen.helper.requestPermission(UiEvent.Camera.INSTANCE);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), screen.granted);
    }

    private static void allFilesAccess(Activity activity, int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                activity.getApplicationInfo().uid, activity.getPackageName(), mode);
    }
}
