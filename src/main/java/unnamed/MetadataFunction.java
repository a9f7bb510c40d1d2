/*
 * Function adapter over a CTMetadataImpl that maps an Integer index to a future-metadata element.
 * Mode 0 reads the element at that index, and any other mode inserts a new one there. The argument
 * must be a non-null Integer, because it is cast and unboxed.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMetadataImpl;

public final class MetadataFunction implements Function {
    public final int mode;
    public final CTMetadataImpl metadata;
    public MetadataFunction(CTMetadataImpl cTMetadataImpl, int mode) {
        this.mode = mode;
        this.metadata = cTMetadataImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                return metadata.getFutureMetadataArray(((Integer) obj).intValue());
            default:
                return metadata.insertNewFutureMetadata(((Integer) obj).intValue());
        }
    }
}
