package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.activity.ComponentDialog;

import com.artifex.sonui.editor.OfficeReaderActivity;
import com.elnetra.featuremain.ui.MainActivity;
import com.trusted.pdfeditor.pdfreader.StartApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfficeActivityFavoriteTest {

    // Job 26 with the viewer activity (config_app.is_use_activity_for_viewer): a .docx starred on the office
    // reader's options sheet is on the Bookmarks tab on back, and still on the Recent tab; opened from the
    // Bookmarks tab and unstarred, it is off the tab on back.
    @Test
    public void starOnTheViewerActivitysSheetIsKeptOnBack() throws Exception {
        Application app = Screens.grantStorage();
        File word = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "letter.docx");
        word.getParentFile().mkdirs();
        BinAndOutsideOpenTest.word(word);
        StartApp.remoteConfig("{'config_app': {'is_use_activity_for_viewer': true}}");
        try {
            ActivityController<MainActivity> main = FileActionsTest.start(app);
            MainActivity activity = main.get();
            FileActionsTest.tapOnAllDocuments(activity, word.getName());
            for (boolean star : new boolean[] {true, false}) {
                Intent intent = shadowOf(activity).getNextStartedActivity();
                main.pause().stop();
                ActivityController<OfficeReaderActivity> viewer = Robolectric.buildActivity(OfficeReaderActivity.class, intent).setup().visible();
                Screens.idle(1000);
                Screens.tap(viewer.get().findViewById(R.id.iv_more));
                ActionBottomSheet sheet = (ActionBottomSheet) viewer.get().getSupportFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName());
                Screens.tap(sheet.getBinding().ivBookmark);
                assertEquals(star, sheet.getBinding().ivBookmark.isSelected());
                ((ComponentDialog) sheet.requireDialog()).getOnBackPressedDispatcher().onBackPressed(); // back: the sheet goes
                Screens.idle(1000);
                viewer.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); // back: the viewer goes
                Screens.await(viewer.get()::isFinishing); // past the back ad
                viewer.pause();
                main.restart().start().resume(); // the main screen's start reloads the index
                viewer.stop().destroy();
                if (star) activity.getOnBackPressedDispatcher().onBackPressed(); // All documents, to the home
                Screens.idle(1000);
                Screens.tap(activity.findViewById(ViewIds2.menu_bookmark));
                FavoriteFragment bookmarks = Screens.find(activity.getSupportFragmentManager().getFragments(), FavoriteFragment.class);
                Screens.await(() -> bookmarks.isResumed() && (Screens.findText(bookmarks.getBinding().rvFavorite, word.getName()) != null) == star);
                assertEquals(star, Screens.findText(bookmarks.getBinding().rvFavorite, word.getName()) != null);
                if (!star) break;
                Screens.tap(activity.findViewById(ViewIds2.menu_recent));
                HomeDocFragment recent = Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
                Screens.await(() -> Screens.findText(recent.getBinding().rcvHome, word.getName()) != null);
                assertNotNull(Screens.findText(recent.getBinding().rcvHome, word.getName()));
                Screens.tap(activity.findViewById(ViewIds2.menu_bookmark));
                FavoriteFragment again = Screens.find(activity.getSupportFragmentManager().getFragments(), FavoriteFragment.class);
                Screens.tap(Screens.row(again.getBinding().rvFavorite, word.getName()));
            }
        } finally {
            StartApp.remoteConfig(null);
        }
    }
}
