package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.artifex.sonui.MainApp;
import com.artifex.sonui.editor.DocViewFragment;
import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFileOptionsTest {

    // The home's cards count the documents of each type; the "All documents" card opens their
    // list, where a row's ⋮ opens the file-options sheet. Its Share sends the file typed by its own
    // type; its Rename opens the rename sheet, whose OK renames the file on disk and in the file
    // index (an HWP file too), and the banner's View opens the renamed file in its own reader.
    @Test
    public void homeCountsAndOptionsSheetSharesAndRenames() throws Exception {
        Application app = Screens.grantStorage();
        File dir = app.getExternalFilesDir(null);
        Files.write(new File(dir, "draft.pdf").toPath(), "%PDF-1.4".getBytes());
        Files.write(new File(dir, "memo.hwp").toPath(), "HWP Document File".getBytes());
        File notes = new File(dir, "notes.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(notes)) {
            doc.createParagraph().createRun().setText("Notes");
            doc.write(out);
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Robolectric.setupContentProvider(androidx.core.content.FileProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
        HomeDocFragment home = Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
        assertNotNull(Screens.findText(card(home, "PDF"), "1 items"));
        assertNotNull(Screens.findText(card(home, "Word"), "1 items"));
        assertNotNull(Screens.findText(card(home, "HWP"), "1 items"));
        View card = card(home, "All documents");
        assertNotNull(Screens.findText(card, "3 items"));
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        card.performClick();
        Screens.idle(1000);
        DocFilesFragment list = Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class);

        PdfOptionsBottomSheet options = options(activity, list, "notes.docx");
        options.getBinding().tvActionShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Screens.idle(500);
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), PdfOptionsBottomSheet.class));

        rename(activity, list, "memo.hwp", "minutes");
        assertTrue(new File(dir, "minutes.hwp").exists());
        rename(activity, list, "notes.docx", "report");
        assertFalse(notes.exists());
        assertTrue(new File(dir, "report.docx").exists());
        assertTrue(((MainApp) app).fileLoaderManager.getPdfFiles().stream().anyMatch(f -> f.fileName.equals("report.docx")));
        View view = ((ViewGroup) ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0)).getChildAt(1); // the banner's View
        ViewExtensionsKt.setLastClickTime(0L);
        view.performClick();
        Screens.idle(1000);
        assertEquals(new File(dir, "report.docx").getPath(),
                Screens.find(activity.getSupportFragmentManager().getFragments(), DocViewFragment.class).getFilePdf().filePath);
    }

    private static void rename(MainActivity activity, DocFilesFragment list, String name, String newName) throws Exception {
        PdfOptionsBottomSheet options = options(activity, list, name);
        options.getBinding().tvActionRename.performClick();
        Screens.idle(500);
        assertFalse(options.isAdded()); // the sheet makes way for the rename sheet
        RenameFileSheet rename = Screens.find(activity.getSupportFragmentManager().getFragments(), RenameFileSheet.class);
        rename.getBinding().edtFileName.setText(newName);
        ViewExtensionsKt.setLastClickTime(0L);
        rename.getBinding().tvOk.performClick();
        Screens.idle(1000);
    }

    // Rename to a name another file has keeps the sheet open and says why; a free name renames the
    // file, and the banner's action offers to view it.
    @Test
    public void renameToATakenNameSaysWhyAndTheBannerOffersView() throws Exception {
        MainActivity activity = start("draft.pdf", "report.pdf");
        ViewExtensionsKt.setLastClickTime(0L);
        card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "PDF").performClick();
        Screens.idle(1000);
        DocFilesFragment list = Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class);
        options(activity, list, "draft.pdf").getBinding().tvActionRename.performClick();
        Screens.idle(500);
        RenameFileSheet rename = Screens.find(activity.getSupportFragmentManager().getFragments(), RenameFileSheet.class);
        rename.getBinding().edtFileName.setText("report");
        ViewExtensionsKt.setLastClickTime(0L);
        rename.getBinding().tvOk.performClick();
        Screens.idle(500);
        assertEquals(View.VISIBLE, rename.getBinding().tvError.getVisibility());
        assertEquals("A file with this name already exists", rename.getBinding().tvError.getText().toString());

        rename.getBinding().edtFileName.setText("final");
        ViewExtensionsKt.setLastClickTime(0L);
        rename.getBinding().tvOk.performClick();
        Screens.idle(500);
        View banner = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(Screens.findText(banner, "File renamed"));
        assertNotNull(Screens.findText(banner, "View"));
    }

    // Set password on a category page's sheet closes the sheet, and the typed password locks the
    // file; the result screen shows alone, hiding and holding the taps of the page under it, whose list reloads
    // behind it.
    @Test
    public void setPasswordFromTheSheetShowsTheResultAlone() throws Exception {
        MainActivity activity = start("a.pdf", "b.pdf", "c.pdf");
        File file = new File(activity.getExternalFilesDir(null), "b.pdf");
        com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest.write(file);
        ViewExtensionsKt.setLastClickTime(0L);
        card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "PDF").performClick();
        Screens.idle(1000);
        PdfOptionsBottomSheet options = options(activity, Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class), "b.pdf");
        options.getBinding().tvActionPasswordPdf.performClick();
        Screens.idle(500);
        assertFalse(options.isAdded());
        CreatePasswordSheet sheet = Screens.find(activity.getSupportFragmentManager().getFragments(), CreatePasswordSheet.class);
        sheet.getBinding().edtPass.setText("pw");
        sheet.getBinding().edtConfirmPass.setText("pw");
        ViewExtensionsKt.setLastClickTime(0L);
        sheet.getBinding().tvConfirm.performClick();
        SingleSuccessFragment result = null;
        for (int i = 0; i < 300 && (result = Screens.find(activity.getSupportFragmentManager().getFragments(), SingleSuccessFragment.class)) == null; i++) Screens.idle(100);
        Screens.idle(2000); // the page's list reloads with the locked file
        try (PDDocument locked = PDDocument.load(file, "pw")) {
            assertTrue(locked.isEncrypted());
        }
        assertEquals("b.pdf", result.getBinding().fileNameText.getText().toString());
        View screen = result.requireView();
        assertEquals(255, ((android.graphics.drawable.ColorDrawable) screen.getBackground()).getAlpha());
        assertTrue(screen.isClickable());
    }

    // The main pager's sort icon opens the sort sheet; Z to A, applied, orders the file list by name backwards.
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

    // The options sheet of a locked PDF never opened shows it locked; its
    // Favourite stars the file, with a confirmation, and on the sheet opened again, which now offers
    // to take the bookmark off, the star unstars it.
    @Test
    public void optionsSheetShowsTheLockAndStarsWithAConfirmation() throws Exception {
        MainActivity activity = start("draft.pdf");
        File file = new File(activity.getExternalFilesDir(null), "draft.pdf");
        com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest.write(file);
        try (PDDocument doc = PDDocument.load(file)) {
            doc.protect(new StandardProtectionPolicy("owner", "1234", new AccessPermission()));
            doc.save(file);
        }
        View card = card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "PDF");
        ViewExtensionsKt.setLastClickTime(0L);
        card.performClick();
        Screens.idle(1000);
        DocFilesFragment list = Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class);
        PdfOptionsBottomSheet options = options(activity, list, "draft.pdf");
        assertEquals(activity.getString(R.string.all_remove_password), options.getBinding().tvActionPasswordPdf.getText().toString());
        assertEquals(activity.getString(R.string.action_add_favorite), options.getBinding().tvActionFavorite.getText().toString());
        options.getBinding().tvActionFavorite.performClick();
        Screens.idle(1000);
        assertTrue(((MainApp) activity.getApplication()).fileLoaderManager.getPdfFiles().stream()
                .anyMatch(f -> f.fileName.equals("draft.pdf") && f.isFavorite));
        assertNotNull(Screens.findText(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), activity.getString(R.string.toast_file_added_favourite)));

        options = options(activity, list, "draft.pdf");
        assertEquals(activity.getString(R.string.action_remove_favorite), options.getBinding().tvActionFavorite.getText().toString());
        options.getBinding().ivBookmark.performClick();
        Screens.idle(1000);
        assertTrue(((MainApp) activity.getApplication()).fileLoaderManager.getPdfFiles().stream()
                .noneMatch(f -> f.fileName.equals("draft.pdf") && f.isFavorite));
        assertNotNull(Screens.findText(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), activity.getString(R.string.toast_file_remove_favourite)));
    }

    // A PDF tapped in the PDF list opens, and the file index records it as read (the home's Recent).
    @Test
    @org.robolectric.annotation.Config(shadows = ReaderRouteTest.PdfiumRenderer.class)
    public void openedFileIsRecordedAsRecent() throws Exception {
        MainActivity activity = start("book.pdf");
        com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest.write(new File(activity.getExternalFilesDir(null), "book.pdf"));
        ViewExtensionsKt.setLastClickTime(0L);
        card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "PDF").performClick();
        Screens.idle(1000);
        View row = Screens.findText(Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class).getBinding().rcvFile, "book.pdf");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        row.performClick();
        Screens.idle(1000);
        assertTrue(((MainApp) activity.getApplication()).fileLoaderManager.getPdfFiles().stream()
                .anyMatch(f -> f.fileName.equals("book.pdf") && f.latestView != null));
    }

    // On the Recent tab, "Remove from recent" on a file's ⋮ sheet takes it off the
    // recent files, with a confirmation, and closes the sheet.
    @Test
    public void recentTabRemovesAFileFromRecent() throws Exception {
        MainActivity activity = start("book.pdf");
        com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest.write(new File(activity.getExternalFilesDir(null), "book.pdf"));
        readBefore(activity);
        ViewExtensionsKt.setLastClickTime(0L);
        Screens.find(activity.getSupportFragmentManager().getFragments(), MainPagerFragment.class).requireView().findViewById(ViewIds2.menu_recent).performClick();
        Screens.idle(1000);
        homeRowMenu(activity, "book.pdf");
        PdfOptionsBottomSheet options = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfOptionsBottomSheet.class);
        View remove = options.getBinding().tvActionRemoveFromRecent;
        assertEquals(View.VISIBLE, remove.getVisibility());
        ViewExtensionsKt.setLastClickTime(0L);
        remove.performClick();
        Screens.idle(1000);
        assertTrue(((MainApp) activity.getApplication()).fileLoaderManager.getPdfFiles().stream()
                .anyMatch(f -> f.fileName.equals("book.pdf") && f.latestView == null));
        assertNotNull(Screens.findText(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), activity.getString(R.string.remove_from_recent_success)));
        assertFalse(options.isAdded()); // the sheet closes
    }

    /** Opens every file of the index from All documents and goes back, so the home lists it as read. */
    private static void readBefore(MainActivity activity) throws Exception {
        for (com.elnetra.featuremain.filemanager.domain.PdfFile f : ((MainApp) activity.getApplication()).fileLoaderManager.getPdfFiles()) {
            Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class) != null
                    && Screens.findText(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class).getBinding().rcvHome, "All documents") != null);
            ViewExtensionsKt.setLastClickTime(0L);
            card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "All documents").performClick();
            Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class) != null
                    && Screens.findText(Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class).getBinding().rcvFile, f.fileName) != null);
            View row = Screens.findText(Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class).getBinding().rcvFile, f.fileName);
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            ViewExtensionsKt.setLastClickTime(0L);
            row.performClick();
            Screens.idle(1000);
            // Back from the viewer, past the prompt sheet that its closing may show, and from All documents.
            for (int i = 0; i < 3 && Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class) == null; i++) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                Screens.idle(500);
            }
        }
    }

    /** Taps the ⋮ of the home list's row of the file. */
    private static void homeRowMenu(MainActivity activity, String name) throws Exception {
        Screens.await(() -> Screens.findText(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class).getBinding().rcvHome, name) != null);
        View row = Screens.findText(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class).getBinding().rcvHome, name);
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        row.findViewById(ViewIds2.iv_option).performClick();
        Screens.idle(500);
        ViewExtensionsKt.setLastClickTime(0L);
    }

    // Delete on a row's options sheet, which closes, and Delete in the office reader's
    // menu, once confirmed, move the file to the recycle bin (Tools > Recycle bin), each with its
    // banner. Restore on a bin row's ⋮ sheet puts the file back where it was and takes it off the
    // bin's list (its titled result screen is left by its arrow); Delete there asks, as a deletion
    // for good, and deletes it.
    @Test
    public void deletedFilesGoToTheRecycleBinToBeRestoredOrDeletedForGood() throws Exception {
        Application app = Screens.grantStorage();
        File report = new File(app.getExternalFilesDir(null), "report.pdf");
        com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest.write(report);
        File letter = new File(report.getParentFile(), "letter.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(letter)) {
            doc.createParagraph().createRun().setText("Dear reader");
            doc.write(out);
        }
        MainActivity activity = start();
        readBefore(activity);
        homeRowMenu(activity, "report.pdf");
        PdfOptionsBottomSheet options = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfOptionsBottomSheet.class);
        options.getBinding().tvActionDelete.performClick();
        Screens.idle(500);
        ViewExtensionsKt.setLastClickTime(0L);
        Screens.find(activity.getSupportFragmentManager().getFragments(), DeleteFileDialogFragment.class).getBinding().btnDelete.performClick();
        banner(app, null, app.getString(R.string.delete_success_office));
        Screens.await(() -> !report.exists());
        assertFalse(report.exists());
        assertFalse(options.isAdded());

        View row = Screens.findText(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class).getBinding().rcvHome, "letter.docx");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        row.performClick();
        Screens.idle(1000);
        DocViewFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), DocViewFragment.class);
        ViewExtensionsKt.setLastClickTime(0L);
        reader.requireView().findViewById(R.id.iv_more).performClick();
        Screens.idle(500);
        tapOption(Screens.find(reader.getChildFragmentManager().getFragments(), ActionBottomSheet.class), app.getString(R.string.all_delete));
        android.widget.PopupWindow before = shadowOf(app).getLatestPopupWindow();
        Screens.find(reader.getChildFragmentManager().getFragments(), DeleteFileDialogFragment.class).getBinding().btnDelete.performClick();
        banner(app, before, app.getString(R.string.delete_success_office));
        Screens.await(() -> !letter.exists());
        assertFalse(letter.exists());

        Screens.tapTool(activity, ToolType.RecyclerBin.INSTANCE);
        RecycleBinFragment bin = Screens.find(activity.getSupportFragmentManager().getFragments(), RecycleBinFragment.class);
        tapOption(binSheet(bin, "report(1).pdf"), app.getString(R.string.all_restore)); // named apart from the file it was
        Screens.await(report::exists);
        assertTrue(report.exists());
        assertEquals(java.util.List.of("letter(1).docx"), ((MainApp) app).fileLoaderManager.getFavoritePdfFiles().stream().map(f -> f.fileName).collect(java.util.stream.Collectors.toList()));
        // The restore result, titled, is left by its arrow for the bin.
        RestoreSuccessFragment result = Screens.find(activity.getSupportFragmentManager().getFragments(), RestoreSuccessFragment.class);
        assertEquals(app.getString(R.string.file_restored_successfully), ((TextView) result.requireView().findViewById(R.id.tv_title)).getText().toString());
        ViewExtensionsKt.setLastClickTime(0L);
        result.getBinding().ivBack.performClick();
        Screens.await(() -> !result.isAdded());
        assertFalse(result.isAdded());
        assertTrue(bin.isResumed());
        Screens.idle(2000); // the arrow's ad result, on the rewarded flow too, restores nothing more
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), RestoreSuccessFragment.class));

        tapOption(binSheet(bin, "letter(1).docx"), app.getString(R.string.all_delete));
        RecycleBinConfirmFragment confirm = Screens.find(bin.getChildFragmentManager().getFragments(), RecycleBinConfirmFragment.class);
        assertFalse(confirm.getBinding().tvMessage.getText().toString().contains("recycle bin"));
        confirm.getBinding().btnDelete.performClick();
        Screens.await(() -> new File(report.getParentFile(), ".recycler").list().length == 0 && ((MainApp) app).fileLoaderManager.getFavoritePdfFiles().isEmpty()); // the list follows the file's deletion and its row's
        assertTrue(((MainApp) app).fileLoaderManager.getFavoritePdfFiles().isEmpty());
        assertEquals(0, new File(report.getParentFile(), ".recycler").list().length);
    }

    /** Waits (up to 30 s) for a banner other than the one before, showing the text. */
    static void banner(Application app, android.widget.PopupWindow before, String text) throws Exception {
        for (int i = 0; i < 300; i++) {
            android.widget.PopupWindow latest = shadowOf(app).getLatestPopupWindow();
            if (latest != null && latest != before && Screens.findText(latest.getContentView(), text) != null) return;
            Screens.idle(100);
        }
        throw new AssertionError("no banner " + text);
    }

    /** Opens the ⋮ sheet of the recycle bin's row of the file. */
    static ActionBottomSheet binSheet(RecycleBinFragment bin, String name) throws Exception {
        Screens.await(() -> Screens.findText(bin.getBinding().rcvFile, name) != null);
        View row = Screens.findText(bin.getBinding().rcvFile, name);
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        row.findViewById(ViewIds2.iv_option).performClick();
        Screens.idle(500);
        return Screens.find(bin.getChildFragmentManager().getFragments(), ActionBottomSheet.class);
    }

    /** Taps the sheet's option of the title. */
    static void tapOption(ActionBottomSheet sheet, String title) throws Exception {
        View option = Screens.findText(sheet.requireView(), title);
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        option.performClick();
        Screens.idle(500);
        ViewExtensionsKt.setLastClickTime(0L);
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

    static PdfOptionsBottomSheet options(MainActivity activity, DocFilesFragment list, String name) throws Exception {
        Screens.await(() -> Screens.findText(list.getBinding().rcvFile, name) != null);
        View row = Screens.findText(list.getBinding().rcvFile, name);
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        row.findViewById(ViewIds2.iv_option).performClick();
        Screens.idle(500);
        ViewExtensionsKt.setLastClickTime(0L);
        return Screens.find(activity.getSupportFragmentManager().getFragments(), PdfOptionsBottomSheet.class);
    }

    static View card(HomeDocFragment home, String title) {
        View card = Screens.findText(home.getBinding().rcvHome, title);
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        return card;
    }
}
