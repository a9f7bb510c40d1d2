package unnamed;

import static unnamed.Screens.listed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.view.View;

import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The file index while it changes: a lock or unlock, and PDFs written while the app
 * starts, leave every file listed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndexRaceTest {
    // Lock and unlock, each twice, from a row's options sheet on the PDF page: the page lists every PDF after
    // each, and the home counts every document at the end.
    @Test
    public void lockAndUnlockKeepEveryFileListed() throws Exception {
        File download = download();
        for (String name : new String[] {"a.pdf", "b.pdf", "c.pdf"}) PdfViewerActivityTest.write(new File(download, name));
        Files.write(new File(download, "notes.txt").toPath(), "notes".getBytes());
        MainActivity activity = start();
        PdfRepository files = ((MainApp) activity.getApplication()).fileLoaderManager;
        Screens.await(() -> files.getPdfFiles().size() == 4 && !files.getLoading());
        Screens.tap(HomeFileOptionsTest.card(find(activity, HomeDocFragment.class), "PDF"));
        for (int round = 0; round < 2; round++) {
            Screens.tap(options(activity, "b.pdf").getBinding().tvActionPasswordPdf);
            CreatePasswordSheet lock = find(activity, CreatePasswordSheet.class);
            lock.getBinding().edtPass.setText("pw");
            lock.getBinding().edtConfirmPass.setText("pw");
            Screens.tap(lock.getBinding().tvConfirm);
            backToTheList(activity, files);
            Screens.tap(options(activity, "b.pdf").getBinding().tvActionPasswordPdf);
            InputBottomSheetBase unlock = find(activity, InputBottomSheetBase.class);
            unlock.getBinding().edtInput.setText("pw");
            Screens.tap(unlock.getBinding().tvOk);
            backToTheList(activity, files);
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.await(() -> find(activity, HomeDocFragment.class) != null && find(activity, DocFilesFragment.class) == null);
        assertNotNull(Screens.findText(HomeFileOptionsTest.card(find(activity, HomeDocFragment.class), "All documents"), "4 items"));
    }

    // PDFs that another app writes into Download/ while the app starts, its start-up scan and reloads running,
    // are all listed with the documents that were there, and the home counts each type.
    @Test
    public void pdfsWrittenAtStartAreListedWithTheOthers() throws Exception {
        File download = download();
        List<File> all = new ArrayList<>(List.of(new File(download, "report.pdf"), new File(download, "letter.docx"),
                new File(download, "sums.xlsx"), new File(download, "notes.txt")));
        PdfViewerActivityTest.write(all.get(0));
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(all.get(1))) {
            doc.createParagraph().createRun().setText("Dear reader");
            doc.write(out);
        }
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(all.get(2))) {
            book.createSheet("Sums").createRow(0).createCell(0).setCellValue(1);
            book.write(out);
        }
        Files.write(all.get(3).toPath(), "notes".getBytes());
        PdfRepository files = ((MainApp) RuntimeEnvironment.getApplication()).fileLoaderManager;
        AtomicBoolean stop = new AtomicBoolean();
        List<File> written = Collections.synchronizedList(new ArrayList<>());
        Thread writer = new Thread(() -> {
            try {
                // From when each folder's observer holds its watch (the host stand-in's keys), so that none is
                // written unwatched, one PDF each 10 ms while the list loads, up to 30
                for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !Screens.watchingAll(files); ) Thread.sleep(5);
                for (int i = 0; !stop.get() && i < 30; Thread.sleep(10)) {
                    if (!files.getLoading()) continue;
                    File pdf = new File(download, "new" + i++ + ".pdf");
                    PdfViewerActivityTest.write(pdf);
                    written.add(pdf);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        writer.start();
        MainActivity activity = start();
        Screens.idle(500);
        stop.set(true);
        writer.join(60_000);
        all.addAll(written);
        Screens.await(() -> all.stream().allMatch(f -> listed(files, f)) && !files.getLoading());
        Screens.idle(2000);
        for (File f : all) assertTrue(f.getPath(), listed(files, f));
        HomeDocFragment home = find(activity, HomeDocFragment.class);
        assertNotNull(Screens.findText(HomeFileOptionsTest.card(home, "PDF"), (written.size() + 1) + " items"));
        assertNotNull(Screens.findText(HomeFileOptionsTest.card(home, "Word"), "1 items"));
        assertNotNull(Screens.findText(HomeFileOptionsTest.card(home, "Excel"), "1 items"));
        assertNotNull(Screens.findText(HomeFileOptionsTest.card(home, "TXT"), "1 items"));
    }

    /** The shared storage's Download/ folder, with the storage granted. */
    private static File download() {
        Screens.grantStorage();
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        return download;
    }

    private static MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    /** Back from the success screen, once it shows, to the PDF page, which lists a, b and c when its list has settled. */
    private static void backToTheList(MainActivity activity, PdfRepository files) throws Exception {
        Screens.await(() -> find(activity, SingleSuccessFragment.class) != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.await(() -> find(activity, SingleSuccessFragment.class) == null && !(files.getPdfFilesFlow().getValue() instanceof ResultState.Loading));
        Screens.idle(2000);
        DocFilesFragment list = find(activity, DocFilesFragment.class);
        for (String name : new String[] {"a.pdf", "b.pdf", "c.pdf"}) assertNotNull(name, Screens.findText(list.getBinding().rcvFile, name));
        assertEquals(4, files.getPdfFiles().size());
    }

    private static PdfOptionsBottomSheet options(MainActivity activity, String name) throws Exception {
        Screens.await(() -> Screens.findText(find(activity, DocFilesFragment.class).getBinding().rcvFile, name) != null);
        View row = Screens.findText(find(activity, DocFilesFragment.class).getBinding().rcvFile, name);
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        Screens.tap(row.findViewById(ViewIds2.iv_option));
        return find(activity, PdfOptionsBottomSheet.class);
    }

    private static <T> T find(MainActivity activity, Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
