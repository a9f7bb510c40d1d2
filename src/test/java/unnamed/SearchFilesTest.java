package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;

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
        // With storage access already granted, the start fills the file index.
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

    // The TXT card opens a page titled after its type, listing the text files
    // alone; its search icon opens the search on the TXT tab, whose typed name filters them.
    @Test
    public void categoryPageListsItsTypeAndSearchesIt() throws Exception {
        Application app = Screens.grantStorage();
        for (String name : new String[] {"notes.txt", "todo.txt", "report.pdf", "letter.docx"}) {
            Files.write(new File(app.getExternalFilesDir(null), name).toPath(), "text".getBytes());
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
        ViewExtensionsKt.setLastClickTime(0L);
        HomeFileOptionsTest.card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "TXT").performClick();
        Screens.idle(1000);
        DocFilesFragment page = Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class);
        assertEquals("TXT", page.getBinding().title.getText().toString());
        assertEquals(List.of("notes.txt", "todo.txt"), names(page.getFileAdapter().getCurrentList()));

        ViewExtensionsKt.setLastClickTime(0L);
        page.getBinding().ivSearch.performClick();
        Screens.idle(1000);
        DocSearchFragment search = Screens.find(activity.getSupportFragmentManager().getFragments(), DocSearchFragment.class);
        TabLayout tabs = search.getBinding().tabLayout;
        assertEquals("TXT", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        search.getBinding().edtSearch.setText("TODO");
        Screens.idle(1000);
        FileSearchFragment results = null;
        for (androidx.fragment.app.Fragment f : search.getChildFragmentManager().getFragments())
            if (f instanceof FileSearchFragment && ((FileSearchFragment) f).getPagePosition() == tabs.getSelectedTabPosition()) results = (FileSearchFragment) f;
        assertEquals(List.of("todo.txt"), names(results.getFileAdapter().getCurrentList()));

        // Back, the system's and then the arrow's, leaves the search for the category page (its
        // back ad, with no fill, still leads on).
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertSame(page, leftSearch(activity));
        ViewExtensionsKt.setLastClickTime(0L);
        page.getBinding().ivSearch.performClick();
        Screens.idle(1000);
        ViewExtensionsKt.setLastClickTime(0L);
        Screens.find(activity.getSupportFragmentManager().getFragments(), DocSearchFragment.class).getBinding().ivBack.performClick();
        assertSame(page, leftSearch(activity));
    }

    /** Waits until no search is shown; returns the category page then shown. */
    private static DocFilesFragment leftSearch(MainActivity activity) throws Exception {
        for (int i = 0; i < 300 && Screens.find(activity.getSupportFragmentManager().getFragments(), DocSearchFragment.class) != null; i++) Screens.idle(100);
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), DocSearchFragment.class));
        return Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class);
    }

    private static List<String> names(List<PdfFile> files) {
        List<String> names = new ArrayList<>();
        for (PdfFile file : files) names.add(file.fileName);
        names.sort(null);
        return names;
    }

}
