/*
 * Declares an empty class that implements zzhfn and adds nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfn;

public final class EmptyAdsMarker implements zzhfn {
}
