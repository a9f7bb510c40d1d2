package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Locking an Office file: the encrypt job writes a password-protected copy that only the
 * right password opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfficeCryptJobTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void lockedWordFileOpensOnlyWithItsPassword() throws Exception {
        File plain = folder.newFile("notes.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(plain)) {
            doc.createParagraph().createRun().setText("Secret notes");
            doc.write(out);
        }
        File locked = new File(folder.getRoot(), "locked.docx");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new OfficeCryptJob("s3cret", plain.getPath(), locked.getPath(), null, 2));

        File wrong = new File(folder.getRoot(), "wrong.docx");
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new OfficeCryptJob(locked.getPath(), "guess", wrong.getPath(), null, 0)));
        assertFalse(wrong.exists());

        File opened = new File(folder.getRoot(), "opened.docx");
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new OfficeCryptJob(locked.getPath(), "s3cret", opened.getPath(), null, 0)));
        try (XWPFDocument doc = new XWPFDocument(new FileInputStream(opened))) {
            assertTrue(doc.getParagraphs().get(0).getText().contains("Secret notes"));
        }
    }
}
