/*
 * Walks a big-endian resource directory in a mapped buffer to the entry tagged meta, then walks
 * that entry's item list to an item tagged Emji or emji. It returns a ByteTableData pointing at
 * the little-endian table found there. Each failure is reported through ErrorLogger2 and returns
 * null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/**
 * Reads the metadata table from a mapped buffer.
 */

public class Mp4MetadataReader {
    private Mp4MetadataReader() {
    }

    public static ByteTableData readMetadata(MappedByteBuffer buffer) {
        // The duplicate keeps its own position, so the caller's buffer is not moved.
        final ByteBuffer duplicatedBuffer = buffer.duplicate();
        duplicatedBuffer.order(ByteOrder.BIG_ENDIAN);
        duplicatedBuffer.position(duplicatedBuffer.position()+4);
        // Reads an unsigned 16-bit count after skipping 4 bytes; a count above 100 is rejected.
        final int resourceCount = 0xFFFF & duplicatedBuffer.getShort();
        if (resourceCount > 100) {
            ErrorLogger2.reportError("Cannot read metadata.");
            return null;
        }
        duplicatedBuffer.position(duplicatedBuffer.position()+2+4);
        long metadataResourceStart = -1;
        // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned start and 4 more
        // skipped bytes. The loop stops at the first meta record.
        for (int i=0; i<resourceCount; i++) {
            final int id = duplicatedBuffer.getInt();
            duplicatedBuffer.position(duplicatedBuffer.position()+4);
            final long start = 0xFFFFFFFFl & duplicatedBuffer.getInt();
            duplicatedBuffer.position(duplicatedBuffer.position()+4);
            if (1835365473 == id) { //meta
                metadataResourceStart = start;
                break;
            }
        }
        if (metadataResourceStart == -1) {
            ErrorLogger2.reportError("Cannot read metadata.");
            return null;
        }
        int position = duplicatedBuffer.position();
        // Adding delta to the current position lands exactly on metadataResourceStart, which is an
        // absolute offset.
        int delta = (int) (metadataResourceStart - position);
        duplicatedBuffer.position(position+delta);
        duplicatedBuffer.position(duplicatedBuffer.position()+4+8);
        long itemCount = 0xFFFFFFFFl & duplicatedBuffer.getInt();
        for (int i=0; i<itemCount; i++) {
            int typeId = duplicatedBuffer.getInt();
            long offset = 0xFFFFFFFFl & duplicatedBuffer.getInt();
            // skip the length
            duplicatedBuffer.getInt();
            if (1164798569 == typeId || 1701669481 == typeId) { //Emji, emji
                // Item offsets count from metadataResourceStart. For example, a start of 1000 and
                // an offset of 40 put the table at 1040.
                duplicatedBuffer.position((int) (metadataResourceStart + offset));
                ByteTableData table = new ByteTableData();
                duplicatedBuffer.order(ByteOrder.LITTLE_ENDIAN);
                // Reads the root offset without moving the position. If it is 12, tableStart is
                // 1052, and an int of 6 stored there makes tablePos 1046.
                int rootOffset = duplicatedBuffer.getInt(duplicatedBuffer.position());
                int tableStart = duplicatedBuffer.position() + rootOffset;
                table.buffer = duplicatedBuffer;
                table.offset = tableStart;
                table.tablePos = tableStart - duplicatedBuffer.getInt(tableStart);
                table.vtableLength = table.buffer.getShort(table.tablePos);
                return table;
            }
        }
        ErrorLogger2.reportError("Cannot read metadata.");
        return null;
    }
}
