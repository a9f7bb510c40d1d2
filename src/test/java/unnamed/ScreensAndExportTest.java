package unnamed;

import static unnamed.Screens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.featurefirst.uninstall.UninstallActivity;
import com.elnetra.featuremain.ui.MainActivity;
import com.trusted.pdfeditor.pdfreader.StartApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Screens, by clicks: the web page, the web bookmarks and the scan result hide and shield the screen
 * under them; Settings keeps its policy rows after a one-star rating; back leaves the uninstall
 * screen; a failed text export closes its progress. (The IAP price: StartScreenTest.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensAndExportTest {
    private FragmentActivity activity;

    // Web to PDF: the opened page and the bookmarks, each over the web home, take its taps.
    @Test
    public void webPageAndBookmarksShieldTheWebHome() throws Exception {
        activity = NewScannerFlowTest.start();
        Screens.tapTool((MainActivity) activity, ToolType.WebToPdf.INSTANCE);
        WebHomeFragment home = find(WebHomeFragment.class);
        home.getBinding().edtSearchWeb.setText("example.com");
        tap(home.getBinding().ivNextSearch);
        Screens.assertShields(activity, find(TextDetailFragment.class), home);

        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.await(() -> find(TextDetailFragment.class) == null);
        tap(home.getBinding().layoutToolbar.getIvRight());
        Screens.assertShields(activity, find(WebBookmarkFragment.class), home);
    }

    // Scan to PDF: the result, over the filter screen, takes its taps (Done beneath exports no second PDF).
    @Test
    public void scanResultShieldsTheFilterScreen() throws Exception {
        activity = NewScannerFlowTest.start();
        NewScannerFilterFragment filter = Screens.toFilter((MainActivity) activity, ToolType.ScanDocument.INSTANCE);
        tap(filter.getBinding().tvDone);
        Screens.await(() -> find(Scan2PdfScreen.class) != null);
        Screens.assertShields(activity, find(Scan2PdfScreen.class), filter);
    }

    // Settings: after a one-star rating, Settings opened again has no rate row; Privacy policy and Terms of use stay.
    @Test
    public void oneStarRatingLeavesThePolicyRows() throws Exception {
        activity = NewScannerFlowTest.start();
        Screens.idle(1000);
        tap(activity.findViewById(R.id.iv_setting));
        tap(activity.findViewById(R.id.tv_rate_app));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar) sheet.findViewById(R.id.ratingBar)).setRating(1);
        tap(sheet.findViewById(R.id.btn_rate_action));
        tap(find(FeedbackFragment.class).requireView().findViewById(R.id.iv_back));
        tap(find(ConfirmExitFeedbackBottomSheetFragment.class).requireView().findViewById(R.id.tv_exit));
        tap(find(SettingFragment.class).getBinding().toolbarLayout.getIvLeft());
        tap(activity.findViewById(R.id.iv_setting)); // Settings again
        SettingFragment settings = find(SettingFragment.class);
        Screens.await(settings::isResumed);
        assertFalse(settings.getBinding().tvRateApp.isShown());
        assertTrue(settings.getBinding().tvPolicy.isShown());
        assertTrue(settings.getBinding().tvTermsOfUse.isShown());
    }

    // Uninstall: back on "Before you go" leaves it, as "Keep the app" does.
    @Test
    public void backLeavesTheUninstallScreen() throws Exception {
        StartApp.host();
        Activity uninstall = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), UninstallActivity.class));
        Screens.idle(1000);
        ((FragmentActivity) uninstall).getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(1000);
        assertTrue(uninstall.isFinishing());
    }

    // Text export where Documents can't be written (a file stands in its place): the progress closes and
    // the text screen shows again.
    @Test
    public void failedTextExportClosesItsProgress() throws Exception {
        activity = NewScannerFlowTest.start();
        tap(Screens.toFilter((MainActivity) activity, ToolType.Ocr.INSTANCE).getBinding().btnOcrExtract);
        Screens.await(() -> find(ExtractTextFragment.class) != null && find(ExtractTextFragment.class).isResumed());
        ExtractTextFragment text = find(ExtractTextFragment.class);
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        documents.delete();
        assertTrue(documents.createNewFile());

        tap(text.getBinding().btnExport);
        BottomSheetExtractTextExport sheet = find(BottomSheetExtractTextExport.class);
        tap(sheet.getBinding().layoutFormatTxt);
        tap(sheet.getBinding().btnExtract);
        Screens.await(() -> find(ExtractTextExportProgressDialog.class) == null);
        assertNull(find(ExtractTextExportProgressDialog.class));
        assertTrue(text.isResumed());
    }

    private <T> T find(Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
