/*
 * Supplier that reads one property of an EscherDggRecord, chosen by the kind fixed at
 * construction, so one class serves as several deferred getters. Kinds 0 and 1 delegate to the
 * static record methods h and g. Kinds 2 to 4 and the default read int counters.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;

public final class EscherDggSupplier implements Supplier {
    public final int kind;
    public final EscherDggRecord record;

    public EscherDggSupplier(EscherDggRecord escherDggRecord, int i) {
        this.kind = i;
        this.record = escherDggRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        EscherDggRecord escherDggRecord = this.record;
        int shapeIdMax;
       // Int results are autoboxed to Integer on return. Any kind outside 0 to 4, negative ones
       // included, falls to the default and reads getDrawingsSaved.
       switch (i) {
           case 0:
               return EscherDggRecord.h(escherDggRecord);
           case 1:
               return EscherDggRecord.g(escherDggRecord);
           case 2:
               shapeIdMax = escherDggRecord.getShapeIdMax();
               return shapeIdMax;
           case 3:
               shapeIdMax = escherDggRecord.getNumIdClusters();
               return shapeIdMax;
           case 4:
               shapeIdMax = escherDggRecord.getNumShapesSaved();
               return shapeIdMax;
           default:
               shapeIdMax = escherDggRecord.getDrawingsSaved();
               return shapeIdMax;
       }
    }
}
