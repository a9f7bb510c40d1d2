// Stand-in for a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served here):
// the ordering type of zzabc.k; no member is called.
package unnamed;

public class AdsOrdering {
}
