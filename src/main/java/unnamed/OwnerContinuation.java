/*
 * Continuation object for LanguageIdentifierRepository.refreshDownloadedLanguages, holding the
 * resumed result and a label for that call.
 */
package unnamed;

public final class OwnerContinuation extends InterceptedContinuation{

    public kotlinx.coroutines.flow.MutableStateFlow stateHolder;
    public Object result;

    public final LanguageIdentifierRepository owner;
    public int label;

    public OwnerContinuation(LanguageIdentifierRepository languageIdentifierRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = languageIdentifierRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering refreshDownloadedLanguages with this
        // object, and result holds the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshDownloadedLanguages(this);
    }
}
