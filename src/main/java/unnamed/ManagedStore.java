/*
 * Suspendable store that opens its SqlDatabase lazily on first use and runs blocks against a
 * StorageSession carried in the coroutine context, so nested calls share one session.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ManagedStore implements SuspendableSession {
    public final StorageDelegate delegate;
    public final String fileName;
    public final Function2 produceFile;
    public final SynchronizedLazy storage;

    public ManagedStore(StorageDelegate databaseProvider, String str, Function2 function2) {
        this.delegate = databaseProvider;
        this.fileName = str;
        this.produceFile = function2;
        this.storage = LazyFactoryKt.newSafeLazy(new DatabaseInitializer(this, 6));
    }

    @Override
    public Object executeSuspend(boolean z, Function2 function2, Continuation continuation) {
        StorageSession session;
        // When the current context already holds a StorageContext with a session, the block runs
        // directly on it instead of opening another.
        StorageContext storageContext = (StorageContext)continuation.getContext().m0(StorageContext.KEY);
        if (storageContext != null) {
            session = storageContext.session;
        } else {
            session = null;
        }
        if (session != null) {
            return function2.invoke(session, continuation);
        }
        SqlDatabase database = (SqlDatabase)this.storage.getValue();
        // The new session is installed via withContext, so calls made inside the block find it in
        // their context and reuse it.
        StorageSession store2 = new StorageSession(this.produceFile, database);
        return ActivityUtils.withContext(new StorageContext(store2), new SuspendTransform(function2, store2, null, 8), continuation);
    }

    @Override
    public void close() throws Exception {
        // Checking isInitialized first keeps close from opening the database just to close it.
        if (this.storage.isInitialized()) {
            ((SqlDatabase)this.storage.getValue()).close();
        }
    }
}
