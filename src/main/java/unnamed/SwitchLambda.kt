package unnamed

// Yields the owner for the given index, invoking it first where it is a producer lambda.
class SwitchLambda(
    val owner: Any?,
    val index: Int
) : () -> Any? {
    /**
     * index fixes both the type owner must have and whether it is invoked. A mismatched pair
     * throws ClassCastException, and any index outside 0..28 falls to the else branch.
     */
    override fun invoke(): Any? = when (index) {
        0 -> { (owner as ViewModelOwnerLambda3)() as ViewModelOwner }
        1 -> { (owner as FileLoaderCallback)() as ViewModelOwner }
        2 -> { (owner as OwnerProducerFunction)() as ViewModelOwner }
        3 -> { (owner as FragmentViewModelLambda2)() as ViewModelOwner }
        4 -> { (owner as DispatchingFunction0)() as ViewModelOwner }
        5 -> { (owner as ViewModelOwnerLambda2)() as ViewModelOwner }
        6 -> { (owner as ActionCallback2)() as ViewModelOwner }
        7 -> { (owner as UnlockActionFunction)() as ViewModelOwner }
        8 -> { (owner as HomeFragmentAction)() as ViewModelOwner }
        9 -> { (owner as FragmentOwnerLambda3)() as ViewModelOwner }
        10 -> { (owner as FragmentViewModelLambda3)() as ViewModelOwner }
        11 -> { (owner as FragmentViewModelLambda4)() as ViewModelOwner }
        12 -> { (owner as StoreOwnerFunction)() as ViewModelOwner }
        13 -> { (owner as OnEventCallback)() as ViewModelOwner }
        14 -> { (owner as OwnerSupplierFunction)() as ViewModelOwner }
        15 -> { (owner as ParentOwnerFunction)() as ViewModelOwner }
        16 -> { (owner as DispatchingFunction0)() as ViewModelOwner }
        // Indices 17, 20, 23, 26 and the else branch return owner itself without invoking it.
        17 -> { (owner as ChooseImageFragment) }
        // A nested SwitchLambda runs its own dispatch first, and that result must also be a
        // ViewModelOwner.
        18 -> { (owner as SwitchLambda)() as ViewModelOwner }
        19 -> { (owner as DispatchingFunction0)() as ViewModelOwner }
        20 -> { (owner as ChoosePageSizeBottomSheet) }
        21 -> { (owner as SwitchLambda)() as ViewModelOwner }
        22 -> { (owner as DispatchingFunction0)() as ViewModelOwner }
        23 -> { (owner as ChooseScanImageFragment) }
        24 -> { (owner as SwitchLambda)() as ViewModelOwner }
        25 -> { (owner as DispatchingFunction0)() as ViewModelOwner }
        26 -> { (owner as ImagePickerFragment) }
        27 -> { (owner as SwitchLambda)() as ViewModelOwner }
        28 -> { (owner as HostOwnerFunction)() as ViewModelOwner }
        else -> { (owner as ConverterHostFragment) }
    }
}
