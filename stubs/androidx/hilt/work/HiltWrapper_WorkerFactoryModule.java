// Stand-in for hilt-work's generated HiltWrapper_WorkerFactoryModule (not served here): the module
// the singleton component names; its binding is made by WorkerFactoryModule_ProvideFactoryFactory.
package androidx.hilt.work;

import dagger.Module;

@Module
public abstract class HiltWrapper_WorkerFactoryModule {
}
