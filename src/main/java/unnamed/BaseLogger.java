package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class BaseLogger implements LogSink, Serializable {
    /**
     * Null by default. readResolve then passes null to LogSinkFactory.forName unless a subclass
     * names itself.
     */
    @Override
    public String getName() {
        return null;
    }

    // Deserialized instances resolve to the logger registered under the same name.
    public Object readResolve() throws ObjectStreamException {
        return LogSinkFactory.forName(getName());
    }
}
