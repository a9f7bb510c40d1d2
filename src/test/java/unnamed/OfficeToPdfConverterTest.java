package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Office to PDF, up to the page rendering (a WebView, which Robolectric does not draw): a
 * locked Word file is opened only with its password, and the converter turns it into HTML that
 * holds its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfficeToPdfConverterTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void lockedWordFileBecomesHtmlOnlyWithItsPassword() throws Exception {
        File plain = folder.newFile("report.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(plain)) {
            // Word always writes a styles part and the page settings; the HTML converter reads both.
            doc.createStyles();
            doc.getDocument().getBody().addNewSectPr();
            doc.createParagraph().createRun().setText("Quarterly report");
            doc.write(out);
        }
        File locked = new File(folder.getRoot(), "locked.docx");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new OfficeCryptJob("s3cret", plain.getPath(), locked.getPath(), null, 2));

        DocumentLoader loader = new DocumentLoader(RuntimeEnvironment.getApplication(), new OfficeEncryptionDetector());
        List<String> html = new ArrayList<>();
        String output = new File(folder.getRoot(), "report.pdf").getPath();
        // The app's .docx step (WordDocumentCoroutine kind 0); the HTML is kept and the rendering skipped.
        kotlin.jvm.functions.Function2<Object, Object, Object> toHtml = (doc, cont) -> {
            try {
                Pair<?, ?> result = (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, inner) -> new WordDocumentCoroutine(loader, null, 0).invoke((java.io.Closeable) doc, (kotlin.coroutines.Continuation) inner));
                html.add((String) result.getFirst());
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return null;
        };

        for (String password : new String[] {"guess", "s3cret"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.openDocument(locked.getPath(), password, output,
                    Reflection.getOrCreateKotlinClass(XWPFDocument.class), (kotlin.jvm.functions.Function2) toHtml, (kotlin.coroutines.Continuation) cont));
            // The wrong password opens nothing, so nothing is converted.
            if (password.equals("guess")) assertTrue(html.isEmpty());
        }
        assertEquals(1, html.size());
        assertTrue(html.get(0), html.get(0).contains("Quarterly report"));
    }

    // An .xlsx's formula cell shows its value, as the sheet does, not the formula.
    @Test
    public void spreadsheetFormulaShowsItsValue() throws Exception {
        try (XSSFWorkbook book = new XSSFWorkbook()) {
            Row row = book.createSheet("Sums").createRow(0);
            row.createCell(0).setCellValue(2);
            row.createCell(1).setCellValue(3);
            row.createCell(2).setCellFormula("A1+B1");
            DocumentLoader loader = new DocumentLoader(RuntimeEnvironment.getApplication(), new OfficeEncryptionDetector());
            Pair<?, ?> result = (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new WordDocumentCoroutine(loader, null, 2).invoke(book, (kotlin.coroutines.Continuation) cont));
            assertTrue((String) result.getFirst(), ((String) result.getFirst()).contains("<td>5</td>"));
        }
    }
}
