package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.Screens.await;
import static unnamed.Screens.findText;
import static unnamed.Screens.row;
import static unnamed.Screens.tap;

import android.app.Application;
import android.os.Environment;

import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the HWP viewer's star is kept when the viewer closes. */
@RunWith(RobolectricTestRunner.class)
public class HwpFavoriteTest {

    // memo.hwp starred from the viewer's options sheet is on the Bookmarks tab right after back, and still on
    // the Recent tab; opened again from the Bookmarks tab and unstarred, it is off the tab after back.
    @Test
    public void starFromTheHwpViewerIsKeptOnBack() throws Exception {
        Application app = Screens.grantStorage();
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        File memo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "memo.hwp");
        memo.getParentFile().mkdirs();
        Files.write(memo.toPath(), "HWP Document File".getBytes());
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Supplier<HomeDocFragment> home = () -> Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
        Screens.idle(1000);
        await(() -> Screens.listed(((MainApp) app).fileLoaderManager, memo));
        tap(row(home.get().getBinding().rcvHome, "All documents"));
        tap(row(Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class).getBinding().rcvFile, "memo.hwp"));
        for (boolean star : new boolean[] {true, false}) {
            HwpViewerFragment viewer = Screens.find(activity.getSupportFragmentManager().getFragments(), HwpViewerFragment.class);
            tap(viewer.getBinding().btnMore);
            ActionBottomSheet sheet = (ActionBottomSheet) viewer.getChildFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName());
            tap(sheet.getBinding().ivBookmark);
            back(activity); // the sheet
            back(activity); // the viewer
            await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), HwpViewerFragment.class) == null);
            if (Screens.find(activity.getSupportFragmentManager().getFragments(), NotifyAppBottomSheet.class) != null) back(activity); // the set-default prompt
            if (star) {
                back(activity); // the documents page
                tap(activity.findViewById(ViewIds2.menu_recent));
                await(() -> findText(home.get().getBinding().rcvHome, "memo.hwp") != null);
                assertNotNull("on the Recent tab", findText(home.get().getBinding().rcvHome, "memo.hwp"));
            }
            tap(activity.findViewById(ViewIds2.menu_bookmark));
            FavoriteFragment bookmarks = Screens.find(activity.getSupportFragmentManager().getFragments(), FavoriteFragment.class);
            await(() -> bookmarks.isResumed() && (findText(bookmarks.getBinding().rvFavorite, "memo.hwp") != null) == star);
            assertEquals(star, findText(bookmarks.getBinding().rvFavorite, "memo.hwp") != null);
            if (star) tap(row(bookmarks.getBinding().rvFavorite, "memo.hwp"));
        }
    }

    private static void back(MainActivity activity) throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(1000);
    }
}
