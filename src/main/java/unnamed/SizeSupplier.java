/*
 * Supplier that returns one child-element count of a schema redefine element, picked by kind: 0
 * attributeGroup, 1 complexType, 2 group, 3 annotation, any other value simpleType.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class SizeSupplier implements Supplier {
   public final int kind;
   public final RedefineDocumentImpl.RedefineImpl element;

   public SizeSupplier(RedefineDocumentImpl.RedefineImpl element, int kind) {
      this.kind = kind;
      this.element = element;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.kind) {
      case 0:
         size = this.element.sizeOfAttributeGroupArray();
         break;
      case 1:
         size = this.element.sizeOfComplexTypeArray();
         break;
      case 2:
         size = this.element.sizeOfGroupArray();
         break;
      case 3:
         size = this.element.sizeOfAnnotationArray();
         break;
      default:
         size = this.element.sizeOfSimpleTypeArray();
      }

      // The count is read fresh on every get and returned boxed as an Integer.
      return size;
   }
}
