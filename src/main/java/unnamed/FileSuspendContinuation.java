/*
 * Holds the state of a suspending DocumentLoader.resolveTempPath call, including a file kept
 * across suspension. On resume, it stores the result and calls resolveTempPath again, passing
 * itself and nulls for the other arguments.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileSuspendContinuation extends InterceptedContinuation {
   public File file;
   public Object result;
   public int label;
   public final DocumentLoader owner;

   public FileSuspendContinuation(DocumentLoader owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return DocumentLoader.resolveTempPath(this.owner, null, null, this);
   }
}
