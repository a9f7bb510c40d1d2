package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnetra.featuremain.ui.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** What the rewarded ad reports to the search screen: a reward earned, an ad ready, or a failure. */
sealed class RewardAdsEvent {
    data object RewardSuccess : RewardAdsEvent()

    data object LoadSuccess : RewardAdsEvent()

    data class Error(val message: String) : RewardAdsEvent()
}

/** The rewarded ad's events as RewardAdsEvent; events of other kinds are left out. */
val AdmobManager.rewardAdsEvents: Flow<RewardAdsEvent>
    get() = rewardedEventFlow.mapNotNull {
        when (it) {
            is AdEvent.Result -> if (it.isRewardEarned) RewardAdsEvent.RewardSuccess else null
            is AdEvent.Loaded -> RewardAdsEvent.LoadSuccess
            is AdEvent.LoadFailed, is AdEvent.LoadError, is AdEvent.Failed, is AdEvent.NotLoaded ->
                RewardAdsEvent.Error(it.toString())
            else -> null
        }
    }

/** Search is ad-free for a user who paid to remove ads. */
fun AdmobManager.isSearchAdFreeActive(): Boolean = adConfig.isUserPaidToRemoveAds

fun PdfOpenEvent.tagSearch(tag: SearchEngineTag): PdfOpenEvent = copy(searchTag = tag)

/** The file-options sheet is the same from the search results; it logs its own event. */
fun OpenPdfOptionBottomSheet.tagSearch(tag: SearchEngineTag): OpenPdfOptionBottomSheet = this

/** The options sheet request of a search result, shown on the main host of [context]. */
class FileMoreDialog(val context: Context, val viewModel: HomeViewModel)

infix fun Context.showFileMoreDialog(viewModel: HomeViewModel) = FileMoreDialog(this, viewModel)

infix fun FileMoreDialog.against(action: OpenPdfOptionBottomSheet) {
    val activity = context as? FragmentActivity ?: return
    activity.supportFragmentManager.fragments.filterIsInstance<MainHostFragment>().firstOrNull()?.handleEvent(action)
}

/** Time of the last accepted tap on a search row. */
private var lastSearchClickTime = 0L

/** Runs [block] unless another search row was tapped within the last 500 ms. */
fun fixMeantimeClick(block: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    if (now - lastSearchClickTime < 500L) return
    lastSearchClickTime = now
    block()
}

/** The same guard for a row's menu button. */
fun fixMeantimeClickMoreOption(block: () -> Unit) = fixMeantimeClick(block)

/** The screen's back arrow: the activity handles it as a back press. */
fun Fragment.handleBackClickEvent() = requireActivity().onBackPressedDispatcher.onBackPressed()

fun Fragment.hideKeyboard(view: View) = view.hideKeyboard()

val WindowInsetsCompat.systemBarsInsets get() = getInsets(WindowInsetsCompat.Type.systemBars())

/** True when the last path segment has an extension. */
fun String.hasExtension(): Boolean = substringAfterLast('/').contains('.')

/** The name without its extension. */
val String.removeExtension: String get() = substringBeforeLast('.')

fun <T> BaseFileAdapter<T>.indexOf(item: T): Int = currentList.indexOf(item)

/** Once the search results are on screen, a new query's list goes back to its first row. */
class SearchResultCallback(
    private val triggerScrollToTop: Boolean,
    private val fragment: SearchFragment,
) : Runnable {
    override fun run() {
        if (triggerScrollToTop) fragment.binding.rvFiles.scrollToPosition(0)
    }
}
