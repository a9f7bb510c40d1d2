package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.HomeFileOptionsTest.card;
import static unnamed.Screens.findText;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home over the device's shared storage, with documents put in Download/ and Documents/ before start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSharedStorageTest {
    private static final double GB = 1073741824.0;

    // The home's cards count the shared storage's documents by type, the storage card shows the
    // volume's sizes, the "Go to set" block is gone once access is held, and the PDF opened from
    // the PDF list shows its pages.
    @Test
    public void homeCountsSharedStorageAndOpensAPdf() throws Exception {
        MainActivity activity = start();
        HomeDocFragment home = Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
        assertNotNull(findText(card(home, "All documents"), "3 items"));
        assertNotNull(findText(card(home, "Word"), "1 items"));
        assertNotNull(findText(card(home, "TXT"), "1 items"));
        String total = String.format(Locale.getDefault(), "%.1f GB /", Environment.getExternalStorageDirectory().getTotalSpace() / GB);
        assertTrue(text(card(home, "Storage"), "GB").startsWith(total));
        assertEquals(View.GONE, home.getBinding().layoutPermissionAndNoFile.getVisibility());

        View pdfCard = card(home, "PDF");
        assertNotNull(findText(pdfCard, "1 items"));
        ViewExtensionsKt.setLastClickTime(0L);
        pdfCard.performClick();
        Screens.idle(1000);
        View row = findText(Screens.find(activity.getSupportFragmentManager().getFragments(), DocFilesFragment.class).getBinding().rcvFile, "report.pdf");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        row.performClick();
        Screens.idle(1000);
        assertEquals(3, Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class).getViewModel().getPageCount());
    }

    // The home's cards stay bound and counted over returns to the app (to the front again) and to
    // the home (back from the PDF list).
    @Test
    public void homeCardsStayRightOverReturns() throws Exception {
        MainActivity activity = start();
        HomeDocFragment home = Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
        for (int i = 0; i < 3; i++) {
            controller.pause().stop();
            Screens.idle(1000);
            controller.restart().resume();
            Screens.idle(1000);
            assertCardsRight(home);
            ViewExtensionsKt.setLastClickTime(0L);
            card(home, "PDF").performClick();
            Screens.idle(1000);
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.idle(1000);
            assertCardsRight(home);
        }
    }

    private static void assertCardsRight(HomeDocFragment home) throws Exception {
        String[][] cards = {{"All documents", "3 items"}, {"PDF", "1 items"}, {"HWP", "0 items"}, {"Word", "1 items"}, {"TXT", "1 items"}};
        Screens.await(() -> java.util.Arrays.stream(cards).allMatch(c -> findText(home.getBinding().rcvHome, c[0]) != null && findText(card(home, c[0]), c[1]) != null));
        assertNotNull("card 0", findText(home.getBinding().rcvHome.getChildAt(0), "All documents"));
        for (String[] c : cards) assertNotNull(c[0], findText(card(home, c[0]), c[1]));
    }

    // A PDF written to Download/ while the app runs shows on the home, with its new size once
    // rewritten, and leaves it once deleted; a PDF put in a folder made while the app runs shows too.
    @Test
    public void fileAddedOrDeletedWhileRunningShowsInOrLeavesTheHome() throws Exception {
        MainActivity activity = start();
        HomeDocFragment home = Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
        // The app starts watching the storage on a background thread; the file comes once it watches.
        PdfRepository files = ((com.artifex.sonui.MainApp) activity.getApplication()).fileLoaderManager;
        java.util.List<PathEventObserver> watching = files.getStorageObserver().childObservers;
        Screens.await(() -> !watching.isEmpty());
        File added = new File(Environment.getExternalStorageDirectory(), "Download/added.pdf");
        PdfViewerActivityTest.write(added);
        awaitCount(home, "2 items");
        Files.write(added.toPath(), new byte[1000], java.nio.file.StandardOpenOption.APPEND);
        Screens.await(() -> files.getPdfFiles().stream().anyMatch(f -> f.filePath.equals(added.getPath()) && f.fileSize == added.length()));
        assertTrue(files.getPdfFiles().stream().anyMatch(f -> f.filePath.equals(added.getPath()) && f.fileSize == added.length()));
        assertTrue(added.delete());
        awaitCount(home, "1 items");

        File folder = new File(Environment.getExternalStorageDirectory(), "Download/New folder");
        assertTrue(folder.mkdir());
        Screens.await(() -> new java.util.ArrayList<>(watching).stream().anyMatch(o -> o.path.equals(folder.getPath())));
        PdfViewerActivityTest.write(new File(folder, "inner.pdf"));
        awaitCount(home, "2 items");
    }

    // Image to PDF: two photos of the gallery (the media store's images), picked and imported, and Done with
    // the name its sheet suggests, become one PDF of two pages while the converting dialog shows, and the
    // success screen shows it.
    @Test
    public void galleryImagesBecomeAPdf() throws Exception {
        MainActivity activity = start();
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        for (String name : new String[] {"a.png", "b.png"}) {
            Bitmap photo = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Screens.tapTool(activity, ToolType.ImageToPdf.INSTANCE);
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), ChooseImageFragment.class) != null);
        ChooseImageFragment chooser = Screens.find(activity.getSupportFragmentManager().getFragments(), ChooseImageFragment.class);
        // The picker's placeholder layout leaves its grid no height on this screen, so each photo's
        // cell is bound as the grid binds it, and tapped.
        RecyclerView.Adapter grid = chooser.getBinding().recyclerAlbumImage.getAdapter();
        assertEquals(2, grid.getItemCount());
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder cell = grid.createViewHolder(chooser.getBinding().recyclerAlbumImage, grid.getItemViewType(i));
            grid.bindViewHolder(cell, i);
            ViewExtensionsKt.setLastClickTime(0L);
            cell.itemView.findViewById(R.id.selection_area).performClick();
            Screens.idle(200);
        }
        ViewExtensionsKt.setLastClickTime(0L);
        chooser.getBinding().tvImport.performClick();
        Screens.idle(1000);
        ViewExtensionsKt.setLastClickTime(0L);
        Screens.find(activity.getSupportFragmentManager().getFragments(), ImageToPdfFragment.class).getBinding().actionButton.performClick();
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), EnterFileNameDialog.class) != null);
        EnterFileNameDialog name = Screens.find(activity.getSupportFragmentManager().getFragments(), EnterFileNameDialog.class);
        assertTrue(name.getBinding().edtFileName.getText().toString().startsWith("PDFReader_ImageToPDF_"));
        boolean[] progressShown = {false}; // a short export may end before the next look
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, android.content.Context context) {
                progressShown[0] |= f instanceof ConvertingFragment2;
            }
        }, true);
        ViewExtensionsKt.setLastClickTime(0L);
        name.getBinding().tvOk.performClick();
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), ImageToPdfFragment2.class) != null);
        assertTrue(progressShown[0]);
        PdfFile pdf = Screens.find(activity.getSupportFragmentManager().getFragments(), ImageToPdfFragment2.class).getPdfFile();
        try (PDDocument doc = PDDocument.load(new File(pdf.filePath))) {
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    private static void awaitCount(HomeDocFragment home, String count) throws Exception {
        Screens.await(() -> findText(card(home, "PDF"), count) != null);
        assertNotNull(findText(card(home, "PDF"), count));
    }

    /** The main screen over shared storage holding Download/report.pdf (3 pages), Documents/letter.docx and notes.txt. */
    private static MainActivity start() throws Exception {
        // The folders stand before access is granted, as on a device before the app's first start.
        File storage = Environment.getExternalStorageDirectory();
        new File(storage, "Documents").mkdirs();
        new File(storage, "Download").mkdirs();
        PdfViewerActivityTest.write(new File(storage, "Download/report.pdf"));
        Files.write(new File(storage, "Documents/letter.docx").toPath(), "PK".getBytes());
        Files.write(new File(storage, "Download/notes.txt").toPath(), "notes".getBytes());
        Application app = Screens.grantStorage();
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        Screens.idle(1000);
        return controller.get();
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** The text of the first TextView under the view that holds the part. */
    private static String text(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return ((TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String found = text(((android.view.ViewGroup) view).getChildAt(i), part);
                if (found != null) return found;
            }
        return null;
    }
}
