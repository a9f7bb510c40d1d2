/*
 * Sink for typed records. Every call names a StateFlags record type and passes zero to three ints,
 * one or two longs, a flag or a cell reference, and further calls end, label, reorder or finish a
 * record.
 */
package unnamed;

public interface RecordEmitter {

    public void emit(StateFlags recordType);

    public void emitWithFlag(StateFlags recordType, boolean flag);

    public void emitWithInt(StateFlags recordType, int value);

    public void emitWithTwoInts(StateFlags recordType, int value1, int value2);

    public void emitWithThreeInts(StateFlags recordType, int value1, int value2,
                                                   int value3);

    public void emitWithLong(StateFlags recordType, long value);

    public void emitWithTwoLongs(StateFlags recordType, long value1, long value2);

    public void emitWithRecord(StateFlags recordType, StructuredCellReference cellRef);

    public void endRecord(StateFlags recordType);

    public void label(StateFlags recordType);

    public void reorder(StateFlags recordType);

    public void reorderBy(StateFlags recordType, int offsetToNext);

    public void finish(StateFlags recordType);

}
