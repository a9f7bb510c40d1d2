package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The tools' screens and results left by back and by their arrow or X (each asks its back ad first, whose result leaves). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolBackTest {
    private File storage;
    private MainActivity activity;

    @Before
    public void setUp() {
        Application app = Screens.grantStorage();
        storage = app.getExternalFilesDir(null);
        PDFBoxResourceLoader.init(app);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
    }

    // Split's list of ranges: its arrow asks "Quit splitting?", whose Cancel stays; back asks too, and OK shows the
    // back ad, whose result (read on the rewarded flow) leaves the tool for the main screen.
    @Test
    public void splitListQuitsToTheMainScreen() throws Exception {
        Fragment host = openSplit();
        SplitPageFragment pages = find(host, SplitPageFragment.class);
        RecyclerView grid = pages.getBinding().rvPages;
        Screens.await(() -> grid.findViewHolderForAdapterPosition(0) != null);
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_page));
        click(pages.getBinding().tvContinue);
        SplitPdfFragment list = find(host, SplitPdfFragment.class);
        click(list.getBinding().layoutHeader.getIvLeft());
        click(quitDialog(list).getBinding().tvNegative);
        assertNull(quitDialog(list));
        assertTrue(list.isResumed());

        back();
        click(quitDialog(list).getBinding().tvPositive);
        assertLeftFor(SplitHostFragment.class);
    }

    // Split's pages, opened from the file choice, go back to it by back (after its back ad) and by their arrow.
    @Test
    public void splitPagesGoBackToTheFileChoice() throws Exception {
        Fragment host = openSplit();
        back();
        Screens.await(() -> find(host, SplitPageFragment.class) == null);
        assertNull(find(host, SplitPageFragment.class));
        assertTrue(find(host, SplitSelectScreen.class).isResumed());

        click(row(find(host, SplitSelectScreen.class).getBinding().rcvFile, "three.pdf"));
        click(find(host, SplitPageFragment.class).getBinding().ivBack);
        Screens.await(() -> find(host, SplitPageFragment.class) == null);
        assertNull(find(host, SplitPageFragment.class));
        assertTrue(find(host, SplitSelectScreen.class).isResumed());
    }

    // Merge: back on the result goes to the merge list, as its X does; the list's arrow asks "Quit merging?", whose
    // Cancel stays and whose OK shows the back ad, whose result leaves the tool for the main screen.
    @Test
    public void mergeResultAndListGoBackToTheMainScreen() throws Exception {
        pdf("b.pdf");
        pdf("a.pdf");
        Fragment host = open(ToolType.MergePdf.INSTANCE, MergeHostFragment.class);
        MergeSelectFragment select = find(host, MergeSelectFragment.class);
        click(row(select.getBinding().rcvFile, "b.pdf"));
        click(row(select.getBinding().rcvFile, "a.pdf"));
        click(select.getBinding().toolbar.getTvRight());
        MergePdfFragment list = find(host, MergePdfFragment.class);
        click(list.getBinding().tvMerge);
        EnterFileNameDialog name = find(list, EnterFileNameDialog.class);
        name.getBinding().edtFileName.setText("joined");
        click(name.getBinding().tvOk);
        Screens.await(() -> find(host, MergeFragment.class) != null);
        MergeFragment result = find(host, MergeFragment.class);

        back();
        Screens.await(() -> !result.isAdded());
        assertFalse(result.isAdded());
        assertTrue(list.isResumed());
        click(list.getBinding().layoutHeader.getIvLeft());
        click(quitDialog(list).getBinding().tvNegative);
        assertNull(quitDialog(list));
        click(list.getBinding().layoutHeader.getIvLeft());
        click(quitDialog(list).getBinding().tvPositive);
        assertLeftFor(MergeHostFragment.class);
    }

    // Lock and unlock from a category page's sheet: back on the lock's result (after its back ad) shows the page
    // again; the unlock's result's Open opens the file in the reader.
    @Test
    public void passwordResultsGoBackToThePageAndOpenTheFile() throws Exception {
        File file = new File(storage, "a.pdf");
        PdfViewerActivityTest.write(file);
        start();
        ViewExtensionsKt.setLastClickTime(0L);
        HomeFileOptionsTest.card(Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class), "PDF").performClick();
        Screens.idle(1000);
        DocFilesFragment page = Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class);
        click(options(page).getBinding().tvActionPasswordPdf);
        CreatePasswordSheet lock = Screens.find(activity.getSupportFragmentManager().getFragments(), CreatePasswordSheet.class);
        lock.getBinding().edtPass.setText("pw");
        lock.getBinding().edtConfirmPass.setText("pw");
        click(lock.getBinding().tvConfirm);
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), SingleSuccessFragment.class) != null);
        SingleSuccessFragment locked = Screens.find(activity.getSupportFragmentManager().getFragments(), SingleSuccessFragment.class);

        back();
        Screens.await(() -> !locked.isAdded());
        assertFalse(locked.isAdded());
        assertTrue(page.isResumed());
        Screens.idle(1000); // the page's list reloads with the locked file
        click(options(page).getBinding().tvActionPasswordPdf);
        InputBottomSheetBase unlock = Screens.find(activity.getSupportFragmentManager().getFragments(), InputBottomSheetBase.class);
        unlock.getBinding().edtInput.setText("pw");
        click(unlock.getBinding().tvOk);
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), SingleSuccessFragment.class) != null);
        click(Screens.find(activity.getSupportFragmentManager().getFragments(), SingleSuccessFragment.class).getBinding().openButton);
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class) != null);
        assertEquals(file.getPath(), Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class).getViewModel().requireCurrentPdf().filePath);
    }

    /** The split tool opened from its tile, and the pages of its one file tapped there. */
    private Fragment openSplit() throws Exception {
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 3; i++) document.addPage(new PDPage());
            document.save(new File(storage, "three.pdf"));
        }
        Fragment host = open(ToolType.SplitPdf.INSTANCE, SplitHostFragment.class);
        click(row(find(host, SplitSelectScreen.class).getBinding().rcvFile, "three.pdf"));
        assertNotNull(find(host, SplitPageFragment.class));
        return host;
    }

    private void pdf(String name) throws Exception {
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(new File(storage, name));
        }
    }

    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
    }

    private Fragment open(ToolType tool, Class<? extends Fragment> hostType) throws Exception {
        start();
        Screens.tapTool(activity, tool);
        return Screens.find(activity.getSupportFragmentManager().getFragments(), hostType);
    }

    /** The tool's host is gone, and the main screen shows again. */
    private void assertLeftFor(Class<? extends Fragment> hostType) throws Exception {
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), hostType) == null);
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), hostType));
        assertTrue(Screens.find(activity.getSupportFragmentManager().getFragments(), MainPagerFragment.class).isResumed());
    }

    /** The ⋮ sheet of the page's row of a.pdf. */
    private PdfOptionsBottomSheet options(DocFilesFragment page) throws Exception {
        Screens.await(() -> Screens.findText(page.getBinding().rcvFile, "a.pdf") != null);
        View row = Screens.findText(page.getBinding().rcvFile, "a.pdf");
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        click(row.findViewById(ViewIds2.iv_option));
        return Screens.find(activity.getSupportFragmentManager().getFragments(), PdfOptionsBottomSheet.class);
    }

    private static ConfirmActionDialog quitDialog(Fragment screen) {
        return Screens.find(screen.getChildFragmentManager().getFragments(), ConfirmActionDialog.class);
    }

    private static <T> T find(Fragment host, Class<T> type) {
        return Screens.find(host.getChildFragmentManager().getFragments(), type);
    }

    /** The list's row that shows the text, once it shows. */
    private static View row(RecyclerView list, String text) throws Exception {
        Screens.await(() -> Screens.findText(list, text) != null);
        View row = Screens.findText(list, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        return row;
    }

    private void back() throws Exception {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(500);
    }

    private static void click(View view) throws Exception {
        ViewExtensionsKt.setLastClickTime(0L); // past the click throttle
        view.performClick();
        Screens.idle(500);
    }
}
