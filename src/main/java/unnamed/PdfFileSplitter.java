/*
 * Splits a PDF into several output files, one for each page range the iText splitter hands out.
 * For each range it takes a target file by name from the sources list at the current index and
 * records it as a PdfFile in outputFiles. It then starts a coroutine block in the view model's
 * scope and returns a writer over a new stream on that file. If the file cannot be opened, it
 * launches an error block and returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModelKt;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.utils.PageRange;
import com.itextpdf.kernel.utils.PdfSplitter;
import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class PdfFileSplitter extends PdfSplitter {

    /**
     * Position in sources that picks the next output file; it starts at 0, and this instance is
     * passed to the launched block.
     */
    public int index;
    public final List sources;
    public final ArrayList outputFiles;
    public final SplitHostViewModel scope;

    public PdfFileSplitter(PdfDocument pdfDocument, List list, ArrayList arrayList, SplitHostViewModel splitHostViewModel) {
        super(pdfDocument);
        this.sources = list;
        this.outputFiles = arrayList;
        this.scope = splitHostViewModel;
    }

    @Override
    public final PdfWriter getNextPdfWriter(PageRange pageRange) {
        List list = this.sources;
        SplitHostViewModel splitHostViewModel = this.scope;
        try {
            // If the index is outside the sources list, get throws IndexOutOfBoundsException,
            // which this catch does not handle.
            File file = FileStorage.getFile(((SplitFileData) list.get(this.index)).getFileName());
            ArrayList arrayList = this.outputFiles;
            String name = file.getName();
            Objects.requireNonNull(name);
            String absolutePath = file.getAbsolutePath();
            Objects.requireNonNull(absolutePath);
            // The entry is added before the stream is opened, so it is recorded even if opening
            // the file fails.
            arrayList.add(new PdfFile(name, absolutePath, 0L, new Date(), false, null, false, 0, null, null, null));
            ActivityUtils.launch(ViewModelKt.getViewModelScope(splitHostViewModel), null, null, new SplitFileBlock(this, splitHostViewModel, list, null, 27), 3);
            // FileOutputStream creates or truncates the file, and the stream is handed to the
            // returned PdfWriter.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            return new PdfWriter(fileOutputStream);
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
            // The error block is launched first, then null tells the caller that no writer exists
            // for this range.
            ActivityUtils.launch(ViewModelKt.getViewModelScope(splitHostViewModel), null, null, new ReportErrorBlock(splitHostViewModel, null), 3);
            return null;
        }
    }
}
