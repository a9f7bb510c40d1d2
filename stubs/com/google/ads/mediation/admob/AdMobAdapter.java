// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// the key under which AdMob's own network extras (such as "collapsible") travel in a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
