/*
 * Holds one shared zzeug instance, created when the class initializes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeug;

public abstract class AdsSingletonHolder {
	
    public static final zzeug INSTANCE = new zzeug();
}
