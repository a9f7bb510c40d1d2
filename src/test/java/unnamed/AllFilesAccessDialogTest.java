package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The home's "Go to set" shows the all-files access dialog; its allow button opens the all-files
 * access settings, and access granted there makes the home scan the storage. The scan tool asks for the
 * camera through the system prompt, and once refused twice, through a dialog that opens the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the scanner tests' sandbox: OpenCV loads in one class loader only
public class AllFilesAccessDialogTest {
    @Test
    public void goToSetOpensTheSettingsAndTheGrantListsTheStorage() throws Exception {
        MainActivity activity = start(AppOpsManager.MODE_IGNORED);
        MainApp app = (MainApp) activity.getApplication();
        Files.write(new File(app.getExternalFilesDir(null), "found.pdf").toPath(), "%PDF-1.4".getBytes());
        HomeDocFragment home = Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
        home.getBinding().permissionLayout.goToSetButton.performClick();
        AllFilesAccessDialog dialog = (AllFilesAccessDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.getBinding().layout).getText().toString().contains(activity.getString(R.string.app_name)));
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        dialog.getBinding().deleteButton.performClick();
        Screens.idle(100);
        assertFalse(dialog.isShowing());

        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        Screens.idle(1000);
        assertFalse(listed(app, "found.pdf"));
        allFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        Screens.idle(1000);
        assertTrue(listed(app, "found.pdf"));
    }

    // From Tools: the Merge tile opens the all-files access settings; access granted there opens
    // the tool, which lists the storage's files at once.
    @Test
    public void toolTileGrantListsTheStorageInTheTool() throws Exception {
        MainActivity activity = start(AppOpsManager.MODE_IGNORED);
        Files.write(new File(activity.getExternalFilesDir(null), "found.pdf").toPath(), "%PDF-1.4".getBytes());
        Screens.tapTool(activity, ToolType.MergePdf.INSTANCE);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        allFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), MergeSelectFragment.class) != null);
        MergeSelectFragment select = Screens.find(activity.getSupportFragmentManager().getFragments(), MergeSelectFragment.class);
        Screens.await(() -> select.getAdapter().getCurrentList().stream().anyMatch(f -> f.fileName.equals("found.pdf")));
        assertTrue(select.getAdapter().getCurrentList().stream().anyMatch(f -> f.fileName.equals("found.pdf")));
    }

    private static boolean listed(MainApp app, String name) {
        List<?> files = (List<?>) ((DataEvent<?>) app.fileLoaderManager.getPdfFilesFlow().getValue()).data;
        return files.stream().anyMatch(f -> ((PdfFile) f).fileName.equals(name));
    }

    @Test
    public void cameraAskGoesToThePromptThenToTheAppSettings() throws Exception {
        MainActivity activity = start(AppOpsManager.MODE_ALLOWED);
        for (int refusal = 0; refusal < 2; refusal++) {
            activity.handleHomeAction(ToolType.ScanDocument.INSTANCE);
            Screens.idle(300);
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
            Screens.idle(300);
        }
        activity.handleHomeAction(ToolType.ScanDocument.INSTANCE);
        Screens.idle(300);
        OpenSettingPermissionDialog dialog = Screens.find(activity.getSupportFragmentManager().getFragments(),
                OpenSettingPermissionDialog.class);
        ViewExtensionsKt.setLastClickTime(0L);
        dialog.getBinding().btnOpenSetting.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    private static MainActivity start(int allFilesMode) throws Exception {
        ViewExtensionsKt.setLastClickTime(0L);
        ShadowEnvironment.addExternalDir("storage");
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        allFilesAccess(activity, allFilesMode);
        Screens.idle(1000);
        return activity;
    }

    private static void allFilesAccess(Activity activity, int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                activity.getApplicationInfo().uid, activity.getPackageName(), mode);
    }
}
