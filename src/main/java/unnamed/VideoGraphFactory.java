/*
 * Creates a video graph by loading the media3 SingleInputVideoGraph factory through reflection,
 * building a new one on each call with delegateFactory as its zzbq argument, and forwarding every
 * argument of a to it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzbs;
import com.google.android.gms.internal.ads.zzbt;
import com.google.android.gms.internal.ads.zzbu;
import com.google.android.gms.internal.ads.zzi;
import com.google.android.gms.internal.ads.zzl;

import java.lang.reflect.Constructor;

public final class VideoGraphFactory implements zzbs {
  public final AdsConstants2 delegateFactory = new AdsConstants2();

  @Override
  public final zzbu a(
      Context context,
      zzi outputColorInfo,
      zzl debugViewProvider,
      zzbt listener,
      ListenerExecutor listenerExecutor) {
    zzbs glEffectsFactory;
    try {
      Class<?> glEffectFactoryClass =
          Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
      Constructor<?> constructor = glEffectFactoryClass.getConstructor(zzbq.class);
      glEffectsFactory = (zzbs) constructor.newInstance(delegateFactory);
    } catch (Exception e) {
      // Any failure to find, construct or cast the factory goes to
      // ExceptionUtils.throwIllegalStateFromCause; a returns null only if that call returns.
      ExceptionUtils.throwIllegalStateFromCause(e);
      return null;
    }
    return glEffectsFactory.a(
        context, outputColorInfo, debugViewProvider, listener, listenerExecutor);
  }
}
