package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFileOptionsTest {

    // The home's cards count the documents of each type; the PDF card opens the PDF list, where
    // a row's ⋮ opens the file-options sheet: its Rename opens the rename sheet, whose OK renames
    // the file on disk and in the file index, and its Delete deletes it.
    @Test
    public void homeCountsAndOptionsSheetRenamesAndDeletes() throws Exception {
        Application app = Screens.grantStorage();
        File draft = new File(app.getExternalFilesDir(null), "draft.pdf");
        Files.write(draft.toPath(), "%PDF-1.4".getBytes());
        Files.write(new File(draft.getParentFile(), "notes.docx").toPath(), "PK".getBytes());
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
        HomeDocFragment home = Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
        assertNotNull(findText(card(home, "All documents"), "2 items"));
        assertNotNull(findText(card(home, "Word"), "1 items"));
        assertNotNull(findText(card(home, "HWP"), "0 items"));
        View card = card(home, "PDF");
        assertNotNull(findText(card, "1 items"));
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        card.performClick();
        Screens.idle(1000);
        DocFilesFragment list = Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class);
        PdfOptionsBottomSheet options = options(activity, list, "draft.pdf");
        options.getBinding().tvActionRename.performClick();
        Screens.idle(500);
        RenameFileSheet rename = Screens.find(activity.getSupportFragmentManager().getFragments(), RenameFileSheet.class);
        rename.getBinding().edtFileName.setText("report");
        ViewExtensionsKt.setLastClickTime(0L);
        rename.getBinding().tvOk.performClick();
        Screens.idle(1000);

        assertFalse(draft.exists());
        assertTrue(new File(draft.getParentFile(), "report.pdf").exists());
        assertTrue(((MainApp) app).fileLoaderManager.getPdfFiles().stream().anyMatch(f -> f.fileName.equals("report.pdf")));

        // Its Delete, once confirmed, deletes the file (through MediaStore, with all-files access)
        // and takes it out of the index.
        Robolectric.setupContentProvider(MediaFiles.class, "media");
        options.dismiss(); // a tap beside the sheet
        options(activity, list, "report.pdf").getBinding().tvActionDelete.performClick();
        Screens.idle(500);
        ViewExtensionsKt.setLastClickTime(0L);
        Screens.find(activity.getSupportFragmentManager().getFragments(), DeleteFileDialogFragment.class).getBinding().btnDelete.performClick();
        Screens.idle(1000);
        assertFalse(new File(draft.getParentFile(), "report.pdf").exists());
        assertTrue(((MainApp) app).fileLoaderManager.getPdfFiles().stream().noneMatch(f -> f.fileName.equals("report.pdf")));
    }

    // Job 10: the main pager's sort icon opens the sort sheet; Z to A, applied, orders the file list by name backwards.
    @Test
    public void sortSheetOrdersTheFilesZToA() throws Exception {
        MainActivity activity = start("zebra.pdf", "apple.pdf");
        ViewExtensionsKt.setLastClickTime(0L);
        activity.findViewById(R.id.iv_sort).performClick();
        Screens.idle(500);
        SortOptionsAdapter sheet = Screens.find(activity.getSupportFragmentManager().getFragments(), SortOptionsAdapter.class);
        sheet.getBinding().layoutSortZToA.performClick();
        ViewExtensionsKt.setLastClickTime(0L);
        sheet.getBinding().tvApply.performClick();
        Screens.idle(1000);
        assertEquals("zebra.pdf", ((MainApp) activity.getApplication()).fileLoaderManager.getPdfFiles().get(0).fileName);
    }

    // Job 11: Favourite on a PDF row's options sheet stars the file in the file index.
    @Test
    public void favouriteOnTheOptionsSheetStarsTheFile() throws Exception {
        MainActivity activity = start("draft.pdf");
        View card = card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "PDF");
        ViewExtensionsKt.setLastClickTime(0L);
        card.performClick();
        Screens.idle(1000);
        DocFilesFragment list = Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class);
        options(activity, list, "draft.pdf").getBinding().tvActionFavorite.performClick();
        Screens.idle(1000);
        assertTrue(((MainApp) activity.getApplication()).fileLoaderManager.getPdfFiles().stream()
                .anyMatch(f -> f.fileName.equals("draft.pdf") && f.isFavorite));
    }

    // Job 12: a PDF tapped in the PDF list opens, and the file index records it as read (the home's Recent).
    @Test
    @org.robolectric.annotation.Config(shadows = ReaderRouteTest.PdfiumRenderer.class)
    public void openedFileIsRecordedAsRecent() throws Exception {
        MainActivity activity = start("book.pdf");
        com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest.write(new File(activity.getExternalFilesDir(null), "book.pdf"));
        ViewExtensionsKt.setLastClickTime(0L);
        card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "PDF").performClick();
        Screens.idle(1000);
        View row = findText(Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class).getBinding().rcvFile, "book.pdf");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        row.performClick();
        Screens.idle(1000);
        assertTrue(((MainApp) activity.getApplication()).fileLoaderManager.getPdfFiles().stream()
                .anyMatch(f -> f.fileName.equals("book.pdf") && f.latestView != null));
    }

    // Job 16: Tools > Recycle bin lists a deleted file, and Restore on its ⋮ sheet puts it back where it was.
    @Test
    public void recycleBinRestoresADeletedFile() throws Exception {
        MainActivity activity = start("report.pdf");
        File file = new File(activity.getExternalFilesDir(null), "report.pdf");
        com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest.write(file);
        Robolectric.setupContentProvider(MediaFiles.class, "media");
        activity.getViewModel().convertFiles(activity, new java.util.ArrayList<>(((MainApp) activity.getApplication()).fileLoaderManager.getPdfFiles()));
        Screens.idle(1000);
        assertFalse(file.exists());
        activity.handleHomeAction(ToolType.RecyclerBin.INSTANCE);
        Screens.idle(1000);
        RecycleBinFragment bin = Screens.find(activity.getSupportFragmentManager().getFragments(), RecycleBinFragment.class);
        View row = findText(bin.getBinding().rcvFile, ((MainApp) activity.getApplication()).fileLoaderManager.getFavoritePdfFiles().get(0).fileName);
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        row.findViewById(ViewIds2.iv_option).performClick();
        Screens.idle(500);
        View restore = findText(Screens.find(bin.getChildFragmentManager().getFragments(), ActionBottomSheet.class).requireView(), "Restore");
        while (!restore.hasOnClickListeners()) restore = (View) restore.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        restore.performClick();
        Screens.idle(1000);
        assertTrue(file.exists());
    }

    /** The main screen over storage holding PDF files of the names, each a minute newer than the one before. */
    private static MainActivity start(String... names) throws Exception {
        Application app = Screens.grantStorage();
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        for (int i = 0; i < names.length; i++) {
            File file = new File(app.getExternalFilesDir(null), names[i]);
            Files.write(file.toPath(), "%PDF-1.4".getBytes());
            file.setLastModified(1_700_000_000_000L + i * 60_000L);
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
        return activity;
    }

    /** MediaStore's delete of a file row by its path, as the device's provider does it. */
    public static class MediaFiles extends ContentProvider {
        @Override public int delete(Uri uri, String where, String[] args) { return new File(args[0]).delete() ? 1 : 0; }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private static PdfOptionsBottomSheet options(MainActivity activity, DocFilesFragment list, String name) throws Exception {
        View row = findText(list.getBinding().rcvFile, name);
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        row.findViewById(ViewIds2.iv_option).performClick();
        Screens.idle(500);
        ViewExtensionsKt.setLastClickTime(0L);
        return Screens.find(activity.getSupportFragmentManager().getFragments(), PdfOptionsBottomSheet.class);
    }

    static View card(HomeDocFragment home, String title) {
        View card = findText(home.getBinding().rcvHome, title);
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        return card;
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
