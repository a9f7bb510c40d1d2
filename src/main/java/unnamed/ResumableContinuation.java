/*
 * Continuation for DataStoreHolder2.applyTransform: it stores the resumed result, sets the sign
 * bit of label and re-enters applyTransform on owner with a null transform and itself; savedValue,
 * receiver and target are not touched here.
 */
package unnamed;

public final class ResumableContinuation extends InterceptedContinuation {
   public Object savedValue;
   public Object result;
   public DataStoreHolder2 receiver;
   public DataTransform target;
   public int label;
   public final DataStoreHolder2 owner;

   public ResumableContinuation(DataStoreHolder2 owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return DataStoreHolder2.applyTransform(this.owner, (DataTransform)null, this);
   }
}
