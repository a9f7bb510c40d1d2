/*
 * Lazily resolves a view model. On the first getValue it invokes the store, factory and extras
 * producers in that order, and asks a ViewModelFactoryProvider2 built from them for the given
 * class. The result is then cached, so later calls return it without invoking the producers again.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class LazyViewModel implements LazyValue {
    /**
     * Null until the first getValue stores the created view model.
     */
    public ViewModelBinding cached;
    public final KClassRef viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;

    public LazyViewModel(KClassRef kClassRef, Function0 function0, Function0 function02, Function0 function03) {
        this.viewModelClass = kClassRef;
        this.storeProducer = function0;
        this.factoryProducer = function02;
        this.extrasProducer = function03;
    }

    @Override
    public final Object getValue() {
        ViewModelBinding viewModelBinding = this.cached;
        if (viewModelBinding != null) {
            return viewModelBinding;
        }
        ModelStore modelStore = (ModelStore) this.storeProducer.invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.factoryProducer.invoke();
        ModelExtras modelExtras = (ModelExtras) this.extrasProducer.invoke();
        ViewModelBinding created = new ViewModelFactoryProvider2(modelStore, factory, modelExtras).get(this.viewModelClass);
        this.cached = created;
        return created;
    }
}
