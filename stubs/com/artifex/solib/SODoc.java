// Stand-in for the SmartOffice library's SODoc (com.artifex.solib, not served): an open document,
// cut into pages. Word, Excel and PowerPoint files are read through Apache POI (paragraphs split
// at page breaks, one page a sheet, one page a slide), text files line by line; PDF and its kin
// through PDFBox. Layout and drawing of the original are not rebuilt: a page is its text.
package com.artifex.solib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TextShape;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.xmlbeans.XmlCursor;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideTransition;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STBrType;

public class SODoc implements SearchableDoc {
    static final float A4_WIDTH = 595f, A4_HEIGHT = 842f;
    static final int LINES_PER_PAGE = 50;

    final String path;
    final List<String> pages = new ArrayList<>();
    final List<String[]> transitions = new ArrayList<>();
    final List<SearchHitListener> hitListeners = new ArrayList<>();
    float pageWidth = A4_WIDTH, pageHeight = A4_HEIGHT;
    boolean aborted;
    boolean modified;
    Throwable loadError;

    SODoc(String path) {
        this.path = path;
    }

    /**
     * Reads the file on a worker thread; then, on the main thread, fills the document and tells
     * the listener: the page count, then the end.
     */
    static SODoc open(String path, ViewListener listener, Context context) {
        SODoc doc = new SODoc(path);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SODoc loaded = new SODoc(path);
            Throwable error = null;
            try {
                loaded.load(context);
            } catch (Throwable e) {
                error = e;
            }
            Throwable loadError = error;
            main.post(() -> {
                if (doc.aborted) return;
                doc.loadError = loadError;
                if (loadError == null) {
                    doc.pages.addAll(loaded.pages);
                    doc.transitions.addAll(loaded.transitions);
                    doc.pageWidth = loaded.pageWidth;
                    doc.pageHeight = loaded.pageHeight;
                }
                if (listener == null) return;
                if (!doc.pages.isEmpty())
                    listener.onPageChanged(doc.pages.size());
                listener.onViewChanged();
            });
        }, "SODoc-load").start();
        return doc;
    }

    void load(Context context) throws Exception {
        File file = new File(path);
        if (FileTypes.isSpecialType(path)) {
            PDFBoxResourceLoader.init(context.getApplicationContext());
            try (PDDocument pdf = PDDocument.load(file)) {
                PDFTextStripper stripper = new PDFTextStripper();
                for (int i = 1; i <= pdf.getNumberOfPages(); i++) {
                    stripper.setStartPage(i);
                    stripper.setEndPage(i);
                    pages.add(stripper.getText(pdf));
                }
                if (pdf.getNumberOfPages() > 0) {
                    PDRectangle box = pdf.getPage(0).getMediaBox();
                    pageWidth = box.getWidth();
                    pageHeight = box.getHeight();
                }
            }
        } else if (FileTypes.isExcel(path) && !FileTypes.hasExtension(path, "csv")) {
            try (Workbook book = WorkbookFactory.create(file, null, true)) {
                DataFormatter formatter = new DataFormatter();
                for (Sheet sheet : book) {
                    StringBuilder text = new StringBuilder();
                    for (Row row : sheet) {
                        for (Cell cell : row) {
                            if (cell.getColumnIndex() > 0) text.append('\t');
                            text.append(formatter.formatCellValue(cell));
                        }
                        text.append('\n');
                    }
                    pages.add(text.toString());
                }
            }
        } else if (FileTypes.isPowerPoint(path)) {
            try (SlideShow<?, ?> show = SlideShowFactory.create(file, null, true)) {
                pageWidth = (float) show.getPageSize().getWidth();
                pageHeight = (float) show.getPageSize().getHeight();
                for (Slide<?, ?> slide : show.getSlides()) {
                    StringBuilder text = new StringBuilder();
                    for (Shape<?, ?> shape : slide.getShapes()) {
                        if (shape instanceof TextShape)
                            text.append(((TextShape<?, ?>) shape).getText()).append('\n');
                    }
                    pages.add(text.toString());
                    transitions.add(slide instanceof XSLFSlide ? transitionOf((XSLFSlide) slide) : null);
                }
            }
        } else if (FileTypes.hasExtension(path, "docx") || FileTypes.hasExtension(path, "docm") || FileTypes.hasExtension(path, "dotx")) {
            try (XWPFDocument word = new XWPFDocument(new java.io.FileInputStream(file))) {
                StringBuilder text = new StringBuilder();
                for (IBodyElement element : word.getBodyElements()) {
                    if (element instanceof XWPFParagraph) {
                        XWPFParagraph para = (XWPFParagraph) element;
                        if (para.isPageBreak() && text.length() > 0) {
                            pages.add(text.toString());
                            text.setLength(0);
                        }
                        boolean broke = false;
                        for (XWPFRun run : para.getRuns()) {
                            // run.text() gives each break as a line end.
                            text.append(run.text());
                            broke = false;
                            for (CTBr br : run.getCTR().getBrList()) {
                                if (br.getType() == STBrType.PAGE) {
                                    pages.add(text.toString());
                                    text.setLength(0);
                                    broke = true;
                                }
                            }
                        }
                        if (!broke) text.append('\n');
                    } else if (element instanceof XWPFTable) {
                        text.append(((XWPFTable) element).getText()).append('\n');
                    }
                }
                pages.add(text.toString());
            }
        } else if (FileTypes.hasExtension(path, "doc") || FileTypes.hasExtension(path, "dot")) {
            try (HWPFDocument word = new HWPFDocument(new java.io.FileInputStream(file));
                 WordExtractor extractor = new WordExtractor(word)) {
                for (String page : extractor.getText().split("\f", -1))
                    pages.add(page);
            }
        } else if (FileTypes.isWord(path)) {
            throw new java.io.IOException("no reader for " + path);
        } else {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                StringBuilder text = new StringBuilder();
                int lines = 0;
                for (String line; (line = reader.readLine()) != null; ) {
                    text.append(line).append('\n');
                    if (++lines == LINES_PER_PAGE) {
                        pages.add(text.toString());
                        text.setLength(0);
                        lines = 0;
                    }
                }
                if (lines > 0 || pages.isEmpty())
                    pages.add(text.toString());
            }
        }
    }

    /** A slide's transition: its effect, the effect's direction and its length in ms; or null. */
    static String[] transitionOf(XSLFSlide slide) {
        CTSlideTransition transition = slide.getXmlObject().getTransition();
        if (transition == null) return null;
        String speed = transition.isSetSpd() ? transition.getSpd().toString() : "fast";
        int duration = speed.equals("slow") ? 1000 : speed.equals("med") ? 750 : 500;
        try (XmlCursor cursor = transition.newCursor()) {
            if (!cursor.toFirstChild()) return null;
            String effect = cursor.getName().getLocalPart();
            String tag;
            switch (effect) {
                case "blinds":
                case "checker":
                    tag = attribute(cursor, "dir", "horz");
                    break;
                case "split":
                    tag = attribute(cursor, "orient", "horz") + attribute(cursor, "dir", "out");
                    break;
                case "strips":
                    tag = attribute(cursor, "dir", "lu");
                    break;
                case "wheel":
                    String spokes = attribute(cursor, "spokes", "4");
                    tag = spokes.equals("1") ? "onespoke" : spokes.equals("2") ? "twospoke" : spokes.equals("3") ? "threespoke" : spokes.equals("8") ? "eightspoke" : "fourspoke";
                    break;
                case "wipe":
                case "push":
                case "cover":
                case "pull":
                    tag = attribute(cursor, "dir", "l");
                    break;
                default:
                    tag = "";
            }
            return new String[] {effect, tag, String.valueOf(duration)};
        }
    }

    static String attribute(XmlCursor cursor, String name, String fallback) {
        String value = cursor.getAttributeText(new QName(name));
        return value == null ? fallback : value;
    }

    public int getNumPages() {
        return pages.size();
    }

    public SOPage getPage(int pageNumber, SOPageListener listener) {
        return new SOPage(this, pageNumber);
    }

    // Nothing is ever selected or edited in these documents.
    public boolean selectionIsAutoshapeOrImage() {
        return false;
    }

    public boolean getSelectionCanBeAbsolutelyPositioned() {
        return false;
    }

    public void clearSelection() {
    }

    public void endEditing() {
    }

    /** Types text at the selection (offset characters back, done when final); N deletes before it. */
    public void setSelectionText(String text, int offset, boolean done) {
    }

    public void N() {
    }

    public void abortLoad() {
        aborted = true;
    }

    public void destroyDoc() {
        aborted = true;
        pages.clear();
    }

    public boolean getHasBeenModified() {
        return modified;
    }

    public boolean canPrint() {
        return loadError == null;
    }

    @Override
    public void addSearchHitListener(SearchHitListener listener) {
        hitListeners.add(listener);
    }
}
