// Stand-in for an unidentified library's renamed type EffectProvider (in no file, no served jar) that AbstractEffect.createProvider returns; it has no members.
package unnamed;

public class EffectProvider {
}
