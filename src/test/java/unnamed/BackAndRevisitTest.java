package unnamed;

import static unnamed.Screens.tap;
import static unnamed.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Back and the header arrows leave the screens they are pressed on, and the screen below shows whole again. */
@RunWith(RobolectricTestRunner.class)
public class BackAndRevisitTest {
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    // A category page, search (its first back clears the query) and the folders screen are left by
    // back; the home shown again has its pages and its bottom bar's labels.
    @Test
    public void backLeavesListScreensAndTheHomeShowsWholeAgain() throws Exception {
        start();
        tap(row(home().getBinding().rcvHome, "PDF"));
        assertNotNull(find(DocFilesFragment.class));
        back();
        assertNull(find(DocFilesFragment.class));

        tap(activity.findViewById(R.id.iv_search));
        SearchResultsFragment search = find(SearchResultsFragment.class);
        search.getBinding().edSearch.setText("draft");
        back();
        assertEquals("", search.getBinding().edSearch.getText().toString());
        back();
        assertNull(find(SearchResultsFragment.class));

        tap(row(home().getBinding().rcvHome, "Storage"));
        assertNotNull(find(DirectoryFragment.class));
        back();
        assertNull(find(DirectoryFragment.class));

        MainPagerFragment pager = find(MainPagerFragment.class);
        assertNotNull(pager.getBinding().mainPager.getAdapter());
        assertNotNull(row(pager.getBinding().bottomNavigationView, "Tools"));
        assertNotNull(row(home().getBinding().rcvHome, "PDF"));
    }

    // Search left for the device's home screen and shown again keeps its typed text and results,
    // and its first back still clears the text.
    @Test
    public void searchShownAgainKeepsItsTextThatBackClears() throws Exception {
        start();
        tap(activity.findViewById(R.id.iv_search));
        SearchResultsFragment search = find(SearchResultsFragment.class);
        search.getBinding().edSearch.setText("draft");
        Screens.idle(1000);
        controller.pause().stop().restart().start().resume();
        Screens.idle(1000);
        assertEquals("draft", search.getBinding().edSearch.getText().toString());
        assertNotNull(row(search.getBinding().rvFiles, "draft.pdf"));
        back();
        assertNotNull(find(SearchResultsFragment.class));
        assertEquals("", search.getBinding().edSearch.getText().toString());
    }

    // Browse device folders: a folder row of the storage tab opens the folder's screen with its
    // folders and files, whose folder rows open in turn; back goes up a folder, the header arrow then
    // leaves for the storage tab, which lists the top folder again.
    @Test
    public void storageFolderOpensInItsScreenAndBackReturnsToTheStorageTab() throws Exception {
        start();
        File books = new File(Environment.getExternalStorageDirectory(), "Books");
        new File(books, "Old").mkdirs();
        Files.write(new File(books, "novel.pdf").toPath(), "%PDF-1.4".getBytes());
        Files.write(new File(books, "Old/deep.pdf").toPath(), "%PDF-1.4".getBytes());
        tap(row(home().getBinding().rcvHome, "Storage"));
        find(DirectoryFragment.class).getBinding().tabLayout.getTabAt(1).select();
        Screens.idle(1000);
        StorageFragment storage = find(StorageFragment.class);
        tap(row(storage.getBinding().rvDirectory, "Books"));
        DirectoryDetailFragment folder = find(DirectoryDetailFragment.class);
        assertNotNull(Screens.findText(folder.getBinding().rvItems, "Old"));
        assertNotNull(Screens.findText(folder.getBinding().rvItems, "novel.pdf"));
        tap(row(folder.getBinding().rvItems, "Old"));
        assertNotNull(Screens.findText(folder.getBinding().rvItems, "deep.pdf"));
        back();
        assertNotNull(Screens.findText(folder.getBinding().rvItems, "novel.pdf"));
        tap(folder.getBinding().ivBack);
        assertNull(find(DirectoryDetailFragment.class));
        storage = find(StorageFragment.class);
        assertNotNull(Screens.findText(storage.getBinding().rvDirectory, "Books"));
    }

    // Web to PDF's page screen, opened from the Tools tile with a typed address: back leaves it for the address screen.
    @Test
    public void backLeavesTheWebPageScreen() throws Exception {
        start();
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        Screens.tapTool(activity, ToolType.WebToPdf.INSTANCE);
        WebHomeFragment web = find(WebHomeFragment.class);
        web.getBinding().edtSearchWeb.setText("example.com");
        tap(web.getBinding().ivNextSearch);
        assertNotNull(find(TextDetailFragment.class));
        back();
        assertNull(find(TextDetailFragment.class));
        assertTrue(web.isResumed());
    }

    // Back closes each viewer (PDF, Word, HWP) opened from the documents page: the page shows again,
    // with no error dialog.
    @Test
    public void closingEachViewerReturnsToTheListWithoutAnError() throws Exception {
        start();
        File dir = activity.getExternalFilesDir(null);
        com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest.write(new File(dir, "draft.pdf"));
        try (org.apache.poi.xwpf.usermodel.XWPFDocument doc = new org.apache.poi.xwpf.usermodel.XWPFDocument();
             java.io.FileOutputStream out = new java.io.FileOutputStream(new File(dir, "letter.docx"))) {
            doc.createParagraph().createRun().setText("Dear reader");
            doc.write(out);
        }
        Files.write(new File(dir, "memo.hwp").toPath(), "HWP Document File".getBytes());
        ((com.artifex.sonui.MainApp) activity.getApplication()).fileLoaderManager.scanStorage();
        Screens.idle(1000);
        tap(row(home().getBinding().rcvHome, "All documents"));
        DocFilesFragment list = find(DocFilesFragment.class);
        Class<?>[] viewers = {PdfReaderFragment.class, com.artifex.sonui.editor.DocViewFragment.class, HwpViewerFragment.class};
        String[] names = {"draft.pdf", "letter.docx", "memo.hwp"};
        for (int i = 0; i < viewers.length; i++) {
            tap(row(list.getBinding().rcvFile, names[i]));
            assertNotNull(names[i], find(viewers[i]));
            back();
            assertNull(names[i], find(viewers[i]));
            assertNull(names[i], activity.getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment"));
            assertTrue(list.isResumed());
        }
    }

    private void start() throws Exception {
        Application app = Screens.grantStorage();
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        Files.write(new File(app.getExternalFilesDir(null), "draft.pdf").toPath(), "%PDF-1.4".getBytes());
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        controller = Robolectric.buildActivity(MainActivity.class);
        activity = controller.setup().visible().get();
        Screens.idle(1000);
    }

    private HomeDocFragment home() {
        return find(HomeDocFragment.class);
    }

    private <T> T find(Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private void back() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(1000);
    }
}
