/*
 * Function that takes a boxed int index and, by kind, returns an Mdx element. Kind 0 reads the
 * element at that index, and any other kind inserts a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMdxMetadataImpl;

public final class MdxMetadataFunction implements Function {
   public final int kind;
   public final CTMdxMetadataImpl metadata;

   public MdxMetadataFunction(CTMdxMetadataImpl metadata, int kind) {
      this.kind = kind;
      this.metadata = metadata;
   }

   @Override
   public final Object apply(Object id) {
      // Unboxing a null id throws NullPointerException before any metadata call.
      int index = (Integer) id;
      switch (this.kind) {
      case 0:
         return this.metadata.getMdxArray(index);
      default:
         return this.metadata.insertNewMdx(index);
      }
   }
}
