package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileTypeFilterTest {

    // Browse files by type (a category card, or a home page by its type id): each category keeps
    // its own files, the favourite and viewed lists only theirs, and "all files" drops names the
    // readers cannot open.
    @Test
    public void eachCategoryKeepsItsOwnFiles() {
        List<PdfFile> files = Arrays.asList(
                file("report.pdf", true, new Date()),
                file("letter.docx", false, new Date()),
                file("old.doc", true, null),
                file("sheet.xlsx", false, null),
                file("archive.xyz", true, null),
                file("notes.txt", false, null),
                file("book.epub", false, null));

        assertSame(FileTypeFilter.WordFiles.INSTANCE, FileTypeFilter.fromTypeId(2));
        assertSame(FileTypeFilter.AllFiles.INSTANCE, FileTypeFilter.fromTypeId(7));
        assertEquals(Arrays.asList("letter.docx", "old.doc"), names(FileTypeFilter.fromTypeId(2).filter(files, false, false, false)));
        assertEquals(Arrays.asList("old.doc"), names(FileTypeFilter.WordFiles.INSTANCE.filter(files, true, true, false)));
        assertEquals(Arrays.asList("letter.docx"), names(FileTypeFilter.WordFiles.INSTANCE.filter(files, false, true, false)));
        assertEquals(Arrays.asList("report.pdf"), names(FileTypeFilter.PdfFiles.INSTANCE.filter(files, false, false, false)));
        assertEquals(Arrays.asList("report.pdf", "old.doc"), names(FileTypeFilter.AllFiles.INSTANCE.filter(files, true, false, true)));
        assertEquals(Arrays.asList("notes.txt"), names(FileTypeFilter.TxtFiles.INSTANCE.filter(files, false, false, false)));
        assertEquals(Arrays.asList("book.epub"), names(FileTypeFilter.EpubFiles.INSTANCE.filter(files, false, false, false)));
        // The search tabs: all files, then type ids 0 to 6.
        assertEquals(Arrays.asList(FileTypeFilter.AllFiles.INSTANCE, FileTypeFilter.PdfFiles.INSTANCE, FileTypeFilter.HwpFiles.INSTANCE,
                FileTypeFilter.WordFiles.INSTANCE, FileTypeFilter.ExcelFiles.INSTANCE, FileTypeFilter.PptFiles.INSTANCE,
                FileTypeFilter.TxtFiles.INSTANCE, FileTypeFilter.EpubFiles.INSTANCE), FileTypeFilter.entries);
    }

    private static PdfFile file(String name, boolean favourite, Date viewed) {
        return new PdfFile(name, "/storage/" + name, 4, new Date(), favourite, viewed, true, 0, null, null, null);
    }

    private static List<String> names(List<PdfFile> files) {
        return files.stream().map(f -> f.fileName).collect(Collectors.toList());
    }
}
