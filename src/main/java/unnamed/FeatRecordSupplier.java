/*
 * Reads one property of a FeatRecord on demand, chosen by kind. Kinds 1, 4, 6 and the default use
 * public getters, while 0, 2, 3 and 5 go through static helpers on FeatRecord. The record is read
 * when get is called, not at construction, so later changes to it show up.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FeatRecord;

public final class FeatRecordSupplier implements Supplier {
   public final int kind;
   public final FeatRecord record;

   public FeatRecordSupplier(FeatRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return FeatRecord.b(this.record);
         case 1:
            return this.record.getIsf_sharedFeatureType();
         case 2:
            return FeatRecord.e(this.record);
         case 3:
            return FeatRecord.d(this.record);
         case 4:
            return this.record.getCbFeatData();
         case 5:
            return FeatRecord.c(this.record);
         case 6:
            return this.record.getCellRefs();
         default:
            return this.record.getSharedFeature();
      }
   }
}
