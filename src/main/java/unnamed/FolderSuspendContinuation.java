/*
 * Holds the state of a suspending DocumentScanViewModel.runDetection call. On resume, it saves the
 * result, sets the sign bit of label to mark a resumption, and calls runDetection again with
 * itself and a null middle argument.
 */
package unnamed;

public final class FolderSuspendContinuation extends InterceptedContinuation {
   public Object result;
   public int label;
   public final DocumentScanViewModel owner;

   public FolderSuspendContinuation(DocumentScanViewModel owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DocumentScanViewModel.runDetection(this.owner, null, this);
   }
}
