package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.tap;

import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.tools.ocr.OcrBlock;
import com.elnetra.featuremain.ui.tools.ocr.OcrPage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A block deselected on the proofread screen and saved is gone from the extract screen's
 * text and from a TXT export.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProofreadSelectionTest {
    private MainActivity activity;

    @Test
    public void aDeselectedBlockLeavesTheText() throws Exception {
        activity = NewScannerFlowTest.start();
        // The camera takes a page with two lines of text far apart: two blocks
        System.setProperty("scanner.camera.picture", NewScannerFlowTest.page(activity, "photo.png", "HELLO WORLD\nGOOD MORNING"));
        NewScannerFilterFragment filter;
        try {
            filter = Screens.toFilter(activity, ToolType.Ocr.INSTANCE);
        } finally {
            System.clearProperty("scanner.camera.picture");
        }
        tap(filter.getBinding().btnOcrExtract);
        Screens.await(() -> find(ExtractTextFragment.class) != null && find(ExtractTextFragment.class).isResumed());
        ExtractTextFragment text = find(ExtractTextFragment.class);
        OcrPage read = text.getViewModel().getItems().get(0);
        assertEquals(read.getText(), 2, read.getBlocks().size());
        String second = read.getBlocks().get(1).getText();

        // Proofread: a tap on the second block deselects it; Save keeps that
        tap(text.getBinding().layoutProofread);
        Screens.await(() -> find(ProofreadFragment.class) != null && find(ProofreadFragment.class).isResumed());
        ProofreadFragment proofread = find(ProofreadFragment.class);
        RecyclerView pages = (RecyclerView) proofread.getBinding().vpPages.getChildAt(0);
        Screens.await(() -> pages.findViewHolderForAdapterPosition(0) != null);
        ProofreadPageBinding shown = (ProofreadPageBinding) ((BaseViewHolder) pages.findViewHolderForAdapterPosition(0)).binding;
        OcrBlock block = read.getBlocks().get(1);
        float scale = (float) shown.ivPage.getWidth() / read.getWidth();
        float x = block.getBounds().centerX() * scale, y = block.getBounds().centerY() * scale;
        long now = SystemClock.uptimeMillis();
        shown.ivPage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shown.ivPage.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(500);
        tap(proofread.getBinding().btnSave);
        Screens.await(() -> text.isResumed());

        RecyclerView texts = (RecyclerView) text.getBinding().vpText.getChildAt(0);
        Screens.await(() -> shownText(texts).contains("HELLO WORLD") && !shownText(texts).contains(second));
        assertTrue(shownText(texts), shownText(texts).contains("HELLO WORLD"));
        assertFalse(shownText(texts), shownText(texts).contains(second));

        // A TXT export writes the selected block alone
        tap(text.getBinding().btnExport);
        BottomSheetExtractTextExport sheet = find(BottomSheetExtractTextExport.class);
        tap(sheet.getBinding().layoutFormatTxt);
        tap(sheet.getBinding().btnExtract);
        Screens.await(() -> find(ExtractTextExportSuccessFragment.class) != null);
        File[] txt = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).listFiles((dir, name) -> name.endsWith(".txt"));
        String written = new String(Files.readAllBytes(txt[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.contains("HELLO WORLD") && !written.contains(second));
    }

    private static String shownText(RecyclerView texts) {
        RecyclerView.ViewHolder holder = texts.findViewHolderForAdapterPosition(0);
        return holder == null ? "" : ((TextView) ((ScrollView) holder.itemView).getChildAt(0)).getText().toString();
    }

    private <T> T find(Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
