package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The PDF page's sort sheet: a new order applies to the whole list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SortTypeTest {
    // A to Z is picked, the app left, and Done tapped as it comes back, its reload's Loading standing: the page
    // lists every PDF, from A to Z.
    @Test
    public void doneWhileTheListReloadsSortsEveryFile() throws Exception {
        Screens.grantStorage();
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        List<String> names = List.of("a.pdf", "b.pdf", "c.pdf");
        for (int i = 0; i < 3; i++) {
            File pdf = new File(download, names.get(i));
            PdfViewerActivityTest.write(pdf);
            pdf.setLastModified(1_600_000_000_000L + i * 86_400_000L); // newest first: c, b, a
        }
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity activity = controller.get();
        PdfRepository files = ((MainApp) app).fileLoaderManager;
        Screens.await(() -> files.getPdfFiles().size() == 3 && !files.getLoading());
        Screens.tap(HomeFileOptionsTest.card(find(activity, HomeDocFragment.class), "PDF"));
        Screens.tap(find(activity, DocFilesFragment.class).getBinding().ivSort);
        SortOptionsAdapter sheet = find(activity, SortOptionsAdapter.class);
        Screens.tap(sheet.getBinding().layoutSortAToZ);
        controller.pause().stop();
        Screens.idle(1000);
        controller.restart().resume();
        Screens.idle(30); // Done tapped a moment after the return, the reload's Loading standing
        assertTrue(files.getPdfFilesFlow().getValue() instanceof ResultState.Loading);
        ViewExtensionsKt.setLastClickTime(0L);
        sheet.getBinding().tvApply.performClick();
        Screens.await(() -> find(activity, SortOptionsAdapter.class) == null && !(files.getPdfFilesFlow().getValue() instanceof ResultState.Loading));
        Screens.idle(2000);
        assertEquals(names, files.getPdfFiles().stream().map(f -> f.fileName).collect(Collectors.toList()));
        List<PdfFile> shown = find(activity, DocFilesFragment.class).getFileAdapter().getCurrentList();
        assertEquals(names, shown.stream().map(f -> f.fileName).filter(names::contains).collect(Collectors.toList()));
    }

    private static <T> T find(MainActivity activity, Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
