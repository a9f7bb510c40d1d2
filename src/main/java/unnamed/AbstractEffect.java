/*
 * Effect base: configure from an EffectConfig, create a provider; duration defaults to -1.
 */
package unnamed;

public abstract class AbstractEffect {

    public long getDuration() {
        return -1L;
    }

    public abstract void configure(EffectConfig config);

    public abstract EffectProvider createProvider();
}
