/*
 * Resolves a ViewModelStoreOwner when called, with index fixing the expected type of owner. Most
 * indices call owner as a producer and cast its result. Indices 17, 20, 23 and 26, and any index
 * above 28, return owner itself as a fragment. Indices 18, 21, 24 and 27 wrap another
 * SwitchLambda, so the chain resolves recursively. An owner whose type does not match the index
 * fails with ClassCastException only when invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

// Yields the owner for the given index, invoking it first where it is a producer lambda.
// Producers that no file declares by name are plain () -> owner lambdas.
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    val owner: Any?,
    val index: Int
) : () -> Any? {
    /**
     * Resolution is deferred until invoke, so producers run only when an owner is first needed.
     */
    override fun invoke(): Any? = when (index) {
        0 -> { (owner as AllDocumentViewModelOwnerLambda)() as ViewModelStoreOwner }
        1 -> { (owner as FileLoaderCallback)() as ViewModelStoreOwner }
        2 -> { (owner as () -> Any?)() as ViewModelStoreOwner }
        3 -> { (owner as FragmentViewModelLambda2)() as ViewModelStoreOwner }
        4 -> { (owner as DispatchingFunction0)() as ViewModelStoreOwner }
        5 -> { (owner as BaseIapViewModelOwnerLambda)() as ViewModelStoreOwner }
        6 -> { (owner as DocPagerFragmentActions)() as ViewModelStoreOwner }
        7 -> { (owner as UnlockActionFunction)() as ViewModelStoreOwner }
        8 -> { (owner as HomeFragmentAction)() as ViewModelStoreOwner }
        9 -> { (owner as FragmentOwnerLambda3<*>)() as ViewModelStoreOwner }
        10 -> { (owner as () -> Any?)() as ViewModelStoreOwner }
        11 -> { (owner as FragmentViewModelLambda4)() as ViewModelStoreOwner }
        12 -> { (owner as () -> Any?)() as ViewModelStoreOwner }
        13 -> { (owner as () -> Any?)() as ViewModelStoreOwner }
        14 -> { (owner as () -> Any?)() as ViewModelStoreOwner }
        15 -> { (owner as () -> Any?)() as ViewModelStoreOwner }
        16 -> { (owner as DispatchingFunction0)() as ViewModelStoreOwner }
        // These direct-owner indices return the fragment itself without invoking anything.
        17 -> { (owner as ChooseImageFragment) }
        // The inner SwitchLambda is invoked. An outer index 18 wrapping an inner index 17 returns
        // that ChooseImageFragment.
        18 -> { (owner as SwitchLambda)() as ViewModelStoreOwner }
        19 -> { (owner as DispatchingFunction0)() as ViewModelStoreOwner }
        20 -> { (owner as ChoosePageSizeBottomSheet) }
        21 -> { (owner as SwitchLambda)() as ViewModelStoreOwner }
        22 -> { (owner as DispatchingFunction0)() as ViewModelStoreOwner }
        23 -> { (owner as ChooseScanImageFragment) }
        24 -> { (owner as SwitchLambda)() as ViewModelStoreOwner }
        25 -> { (owner as DispatchingFunction0)() as ViewModelStoreOwner }
        26 -> { (owner as ImagePickerFragment) }
        27 -> { (owner as SwitchLambda)() as ViewModelStoreOwner }
        28 -> { (owner as () -> Any?)() as ViewModelStoreOwner }
        else -> { (owner as ConverterHostFragment) }
    }
}
