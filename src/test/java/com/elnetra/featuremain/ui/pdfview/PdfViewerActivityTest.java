package com.elnetra.featuremain.ui.pdfview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.startup.InitializationProvider;

import com.artifex.mupdfdemo.pageview.MuPDFPageView;
import com.artifex.mupdfdemo.task.SearchTaskResult;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.ConfirmActionDialog;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfViewerActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** A tap on a PDF opens it here (pdfOpenAction): its pages are laid out and drawn by the core. */
    @Test
    public void opensThePdfAndDrawsItsPages() throws Exception {
        PdfViewerActivity activity = open(book());
        assertEquals(3, activity.getViewModel().getPageCount());
        MuPDFPageView page = findPage(activity.getBinding().rvDocuments);
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) page.getChildAt(0)).getDrawable()).getBitmap();
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2)
            for (int x = 0; x < bitmap.getWidth(); x += 2)
                if ((bitmap.getPixel(x, y) & 0xff) < 128) dark++;
        assertTrue("the page's text is drawn", dark > 10);
        assertEquals("1/3", activity.getBinding().tvPageIndex.getText().toString());
    }

    /** Search in the toolbar: the hit's page is selected and shown. */
    @Test
    public void searchShowsThePageOfTheHit() throws Exception {
        PdfViewerActivity activity = open(book());
        activity.getBinding().toolbar.btnSearch.performClick();
        activity.getBinding().toolbar.edtSearch.setText("page 3");
        activity.getBinding().toolbar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(100);
        assertEquals(2, SearchTaskResult.get().keyPositionSelect);
        assertEquals(View.GONE, activity.getBinding().tvSearchResult.getVisibility());
        assertEquals(2, activity.getViewModel().requireCurrentPdf().currentPageIndex);
    }

    /** Edit, Highlight, a drag over the text, Apply, then back and Save: the viewer closes, the file keeps the highlight. */
    @Test
    public void highlightIsSavedIntoTheFile() throws Exception {
        File file = book();
        PdfViewerActivity activity = open(file);
        activity.getBinding().cardBottom.performClick();
        activity.getBinding().btnHighlight.performClick();
        MuPDFPageView page = findPage(activity.getBinding().rvDocuments);
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, page.getWidth(), page.getHeight() / 3f, 0));
        activity.getBinding().btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getBinding().toolbar.btnBack.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getBinding().toolbar.btnBack.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ConfirmActionDialog dialog = (ConfirmActionDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmActionDialog).findFirst().get();
        dialog.requireView().findViewById(R.id.tv_positive).performClick();
        idle(100);
        assertTrue(activity.isFinishing());
        try (PDDocument saved = PDDocument.load(file)) {
            assertEquals("Highlight", saved.getPage(0).getAnnotations().get(0).getSubtype());
        }
    }

    /** ⋮ then Print: the print system is handed the file, which it writes out whole. */
    @Test
    @Config(shadows = Spooler.class)
    public void printHandsTheFileToThePrintSystem() throws Exception {
        File file = book();
        printFromMenu(file);
        File printed = folder.newFile("printed.pdf");
        PrintAttributes attributes = new PrintAttributes.Builder().build();
        Spooler.adapter.onLayout(attributes, attributes, new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {}, new Bundle());
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            Spooler.adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {});
        }
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(printed.toPath()));
    }

    /** Opens [file] in the viewer and taps ⋮ then Print. */
    private void printFromMenu(File file) throws Exception {
        PdfViewerActivity activity = open(file);
        unnamed.ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getBinding().toolbar.btnMore.performClick();
        idle(20);
        View row = find(activity.getSupportFragmentManager().findFragmentByTag(unnamed.ActionBottomSheet.class.getName()).requireView(), "Print");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        idle(20);
    }

    /** A file gone by the time the print system writes it: the print system is told that the write failed. */
    @Test
    @Config(shadows = Spooler.class)
    public void printOfAGoneFileFails() throws Exception {
        File file = book();
        printFromMenu(file);
        assertTrue(file.delete());
        CharSequence[] failure = {null};
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(folder.newFile("printed.pdf"), ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            Spooler.adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFailed(CharSequence error) {
                            failure[0] = error;
                        }
                    });
        }
        assertTrue(failure[0] != null);
    }

    /** The print spooler, which Robolectric has not: it keeps the adapter that the app hands to PrintManager. */
    @Implements(PrintManager.class)
    public static class Spooler {
        public static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            return null;
        }
    }

    static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private File book() throws Exception {
        File file = folder.newFile("book.pdf");
        write(file);
        return file;
    }

    /** Writes a three-page PDF whose pages say "Page 1" to "Page 3". */
    public static void write(File file) throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= 3; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                    text.beginText();
                    text.setFont(PDType1Font.HELVETICA, 48);
                    text.newLineAtOffset(72, 600);
                    text.showText("Page " + i);
                    text.endText();
                }
            }
            doc.save(file);
        }
    }

    static PdfViewerActivity open(File file) throws Exception {
        // The host has external storage, and starts the app's androidx.startup provider before any
        // activity, as Android does.
        ShadowEnvironment.addExternalDir("storage");
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.fromFile(file));
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().visible().get();
        idle(300);
        return activity;
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static MuPDFPageView findPage(View view) {
        if (view instanceof MuPDFPageView) return (MuPDFPageView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MuPDFPageView page = findPage(group.getChildAt(i));
                if (page != null) return page;
            }
        }
        return null;
    }
}
