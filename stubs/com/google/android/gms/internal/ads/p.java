// Stand-in for p, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): the read-only topics list that the recovered GetTopicsResponse takes and reads as a List.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class p extends AbstractList<Object> {
}
