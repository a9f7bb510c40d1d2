/*
 * Builds a ConfigValue only when delta, maxAllowedDelay and flags are all set. Otherwise the names
 * of the missing ones go into a single message for ErrorLogger.raise.
 */
package unnamed;

import java.util.Set;

public final class ConfigValueBuilder extends SchedulingConfig.Entry.Builder {
    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;

    public ConfigValueBuilder() {
    }

    public final ConfigValue build() {
        String str = "";
        if (this.delta == null) {
            str = " delta";
        }
        if (this.maxAllowedDelay == null) {
            str = str + " maxAllowedDelay";
        }
        if (this.flags == null) {
            str = str + " flags";
        }
        // For example, if only flags is set, str is " delta maxAllowedDelay", so no ConfigValue is
        // built.
        if (str.isEmpty()) {
            return new ConfigValue(this.delta, this.maxAllowedDelay, this.flags);
        }
        ErrorLogger.raise("Missing required properties:".concat(str));
        return null;
    }
}
