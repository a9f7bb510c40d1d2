package unnamed;

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage;
import java.util.List;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class InjectedHolder implements ScanImageRepository {
    public final ImageBatchProcessor source;
    public final DispatcherProvider config;
    @Inject
    public InjectedHolder(@NotNull ImageBatchProcessor source,@NotNull DispatcherProvider config) {
        // These calls throw NullPointerException at once on a null argument, despite the
        // annotations.
        source.getClass();
        config.getClass();
        this.source=source;
        this.config=config;
    }

    /** Inserts the images through the scan_image DAO. */
    @Override
    public Object saveImages(List<ScanImage> images, Continuation<? super Unit> continuation) {
        return source.insertImages(images, continuation);
    }

    /** Writes each image's position as its display order through the scan_image DAO. */
    @Override
    public Object updateOrder(List<ScanImage> images, Continuation<? super Unit> continuation) {
        return source.processAll(images, continuation);
    }

    /** The folder's pages through the scan_image DAO (folderOwnerId = the folder's id). */
    @Override
    public Object loadImages(long folderId, Continuation<? super List<ScanImage>> continuation) {
        return source.loadImages(folderId, continuation);
    }

    @Override
    public Object deleteImage(ScanImage image, Continuation<? super Unit> continuation) {
        return source.deleteImage(image.getImageId(), continuation);
    }
}
