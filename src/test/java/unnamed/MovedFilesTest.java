package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** A file or folder that another app renames or moves is listed at its new path alone, with its marks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MovedFilesTest {
    // A PDF starred on its row's sheet and then renamed by another app is listed once, starred, and still
    // starred when the app starts again.
    @Test
    public void renamedFavouriteIsListedOnceAndStaysStarred() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File old = new File(storage, "Download/old.pdf");
        ActivityController<MainActivity> app = start(old);
        PdfRepository files = ((MainApp) app.get().getApplication()).fileLoaderManager;
        DocFilesFragment list = pdfList(app.get());
        options(app.get(), list, "old.pdf").getBinding().tvActionFavorite.performClick();
        HomeFileOptionsTest.banner(app.get().getApplication(), null, app.get().getString(R.string.toast_file_added_favourite));

        File renamed = new File(storage, "Download/renamed.pdf");
        Files.move(old.toPath(), renamed.toPath());
        Screens.await(() -> rows(list, "old.pdf") == 0 && rows(list, "renamed.pdf") == 1 && entries(files, renamed) == 1 && entries(files, old) == 0);
        Screens.idle(1000); // a second entry, were one to come
        assertEquals(0, rows(list, "old.pdf"));
        assertEquals(1, rows(list, "renamed.pdf"));
        assertEquals(1, entries(files, renamed));
        assertTrue(options(app.get(), list, "renamed.pdf").getBinding().ivBookmark.isSelected());

        app.pause().stop().destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.await(() -> !files.getLoading()); // the start's scan, from disk and the remembered rows
        DocFilesFragment relisted = pdfList(again);
        assertEquals(1, entries(files, renamed));
        assertTrue(options(again, relisted, "renamed.pdf").getBinding().ivBookmark.isSelected());
    }

    // A folder that another app moves within the storage (Documents/Box to Download/BoxMoved): its PDF is
    // listed once, at the new path.
    @Test
    public void movedFolderIsListedAtItsNewPathAlone() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File box = new File(storage, "Documents/Box");
        ActivityController<MainActivity> app = start(new File(box, "inner.pdf"));
        PdfRepository files = ((MainApp) app.get().getApplication()).fileLoaderManager;
        DocFilesFragment list = pdfList(app.get());
        File moved = new File(storage, "Download/BoxMoved");
        Files.move(box.toPath(), moved.toPath());
        Screens.await(() -> entries(files, new File(moved, "inner.pdf")) == 1 && entries(files, new File(box, "inner.pdf")) == 0);
        Screens.idle(1000);
        assertEquals(1, entries(files, new File(moved, "inner.pdf")));
        assertEquals(0, entries(files, new File(box, "inner.pdf")));
        assertEquals(1, rows(list, "inner.pdf"));
    }

    /** The main screen, once the start's scan has listed the PDFs written before it and every folder is watched. */
    private static ActivityController<MainActivity> start(File... pdfs) throws Exception {
        Application app = Screens.grantStorage();
        File storage = Environment.getExternalStorageDirectory();
        new File(storage, "Download").mkdirs();
        for (File pdf : pdfs) {
            pdf.getParentFile().mkdirs();
            PdfViewerActivityTest.write(pdf);
        }
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        ViewExtensionsKt.setLastClickTime(0L);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup().visible();
        PdfRepository files = ((MainApp) app).fileLoaderManager;
        // Each folder's observer holds its watch once the app's walk is done
        Screens.await(() -> entries(files, pdfs[0]) == 1 && !files.getLoading() && Screens.watchingAll(files));
        return activity;
    }

    /** The home's PDF card, tapped: the list of PDFs. */
    private static DocFilesFragment pdfList(MainActivity activity) throws Exception {
        Screens.idle(1000);
        Screens.tap(HomeFileOptionsTest.card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "PDF"));
        return Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class);
    }

    /** The file-options sheet of the list's row of the file, opened by its ⋮. */
    private static PdfOptionsBottomSheet options(MainActivity activity, DocFilesFragment list, String name) throws Exception {
        Screens.await(() -> Screens.findText(list.getBinding().rcvFile, name) != null);
        View row = Screens.findText(list.getBinding().rcvFile, name);
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        Screens.tap(row.findViewById(ViewIds2.iv_option));
        ViewExtensionsKt.setLastClickTime(0L);
        return Screens.find(activity.getSupportFragmentManager().getFragments(), PdfOptionsBottomSheet.class);
    }

    /** The list's rows that show the name. */
    private static int rows(DocFilesFragment list, String name) {
        RecyclerView rows = list.getBinding().rcvFile;
        int count = 0;
        for (int i = 0; i < rows.getChildCount(); i++) if (Screens.findText(rows.getChildAt(i), name) != null) count++;
        return count;
    }

    /** The file index's entries at the file's path. */
    private static int entries(PdfRepository files, File file) {
        return (int) files.getPdfFiles().stream().filter(f -> f.filePath.equals(file.getPath())).count();
    }
}
