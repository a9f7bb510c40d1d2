/*
 * One function object that yields a ViewModelStoreOwner, with the arity choosing how the stored
 * reference is used. Most cases call it as a no-argument function. Some cases return it directly
 * as a specific fragment. Others call it as a nested instance of this class and cast the result. A
 * reference of the wrong type throws ClassCastException when invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The arity is fixed at construction, so each instance always takes the same branch.
 */
internal class LazyProviderLambda(private val functionReference: Any, private val arity: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when(arity) {
0 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
1 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
2, 3 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
4 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
// Here the reference is already the owner, so it is returned without being called.
5 -> functionReference as TranslateFragment
// Chains to an inner instance. For example, an arity-6 wrapper around an arity-5 instance holding
// a TranslateFragment returns that fragment.
6 -> (functionReference as LazyProviderLambda).invoke() as ViewModelStoreOwner
7 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
8 -> functionReference as UnlockHostFragment
9 -> (functionReference as LazyProviderLambda).invoke() as ViewModelStoreOwner
10, 11 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
12 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
13 -> functionReference as WatermarkCropFragment
14 -> (functionReference as LazyProviderLambda).invoke() as ViewModelStoreOwner
15 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
16 -> functionReference as WatermarkEditorFragment
17 -> (functionReference as LazyProviderLambda).invoke() as ViewModelStoreOwner
18 -> functionReference as WatermarkHostFragment
19 -> (functionReference as LazyProviderLambda).invoke() as ViewModelStoreOwner
20 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
21 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
22 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
23 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
24 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
25 -> functionReference as WebHostFragment
26 -> (functionReference as LazyProviderLambda).invoke() as ViewModelStoreOwner
27 -> (functionReference as () -> ViewModelStoreOwner).invoke() 
else -> (functionReference as () -> ViewModelStoreOwner).invoke() 
}
}
