// Stand-in for an unidentified library's renamed type EffectConfig (in no file, no served jar) that AbstractEffect.configure takes; it has no members.
package unnamed;

public class EffectConfig {
}
