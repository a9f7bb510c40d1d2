package unnamed;

import static unnamed.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Environment;

import com.elnetra.featuremain.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Word to PDF: the device turned while a file converts ends that conversion with its screen, and the app stays up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConvertTurnTest {
    private MainActivity activity;

    @Test
    public void turningWhileConvertingThrowsNothing() throws Exception {
        Screens.grantStorage();
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(new File(documents, "memo.docx"))) {
            doc.createStyles();
            doc.getDocument().getBody().addNewSectPr();
            doc.createParagraph().createRun().setText("Memo");
            doc.write(out);
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        activity = controller.get();
        Screens.idle(1000);
        Screens.tapTool(activity, ToolType.WordToPdf.INSTANCE);
        FileToPdfFragment files = find(FileToPdfFragment.class);
        Screens.await(() -> Screens.row(files.getBinding().rcvFile, "memo.docx") != null);

        List<Throwable> thrown = new ArrayList<>(); // a coroutine's failure on the main thread goes to its handler
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> thrown.add(failure));
        tap(Screens.row(files.getBinding().rcvFile, "memo.docx"));
        tap(find(EnterFileNameDialog.class).getBinding().tvOk);
        assertNotNull(find(ConvertingFragment.class)); // Robolectric's WebView never finishes the page: the conversion runs on
        RuntimeEnvironment.setQualifiers("+land");
        activity = controller.configurationChange().get();
        Screens.idle(3000);
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(List.of(), thrown);
        assertFalse(activity.isFinishing() || activity.isDestroyed());
    }

    private <T> T find(Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
