/*
 * Gives a GoToPageBottomSheet its host activity's view-model store (index 0), creation extras (1)
 * or factory (any other index), so view models built with them are shared with that activity.
 */
package unnamed

class GoToPageActivityViewModelLambda(
    val owner: GoToPageBottomSheet,
    val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
