/*
 * Maps an Integer index to a measure group of the wrapped element: type 0 reads the existing group
 * at that index, and any other type inserts a new group there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMeasureGroupsImpl;

public final class MeasureGroupFunction implements Function {
   public final int functionType;
   public final CTMeasureGroupsImpl measureGroups;

   public MeasureGroupFunction(CTMeasureGroupsImpl measureGroups, int functionType) {
      this.functionType = functionType;
      this.measureGroups = measureGroups;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.functionType) {
      case 0:
         return this.measureGroups.getMeasureGroupArray((Integer)index);
      default:
         // Any nonzero type, negatives included, takes this branch, so the call changes the
         // element.
         return this.measureGroups.insertNewMeasureGroup((Integer)index);
      }
   }
}
