/*
 * Carries the suspended state of PdfExporter.renderPages: the fields keep its document, pages,
 * counters, callback, page writer, scale and page index between suspensions, and label records
 * where to continue.
 */
package unnamed;

import android.graphics.pdf.PdfDocument;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

public final class PdfRenderContinuation extends InterceptedContinuation {
    public final PdfExporter exporter;
    public AtomicInteger processedCount;
    public AtomicInteger nextIndex;
    public PdfDocument document;
    public RenderedPage[] pages;
    public RenderState renderState;
    public Function2 callback;
    public PageWriter pageWriter;
    public float scale;
    public int pageIndex;
    public Object result;
    public int label;

    public PdfRenderContinuation(PdfExporter pdfExporter, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.exporter = pdfExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. renderPages is re-entered
        // with placeholder arguments because it reads its working values from this object.
        this.label |= Integer.MIN_VALUE;
        return PdfExporter.renderPages(this.exporter, null, null, null, null, null, null, 0, null, 0.0f, this);
    }
}
