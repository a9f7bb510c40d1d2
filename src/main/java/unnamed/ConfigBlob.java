/*
 * Final subclass of zzicv that adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzicv;

public final class ConfigBlob extends zzicv {}
