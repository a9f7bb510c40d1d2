/*
 * Subclass of com.google.protobuf.b, built either empty or from a g value. Neither constructor
 * stores anything.
 */
package unnamed;

public final class ProtoWrapper extends com.google.protobuf.b {
   public ProtoWrapper(com.google.protobuf.g source) {
   }

   public ProtoWrapper() {
   }
}
