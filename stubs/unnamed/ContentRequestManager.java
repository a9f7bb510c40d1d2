// Stand-in for a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served here):
// the owner that a ContentRequestHolder is made for; no member is called.
package unnamed;

public class ContentRequestManager {
}
