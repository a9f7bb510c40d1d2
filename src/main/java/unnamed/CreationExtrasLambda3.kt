package unnamed

import kotlin.jvm.internal.Lambda

class CreationExtrasLambda3(private val viewModelLazy: Lazy<ViewModelOwner>) : Lambda(0), Function0<CreationExtras2> {
    /**
     * Reading viewModelLazy.value creates the owner. Owners that provide no default extras get
     * empty extras.
     */
    override fun invoke(): CreationExtras2 {
        val vm: DefaultExtrasProvider? = viewModelLazy.value as? DefaultExtrasProvider
        return if (vm != null) vm.defaultViewModelCreationExtras else CreationExtras2.EmptyExtras.instance
    }
}
