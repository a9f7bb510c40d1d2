/*
 * Routes callbacks from one function object to one of four HomeFragment reactions, picked by the
 * kind fixed at construction. Kind 0 passes a sort type to the file loader, kind 1 sets the header
 * views from a file-list result, and kind 2 reacts to an all-files-access flag. Any other kind
 * forwards a UI event to the observer. Each branch casts state to the type it expects without
 * checking, so a kind paired with a state of another type throws ClassCastException.
 */
package unnamed

import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.filemanager.domain.PdfFile

class StateCallbackDispatcher(val owner: HomeFragment, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                val sortType = state as SortType
                owner.fileLoaderManager.updateSortType(sortType)
            }
            1 -> {
                val resultState = state as ResultState<*>
                // Any result that is not ResultSuccess leaves the header views exactly as they
                // were.
                if (resultState is ResultSuccess<*>) {
                    // The list is cast without its element type, and tabs 0 to 2 only check
                    // whether it is empty.
                    val pdfFiles = resultState.data as List<*>
                    // Tab positions outside 0 to 3 match no branch, so nothing changes for them.
                    when (owner.pagerViewModel.tabPosition) {
                        0 -> {
                            owner.binding.tvPdfFileCount.setVisibleIf(!pdfFiles.isEmpty())
                            owner.binding.imgIndicatorSort.setVisibleIf(!pdfFiles.isEmpty())
                            owner.binding.lnTitleView.setBackgroundResource(R.color.system_light_white)
                        }
                        1 -> {
                            owner.binding.tvPdfFileCount.setVisibleIf(!pdfFiles.isEmpty())
                            owner.binding.imgIndicatorSort.visibility = android.view.View.GONE
                            owner.binding.lnTitleView.setBackgroundResource(R.color.system_light_white)
                        }
                        2 -> {
                            owner.binding.tvPdfFileCount.setVisibleIf(!pdfFiles.isEmpty())
                            // Each element is cast to PdfFile, and any() stops at the first
                            // favorite. For example, five files with none marked favorite show the
                            // count but pass false for the sort indicator.
                            owner.binding.imgIndicatorSort.setVisibleIf(pdfFiles.any { (it as PdfFile).isFavorite })
                            owner.binding.lnTitleView.setBackgroundResource(R.color.system_light_white)
                        }
                        3 -> {
                            owner.binding.tvPdfFileCount.visibility = android.view.View.GONE
                            owner.binding.imgIndicatorSort.visibility = android.view.View.GONE
                            // Only tab 3 uses a drawable with a bottom line instead of the plain
                            // colour, and it hides both the count and the sort indicator.
                            owner.binding.lnTitleView.setBackgroundResource(R.drawable.bg_white_bottom_line)
                        }
                    }
                }
            }
            2 -> {
                val hasAllFilesAccess = state as Boolean
                if (hasAllFilesAccess) {
                    owner.binding.reqManageFileLayout.visibility = android.view.View.GONE
                } else {
                    // Without access, the request layout follows the IAP config's enabled flag.
                    // The cast throws if adConfigManager is some other implementation.
                    owner.binding.reqManageFileLayout.setVisibleIf(
                        (owner.adConfigManager as RemoteConfigRepositoryImpl).getIapConfig().enabled
                    )
                    // Ads are set up only in this denied branch, after the layout visibility is
                    // set.
                    owner.initAds()
                }
            }
            else -> {
                val event = state as UiEvent
                owner.observer.dispatch(event)
            }
        }
    }

}
