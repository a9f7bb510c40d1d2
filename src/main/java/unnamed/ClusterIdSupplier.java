/*
 * Supplies one int from an EscherDggRecord.FileIdCluster, picked by a mode fixed at construction.
 * Mode 0 yields the drawing-group id, and any other mode yields the number of shape ids used. The
 * cluster is read on each get call, so the result reflects its current state and is returned boxed
 * as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;

public final class ClusterIdSupplier implements Supplier {
   public final int mode;
   public final EscherDggRecord.FileIdCluster cluster;

   public ClusterIdSupplier(EscherDggRecord.FileIdCluster cluster, int mode) {
      this.mode = mode;
      this.cluster = cluster;
   }

   @Override
   public final Object get() {
      int currentMode = this.mode;
      EscherDggRecord.FileIdCluster source = this.cluster;
      int value;
      switch (currentMode) {
         case 0:
            value = source.getDrawingGroupId();
            break;
         // Every mode except 0, negative values included, ends up here.
         default:
            value = source.getNumShapeIdsUsed();
      }

      return value;
   }
}
