package unnamed;

import com.squareup.moshi.Moshi;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * App-wide bindings: the one Moshi that parses the remote config. The models' generated
 * adapters (the *JsonAdapter classes beside them) are found by Moshi itself.
 */
@Module
public final class AppModule {
    @Provides
    @Singleton
    @NotNull
    public final Moshi provideMoshi() {
        return new Moshi.Builder().build();
    }
}
