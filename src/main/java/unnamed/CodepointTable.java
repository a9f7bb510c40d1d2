/*
 * Reads one entry of an offset-encoded binary table and exposes an int vector and an id from it.
 * The entry is picked by index from a vector in the table held by table.value. getAccessor
 * positions a per-thread FlatBufferAccessor on that entry, and getVectorValue and toString read
 * fields through it. Every call therefore repositions the same shared accessor object on that
 * thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public final ResultHolder table;
    public final int index;
    public volatile int hash = 0;
    /**
     * One accessor per thread is shared by every CodepointTable on that thread, so a returned
     * accessor stays valid only until the next getAccessor call on the same thread.
     */
    public static final ThreadLocal threadAccessor = new ThreadLocal();

    public CodepointTable(ResultHolder table, int i) {
        this.table = table;
        this.index = i;
    }

    /**
     * Returns element i of the int vector at slot 16, or 0 when the slot is absent. The int at
     * vectorPos is a relative offset to the vector, and the +4 skips its length prefix. For
     * example, slot 8, offset 100 and int 20 at 108 put the elements at 132, so i = 2 reads 140.
     * Callers must keep i below the vector length, as toString does.
     */
    public final int getVectorValue(int i) {
        FlatTable accessor = getAccessor();
        int slotValue = accessor.getSlotValue(16);
        if (slotValue != 0) {
            ByteBuffer buffer = accessor.buffer;
            int vectorPos = slotValue + accessor.offset;
            return buffer.getInt(i * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final FlatBufferAccessor getAccessor() {
        ThreadLocal threadLocal = threadAccessor;
        FlatBufferAccessor flatBufferAccessor = (FlatBufferAccessor) threadLocal.get();
        if (flatBufferAccessor == null) {
            flatBufferAccessor = new FlatBufferAccessor();
            threadLocal.set(flatBufferAccessor);
        }
        FlatTable flatTable = (ByteTableData) this.table.value;
        // When slot 6 is absent, the accessor is returned without being repositioned.
        int slotValue = flatTable.getSlotValue(6);
        if (slotValue != 0) {
            int vectorPos = slotValue + flatTable.offset;
            int elementsPos = flatTable.buffer.getInt(vectorPos) + vectorPos + 4;
            int entryPos = this.index * 4 + elementsPos;
            // Each vector element holds an offset relative to its own position, which leads to
            // this entry's table.
            int tablePos = flatTable.buffer.getInt(entryPos) + entryPos;
            ByteBuffer byteBuffer = flatTable.buffer;
            flatBufferAccessor.buffer = byteBuffer;
            if (byteBuffer != null) {
                flatBufferAccessor.offset = tablePos;
                // The entry's first int is subtracted from its position to reach its vtable, whose
                // first short is the vtable length.
                int i = tablePos - byteBuffer.getInt(tablePos);
                flatBufferAccessor.vtablePos = i;
                flatBufferAccessor.vtableLength = flatBufferAccessor.buffer.getShort(i);
            } else {
                flatBufferAccessor.offset = 0;
                flatBufferAccessor.vtablePos = 0;
                flatBufferAccessor.vtableLength = 0;
            }
        }
        return flatBufferAccessor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable accessor = getAccessor();
        int slotValue = accessor.getSlotValue(4);
        sb.append(Integer.toHexString(slotValue != 0 ? accessor.buffer.getInt(slotValue + accessor.offset) : 0));
        sb.append(", codepoints:");
        FlatTable accessor2 = getAccessor();
        int slotValue2 = accessor2.getSlotValue(16);
        int i = 0;
        int length;
        if (slotValue2 != 0) {
            int vectorPos = slotValue2 + accessor2.offset;
            // The length prefix sits at the vector start, 4 bytes before element 0.
            length = accessor2.buffer.getInt(accessor2.buffer.getInt(vectorPos) + vectorPos);
        } else {
            length = 0;
        }
        while (i < length) {
            // Each element read calls getAccessor again and re-resolves the entry.
            sb.append(Integer.toHexString(getVectorValue(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
