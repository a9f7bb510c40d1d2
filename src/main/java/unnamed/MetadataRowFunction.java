/*
 * Function over an Integer index that, depending on kind, reads the rc element at that index from
 * a metadata block or inserts a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMetadataBlockImpl;

public final class MetadataRowFunction implements Function {
    public final int kind;
    public final CTMetadataBlockImpl block;

    public MetadataRowFunction(CTMetadataBlockImpl cTMetadataBlockImpl, int i) {
        this.kind = i;
        this.block = cTMetadataBlockImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 reads; any other kind inserts. An argument that is not an Integer fails the cast.
        switch (this.kind) {
            case 0:
                return this.block.getRcArray(((Integer) obj).intValue());
            default:
                return this.block.insertNewRc(((Integer) obj).intValue());
        }
    }
}
