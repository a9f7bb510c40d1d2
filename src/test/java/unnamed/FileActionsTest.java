package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.artifex.sonui.MainApp;
import com.artifex.sonui.editor.OfficeReaderActivity;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;
import com.trusted.pdfeditor.pdfreader.StartApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ReaderRouteTest.PdfiumRenderer.class)
public class FileActionsTest {

    // With the viewer activities (config_app.is_use_activity_for_viewer): Delete on the PDF viewer's and
    // the office reader's ⋮, confirmed, closes the viewer; the file leaves its folder, the main screen shows the
    // delete banner, and the recycle bin lists the file.
    @Test
    public void deleteFromTheViewerActivitiesPutsTheFileInTheBin() throws Exception {
        Application app = Screens.grantStorage();
        File pdf = new File(app.getExternalFilesDir(null), "report.pdf");
        PdfViewerActivityTest.write(pdf);
        File word = new File(pdf.getParentFile(), "letter.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(word)) {
            doc.createParagraph().createRun().setText("Dear reader");
            doc.write(out);
        }
        StartApp.remoteConfig("{'config_app': {'is_use_activity_for_viewer': true}}");
        MainActivity activity;
        try {
            activity = start(app).get();
            android.widget.PopupWindow before = null;
            for (File file : new File[] {pdf, word}) {
                tapOnAllDocuments(activity, file.getName());
                Intent intent = shadowOf(activity).getNextStartedActivity();
                boolean isPdf = file == pdf;
                @SuppressWarnings("unchecked")
                Class<FragmentActivity> type = (Class<FragmentActivity>) Class.forName(intent.getComponent().getClassName());
                assertEquals(isPdf ? PdfViewerActivity.class : OfficeReaderActivity.class, type);
                ActivityController<FragmentActivity> viewer = Robolectric.buildActivity(type, intent).setup().visible();
                Screens.idle(1000);
                ViewExtensionsKt.setLastClickTime(0L);
                if (isPdf) ((PdfViewerActivity) viewer.get()).getBinding().btnMore.performClick();
                else viewer.get().findViewById(R.id.iv_more).performClick();
                Screens.idle(500);
                tap(viewer.get().getSupportFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName()).requireView(), app.getString(R.string.all_delete));
                Screens.idle(500);
                ViewExtensionsKt.setLastClickTime(0L);
                ((DeleteFileDialogFragment) viewer.get().getSupportFragmentManager().findFragmentByTag(DeleteFileDialogFragment.class.getName())).getBinding().btnDelete.performClick();
                Screens.await(viewer.get()::isFinishing); // the office reader closes past its back ad
                assertTrue(viewer.get().isFinishing());
                viewer.pause().stop().destroy(); // the closed viewer goes, as on a device
                HomeFileOptionsTest.banner(app, before, app.getString(R.string.delete_success_office));
                before = shadowOf(app).getLatestPopupWindow();
                assertFalse(file.exists());
                activity.getOnBackPressedDispatcher().onBackPressed(); // All documents, to the home
                Screens.idle(500);
            }
        } finally {
            StartApp.remoteConfig(null);
        }
        RecycleBinFragment bin = openBin(activity);
        for (File file : new File[] {pdf, word}) {
            String name = file.getName().replace(".", "(1).");
            Screens.await(() -> Screens.findText(bin.getBinding().rcvFile, name) != null);
            assertNotNull(Screens.findText(bin.getBinding().rcvFile, name));
            assertTrue(((MainApp) app).fileLoaderManager.getFavoritePdfFiles().stream() // its row keeps the way back
                    .anyMatch(f -> file.getPath().equals(f.originPath) && new File(f.filePath).exists()));
        }
    }

    // In the recycle bin, a long press enters select mode with its row picked and a row's checkbox picks
    // another; the title counts them and the bar's Restore puts both back. Select, with two checkboxes, and the
    // bar's Delete, confirmed, deletes the other two for good.
    @Test
    public void binSelectModeRestoresAndDeletesTogether() throws Exception {
        Application app = Screens.grantStorage();
        File dir = app.getExternalFilesDir(null);
        String[] names = {"a.pdf", "b.pdf", "c.pdf", "d.pdf"};
        for (String name : names) PdfViewerActivityTest.write(new File(dir, name));
        MainActivity activity = start(app).get();
        activity.getViewModel().convertFiles(activity, new ArrayList<>(((MainApp) app).fileLoaderManager.getPdfFiles()));
        Screens.await(() -> new File(dir, ".recycler").list() != null && new File(dir, ".recycler").list().length == 4);
        RecycleBinFragment bin = openBin(activity);
        Screens.await(() -> Screens.findText(bin.getBinding().rcvFile, "d(1).pdf") != null);

        row(bin, "a(1).pdf").performLongClick();
        Screens.idle(100);
        row(bin, "b(1).pdf").findViewById(R.id.iv_checkbox).performClick();
        Screens.idle(100);
        assertEquals(app.getString(R.string.selected_count, 2), bin.getBinding().title.getText().toString());
        assertEquals(View.VISIBLE, bin.getBinding().layoutBottomAction.layout.getVisibility());
        ViewExtensionsKt.setLastClickTime(0L);
        bin.getBinding().layoutBottomAction.shareButton.performClick();
        Screens.await(() -> new File(dir, "a.pdf").exists() && new File(dir, "b.pdf").exists());
        assertTrue(new File(dir, "a.pdf").exists() && new File(dir, "b.pdf").exists());
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), RestoreSuccessFragment.class) != null);
        RestoreSuccessFragment result = Screens.find(activity.getSupportFragmentManager().getFragments(), RestoreSuccessFragment.class);
        ViewExtensionsKt.setLastClickTime(0L);
        result.getBinding().ivBack.performClick();
        Screens.await(bin::isResumed);

        ViewExtensionsKt.setLastClickTime(0L);
        bin.getBinding().ivMultiSelect.performClick();
        Screens.idle(100);
        row(bin, "c(1).pdf").findViewById(R.id.iv_checkbox).performClick();
        row(bin, "d(1).pdf").findViewById(R.id.iv_checkbox).performClick();
        assertEquals(app.getString(R.string.selected_count, 2), bin.getBinding().title.getText().toString());
        ViewExtensionsKt.setLastClickTime(0L);
        bin.getBinding().layoutBottomAction.deleteButton.performClick();
        Screens.idle(500);
        Screens.find(bin.getChildFragmentManager().getFragments(), RecycleBinConfirmFragment.class).getBinding().btnDelete.performClick();
        Screens.await(() -> new File(dir, ".recycler").list().length == 0 && ((MainApp) app).fileLoaderManager.getFavoritePdfFiles().isEmpty()); // the list follows the files' deletion and their rows'
        assertEquals(0, new File(dir, ".recycler").list().length);
        assertTrue(((MainApp) app).fileLoaderManager.getFavoritePdfFiles().isEmpty());
    }

    // A bin entry whose copy is already gone from storage still leaves the bin, row and all, when
    // deleted for good.
    @Test
    public void binDeletesAnEntryWhoseCopyIsGone() throws Exception {
        Application app = Screens.grantStorage();
        File dir = app.getExternalFilesDir(null);
        PdfViewerActivityTest.write(new File(dir, "a.pdf"));
        MainActivity activity = start(app).get();
        activity.getViewModel().convertFiles(activity, new ArrayList<>(((MainApp) app).fileLoaderManager.getPdfFiles()));
        Screens.await(() -> new File(dir, ".recycler").list() != null && new File(dir, ".recycler").list().length == 1);
        RecycleBinFragment bin = openBin(activity);
        Screens.await(() -> Screens.findText(bin.getBinding().rcvFile, "a(1).pdf") != null);
        for (File copy : new File(dir, ".recycler").listFiles()) assertTrue(copy.delete());

        row(bin, "a(1).pdf").performLongClick();
        Screens.idle(100);
        ViewExtensionsKt.setLastClickTime(0L);
        bin.getBinding().layoutBottomAction.deleteButton.performClick();
        Screens.idle(500);
        Screens.find(bin.getChildFragmentManager().getFragments(), RecycleBinConfirmFragment.class).getBinding().btnDelete.performClick();
        Screens.await(() -> ((MainApp) app).fileLoaderManager.getFavoritePdfFiles().isEmpty());
        assertTrue(((MainApp) app).fileLoaderManager.getFavoritePdfFiles().isEmpty());
    }

    /** The main screen over the storage, past the set-default prompt. */
    static ActivityController<MainActivity> start(Application app) throws Exception {
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        Screens.idle(1000);
        return main;
    }

    /** Opens the home's All documents card and taps the file's row. */
    static void tapOnAllDocuments(MainActivity activity, String name) throws Exception {
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class) != null
                && Screens.findText(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class).getBinding().rcvHome, "All documents") != null);
        ViewExtensionsKt.setLastClickTime(0L);
        HomeFileOptionsTest.card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "All documents").performClick();
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class) != null
                && Screens.findText(Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class).getBinding().rcvFile, name) != null);
        tap(Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class).getBinding().rcvFile, name);
        Screens.idle(1000);
    }

    /** Tools > Recycle bin. */
    private static RecycleBinFragment openBin(MainActivity activity) throws Exception {
        Screens.tapTool(activity, ToolType.RecyclerBin.INSTANCE);
        return Screens.find(activity.getSupportFragmentManager().getFragments(), RecycleBinFragment.class);
    }

    /** The bin's row of the file. */
    private static View row(RecycleBinFragment bin, String name) {
        View row = Screens.findText(bin.getBinding().rcvFile, name);
        while (row.findViewById(R.id.iv_checkbox) == null) row = (View) row.getParent();
        return row;
    }

    /** Taps the row or button that shows the text. */
    private static void tap(View root, String text) {
        View view = Screens.findText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        view.performClick();
    }
}
