package unnamed;

import static org.junit.Assert.assertNotNull;
import static unnamed.HomeFileOptionsTest.card;
import static unnamed.Screens.findText;

import android.app.Application;
import android.os.Environment;

import com.artifex.sonui.MainApp;
import com.artifex.sonui.editor.DocViewFragment;
import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Favourites set in the Office viewer opened in place on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OfficeFavoriteTest {
    private ActivityController<MainActivity> main;

    // Job 26: letter.docx starred from the viewer's Menu and budget.xlsx from its options sheet's star are on the
    // Bookmarks tab right after back, and on the Recent tab; after a relaunch, which reads the database, still
    // on the Bookmarks tab.
    @Test
    public void filesStarredInTheOfficeViewerStayOnTheBookmarksTab() throws Exception {
        Application app = Screens.grantStorage();
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(new File(download, "letter.docx"))) {
            doc.createParagraph().createRun().setText("Dear reader");
            doc.write(out);
        }
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(new File(download, "budget.xlsx"))) {
            book.createSheet("Costs").createRow(0).createCell(0).setCellValue(12);
            book.write(out);
        }
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        MainActivity activity = launch();
        for (String[] open : new String[][] {{"Word", "letter.docx"}, {"Excel", "budget.xlsx"}}) {
            Screens.await(() -> find(activity, HomeDocFragment.class) != null && findText(card(find(activity, HomeDocFragment.class), open[0]), "1 items") != null);
            Screens.tap(card(find(activity, HomeDocFragment.class), open[0]));
            DocFilesFragment page = find(activity, DocFilesFragment.class);
            Screens.await(() -> findText(page.getBinding().rcvFile, open[1]) != null);
            Screens.tap(Screens.row(page.getBinding().rcvFile, open[1]));
            DocViewFragment viewer = find(activity, DocViewFragment.class);
            Screens.await(() -> viewer.requireView().findViewById(R.id.iv_more) != null);
            Screens.tap(viewer.requireView().findViewById(R.id.iv_more));
            ActionBottomSheet sheet = (ActionBottomSheet) viewer.getChildFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName());
            if (open[0].equals("Word")) HomeFileOptionsTest.tapOption(sheet, app.getString(R.string.action_add_favorite));
            else {
                Screens.tap(sheet.getBinding().ivBookmark);
                sheet.requireDialog().onBackPressed(); // back closes the sheet
                Screens.idle(1000);
            }
            back(activity); // the viewer
            for (int i = 0; i < 3 && find(activity, HomeDocFragment.class) == null; i++) back(activity); // the default-reader offer, the page
        }
        bookmarked(activity);
        Screens.tap(activity.findViewById(ViewIds2.menu_recent));
        for (String name : new String[] {"letter.docx", "budget.xlsx"}) {
            Screens.await(() -> findText(find(activity, HomeDocFragment.class).getBinding().rcvHome, name) != null);
            assertNotNull(name + " on the Recent tab", findText(find(activity, HomeDocFragment.class).getBinding().rcvHome, name));
        }

        main.pause().stop().destroy();
        MainActivity relaunched = launch();
        PdfRepository files = ((MainApp) app).fileLoaderManager;
        Screens.await(() -> !files.getLoading());
        bookmarked(relaunched);
    }

    private MainActivity launch() throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        Screens.idle(1000);
        return main.get();
    }

    /** The Bookmarks tab lists both files. */
    private static void bookmarked(MainActivity activity) throws Exception {
        Screens.tap(find(activity, MainPagerFragment.class).requireView().findViewById(ViewIds2.menu_bookmark));
        FavoriteFragment bookmarks = find(activity, FavoriteFragment.class);
        for (String name : new String[] {"letter.docx", "budget.xlsx"}) {
            Screens.await(() -> bookmarks.isResumed() && findText(bookmarks.getBinding().rvFavorite, name) != null);
            assertNotNull(name + " on the Bookmarks tab", findText(bookmarks.getBinding().rvFavorite, name));
        }
    }

    private static void back(MainActivity activity) throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(1000);
    }

    private static <T> T find(MainActivity activity, Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
