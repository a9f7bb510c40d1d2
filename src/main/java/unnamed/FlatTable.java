/*
 * Holds a table position within a ByteBuffer. Constructing one installs a DefaultStringCodec if
 * StringCodec has none yet.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public int offset;
    public ByteBuffer buffer;
    public int tablePos;
    public int vtableLength;

    public FlatTable() {
        if (StringCodec.defaultCodec == null) {
            StringCodec.defaultCodec = new DefaultStringCodec();
        }
    }

    /**
     * Reads the short at tablePos + i, or returns 0 once i reaches vtableLength. For example, with
     * vtableLength 8 and i 8 the result is 0.
     */
    public final int getSlotValue(int i) {
        return i < this.vtableLength ? this.buffer.getShort(this.tablePos + i) : 0;
    }
}
