package unnamed;

import java.util.Set;

public final class ConfigValue extends SchedulerSettings.ConfigEntry {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final long getDelta() {
        return delta;
    }

    @Override
    public final Set getFlags() {
        return flags;
    }

    @Override
    public final long getMaxAllowedDelay() {
        return maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else {
            result = false;
            if (obj instanceof SchedulerSettings.ConfigEntry) {
                SchedulerSettings.ConfigEntry other = (SchedulerSettings.ConfigEntry) obj;
                if (delta == other.getDelta() && maxAllowedDelay == other.getMaxAllowedDelay() && flags.equals(other.getFlags())) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        long value = delta;
        // Each long is folded the same way as Long.hashCode. hashCode must use the same three
        // fields as equals.
        int deltaHash = (int) (value ^ value >>> 32);
        value = maxAllowedDelay;
        int delayHash = (int) (value ^ value >>> 32);
        return flags.hashCode() ^ ((deltaHash ^ 1000003) * 1000003 ^ delayHash) * 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + flags + "}";
    }
}
