/*
 * Hands region node data to a fixed region node. Kind 0 passes the node and data to the static
 * helper b, and any other kind passes them to a. The argument must be an EmfPlusRegionNodeData, or
 * the cast throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;

public final class EmfPlusRegionConsumer implements Consumer {
   public final int kind;
   public final HemfPlusRegion.EmfPlusRegionNode node;

   public EmfPlusRegionConsumer(HemfPlusRegion.EmfPlusRegionNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            // The node is read from the field at each call, so one consumer can be reused for many
            // data values.
            HemfPlusRegion.EmfPlusRegionNode target = this.node;
            HemfPlusRegion.EmfPlusRegionNodeData data = (HemfPlusRegion.EmfPlusRegionNodeData)value;
            HemfPlusRegion.EmfPlusRegionNode.b(target, data);
            break;
         default:
            HemfPlusRegion.EmfPlusRegionNode owner = this.node;
            HemfPlusRegion.EmfPlusRegionNodeData nodeData = (HemfPlusRegion.EmfPlusRegionNodeData)value;
            HemfPlusRegion.EmfPlusRegionNode.a(owner, nodeData);
      }

   }
}
