package unnamed;

import static unnamed.Screens.tap;
import static unnamed.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;


import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;
import com.trusted.pdfeditor.pdfreader.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The tools' select screens, the options sheet's Merge, a folder's screen and the viewer activity's bar, reached by clicks from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectScreensTest {
    private MainActivity activity;

    // Merge on a PDF's options sheet opens Merge's select screen with that file picked; Done
    // takes it to the merge list.
    @Test
    public void mergeFromTheSheetStartsWithTheFilePicked() throws Exception {
        String picked = start("a.pdf", "b.pdf").get(1);
        tap(row(home().getBinding().rcvHome, "PDF"));
        DocFilesFragment list = find(DocFilesFragment.class);
        Screens.await(() -> Screens.findText(list.getBinding().rcvFile, "b.pdf") != null);
        View row = Screens.findText(list.getBinding().rcvFile, "b.pdf");
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        tap(row.findViewById(ViewIds2.iv_option));
        tap(find(PdfOptionsBottomSheet.class).getBinding().tvActionMergePdf);

        MergeSelectFragment select = find(MergeSelectFragment.class);
        Screens.await(() -> Screens.findText(select.getBinding().rcvFile, "a.pdf") != null);
        assertEquals(List.of(picked), paths(select.getAdapter().getSelectedFiles()));
        assertTrue(select.getBinding().toolbar.getTvRight().isEnabled());
        tap(select.getBinding().toolbar.getTvRight());
        assertNotNull(find(MergePdfFragment.class));
        assertEquals(List.of(picked), paths(find(MergeHostFragment.class).getViewModel().getFileList()));
    }

    // The select screens of Merge, Split and Edit PDF, each opened from its Tools tile and
    // left by back, list the PDFs alone, not the other documents; Edit PDF's reads its title.
    @Test
    public void toolSelectScreensListOnlyPdfs() throws Exception {
        start("a.pdf", "notes.txt", "memo.hwp");
        Class<?>[] screens = {MergeSelectFragment.class, SplitSelectScreen.class, PdfFileListFragment.class};
        ToolType[] tools = {ToolType.MergePdf.INSTANCE, ToolType.SplitPdf.INSTANCE, ToolType.EditPdf.INSTANCE};
        for (int i = 0; i < tools.length; i++) {
            Screens.tapTool(activity, tools[i]);
            BaseFileListFragment<?, ?> select = (BaseFileListFragment<?, ?>) find(screens[i]);
            Screens.await(() -> select.getAdapter().getItemCount() > 0);
            assertEquals(List.of("a.pdf"), select.getAdapter().getCurrentList().stream().map(f -> f.fileName).collect(Collectors.toList()));
            if (i == 2) assertNotNull(Screens.findText(select.getBinding().toolbar, activity.getString(R.string.all_select_a_file)));
            back();
            assertNull(find(screens[i]));
        }
    }

    // A folder with nothing in it, opened from the storage tab, shows the empty state.
    @Test
    public void emptyFolderShowsTheEmptyState() throws Exception {
        start();
        new File(Environment.getExternalStorageDirectory(), "Empty").mkdirs();
        tap(row(home().getBinding().rcvHome, "Storage"));
        find(DirectoryFragment.class).getBinding().tabLayout.getTabAt(1).select();
        Screens.idle(1000);
        tap(row(find(StorageFragment.class).getBinding().rvDirectory, "Empty"));
        DirectoryDetailFragment folder = find(DirectoryDetailFragment.class);
        Screens.await(() -> folder.getBinding().emptyLayout.getRoot().isShown());
        assertTrue(folder.getBinding().emptyLayout.getRoot().isShown());
    }

    // With the viewer activity (config_app.is_use_activity_for_viewer): its bar's Share shares the file.
    @Test
    public void viewerActivityBarSharesTheFile() throws Exception {
        StartApp.remoteConfig("{'config_app': {'is_use_activity_for_viewer': true}}");
        try {
            start();
            File book = new File(activity.getExternalFilesDir(null), "book.pdf");
            PdfViewerActivityTest.write(book);
            ((com.artifex.sonui.MainApp) activity.getApplication()).fileLoaderManager.scanStorage();
            Robolectric.setupContentProvider(androidx.core.content.FileProvider.class);
            tap(row(home().getBinding().rcvHome, "PDF"));
            DocFilesFragment list = find(DocFilesFragment.class);
            Screens.await(() -> Screens.findText(list.getBinding().rcvFile, "book.pdf") != null);
            tap(row(list.getBinding().rcvFile, "book.pdf"));
        } finally {
            StartApp.remoteConfig(null);
        }
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().visible().get();
        Screens.await(() -> viewer.getViewModel().getPageCount() == 3);
        assertTrue(viewer.getBinding().btnShare.isShown());
        tap(viewer.getBinding().btnShare);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().endsWith("book.pdf"));
    }

    /** The main screen over storage holding the files (of the names, empty but for a PDF's header); gives their paths. */
    private List<String> start(String... names) throws Exception {
        Application app = Screens.grantStorage();
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        List<String> paths = new java.util.ArrayList<>();
        for (String name : names) {
            File file = new File(app.getExternalFilesDir(null), name);
            Files.write(file.toPath(), "%PDF-1.4".getBytes());
            paths.add(file.getPath());
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
        return paths;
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

    private static List<String> paths(List<PdfFile> files) {
        return files.stream().map(f -> f.filePath).collect(Collectors.toList());
    }
}
