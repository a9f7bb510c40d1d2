// Stand-in for Google's Facebook mediation adapter (not served here): the factory its app-open
// adapter holds for its Audience Network ads (the adapter builds the interstitial itself).
package unnamed;

public final class FacebookAdFactory {
}
