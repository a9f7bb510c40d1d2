package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

/**
 * An implementation of {@link ListSource} that always returns itself as the
 * list source, and is always active.
 */
public final class AlwaysActiveList extends LockFreeLinkedListHead implements ListSource {
    @Override
    public final boolean isActive() {
        // Never reports inactive, so callers that check activity always proceed.
        return true;
    }

    @Override
    public final AlwaysActiveList getList() {
        return this;
    }
}
