/*
 * Function that ignores its input and returns a new PipelineEntry wrapping a new zzpg built from
 * the stored config and provider.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzpg;

import java.util.function.Function;

public final class PipelineFunction implements Function {

  public final zzlk config;
  public final ConfigProvider provider;
  public final BooleanFlag state;

  public PipelineFunction(zzlk config, ConfigProvider provider, BooleanFlag state) {
    this.config = config;
    this.provider = provider;
    this.state = state;
  }

  @Override
  public final Object apply(Object string) {
    PipelineEntry entry = new PipelineEntry(new zzpg(config, provider));
    // Sets the shared flag on every call, so whoever holds it can tell that apply has run at least
    // once.
    state.value = true;
    return entry;
  }
}
