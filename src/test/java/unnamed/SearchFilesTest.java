package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFilesTest {

    // The start lists the storage's files; search (the search icon on the home screen, then a typed
    // name) lists only those whose name holds the text, whatever its case; the extension alone
    // matches nothing.
    @Test
    public void startListsStorageAndTypedNameFiltersIt() throws Exception {
        Application app = Screens.grantStorage();
        for (String name : new String[] {"Annual Report.pdf", "letter.pdf", "reports.docx"}) {
            Files.write(new File(app.getExternalFilesDir(null), name).toPath(), "%PDF-1.4".getBytes());
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
        // With storage access already granted, the start fills the file index (job 57).
        PdfRepository repository = ((MainApp) app).fileLoaderManager;
        assertEquals(List.of("Annual Report.pdf", "letter.pdf", "reports.docx"), names(repository.getPdfFiles()));
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        activity.findViewById(R.id.iv_search).performClick();
        Screens.idle(1000);
        SearchResultsFragment search = Screens.find(activity.getSupportFragmentManager().getFragments(), SearchResultsFragment.class);
        search.getBinding().edSearch.setText("REP");
        Screens.idle(1000);
        assertEquals(List.of("Annual Report.pdf", "reports.docx"), names(search.getPdfFileAdapter().getCurrentList()));
        search.getBinding().edSearch.setText("pdf");
        Screens.idle(1000);
        assertEquals(List.of(), names(search.getPdfFileAdapter().getCurrentList()));
    }

    private static List<String> names(List<PdfFile> files) {
        List<String> names = new ArrayList<>();
        for (PdfFile file : files) names.add(file.fileName);
        names.sort(null);
        return names;
    }

}
