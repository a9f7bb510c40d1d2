/*
 * Dagger module that supplies AdmobManager wherever AdmobManagerApi is requested.
 */
package unnamed;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

public abstract class AdsModule
{
    @Binds
    @NotNull
    public abstract AdmobManagerApi bindAdsManager(@NotNull final AdmobManager manager);
}
