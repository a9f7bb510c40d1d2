// Host stand-in for android.graphics.pdf.PdfRenderer, the device's native PDF renderer, which
// Robolectric (the host here) neither has nor shadows: a Robolectric shadow that hands on to PDFBox
// (pdfbox-android). As on the device, a file that needs a password throws SecurityException, one
// that is no PDF throws IOException, pages are sized in points, and a page is drawn into the bitmap
// scaled to the clip (or by the given matrix) over what the bitmap holds. Registered in robolectric.properties (shadows=).
package unnamed;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.ImageType;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject private PdfRenderer real;
    private PDDocument document;
    private PDFRenderer renderer;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        PDFBoxResourceLoader.init(ActivityThread.currentApplication());
        FileInputStream in = new FileInputStream(input.getFileDescriptor()); // the caller closes the descriptor
        in.getChannel().position(0);
        try {
            document = PDDocument.load(in.readAllBytes());
        } catch (InvalidPasswordException e) {
            throw new SecurityException("password required or incorrect password");
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
        renderer = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected boolean shouldScaleForPrinting() {
        return true;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) throws ReflectiveOperationException {
        if (index < 0 || index >= getPageCount()) throw new IllegalArgumentException("Invalid page index");
        Constructor<PdfRenderer.Page> page = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
        page.setAccessible(true);
        return page.newInstance(real, index);
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    /** The real finalizer checks the close guard, which the skipped constructor never made. */
    @Implementation
    protected void finalize() {}

    /** A page of the document: its size in points and its drawing. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer owner;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.owner = Shadow.extract(renderer);
            this.index = index;
        }

        private float[] size() {
            PDPage page = owner.document.getPage(index);
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            return turned ? new float[] {box.getHeight(), box.getWidth()} : new float[] {box.getWidth(), box.getHeight()};
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return (int) size()[0];
        }

        @Implementation
        protected int getHeight() {
            return (int) size()[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            Rect clip = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            Matrix pageToBitmap = new Matrix();
            if (transform != null) {
                pageToBitmap.set(transform);
            } else {
                pageToBitmap.setScale(clip.width() / (float) getWidth(), clip.height() / (float) getHeight());
                pageToBitmap.postTranslate(clip.left, clip.top);
            }
            // PDFBox draws the page at the matrix's scale; the drawing is then laid on the bitmap.
            float scale = Math.max(pageToBitmap.mapRadius(1f), 0.01f);
            Bitmap page;
            synchronized (owner.document) {
                try {
                    page = owner.renderer.renderImage(index, scale, ImageType.ARGB);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            pageToBitmap.preScale(1 / scale, 1 / scale);
            Canvas canvas = new Canvas(destination);
            canvas.clipRect(clip);
            canvas.drawBitmap(page, pageToBitmap, new Paint(Paint.FILTER_BITMAP_FLAG));
            page.recycle();
        }

        @Implementation
        protected void close() {}
    }
}
