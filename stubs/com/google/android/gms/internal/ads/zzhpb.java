// Stand-in for zzhpb (a supplier of Tink parameters), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzhpb {
    Object zza() throws GeneralSecurityException;
}
