package unnamed;

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder;
import kotlinx.coroutines.flow.Flow;

/**
 * Subclasses map a single long argument to a Flow of seek points.
 */
public abstract class SeekPointProvider {
    public abstract Flow getSeekPoints(long j);

    /** Inserts the folder, or replaces the one with its folderId. */
    public abstract void insertFolder(ScanFolder folder);
}
