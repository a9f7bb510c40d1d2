package unnamed;

import static unnamed.Screens.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.base.glide.glideuriloader.Image;
import com.elnetra.featuremain.ui.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The tools' screens are left by back and by their arrow or X (each asks for its back ad first), and their results cover the screen below. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolExitTest {
    private MainActivity activity;
    private File storage;

    @Before
    public void setUp() throws Exception {
        android.app.Application app = Screens.grantStorage();
        storage = app.getExternalFilesDir(null);
        PDFBoxResourceLoader.init(app);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
    }

    // Image to PDF: the chooser with nothing picked is left for the main screen by back and by its arrow;
    // the arranging screen is left for the chooser by back and by its arrow.
    @Test
    public void imageToPdfScreensAreLeftByBackAndArrow() throws Exception {
        Screens.tapTool(activity, ToolType.ImageToPdf.INSTANCE);
        back();
        assertOnMain(ImageToPdfHostFragment.class);
        Screens.tapTool(activity, ToolType.ImageToPdf.INSTANCE);
        tap(find(ChooseImageFragment.class).getBinding().ivBack);
        assertOnMain(ImageToPdfHostFragment.class);

        ChooseImageFragment chooser = pickImage();
        back();
        assertLeft(ImageToPdfFragment.class, chooser);
        tap(chooser.getBinding().tvImport);
        tap(find(ImageToPdfFragment.class).getBinding().toolbar.getIvLeft());
        assertLeft(ImageToPdfFragment.class, chooser);
    }

    // Create PDF: back and the arrow leave it for the Tools tab, over which it shows and takes its own taps.
    @Test
    public void createPdfIsLeftByBackAndArrow() throws Exception {
        Screens.tapTool(activity, ToolType.CreatePdf.INSTANCE);
        back();
        assertOnMain(CreatePdfFragment.class);
        Screens.tapTool(activity, ToolType.CreatePdf.INSTANCE);
        Screens.assertShields(activity, find(CreatePdfFragment.class), find(ToolsFragment.class));
        tap(find(CreatePdfFragment.class).getBinding().ivBack);
        assertOnMain(CreatePdfFragment.class);
    }

    // PDF to image: the page picker is left for the file list by back and by its arrow; the result, which
    // covers the pages' order, is left for it by its X and by back, and back leads on from there to the main screen.
    @Test
    public void pdfToImageScreensAreLeftByBackArrowAndX() throws Exception {
        twoPagePdf();
        Screens.tapTool(activity, ToolType.PdfToImage.INSTANCE);
        PdfToImageFragment select = find(PdfToImageFragment.class);
        openPages(select);
        back();
        assertLeft(ImageToPdfChooseFragment.class, select);
        tap(openPages(select).getBinding().ivBack);
        assertLeft(ImageToPdfChooseFragment.class, select);

        ImageToPdfChooseFragment pages = openPages(select);
        pages.getViewModel().selectPhotoPosition(0);
        tap(pages.getBinding().tvImport);
        ImageToPdfFragment3 order = find(ImageToPdfFragment3.class);
        tap(saveImages(order).getBinding().ivClose);
        assertLeft(PdfToImageSuccessFragment.class, order);
        Screens.assertShields(activity, saveImages(order), order);
        back();
        assertLeft(PdfToImageSuccessFragment.class, order);
        back();
        assertLeft(ImageToPdfFragment3.class, pages);
        back();
        assertLeft(ImageToPdfChooseFragment.class, select);
        back();
        assertOnMain(ImageHostFragment.class);
    }

    // Recycle bin: back and its arrow leave it for the Tools tab, which it covers: a tap on a blank spot of
    // the bin reaches nothing of the tab or its bottom bar.
    @Test
    public void recycleBinIsLeftByBackAndArrow() throws Exception {
        Screens.tapTool(activity, ToolType.RecyclerBin.INSTANCE);
        back();
        assertOnMain(RecycleBinFragment.class);
        Screens.tapTool(activity, ToolType.RecyclerBin.INSTANCE);
        Screens.assertShields(activity, find(RecycleBinFragment.class), find(MainPagerFragment.class));
        tap(find(RecycleBinFragment.class).getBinding().ivBack);
        assertOnMain(RecycleBinFragment.class);
    }

    // Results of split, image to PDF and Word to PDF (here its failure, the same screen, as Robolectric's WebView
    // prints nothing) hide the screen they open over, and a tap on a blank spot of them reaches nothing on it.
    @Test
    @Config(shadows = ToolFlowsTest.LoadingWebView.class)
    public void resultsCoverTheScreenBelow() throws Exception {
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(new File(storage, "memo.docx"))) {
            doc.createStyles();
            doc.getDocument().getBody().addNewSectPr();
            doc.createParagraph().createRun().setText("Memo");
            doc.write(out);
        }
        twoPagePdf();
        Screens.tapTool(activity, ToolType.SplitPdf.INSTANCE);
        tap(row(find(SplitSelectScreen.class).getBinding().rcvFile, "two.pdf"));
        SplitPageFragment pages = find(SplitPageFragment.class);
        Screens.await(() -> pages.getBinding().rvPages.findViewHolderForAdapterPosition(0) != null);
        tap(pages.getBinding().rvPages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_page));
        tap(pages.getBinding().tvContinue);
        SplitPdfFragment entries = find(SplitPdfFragment.class);
        tap(entries.getBinding().layoutHeader.getTvRight());
        Screens.await(() -> find(SplitSuccessFragment.class) != null);
        Screens.assertShields(activity, find(SplitSuccessFragment.class), entries);

        activity.getSupportFragmentManager().popBackStack(MainHostFragment.class.getName(), 0);
        Screens.idle(1000);
        pickImage();
        ImageToPdfFragment arrange = find(ImageToPdfFragment.class);
        tap(arrange.getBinding().actionButton);
        Screens.await(() -> find(EnterFileNameDialog.class) != null);
        tap(find(EnterFileNameDialog.class).getBinding().tvOk);
        Screens.await(() -> find(ImageToPdfFragment2.class) != null);
        Screens.assertShields(activity, find(ImageToPdfFragment2.class), arrange);

        activity.getSupportFragmentManager().popBackStack(MainHostFragment.class.getName(), 0);
        Screens.idle(1000);
        Screens.tapTool(activity, ToolType.WordToPdf.INSTANCE);
        FileToPdfFragment files = find(FileToPdfFragment.class);
        tap(row(files.getBinding().rcvFile, "memo.docx"));
        tap(find(EnterFileNameDialog.class).getBinding().tvOk);
        Screens.await(() -> find(MergeResultFragment.class) != null);
        Screens.assertShields(activity, find(MergeResultFragment.class), files);
    }

    /** two.pdf, of two pages, in the storage, which the app then scans. */
    private void twoPagePdf() throws Exception {
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(new File(storage, "two.pdf"));
        }
        ((com.artifex.sonui.MainApp) activity.getApplication()).fileLoaderManager.scanStorage();
    }

    /** Taps two.pdf on PDF to image's file list; its page picker. */
    private ImageToPdfChooseFragment openPages(PdfToImageFragment select) throws InterruptedException {
        tap(row(select.getBinding().rcvFile, "two.pdf"));
        Screens.await(() -> find(ImageToPdfChooseFragment.class) != null);
        return find(ImageToPdfChooseFragment.class);
    }

    /** Done on the pages' order and the format's confirm; the result, once it shows. */
    private PdfToImageSuccessFragment saveImages(ImageToPdfFragment3 order) throws InterruptedException {
        tap(order.getBinding().actionButton);
        tap(find(ChooseImageTypeBottomSheet.class).getBinding().tvConfirm);
        Screens.await(() -> find(PdfToImageSuccessFragment.class) != null);
        return find(PdfToImageSuccessFragment.class);
    }

    /** Opens Image to PDF and imports one picked image; the chooser, with the arranging screen over it. */
    private ChooseImageFragment pickImage() throws Exception {
        Screens.tapTool(activity, ToolType.ImageToPdf.INSTANCE);
        ChooseImageFragment chooser = find(ChooseImageFragment.class);
        File image = new File(storage, "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        chooser.getImageAdapter().getSelectedItems().add(new Image(image.getPath(), null, null, "", null));
        tap(chooser.getBinding().tvImport);
        assertNotNull(find(ImageToPdfFragment.class));
        return chooser;
    }

    /** The tool's screen is gone and the main screen shows again. */
    private void assertOnMain(Class<? extends Fragment> screen) throws InterruptedException {
        Screens.await(() -> find(screen) == null);
        assertNull(find(screen));
        Screens.await(() -> find(MainPagerFragment.class) != null && find(MainPagerFragment.class).isResumed());
        assertTrue(find(MainPagerFragment.class).isResumed());
    }

    /** The screen is gone and the one before it shows again. */
    private void assertLeft(Class<? extends Fragment> screen, Fragment before) throws InterruptedException {
        Screens.await(() -> find(screen) == null);
        assertNull(find(screen));
        assertTrue(before.isResumed());
    }

    private <T> T find(Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private void back() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(1000);
    }

    /** The list's clickable row that shows the text, once it shows. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        Screens.await(() -> Screens.findText(list, text) != null);
        View found = Screens.findText(list, text);
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }
}
