package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;
import com.squareup.moshi.Moshi;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.task.SearchTaskResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The PDF jobs (the tools and the viewer's search), each through the view model that its screen calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfToolsTest {
    private Application app;
    private PdfLocalDatabase db;
    private PdfRepository repository;
    private FileDataMapper files;
    private RemoteConfigRepositoryImpl remoteConfig;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PDFBoxResourceLoader.init(app);
        db = Room.inMemoryDatabaseBuilder(app, PdfLocalDatabase.class).allowMainThreadQueries().build();
        files = new FileDataMapper(db.fileDao(), new FileLoaderManager(), new PdfFileMapper(), new DefaultInjectable());
        AppPreferences preferences = new AppPreferences(app);
        repository = new PdfRepository(app, preferences, files, new OfficeEncryptionDetector(),
                new FolderRepositoryHolder(db.folderItemDao()), new DefaultInjectable());
        remoteConfig = new RemoteConfigRepositoryImpl(app, new AnalyticsTracker(app, () -> preferences),
                new ConfigPrefs(new Moshi.Builder().build()), preferences);
    }

    @After
    public void tearDown() {
        db.close();
    }

    // Split: each split entry becomes its own file holding the entry's pages, in the entry's order.
    @Test
    public void startPdfSplitJobWritesOneFilePerEntry() throws Exception {
        SplitHostViewModel viewModel = new SplitHostViewModel(remoteConfig, new SavedStateHandle(), repository);
        PdfFile source = pdf("source.pdf", 100, 200, 300);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PdfSplitCoroutineKt.startPdfSplitJob(
                viewModel, Arrays.asList(entry("odd", 3, 1), entry("even", 2)), source, continuation));

        try (PDDocument odd = PDDocument.load(FileStorage.getFile("odd"));
             PDDocument even = PDDocument.load(FileStorage.getFile("even"))) {
            assertEquals(2, odd.getNumberOfPages());
            assertEquals(300f, odd.getPage(0).getMediaBox().getWidth(), 0.1f);
            assertEquals(1, even.getNumberOfPages());
            assertEquals(200f, even.getPage(0).getMediaBox().getWidth(), 0.1f);
        }
    }

    // Search: the viewer's search (PdfViewModel2.loadDocument with the typed text) marks the word
    // on the page that holds it, and nothing on the other page.
    @Test
    public void searchFindsTheWordOnItsPage() throws Exception {
        File file = new File(app.getCacheDir(), "text.pdf");
        try (PDDocument document = new PDDocument()) {
            for (String text : new String[] {"first page", "hello world"}) {
                PDPage page = new PDPage(PDRectangle.A4);
                document.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    stream.beginText();
                    stream.setFont(PDType1Font.HELVETICA, 24);
                    stream.newLineAtOffset(72, 700);
                    stream.showText(text);
                    stream.endText();
                }
            }
            document.save(file);
        }
        PdfViewModel2 viewModel = new PdfViewModel2(files, remoteConfig, new SavedStateHandle(), new OfficeEncryptionDetector());
        viewModel.setCurrentPdf(new PdfFile("text.pdf", file.getPath(), file.length(), new Date(), false, null, false, 0, null, null, null));

        viewModel.loadDocument(new MuPDFCore(app, file.getPath()), "Hello");
        for (int i = 0; i < 2400 && (SearchTaskResult.get() == null || SearchTaskResult.get().searchBoxes.size() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        SearchTaskResult result = SearchTaskResult.get();
        assertEquals("Hello", result.txt);
        assertTrue(result.searchBoxes.get(0).isEmpty());
        assertEquals(1, result.searchBoxes.get(1).size());
    }

    // Lock and unlock: the lock screen's PdfCheckCoroutine (mode 0) writes the file back so that it
    // opens only with the password; the unlock screen's removePassword takes it off again, and a
    // wrong password leaves the file locked.
    @Test
    public void lockThenUnlockTakesThePasswordOff() throws Exception {
        PdfFile file = pdf("secret.pdf", 200);
        Boolean locked = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PdfCheckCoroutine(repository, file, "pw", 0).invoke(continuation));
        assertTrue(locked);
        assertTrue(needsPassword(file));

        PdfViewModel viewModel = new PdfViewModel(remoteConfig, new SavedStateHandle(), repository, new OfficeEncryptionDetector());
        viewModel.setPdfFile(file);
        viewModel.removePassword("wrong", unlocked -> kotlin.Unit.INSTANCE);
        waitWhileProcessing(viewModel);
        assertTrue(needsPassword(file));

        viewModel.removePassword("pw", unlocked -> kotlin.Unit.INSTANCE);
        waitWhileProcessing(viewModel);
        assertFalse(needsPassword(file));
    }

    // Print a locked PDF: the print host's password step (ToolAllHostViewModel.unlockForPrint, run
    // by the unlock sheet) reports a wrong password, and with the right one hands the printer a
    // copy that opens without it.
    @Test
    public void unlockForPrintPrintsAnOpenCopyOnlyWithThePassword() throws Exception {
        PdfFile file = pdf("locked.pdf", 200, 300);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PdfCheckCoroutine(repository, file, "pw", 0).invoke(continuation));
        ToolAllHostViewModel viewModel = new ToolAllHostViewModel(remoteConfig, new SavedStateHandle(), repository, new OfficeEncryptionDetector());
        viewModel.setPdfFile(file);

        viewModel.unlockForPrint("wrong");
        assertTrue(awaitEvent(viewModel, Action.WrongPassword.class) instanceof Action.WrongPassword);

        viewModel.unlockForPrint("pw");
        PrintPdfAction print = (PrintPdfAction) awaitEvent(viewModel, PrintPdfAction.class);
        try (PDDocument copy = PDDocument.load(print.getFile())) {
            assertEquals(2, copy.getNumberOfPages());
        }
        assertTrue(needsPassword(file));
    }

    private BaseViewState awaitEvent(BaseViewModel3 viewModel, Class<?> type) throws Exception {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            try {
                if (type.isInstance(viewModel.pendingState())) return viewModel.pendingState();
            } catch (kotlin.UninitializedPropertyAccessException notYet) {
                // No event has been sent yet.
            }
            Thread.sleep(25);
        }
        return viewModel.pendingState();
    }

    private boolean needsPassword(PdfFile file) throws Exception {
        try (PDDocument document = PDDocument.load(new File(file.filePath))) {
            return false;
        } catch (InvalidPasswordException e) {
            return true;
        }
    }

    private void waitWhileProcessing(PdfViewModel viewModel) throws Exception {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (i > 0 && !viewModel.isProcessing().getValue()) return;
            Thread.sleep(25);
        }
    }

    /** A PDF with one page of each width, 400 points high. */
    private PdfFile pdf(String name, float... widths) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (PDDocument document = new PDDocument()) {
            for (float width : widths) document.addPage(new PDPage(new PDRectangle(width, 400)));
            document.save(file);
        }
        return new PdfFile(name, file.getPath(), file.length(), new Date(), false, null, false, 0, null, null, null);
    }

    private static SplitFileData entry(String name, Integer... pages) {
        SplitFileData data = new SplitFileData();
        data.setFileName(name);
        data.setPageList(new ArrayList<>(Arrays.asList(pages)));
        return data;
    }
}
