package unnamed;

import static unnamed.Screens.listed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.findText;
import static unnamed.Screens.row;
import static unnamed.Screens.tap;

import android.app.Application;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The folders screen opened from the home's Storage card, and a tool's output in the public Documents folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoldersScreenTest {
    private MainActivity activity;

    // A folder of 3,000 files opens with all its rows; the list then follows the path bar into a folder and back.
    @Test
    public void largeFolderListFollowsThePathBar() throws Exception {
        File big = new File(Environment.getExternalStorageDirectory(), "Big");
        new File(big, "Inner").mkdirs();
        for (int i = 0; i < 3000; i++) Files.write(new File(big, String.format("photo%04d.jpg", i)).toPath(), new byte[] {1});
        Files.write(new File(big, "Inner/deep.pdf").toPath(), "%PDF-1.4".getBytes());
        DirectoryDetailFragment folder = openFolder("Big");
        Screens.await(() -> folder.getBinding().rvItems.getAdapter().getItemCount() == 3001);
        assertEquals(3001, folder.getBinding().rvItems.getAdapter().getItemCount());
        assertNotNull(findText(folder.getBinding().rvStack, "Big"));

        tap(row(folder.getBinding().rvItems, "Inner"));
        Screens.await(() -> findText(folder.getBinding().rvItems, "deep.pdf") != null);
        assertEquals(1, folder.getBinding().rvItems.getAdapter().getItemCount());
        assertNotNull(findText(folder.getBinding().rvStack, "\\Inner"));

        tap(row(folder.getBinding().rvStack, "Big"));
        Screens.await(() -> folder.getBinding().rvItems.getAdapter().getItemCount() == 3001);
        assertEquals(3001, folder.getBinding().rvItems.getAdapter().getItemCount());
        assertNotNull(findText(folder.getBinding().rvItems, "Inner"));
    }

    // Pull to refresh in a folder lists a file added there meanwhile, and its spinner stops.
    @Test
    public void pullToRefreshListsAnAddedFile() throws Exception {
        File books = new File(Environment.getExternalStorageDirectory(), "Books");
        books.mkdirs();
        Files.write(new File(books, "novel.pdf").toPath(), "%PDF-1.4".getBytes());
        DirectoryDetailFragment folder = openFolder("Books");
        Screens.await(() -> findText(folder.getBinding().rvItems, "novel.pdf") != null);
        Files.write(new File(books, "added.pdf").toPath(), "%PDF-1.4".getBytes());

        SwipeRefreshLayout refresh = folder.getBinding().refreshLayout;
        pull(refresh);
        Screens.await(() -> findText(folder.getBinding().rvItems, "added.pdf") != null && !refresh.isRefreshing());
        assertNotNull(findText(folder.getBinding().rvItems, "added.pdf"));
        assertNotNull(findText(folder.getBinding().rvItems, "novel.pdf"));
        assertFalse(refresh.isRefreshing());
    }

    // Word to PDF writes its PDF to the public Documents folder, inside the shared storage: the app lists it, and
    // the result's Rename renames it.
    @Test
    @Config(shadows = ToolFlowsTest.PrintingWebView.class)
    public void convertedFileInDocumentsIsListedAndRenamed() throws Exception {
        Application app = Screens.grantStorage();
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "memo.docx"))) {
            doc.createStyles();
            doc.getDocument().getBody().addNewSectPr();
            doc.createParagraph().createRun().setText("Memo");
            doc.write(out);
        }
        start(app);
        Screens.tapTool(activity, ToolType.WordToPdf.INSTANCE);
        FileToPdfFragment files = find(FileToPdfFragment.class);
        Screens.await(() -> row(files.getBinding().rcvFile, "memo.docx") != null);
        tap(row(files.getBinding().rcvFile, "memo.docx"));
        EnterFileNameDialog name = find(EnterFileNameDialog.class);
        name.getBinding().edtFileName.setText("memo");
        tap(name.getBinding().tvOk);
        Screens.await(() -> find(MergeResultFragment.class) != null);
        File written = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "memo.pdf");
        assertTrue(written.exists());
        PdfRepository index = ((MainApp) app).fileLoaderManager;
        Screens.await(() -> listed(index, written));
        assertTrue(listed(index, written));

        tap(find(MergeResultFragment.class).getBinding().btnRename);
        RenameFileSheet sheet = find(RenameFileSheet.class);
        sheet.getBinding().edtFileName.setText("minutes");
        tap(sheet.getBinding().tvOk);
        File renamed = new File(written.getParentFile(), "minutes.pdf");
        assertTrue(renamed.exists());
        assertFalse(written.exists());
        assertEquals("minutes.pdf", find(MergeResultFragment.class).getPdfFile().fileName);
        Screens.await(() -> listed(index, renamed) && !listed(index, written));
        assertTrue(listed(index, renamed));
    }

    private void start(Application app) throws InterruptedException {
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
    }

    /** Home's Storage card, the storage tab, then the folder's row there; the folder's screen. */
    private DirectoryDetailFragment openFolder(String name) throws Exception {
        start(Screens.grantStorage());
        tap(row(find(HomeDocFragment.class).getBinding().rcvHome, "Storage"));
        find(DirectoryFragment.class).getBinding().tabLayout.getTabAt(1).select();
        StorageFragment storage = find(StorageFragment.class);
        Screens.await(() -> row(storage.getBinding().rvDirectory, name) != null);
        tap(row(storage.getBinding().rvDirectory, name));
        return find(DirectoryDetailFragment.class);
    }

    /** A finger's pull down the list, from its top, as far as the screen's middle. */
    private static void pull(SwipeRefreshLayout layout) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = 20;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++)
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x, y + step * 50, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, y + 500, 0));
        Screens.idle(1000);
        assertTrue(layout.isRefreshing()); // pulled past the spinner's distance
        // Robolectric runs the spinner's slide into place but not the end call that a frame's draw makes to its view
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(layout, "mCircleView"), "onAnimationEnd");
    }

    private <T> T find(Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
