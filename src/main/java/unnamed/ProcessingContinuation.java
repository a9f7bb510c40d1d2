/*
 * Continuation that records the resumed result, sets the sign bit of label, and calls
 * getDownloadedLanguageTags on the owning LanguageIdentifierRepository again with itself as the
 * continuation.
 */
package unnamed;

public final class ProcessingContinuation extends InterceptedContinuation {
   public Object result;
   public int label;
   public final LanguageIdentifierRepository owner;

   public ProcessingContinuation(LanguageIdentifierRepository owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      int flags = LanguageIdentifierRepository.EMPTY_FLAGS;
      return this.owner.getDownloadedLanguageTags(this);
   }
}
