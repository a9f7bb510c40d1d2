// Stand-in for PdfiumAndroid's PdfPage (not served): the page's size in points and rendering it
// into a bitmap, with PDFBox.
package io.legere.pdfiumandroid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.IOException;

public class PdfPage {
    private final PdfDocument doc;
    private final int index;

    PdfPage(PdfDocument doc, int index) {
        this.doc = doc;
        this.index = index;
    }

    private float[] size() {
        PDPage page = doc.document.getPage(index);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        return new float[]{turned ? box.getHeight() : box.getWidth(), turned ? box.getWidth() : box.getHeight()};
    }

    public int getPageWidthPoint() {
        return (int) size()[0];
    }

    public int getPageHeightPoint() {
        return (int) size()[1];
    }

    /** Draws the page scaled to width x height at (startX, startY) of the bitmap, white behind it. */
    public void renderPageBitmap(Bitmap bitmap, int startX, int startY, int width, int height,
                                 boolean renderAnnot) throws IOException {
        float[] size = size();
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(startX, startY);
        Paint background = new Paint();
        background.setColor(Color.WHITE);
        doc.renderer.renderPageToGraphics(index, background, canvas, width / size[0], height / size[1]);
    }

    /** Nothing is held per page here: the document holds PDFBox's pages. */
    public void close() {
    }
}
