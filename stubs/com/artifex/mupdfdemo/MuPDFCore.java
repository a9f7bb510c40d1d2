// Stand-in for the MuPDF core (com.artifex.mupdfdemo.MuPDFCore, native, not served): the members
// the viewer, search, editor and split screens call, handed on to PDFBox (pdfbox-android): open a
// file or a buffer, password check and authentication, page count and size, rendering a page or a
// patch of it, page text as words with their boxes, text search, the annotations the editor adds,
// and saving. Page coordinates are points with the origin at the top left, as MuPDF's are.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MuPDFCore {
    private final String fileName;
    private final byte[] buffer;
    private PDDocument document;
    private PDFRenderer renderer;
    private boolean needsPassword;
    private String password = "";

    public MuPDFCore(Context context, String filename) throws Exception {
        PDFBoxResourceLoader.init(context.getApplicationContext());
        this.fileName = filename;
        this.buffer = Files.readAllBytes(new File(filename).toPath());
        open("");
    }

    public MuPDFCore(Context context, byte[] buffer, String magic) throws Exception {
        PDFBoxResourceLoader.init(context.getApplicationContext());
        this.fileName = null;
        this.buffer = buffer;
        open("");
    }

    private void open(String password) throws IOException {
        try {
            document = PDDocument.load(buffer, password);
            renderer = new PDFRenderer(document);
            needsPassword = false;
            this.password = password;
        } catch (InvalidPasswordException e) {
            if (!password.isEmpty()) throw e;
            needsPassword = true;
        }
    }

    public boolean needsPassword() {
        return needsPassword;
    }

    public boolean authenticatePassword(String password) {
        try {
            open(password);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized int countPages() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    /** The page's width and height in points, turned as the page shows. */
    public synchronized PointF getPageSize(int page) {
        if (document == null) return new PointF();
        PDPage p = document.getPage(page);
        PDRectangle box = p.getCropBox();
        boolean turned = p.getRotation() % 180 != 0;
        return new PointF(turned ? box.getHeight() : box.getWidth(), turned ? box.getWidth() : box.getHeight());
    }

    /**
     * Renders the part (patchX, patchY, patchW, patchH) of the page scaled to pageW x pageH into
     * bm, white behind it.
     */
    public synchronized void drawPage(Bitmap bm, int page, int pageW, int pageH, int patchX, int patchY,
                                      int patchW, int patchH, Cookie cookie) {
        if (document == null || cookie != null && cookie.aborted) return;
        PointF size = getPageSize(page);
        Canvas canvas = new Canvas(bm);
        canvas.translate(-patchX, -patchY);
        // PDFBox clears the page with this paint before drawing on it.
        Paint background = new Paint();
        background.setColor(Color.WHITE);
        try {
            renderer.renderPageToGraphics(page, background, canvas, pageW / size.x, pageH / size.y);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Renders the patch again, as after an annotation was added. */
    public void updatePage(Bitmap bm, int page, int pageW, int pageH, int patchX, int patchY,
                           int patchW, int patchH, Cookie cookie) {
        drawPage(bm, page, pageW, pageH, patchX, patchY, patchW, patchH, cookie);
    }

    /** The page's characters, in reading order, each with its box. */
    private List<TextPosition> characters(int page) {
        final List<TextPosition> chars = new ArrayList<>();
        if (document == null) return chars;
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> textPositions) throws IOException {
                    if (!chars.isEmpty()) chars.add(null);
                    chars.addAll(textPositions);
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(page + 1);
            stripper.setEndPage(page + 1);
            stripper.getText(document);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return chars;
    }

    private static RectF box(TextPosition c) {
        float top = c.getYDirAdj() - c.getHeightDir();
        return new RectF(c.getXDirAdj(), top, c.getXDirAdj() + c.getWidthDirAdj(), c.getYDirAdj());
    }

    /** The page's text as lines of words, each word with its box. */
    public synchronized TextWord[][] textLines(int page) {
        List<TextWord[]> lines = new ArrayList<>();
        List<TextWord> words = new ArrayList<>();
        TextWord word = new TextWord();
        for (TextPosition c : characters(page)) {
            if (c == null || c.getUnicode().trim().isEmpty()) {
                if (!word.getW().isEmpty()) words.add(word);
                word = new TextWord();
                if (c == null && !words.isEmpty()) {
                    lines.add(words.toArray(new TextWord[0]));
                    words = new ArrayList<>();
                }
                continue;
            }
            if (word.getW().isEmpty()) word.set(box(c));
            word.add(c.getUnicode(), box(c));
        }
        if (!word.getW().isEmpty()) words.add(word);
        if (!words.isEmpty()) lines.add(words.toArray(new TextWord[0]));
        return lines.toArray(new TextWord[0][]);
    }

    /** The boxes of each place the text shows on the page, case ignored. */
    public synchronized RectF[] searchPage(int page, String text) {
        List<TextPosition> chars = characters(page);
        StringBuilder pageText = new StringBuilder();
        for (TextPosition c : chars) pageText.append(c == null ? "\n" : c.getUnicode().substring(0, 1));
        String haystack = pageText.toString().toLowerCase(Locale.ROOT);
        String needle = text.toLowerCase(Locale.ROOT);
        List<RectF> hits = new ArrayList<>();
        for (int i = needle.isEmpty() ? -1 : haystack.indexOf(needle); i >= 0; i = haystack.indexOf(needle, i + 1)) {
            RectF hit = null;
            for (int j = i; j < i + needle.length(); j++) {
                if (chars.get(j) == null) continue;
                if (hit == null) hit = box(chars.get(j)); else hit.union(box(chars.get(j)));
            }
            if (hit != null) hits.add(hit);
        }
        return hits.toArray(new RectF[0]);
    }

    private PDRectangle pdfRect(PDPage p, RectF r) {
        float height = p.getCropBox().getHeight();
        return new PDRectangle(r.left, height - r.bottom, r.width(), r.height());
    }

    /**
     * Adds a highlight, underline or strike-out over the quads (four corners each, page
     * coordinates).
     */
    public synchronized void addMarkupAnnotation(int page, PointF[] quadPoints, Type type) {
        PDPage p = document.getPage(page);
        float height = p.getCropBox().getHeight();
        String subtype = type == Type.HIGHLIGHT ? PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT
                : type == Type.UNDERLINE ? PDAnnotationTextMarkup.SUB_TYPE_UNDERLINE
                : PDAnnotationTextMarkup.SUB_TYPE_STRIKEOUT;
        PDAnnotationTextMarkup markup = new PDAnnotationTextMarkup(subtype);
        float[] quads = new float[quadPoints.length * 2];
        RectF bounds = null;
        for (int i = 0; i < quadPoints.length; i++) {
            quads[2 * i] = quadPoints[i].x;
            quads[2 * i + 1] = height - quadPoints[i].y;
            RectF point = new RectF(quadPoints[i].x, quadPoints[i].y, quadPoints[i].x, quadPoints[i].y);
            if (bounds == null) bounds = point; else bounds.union(point.left, point.top);
        }
        markup.setQuadPoints(quads);
        markup.setRectangle(pdfRect(p, bounds == null ? new RectF() : bounds));
        markup.setColor(new PDColor(type == Type.HIGHLIGHT ? new float[]{1f, 1f, 0f} : new float[]{1f, 0f, 0f}, PDDeviceRGB.INSTANCE));
        markup.constructAppearances(document);
        addAnnotation(p, markup);
    }

    /** Adds an ink annotation of the given strokes (page coordinates). */
    public synchronized void addInkAnnotation(int page, PointF[][] arcs) {
        PDPage p = document.getPage(page);
        float height = p.getCropBox().getHeight();
        PDAnnotationMarkup ink = new PDAnnotationMarkup();
        ink.getCOSObject().setName(COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_INK);
        float[][] inkList = new float[arcs.length][];
        RectF bounds = null;
        for (int a = 0; a < arcs.length; a++) {
            PointF[] arc = arcs[a];
            float[] points = new float[arc.length * 2];
            for (int i = 0; i < arc.length; i++) {
                points[2 * i] = arc[i].x;
                points[2 * i + 1] = height - arc[i].y;
                if (bounds == null) bounds = new RectF(arc[i].x, arc[i].y, arc[i].x, arc[i].y);
                else bounds.union(arc[i].x, arc[i].y);
            }
            inkList[a] = points;
        }
        ink.setInkList(inkList);
        ink.setRectangle(pdfRect(p, bounds == null ? new RectF() : bounds));
        ink.setColor(new PDColor(new float[]{1f, 0f, 0f}, PDDeviceRGB.INSTANCE));
        PDBorderStyleDictionary border = new PDBorderStyleDictionary();
        border.setWidth(2f);
        ink.setBorderStyle(border);
        ink.constructAppearances(document);
        addAnnotation(p, ink);
    }

    private void addAnnotation(PDPage p, PDAnnotation annotation) {
        try {
            List<PDAnnotation> annotations = p.getAnnotations();
            annotations.add(annotation);
            p.setAnnotations(annotations);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Writes the document back to the file it was opened from. */
    public synchronized void save() {
        if (document == null || fileName == null) return;
        try {
            if (document.isEncrypted()) {
                // A locked file stays locked, under the password it was opened with.
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password,
                        document.getCurrentAccessPermission());
                policy.setEncryptionKeyLength(document.getEncryption().getLength());
                policy.setPreferAES(true);
                document.protect(policy);
            }
            document.save(new File(fileName));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void onDestroy() {
        try {
            if (document != null) document.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        document = null;
    }

    /** Lets a long render be aborted from another thread. */
    public class Cookie {
        volatile boolean aborted;

        public void abort() {
            aborted = true;
        }

        public void destroy() {
        }
    }
}
