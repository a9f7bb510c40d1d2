/*
 * Immutable value holder for a processing input: a main PacketEdge, a postview PacketEdge, an int
 * input format and a list of output formats. The accessors a, d, b and c return those four fields,
 * and equals, hashCode and toString are built from the same four values, so two instances with
 * equal fields act as one key in hash-based collections.
 */
package unnamed;

import java.util.List;

public final class CameraInputConfig extends ProcessingInput {
   public final PacketEdge edge;
   public final PacketEdge postviewEdge;
   public final int inputFormat;
   public final List outputFormats;

   public CameraInputConfig(PacketEdge edge, PacketEdge postviewEdge, int inputFormat, List outputFormats) {
      this.edge = edge;
      this.postviewEdge = postviewEdge;
      this.inputFormat = inputFormat;
      // Only outputFormats is checked here; a null list ends construction with an exception.
      if (outputFormats != null) {
         this.outputFormats = outputFormats;
      } else {
         ErrorHelpers.nullPointer("Null outputFormats");
         throw null;
      }
   }

   public final PacketEdge a() {
      return this.edge;
   }

   public final int b() {
      return this.inputFormat;
   }

   public final List c() {
      return this.outputFormats;
   }

   public final PacketEdge d() {
      return this.postviewEdge;
   }

   public final boolean equals(Object other) {
      if (other != this) {
         // Compares through the ProcessingInput accessors, so edge and postviewEdge must be
         // non-null or this throws.
         return other instanceof ProcessingInput && this.edge.equals(((ProcessingInput)other).a()) && this.postviewEdge.equals(((ProcessingInput)other).d()) && this.inputFormat == ((ProcessingInput)other).b() && this.outputFormats.equals(((ProcessingInput)other).c());
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return (((this.edge.hashCode() ^ 1000003) * 1000003 ^ this.postviewEdge.hashCode()) * 1000003 ^ this.inputFormat) * 1000003 ^ this.outputFormats.hashCode();
   }

   public final String toString() {
      PacketEdge edge = this.edge;
      PacketEdge postviewEdge = this.postviewEdge;
      int inputFormat = this.inputFormat;
      List outputFormats = this.outputFormats;
      return "In{edge=" + edge + ", postviewEdge=" + postviewEdge + ", inputFormat=" + inputFormat + ", outputFormats=" + outputFormats + "}";
   }
}
