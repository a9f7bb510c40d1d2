package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The PDF reader left while its pages still render, on a screen tall enough to show all six pages, whose renders queue. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ReaderRouteTest.PdfiumRenderer.class, qualifiers = "w320dp-h2400dp")
public class ReaderCloseTest {

    // Image to PDF's result → Open shows the new file in the reader; back while its pages
    // render leaves the reader, and no render fails on its worker thread once the document is closed.
    @Test
    public void backWhilePagesRenderLeavesTheReader() throws Exception {
        Application app = Screens.grantStorage();
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        for (int i = 0; i < 6; i++) {
            Bitmap photo = Bitmap.createBitmap(1200, 1800, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(40 * i, 80, 200));
            try (FileOutputStream out = new FileOutputStream(new File(pictures, i + ".png"))) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
        Screens.tapTool(activity, ToolType.ImageToPdf.INSTANCE);
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), ChooseImageFragment.class) != null);
        ChooseImageFragment chooser = Screens.find(activity.getSupportFragmentManager().getFragments(), ChooseImageFragment.class);
        // The picker's placeholder layout leaves its grid no height on this screen, so each photo's cell is
        // bound as the grid binds it, and tapped.
        RecyclerView.Adapter grid = chooser.getBinding().recyclerAlbumImage.getAdapter();
        for (int i = 0; i < grid.getItemCount(); i++) {
            RecyclerView.ViewHolder cell = grid.createViewHolder(chooser.getBinding().recyclerAlbumImage, grid.getItemViewType(i));
            grid.bindViewHolder(cell, i);
            ViewExtensionsKt.setLastClickTime(0L);
            cell.itemView.findViewById(R.id.selection_area).performClick();
            Screens.idle(200);
        }
        Screens.tap(chooser.getBinding().tvImport);
        Screens.tap(Screens.find(activity.getSupportFragmentManager().getFragments(), ImageToPdfFragment.class).getBinding().actionButton);
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), EnterFileNameDialog.class) != null);
        Screens.tap(Screens.find(activity.getSupportFragmentManager().getFragments(), EnterFileNameDialog.class).getBinding().tvOk);
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), ImageToPdfFragment2.class) != null);

        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { // the reader's renders' failures (other tests' left-over threads may fail too)
            if (java.util.Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().startsWith("com.artifex"))) failures.add(e);
        });
        try {
            Screens.tap(Screens.find(activity.getSupportFragmentManager().getFragments(), ImageToPdfFragment2.class).getBinding().tvFileName);
            Screens.await(() -> reader(activity) != null && reader(activity).getViewModel().getDocumentItemCount() == 6);
            assertEquals(6, reader(activity).getViewModel().getPageCount()); // its pages' renders start
            ViewExtensionsKt.setLastClickTime(0L);
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.await(() -> reader(activity) == null);
            Screens.idle(3000); // the renders that were in flight end
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(reader(activity));
        assertEquals(new ArrayList<>(), failures);
    }

    private static PdfReaderFragment reader(MainActivity activity) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
    }
}
