package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class BaseLogger implements org.slf4j.Logger, Serializable {
    /**
     * Null by default. readResolve then passes null to LoggerFactory.getLogger unless a subclass
     * names itself.
     */
    @Override
    public String getName() {
        return null;
    }

    // Deserialized instances resolve to the logger registered under the same name.
    public Object readResolve() throws ObjectStreamException {
        return org.slf4j.LoggerFactory.getLogger(getName());
    }
}
