// Stand-in for the Facebook SDK's renamed codeless event binding AdSession (not served) that SafeClickListener and ItemClickDelegate hold; no member is called.
package unnamed;

public class AdSession {
}
