package unnamed;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class InjectedHolder implements InjectedHolderApi {
    public final ImageBatchProcessor source;
    public final Executor2 config;
    @Inject
    public InjectedHolder(@NotNull ImageBatchProcessor source,@NotNull Executor2 config) {
        // These calls throw NullPointerException at once on a null argument, despite the
        // annotations.
        source.getClass();
        config.getClass();
        this.source=source;
        this.config=config;
    }
}
