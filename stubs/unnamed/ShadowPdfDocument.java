// Host stand-in for android.graphics.pdf.PdfDocument, the device's native PDF writer, which
// Robolectric (the host here) neither has nor shadows: a Robolectric shadow. Each page's Canvas draws
// on a white bitmap of the page's size (two pixels a point); a finished page goes into a PDFBox
// (pdfbox-android) document as one image of the page's size, and writeTo saves that document.
// Registered in robolectric.properties (shadows=).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final int PIXELS_A_POINT = 2;
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private PDDocument document;
    private PdfDocument.Page current;
    private Bitmap currentBitmap;

    @Implementation
    protected void __constructor__() {
        document = new PDDocument();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws ReflectiveOperationException {
        if (document == null) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        currentBitmap = Bitmap.createBitmap(info.getPageWidth() * PIXELS_A_POINT, info.getPageHeight() * PIXELS_A_POINT,
                Bitmap.Config.ARGB_8888);
        currentBitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(currentBitmap);
        canvas.scale(PIXELS_A_POINT, PIXELS_A_POINT);
        Rect content = info.getContentRect();
        canvas.clipRect(content);
        canvas.translate(content.left, content.top);
        Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        current = page.newInstance(canvas, info);
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) throws ReflectiveOperationException, IOException {
        if (document == null) throw new IllegalStateException("document is closed!");
        if (page == null) throw new IllegalArgumentException("page cannot be null");
        if (page != current) throw new IllegalStateException("invalid page");
        PdfDocument.PageInfo info = page.getInfo();
        PDPage pdfPage = new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight()));
        document.addPage(pdfPage);
        try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
            content.drawImage(JPEGFactory.createFromImage(document, currentBitmap, 0.9f), 0, 0,
                    info.getPageWidth(), info.getPageHeight());
        }
        Method finish = PdfDocument.Page.class.getDeclaredMethod("finish");
        finish.setAccessible(true);
        finish.invoke(page);
        currentBitmap.recycle();
        pages.add(info);
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (document == null) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("Current page not finished!");
        document.save(out);
    }

    /** The real finalizer checks the close guard, which the skipped constructor never made. */
    @Implementation
    protected void finalize() {}

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() throws IOException {
        if (document != null) document.close();
        document = null;
    }
}
