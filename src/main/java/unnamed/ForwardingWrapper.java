/*
 * Passes getTokens and toString through to one Configurable delegate, which either constructor
 * sets from a TokenSourceBuilder or an OptionsBundle2.
 */
package unnamed;

public class ForwardingWrapper implements Configurable {
    Configurable delegate;

    public ForwardingWrapper(TokenSourceBuilder tokenSourceBuilder) {
        this.delegate = tokenSourceBuilder;
    }

    @Override
    public CosObject getTokens() {
        return this.delegate.getTokens();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    public ForwardingWrapper(OptionsBundle2 optionsBundle2) {
        this.delegate = optionsBundle2;
    }
}
