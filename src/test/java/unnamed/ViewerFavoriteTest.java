package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.await;
import static unnamed.Screens.findText;
import static unnamed.Screens.tap;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentDialog;

import com.artifex.sonui.MainApp;
import com.artifex.sonui.editor.DocViewFragment;
import com.artifex.sonui.editor.OfficeReaderActivity;
import com.elnetra.featuremain.ui.MainActivity;
import com.trusted.pdfeditor.pdfreader.StartApp;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Favourites set in the Office and HWP viewers are kept when the viewer closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerFavoriteTest {
    private final Application app = Screens.grantStorage();
    private final File download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    private ActivityController<MainActivity> main;
    private MainActivity activity;

    // letter.docx starred from the in-place viewer's Menu and budget.xlsx from its options sheet's star are
    // on the Bookmarks tab right after back, and on the Recent tab; after a relaunch, which reads the database,
    // still on the Bookmarks tab.
    @Test
    public void officeViewerStarsAreKeptThroughARelaunch() throws Exception {
        download.mkdirs();
        BinAndOutsideOpenTest.word(new File(download, "letter.docx"));
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(new File(download, "budget.xlsx"))) {
            book.createSheet("Costs").createRow(0).createCell(0).setCellValue(12);
            book.write(out);
        }
        start();
        for (String[] open : new String[][] {{"Word", "letter.docx"}, {"Excel", "budget.xlsx"}}) {
            await(() -> find(HomeDocFragment.class) != null && findText(HomeFileOptionsTest.card(find(HomeDocFragment.class), open[0]), "1 items") != null);
            tap(HomeFileOptionsTest.card(find(HomeDocFragment.class), open[0]));
            DocFilesFragment page = find(DocFilesFragment.class);
            await(() -> findText(page.getBinding().rcvFile, open[1]) != null);
            tap(Screens.row(page.getBinding().rcvFile, open[1]));
            DocViewFragment viewer = find(DocViewFragment.class);
            await(() -> viewer.requireView().findViewById(R.id.iv_more) != null);
            Screens.assertShields(activity, viewer, page); // the page's toolbar takes no tap through the viewer
            tap(viewer.requireView().findViewById(R.id.iv_more));
            ActionBottomSheet sheet = (ActionBottomSheet) viewer.getChildFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName());
            if (open[0].equals("Word")) HomeFileOptionsTest.tapOption(sheet, app.getString(R.string.action_add_favorite));
            else {
                tap(sheet.getBinding().ivBookmark);
                sheet.requireDialog().onBackPressed(); // back closes the sheet
                Screens.idle(1000);
            }
            back(); // the viewer
            for (int i = 0; i < 3 && find(HomeDocFragment.class) == null; i++) back(); // the default-reader offer, the page
        }
        for (String name : new String[] {"letter.docx", "budget.xlsx"}) listed(ViewIds2.menu_bookmark, name, true);
        for (String name : new String[] {"letter.docx", "budget.xlsx"}) listed(ViewIds2.menu_recent, name, true);

        main.pause().stop().destroy();
        start();
        await(() -> !((MainApp) app).fileLoaderManager.getLoading());
        for (String name : new String[] {"letter.docx", "budget.xlsx"}) listed(ViewIds2.menu_bookmark, name, true);
    }

    // memo.hwp starred from the viewer's options sheet is on the Bookmarks tab right after back, and still on
    // the Recent tab; opened again from the Bookmarks tab and unstarred, it is off the tab after back.
    @Test
    public void hwpViewerStarIsKeptOnBack() throws Exception {
        File memo = new File(download, "memo.hwp");
        download.mkdirs();
        Files.write(memo.toPath(), "HWP Document File".getBytes());
        start();
        await(() -> Screens.listed(((MainApp) app).fileLoaderManager, memo));
        FileActionsTest.tapOnAllDocuments(activity, "memo.hwp");
        for (boolean star : new boolean[] {true, false}) {
            await(() -> find(HwpViewerFragment.class) != null && find(HwpViewerFragment.class).isResumed());
            HwpViewerFragment viewer = find(HwpViewerFragment.class);
            if (star) Screens.assertShields(activity, viewer, find(DocFilesFragment.class));
            tap(viewer.getBinding().btnMore);
            ActionBottomSheet sheet = (ActionBottomSheet) viewer.getChildFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName());
            tap(sheet.getBinding().ivBookmark);
            assertEquals(star, sheet.getBinding().ivBookmark.isSelected());
            back(); // the sheet
            back(); // the viewer
            await(() -> find(HwpViewerFragment.class) == null);
            for (int i = 0; star && i < 3 && find(HomeDocFragment.class) == null; i++) back(); // the set-default prompt, the page
            listed(ViewIds2.menu_bookmark, "memo.hwp", star);
            if (!star) break;
            listed(ViewIds2.menu_recent, "memo.hwp", true);
            tap(activity.findViewById(ViewIds2.menu_bookmark));
            tap(Screens.row(find(FavoriteFragment.class).getBinding().rvFavorite, "memo.hwp"));
        }
    }

    // With the viewer activity (config_app.is_use_activity_for_viewer): a .docx starred on the viewer's
    // options sheet is on the Bookmarks tab on back, and still on the Recent tab; opened from the Bookmarks tab and
    // unstarred, it is off the tab on back.
    @Test
    public void officeViewerActivityStarIsKeptOnBack() throws Exception {
        File word = new File(download, "letter.docx");
        download.mkdirs();
        BinAndOutsideOpenTest.word(word);
        StartApp.remoteConfig("{'config_app': {'is_use_activity_for_viewer': true}}");
        try {
            start();
            FileActionsTest.tapOnAllDocuments(activity, word.getName());
            for (boolean star : new boolean[] {true, false}) {
                Intent[] intent = new Intent[1]; // the viewer's start, past any other start queued before it
                await(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null
                        && intent[0].getComponent() != null && OfficeReaderActivity.class.getName().equals(intent[0].getComponent().getClassName()));
                main.pause().stop();
                ActivityController<OfficeReaderActivity> viewer = Robolectric.buildActivity(OfficeReaderActivity.class, intent[0]).setup().visible();
                Screens.idle(1000);
                tap(viewer.get().findViewById(R.id.iv_more));
                ActionBottomSheet sheet = (ActionBottomSheet) viewer.get().getSupportFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName());
                tap(sheet.getBinding().ivBookmark);
                assertEquals(star, sheet.getBinding().ivBookmark.isSelected());
                ((ComponentDialog) sheet.requireDialog()).getOnBackPressedDispatcher().onBackPressed(); // back: the sheet goes
                Screens.idle(1000);
                // The back key, as a device hands it to the activity (its onKeyDown), not Robolectric's onBackPressed.
                viewer.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                await(viewer.get()::isFinishing); // past the back ad
                viewer.pause();
                main.restart().start().resume(); // the main screen's start reloads the index
                viewer.stop().destroy();
                if (star) back(); // All documents, to the home
                listed(ViewIds2.menu_bookmark, word.getName(), star);
                if (!star) break;
                listed(ViewIds2.menu_recent, word.getName(), true);
                tap(activity.findViewById(ViewIds2.menu_bookmark));
                tap(Screens.row(find(FavoriteFragment.class).getBinding().rvFavorite, word.getName()));
            }
        } finally {
            StartApp.remoteConfig(null);
        }
    }

    private void start() throws Exception {
        main = FileActionsTest.start(app);
        activity = main.get();
    }

    /** Taps the bottom tab (Bookmarks or Recent) and checks whether its list shows the file. */
    private void listed(int tab, String name, boolean shown) throws Exception {
        tap(activity.findViewById(tab));
        await(() -> list(tab) != null && (findText(list(tab), name) != null) == shown);
        assertEquals(name + (tab == ViewIds2.menu_bookmark ? " on the Bookmarks tab" : " on the Recent tab"), shown, findText(list(tab), name) != null);
    }

    private View list(int tab) {
        if (tab != ViewIds2.menu_bookmark) return find(HomeDocFragment.class).getBinding().rcvHome;
        FavoriteFragment bookmarks = find(FavoriteFragment.class);
        return bookmarks != null && bookmarks.isResumed() ? bookmarks.getBinding().rvFavorite : null;
    }

    private void back() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(1000);
    }

    private <T> T find(Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
