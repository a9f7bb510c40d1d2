package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFieldsUsageImpl;

/** Maps an index to an existing field usage (kind 0) or to a newly inserted one. */
public final class FieldUsageMapper implements Function {
   /**
    * Kind 0 reads the existing entry at the index; any other value inserts a new entry there.
    */
   public final int kind;
   public final CTFieldsUsageImpl usage;

   public FieldUsageMapper(CTFieldsUsageImpl usage, int kind) {
      this.kind = kind;
      this.usage = usage;
   }

   @Override
   public final Object apply(Object arg) {
      // arg must be a non-null Integer. Another type throws ClassCastException, and null throws
      // NullPointerException when unboxed.
      return this.kind == 0 ? this.usage.getFieldUsageArray(((Integer)arg).intValue()) : this.usage.insertNewFieldUsage(((Integer)arg).intValue());
   }

}
