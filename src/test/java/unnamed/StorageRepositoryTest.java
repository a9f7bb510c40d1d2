package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elnetra.featuremain.filedirectory.data.FolderStack;
import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StorageRepositoryTest {

    // Browse device folders: opening a folder lists its sub-folders first, then its
    // visible files, each by name; hidden entries stay out, and the rows the lists show are
    // folder rows and file rows.
    @Test
    public void navigateToListsTheFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getFilesDir(), "Docs");
        new File(folder, "Zeta").mkdirs();
        new File(folder, ".hidden").mkdirs();
        write(new File(folder, "b.pdf"));
        write(new File(folder, "a.docx"));
        write(new File(folder, ".secret.pdf"));

        StorageRepository repository = new StorageRepository(app, new DefaultInjectable());
        repository.navigateTo(new FolderStack("Docs", folder.getPath()));

        List<String> names = new ArrayList<>();
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Object state = repository.getLoadStateObservable().getValue();
            names.clear();
            if (state instanceof DataEvent) {
                for (Object info : (List<?>) ((DataEvent<?>) state).data) names.add(((FileInfo) info).getName());
                if (names.contains("Zeta")) break;
            }
            Thread.sleep(10);
        }
        assertEquals(List.of("Zeta", "a.docx", "b.pdf"), names);

        List<?> infos = (List<?>) ((DataEvent<?>) repository.getLoadStateObservable().getValue()).data;
        PdfFile folderRow = FileInfoMapper.INSTANCE.toItem((FileInfo) infos.get(0));
        assertEquals(RecyclerItemType.Directory.INSTANCE, folderRow.getState());
        PdfFile fileRow = FileInfoMapper.INSTANCE.toItem((FileInfo) infos.get(2));
        assertEquals(new File(folder, "b.pdf").getPath(), fileRow.filePath);
        assertTrue(fileRow.fileSize > 0);
    }

    private static void write(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF".getBytes());
        }
    }
}
