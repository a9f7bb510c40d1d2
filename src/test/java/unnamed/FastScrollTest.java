package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.artifex.sonui.MainApp;
import com.elnetra.featuremain.customviews.CustomPdfFastScroll;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;
import com.trusted.pdfeditor.pdfreader.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The readers' fast scroller in the horizontal modes and under a finger scroll, and a damaged PDF's open error. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ReaderRouteTest.PdfiumRenderer.class)
public class FastScrollTest {
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        ViewExtensionsKt.setLastClickTime(0L);
        app = Screens.grantStorage();
    }

    // The in-place reader: in horizontal mode the bottom thumb dragged to the middle goes to the middle page,
    // and in page-by-page mode, dragged to the start, to the first page.
    @Test
    public void thumbDragInTheHorizontalModesGoesToThePageUnderIt() throws Exception {
        PdfReaderFragment reader = (PdfReaderFragment) tapOnHome(book());
        CustomPdfFastScroll scroll = reader.getBinding().fastScroll;
        for (int target : new int[] {1, 0}) {
            ViewExtensionsKt.setLastClickTime(0L);
            reader.getBinding().toolbar.btnViewMode.performClick();
            View thumb = scroll.getThumbBinding().shareButton;
            Screens.await(thumb::isShown);
            assertTrue(thumb.isShown() && scroll.getLeft() >= 0); // the whole track is on the screen
            drag(thumb, (scroll.getWidth() - thumb.getWidth()) * target / 2f + thumb.getWidth() / 2f, 0);
            Screens.await(() -> reader.getViewModel().requireCurrentPdf().currentPageIndex == target);
            assertEquals(target, reader.getViewModel().requireCurrentPdf().currentPageIndex);
        }
    }

    // The in-place reader: the pages scrolled down by finger take the thumb down with them, and back up, back.
    @Test
    public void fingerScrollMovesTheThumbWithThePages() throws Exception {
        PdfReaderFragment reader = (PdfReaderFragment) tapOnHome(book());
        View pages = reader.getBinding().rvDocuments, thumb = reader.getBinding().fastScroll.getThumbBinding().deleteButton;
        for (int dy : new int[] {-pages.getHeight() * 2, pages.getHeight() * 2}) {
            drag(pages, pages.getWidth() / 2f, pages.getHeight() / 2f - dy / 2f, dy);
            Screens.await(() -> (reader.getViewModel().requireCurrentPdf().currentPageIndex > 0) == dy < 0 && (thumb.getY() > 0) == dy < 0);
            assertEquals(dy < 0, thumb.getY() > 0);
        }
    }

    // The in-place reader: a damaged PDF shows the open-file error and no opening spinner; after OK none is
    // left, and back leaves the reader.
    @Test
    public void damagedPdfShowsTheOpenErrorAlone() throws Exception {
        PdfReaderFragment reader = (PdfReaderFragment) tapOnHome(damaged());
        ErrorDialogFragment[] error = new ErrorDialogFragment[1];
        Screens.await(() -> (error[0] = Screens.find(activity.getSupportFragmentManager().getFragments(), ErrorDialogFragment.class)) != null);
        assertNotNull(Screens.findText(error[0].requireView(), "Cannot open file"));
        assertNull(Screens.find(reader.getChildFragmentManager().getFragments(), OpenDocumentDialog.class));
        error[0].getBinding().tvConfirm.performClick();
        Screens.idle(200);
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), ErrorDialogFragment.class));
        assertNull(Screens.find(reader.getChildFragmentManager().getFragments(), OpenDocumentDialog.class));
        ViewExtensionsKt.setLastClickTime(0L);
        reader.getBinding().toolbar.btnBack.performClick();
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class) == null);
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class));
    }

    // The viewer activity (config_app.is_use_activity_for_viewer): the thumb dragged to its end goes to the last
    // page, and the pages scrolled back up by finger take it back to the top.
    @Test
    public void viewerActivityThumbDragGoesToThePageUnderIt() throws Exception {
        PdfViewerActivity viewer = (PdfViewerActivity) tapOnHome(book(), true);
        CustomPdfFastScroll scroll = viewer.getBinding().fastScroll;
        View thumb = scroll.getThumbBinding().deleteButton, pages = viewer.getBinding().rvDocuments;
        drag(thumb, 0, scroll.getTop() + scroll.getHeight());
        Screens.await(() -> viewer.getViewModel().requireCurrentPdf().currentPageIndex == 2);
        assertEquals(2, viewer.getViewModel().requireCurrentPdf().currentPageIndex);
        drag(pages, pages.getWidth() / 2f, 20, pages.getHeight() * 3);
        Screens.await(() -> thumb.getY() == 0);
        assertEquals(0f, thumb.getY(), 0f);
    }

    // The viewer activity: a damaged PDF shows the open-file error and no spinner; after OK, back closes the viewer.
    @Test
    public void viewerActivityShowsTheOpenErrorOfADamagedPdf() throws Exception {
        PdfViewerActivity viewer = (PdfViewerActivity) tapOnHome(damaged(), true);
        ErrorDialogFragment error = Screens.find(viewer.getSupportFragmentManager().getFragments(), ErrorDialogFragment.class);
        assertNotNull(Screens.findText(error.requireView(), "Cannot open file"));
        assertNull(Screens.find(viewer.getSupportFragmentManager().getFragments(), OpenDocumentDialog.class));
        error.getBinding().tvConfirm.performClick();
        Screens.idle(200);
        assertTrue(viewer.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
        viewer.getOnBackPressedDispatcher().onBackPressed();
        Screens.await(viewer::isFinishing);
        assertTrue(viewer.isFinishing());
    }

    private File book() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "book.pdf");
        PdfViewerActivityTest.write(file);
        return file;
    }

    /** A PDF cut short before its first object. */
    private File damaged() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "damaged.pdf");
        Files.write(file.toPath(), "%PDF-1.7 cut short before its first object".getBytes());
        return file;
    }

    /** A finger put on the view at (x, y), moved by dy in steps, and lifted. */
    private static void drag(View view, float x, float y, float dy) throws InterruptedException {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) view.dispatchTouchEvent(MotionEvent.obtain(0, i * 100, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 1100, MotionEvent.ACTION_UP, x, y + dy, 0));
        Screens.idle(200);
    }

    /** A thumb held and moved to the screen's (x, y), and let go; the thumb gets the point in its own coordinates. */
    private static void drag(View thumb, float x, float y) throws InterruptedException {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            int[] at = new int[2];
            thumb.getLocationOnScreen(at);
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            event.offsetLocation(-at[0], -at[1]);
            thumb.dispatchTouchEvent(event);
            Screens.idle(100);
        }
    }

    private Object tapOnHome(File file) throws Exception {
        return tapOnHome(file, false);
    }

    /**
     * Starts the main screen with the file read before, so under Recent on the home screen, and taps its row; gives the
     * reader that it opens: the in-place one, or the viewer activity where the remote config asks for it.
     */
    private Object tapOnHome(File file, boolean viewerActivity) throws Exception {
        StartApp.remoteConfig(viewerActivity ? "{'config_app': {'is_use_activity_for_viewer': true}}" : null);
        try {
            ((MainApp) app).fileLoaderManager.scanStorage();
            Robolectric.setupContentProvider(InitializationProvider.class);
            activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            Screens.await(() -> ((MainApp) app).fileLoaderManager.getPdfFiles().stream().anyMatch(f -> f.filePath.equals(file.getPath())));
            for (PdfFile f : ((MainApp) app).fileLoaderManager.getPdfFiles())
                if (f.filePath.equals(file.getPath())) activity.getViewModel().updateFileDate(f, new Date());
            HomeDocFragment home = Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
            View[] row = new View[1];
            Screens.await(() -> (row[0] = Screens.findText(home.getBinding().rcvHome, file.getName())) != null);
            while (!row[0].hasOnClickListeners()) row[0] = (View) row[0].getParent();
            row[0].performClick();
            Screens.idle(200);
        } finally {
            StartApp.remoteConfig(null);
        }
        if (viewerActivity) {
            PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().visible().get();
            Screens.await(() -> viewer.getViewModel().getDocumentItemCount() > 0 || Screens.find(viewer.getSupportFragmentManager().getFragments(), ErrorDialogFragment.class) != null);
            Screens.idle(300);
            return viewer;
        }
        PdfReaderFragment[] reader = new PdfReaderFragment[1];
        Screens.await(() -> (reader[0] = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class)) != null
                && (reader[0].getViewModel().getDocumentItemCount() > 0 || Screens.find(activity.getSupportFragmentManager().getFragments(), ErrorDialogFragment.class) != null));
        Screens.idle(300);
        return reader[0];
    }
}
