package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import com.squareup.moshi.Moshi;

import java.io.File;
import java.util.Arrays;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfMergeTest {

    // Merge: the merge screen's mergePdf writes every page of the chosen files, in their order,
    // into the one output file.
    @Test
    public void mergePdfJoinsThePagesInOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PDFBoxResourceLoader.init(app);
        PdfFile first = pdf(app, "first.pdf", 100, 2);
        PdfFile second = pdf(app, "second.pdf", 300, 1);
        PdfLocalDatabase db = Room.inMemoryDatabaseBuilder(app, PdfLocalDatabase.class).allowMainThreadQueries().build();
        FileDataMapper files = new FileDataMapper(db.fileDao(), new FileLoaderManager(), new PdfFileMapper(), new DefaultInjectable());
        PdfRepository repository = new PdfRepository(app, new AppPreferences(app), files, new OfficeEncryptionDetector(),
                new FolderRepositoryHolder(db.folderItemDao()), new DefaultInjectable());
        FileLoadViewModel viewModel = new FileLoadViewModel(
                remoteConfig(app), new SavedStateHandle(), repository);
        File out = new File(app.getCacheDir(), "merged.pdf");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.mergePdf(Arrays.asList(second, first), out, continuation));

        try (PDDocument merged = PDDocument.load(out)) {
            assertEquals(3, merged.getNumberOfPages());
            assertEquals(300f, merged.getPage(0).getMediaBox().getWidth(), 0.1f);
            assertEquals(100f, merged.getPage(2).getMediaBox().getWidth(), 0.1f);
        }
        db.close();
    }

    private static PdfFile pdf(Application app, String name, float width, int pages) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage(new PDRectangle(width, 400)));
            document.save(file);
        }
        return new PdfFile(name, file.getPath(), file.length(), new Date(), false, null, false, 0, null, null, null);
    }
    private static RemoteConfigRepositoryImpl remoteConfig(Context context) {
        AppPreferences preferences = new AppPreferences(context);
        return new RemoteConfigRepositoryImpl(context, new AnalyticsTracker(context, () -> preferences),
                new ConfigPrefs(new Moshi.Builder().build()), preferences);
    }
}
