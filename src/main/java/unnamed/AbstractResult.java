/*
 * Serializable result contract with an emptiness check, key and value access, resolution against a
 * ValueSource, and required equals and hashCode overrides.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractResult implements Serializable {
    public abstract boolean isEmpty();

    public abstract Object resolve(ValueSource complex);

    public abstract Object getValue();

    public abstract Object getKey();

    @Override
    public abstract boolean equals(Object object);

    @Override
    public abstract int hashCode();
}
