/*
 * Holds a list of log requests and gives the abstract batch type value semantics based on that
 * list alone: equality, hash code and text all come from the list, and equals accepts any instance
 * of the base type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
   public final ArrayList logRequests;

   public BatchedLogRequest(ArrayList logRequests) {
      this.logRequests = logRequests;
   }

   @Override
   public final List getLogRequests() {
      return this.logRequests;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
         com.google.android.datatransport.cct.internal.BatchedLogRequest batch = (com.google.android.datatransport.cct.internal.BatchedLogRequest)other;
         // Lists compare element by element in order, so the same requests in another order are
         // not equal.
         return this.logRequests.equals(batch.getLogRequests());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: an empty ArrayList hashes to 1, so the batch hashes to 1 ^ 1000003 = 1000002.
      return this.logRequests.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String requests = String.valueOf(this.logRequests);
      StringBuilder builder = new StringBuilder("BatchedLogRequest{logRequests=");
      builder.append(requests);
      builder.append("}");
      return builder.toString();
   }
}
