package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.os.Environment;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;
import com.elnetra.featuremain.ui.tools.ocr.OcrBlock;
import com.elnetra.featuremain.ui.tools.ocr.OcrPage;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recognised pages are exported as a text file and a Word file; a page with no text is left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtractTextExportTest {
    @Test
    public void exportsTheRecognisedTextAsTxtAndDocx() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(app);
        PdfLocalDatabase db = Room.inMemoryDatabaseBuilder(app, PdfLocalDatabase.class).allowMainThreadQueries().build();
        FileDataMapper files = new FileDataMapper(db.fileDao(), new FileLoaderManager(), new PdfFileMapper(), new DefaultInjectable());
        PdfRepository repository = new PdfRepository(app, preferences, files, new OfficeEncryptionDetector(),
                new FolderRepositoryHolder(db.folderItemDao()), new DefaultInjectable());
        RemoteConfigRepositoryImpl remoteConfig = new RemoteConfigRepositoryImpl(app, new AnalyticsTracker(app, () -> preferences),
                new ConfigPrefs(new Moshi.Builder().build()), preferences);
        OcrViewModel viewModel = new OcrViewModel(remoteConfig, repository, new SavedStateHandle());
        viewModel.getPagesFlow().setValue(Arrays.asList(
                new OcrPage(List.of(new OcrBlock("First page\nsecond line", new Rect(), true)), "/p1.jpg", 10, 10),
                new OcrPage(List.of(new OcrBlock("  ", new Rect(), true)), "/p2.jpg", 10, 10),
                new OcrPage(List.of(new OcrBlock("Last page", new Rect(), true)), "/p3.jpg", 10, 10)));
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PdfExtractTaskKt.processPdfExtract(viewModel, DocumentType.TEXT, cont));
        File txt = only(documents, ".txt");
        assertEquals("First page\nsecond line\n\nLast page", new String(Files.readAllBytes(txt.toPath()), StandardCharsets.UTF_8));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PdfExtractTaskKt.processPdfExtract(viewModel, DocumentType.DOCX, cont));
        try (XWPFDocument docx = new XWPFDocument(new FileInputStream(only(documents, ".docx")))) {
            assertTrue(docx.getParagraphs().stream().anyMatch(p -> p.getText().equals("second line")));
            assertTrue(docx.getParagraphs().stream().anyMatch(p -> p.getText().equals("Last page")));
        }
        db.close();
    }

    private static File only(File folder, String extension) {
        File[] found = folder.listFiles((dir, name) -> name.endsWith(extension));
        assertEquals(1, found.length);
        return found[0];
    }
}
