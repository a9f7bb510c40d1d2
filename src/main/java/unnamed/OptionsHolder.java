/*
 * Wraps one OptionsBundle2 and exposes it through getConfig. equals and hashCode delegate to that
 * bundle, so two holders compare equal exactly when their bundles do.
 */
package unnamed;

public class OptionsHolder implements Configurable {
    private final OptionsBundle2 data;

    public OptionsHolder() {
        this.data = new OptionsBundle2();
    }

    @Override // unnamed.Configurable
    public OptionsBundle2 getConfig() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OptionsHolder) {
            return this.data.equals(((OptionsHolder) obj).data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Stores the given bundle reference as is, with no null check. A null bundle makes hashCode
     * throw NullPointerException.
     */
    public OptionsHolder(OptionsBundle2 optionsBundle) {
        this.data = optionsBundle;
    }
}
