/*
 * Implements zzhni with no members of its own, serving only as a type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhni;

public final class EmptyAdsComponent implements zzhni {
}
