/*
 * One TextWatcher serves many screens, and the kind given at construction picks both the type
 * target is cast to and the reaction. afterTextChanged handles kinds 1, 2, 6 and 16 and ignores
 * the rest. onTextChanged handles its listed kinds and sends every unlisted kind to the
 * WebHomeFragment branch. Kinds 1 and 2 run the same search reset against the shared
 * SearchTaskResult, one from an activity and one from a fragment. A kind paired with a target of
 * another type throws ClassCastException at the cast.
 */
package unnamed

import android.animation.ValueAnimator
import android.supportv1.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.EditText

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView

import com.artifex.mupdfdemo.task.SearchTaskResult
import com.artifex.sonui.ExplorerActivity
import com.artifex.sonui.editor.NUIDocView
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity

/*
 * Text watcher shared by several screens; kind selects the target's behaviour.
 */
class TextChangeDispatcher(val target: Any?, val kind: Int) :
    TextWatcher {

    /**
     * Runs after onTextChanged for the same edit, so these kinds see the finished text.
     */
    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            1 -> {
                val activity = target as BasePdfViewerActivity

                // Reads the field itself rather than the editable argument, then compares it with
                // the text of the stored search result.
                val searchTxt = activity.binding.screenSearch.edtSearch.text.toString()
                // No stored result counts as an empty search text.
                val currentSearchText = SearchTaskResult.get()?.txt ?: ""
                val isSameSearchText = searchTxt == currentSearchText
                activity.binding.screenSearch.btnClearSearch.setVisibleIf(searchTxt.length > 0)
                // A stored result is dropped only when the field no longer matches it. For
                // example, a result for "cat" is cleared when the field reads "cats", but kept if
                // the user types "cat" again.
                if (SearchTaskResult.get() != null && !isSameSearchText) {
                    SearchTaskResult.set(null)
                    activity.viewModel.resetSearch()
                    // This runs after the global result is set to null and the view model is
                    // reset, so the view is told to update once that state is cleared.
                    activity.pdfView.onUpdateSearch()
                    // Large screens hide the inline result info and navigation, while other
                    // screens hide the separate result bar.
                    if (activity.isLargeScreen()) {
                        activity.binding.screenSearch.searchResultInfo.visibility = View.GONE
                        activity.binding.screenSearch.searchNavigation.visibility = View.GONE
                    } else {
                        activity.binding.searchResultBar.visibility = View.GONE
                    }
                }
            }
            2 -> {
                val activity = target as FileViewerFragment

                val searchTxt = activity.binding.screenSearch.edtSearch.text.toString()
                val currentSearchText = SearchTaskResult.get()?.txt ?: ""
                val isSameSearchText = searchTxt == currentSearchText
                activity.binding.screenSearch.btnClearSearch.setVisibleIf(searchTxt.length > 0)
                if (SearchTaskResult.get() != null && !isSameSearchText) {
                    SearchTaskResult.set(null)
                    activity.viewModel.resetSearch()
                    activity.pdfView.onUpdateSearch()
                    // The screen-size check runs on the host activity. requireActivity throws
                    // IllegalStateException if the fragment is not attached.
                    val hostActivity = activity.requireActivity()
                    if (hostActivity.isLargeScreen()) {
                        activity.binding.screenSearch.searchResultInfo.visibility = View.GONE
                        activity.binding.screenSearch.searchNavigation.visibility = View.GONE
                    } else {
                        activity.binding.searchResultBar.visibility = View.GONE
                    }
                }
            }
            // Kind 8 (FeedbackFragment): moved whole to FeedbackTextWatcher.kt.
            6 -> {
                val activity = target as ChangeLanguageFragment

                // A null editable becomes an empty query, and it is stored before refreshList runs
                // so the refresh sees the new value.
                activity.query = editable?.toString() ?: ""
                activity.refreshList()
            }
            16 -> {
                val activity = target as TextInputLayout

                activity.e(!activity.Q, false)
                if (activity.a0) {
                    activity.b(editable!!.length)
                }
            }
            else -> {}
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Unlike afterTextChanged, these branches get the changed text directly as a CharSequence.
     */
    override fun onTextChanged(editable: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                val activity = target as BaseBottomSheet

                // INVISIBLE hides the failure text but keeps its layout space, so the sheet does
                // not shift while typing.
                activity.binding.tvFail.visibility = View.INVISIBLE
                // Done is enabled for any non-empty text, and validate then gets the raw,
                // untrimmed text.
                activity.binding.btnDone.isEnabled = !editable.isNullOrEmpty()
                activity.validate(editable)
            }
            1, 2 -> {}
            3 -> {
                val activity = target as RenamePdfBottomSheet

                activity.binding.textInputEmpty.visibility = View.INVISIBLE
                activity.binding.imgClear.setVisibleIf(!editable.isNullOrEmpty())
                // The clear icon uses the raw text but Done uses the trimmed text, so "   " shows
                // the clear icon while Done stays disabled.
                activity.binding.btnDone.isEnabled = !editable?.trim().isNullOrEmpty()
            }
            4 -> {
                val activity = target as SearchFragment

                // Trimmed input drives every check below, so leading or trailing spaces never
                // count.
                val input = editable.toString().trim()
                if (input.isBlank()) {
                    // Blank input empties the result list at once, without starting a new query.
                    activity.pdfFileAdapter.showItems(ArrayList())
                }
                activity.binding.searchClear.setVisibleIf(!input.isBlank())
                activity.binding.searchIcon.setVisibleIf(input.isBlank())
                if (!input.isBlank()) {
                    activity.binding.scrollViewSearchHistory.visibility = View.VISIBLE
                } else {
                    // On blank input the history area is made invisible and removeItem is called
                    // on the history adapter.
                    activity.binding.scrollViewSearchHistory.visibility = View.INVISIBLE
                    activity.searchHistoryAdapter.removeItem()
                }
                // Comparing trimmed text avoids a new task when only spacing changes. For example,
                // going from "pdf" to "pdf " trims to "pdf", matches the stored query and launches
                // nothing.
                if (input != activity.query) {
                    activity.query = input
                    activity.launchInLifecycle(QueryChangeTask(input, activity, null, 18))
                }
            }
            5 -> {
                val input = editable.toString().trim()
                val isBlank = input.isBlank()
                val activity = target as SearchPagerFragment

                // Unlike kind 4, this branch only toggles the clear button and never empties a
                // list itself.
                if (!isBlank) {
                    (activity.binding.screenSearch.btnClearSearch as AppCompatImageView).visibility = View.VISIBLE
                } else {
                    (activity.binding.screenSearch.btnClearSearch as AppCompatImageView).visibility = View.INVISIBLE
                }
                // Same check as kind 4: a task is launched only when the trimmed query differs
                // from the stored one.
                if (input != activity.query) {
                    activity.query = input
                    activity.launchInLifecycle(QueryChangeTask(input, activity, null, 19))
                }
            }
            // These kinds react in afterTextChanged, or not at all, so nothing happens here.
            6, 8, 16 -> {}
            7 -> {
                val activity = target as ExplorerActivity

                // Any exception in this branch is logged under the "ExplorerActivity" tag and is
                // not rethrown, so typing continues.
                try {
                    val searchInput: EditText? = activity.C0
                    // A missing field or null text counts as empty input.
                    val inputText = if (searchInput != null && searchInput.text != null) activity.C0.text.toString() else ""

                    if (inputText.isEmpty() && ExplorerActivity.O0 == null) {
                        activity.s0.clear()
                        val fileAdapter = activity.v0
                        fileAdapter.items.clear()
                        fileAdapter.notifyDataSetChanged()
                        if (activity.q0 != null) {
                            var i = 0
                            while (i < activity.q0.size) {
                                val adapter = activity.v0
                                // Each element is cast to FileEntry. A wrong type throws, and the
                                // catch below logs it, so items added before that element stay in
                                // the adapter.
                                val item = FileListItem(activity.q0[i] as FileEntry)
                                adapter.items.add(item)
                                adapter.notifyDataSetChanged()
                                i++
                            }
                        }
                        activity.D0.visibility = View.GONE
                    } else {
                        ExplorerActivity.J(activity)
                    }
                } catch (e: Exception) {
                    Log.e("ExplorerActivity", "onTextChanged: " + e.message)
                }
            }
            9 -> {
                val activity = target as TextInputBottomSheet

                activity.binding.tvError.visibility = View.INVISIBLE
                activity.binding.imgClear.setVisibleIf(!editable.isNullOrEmpty())
                activity.binding.btnDone.isSelected = !editable?.trim().isNullOrEmpty()
                activity.binding.btnDone.isEnabled = !editable?.trim().isNullOrEmpty()
            }
            10 -> {
                val activity = target as NUIDocView

                activity.doc.o()
                activity.n.visibility = View.GONE
                if (editable!!.length > 0) {
                    activity.i.visibility = View.VISIBLE
                } else if (editable.length == 0) {
                    activity.i.visibility = View.GONE
                }
                activity.setSearchStart()

                val isCallFindPrev = editable.toString().length > 0
                activity.k_2.isEnabled = isCallFindPrev
                val isCallFindNext = editable.toString().length > 0
                activity.l.isEnabled = isCallFindNext
            }
            // Kind 11 (PasswordRequiredBottomSheet): moved whole to PasswordSheetWatcher.kt.
            12 -> {
                val activity = target as GoToPageBottomSheet

                // The error text is hidden as soon as the input changes, and OK and the clear icon
                // both follow whether the text is non-empty.
                activity.binding.tvError.visibility = View.INVISIBLE
                activity.binding.tvOk.isEnabled = !editable.isNullOrEmpty()
                activity.binding.ivClear.setVisibleIf(!editable.isNullOrEmpty())
            }
            13 -> {
                // Trims before filtering, so "  a " filters by "a".
                val editableTxt = editable.toString().trim()
                val activity = target as CodeInputView

                val hasText = !editableTxt.isBlank()
                activity.binding.btnClearSearch.setVisibleIf(hasText)
                val fileFilter = activity.viewModel.fileFilter
                // The filter runs on every change, blank input included, and always passes null as
                // its first argument.
                fileFilter.filterFilesCustom(null, editableTxt)
            }
            14 -> {
                val activity = target as SearchView

                activity.d0 = activity.a.text
                val isEmpty = TextUtils.isEmpty(activity.d0)
                activity.n(!isEmpty)
                var visibility = View.GONE
                if (activity.c0 && !activity.y && isEmpty) {
                    activity.f.visibility = View.GONE
                    visibility = View.VISIBLE
                }
                activity.h.visibility = visibility
                activity.j()
                activity.m()
                editable!!.toString()
            }
            // Same steps as kind 14, for the other SearchView class with its own field names.
            15 -> {
                val activity = target as android.supportv1.v7.widget.SearchView

                activity.v0 = activity.i0.text
                val isEmpty = TextUtils.isEmpty(activity.v0)
                activity.v(!isEmpty)
                var visibility = View.GONE
                if (activity.y0 && !activity.y && isEmpty) {
                    activity.x.visibility = View.GONE
                    visibility = View.VISIBLE
                }
                activity.x0.visibility = visibility
                activity.r()
                activity.u()
                editable!!.toString()
            }
            17 -> {
                val activity = target as DatePickerBottomSheet

                // Only the clear icon reacts here; this branch enables no button.
                activity.binding.imgClear.setVisibleIf(!editable.isNullOrEmpty())
            }
            else -> {
                val activity = target as WebHomeFragment

                // hasText is false for null, empty or whitespace-only text such as "  ".
                val hasText = editable != null && editable.length != 0 && !editable.toString().isBlank()
                // The search field is made visible on every change, whether or not the animation
                // below runs.
                activity.binding.edtSearch.visibility = View.VISIBLE
                val clearButton = activity.binding.clearSearchButton
                val searchContainer = activity.binding.searchContainer
                // Animate only when the clear button is not already in the wanted state.
                if ((!hasText || clearButton.visibility != View.VISIBLE || clearButton.alpha != 1.0f)
                    && (hasText || clearButton.visibility != View.GONE && clearButton.alpha != 0.0f)
                ) {
                    // For example, clearing the field while the button is VISIBLE at alpha 1
                    // passes the test and fades it out, while clearing again when it is already
                    // GONE skips all of this. Cancelling first stops any fade or scale still
                    // running on these views.
                    clearButton.animate().cancel()
                    searchContainer.animate().cancel()
                    // Showing takes 200 ms and decelerates, while hiding takes 150 ms and
                    // accelerates.
                    val duration = if (hasText) 200L else 150L
                    val interpolator: BaseInterpolator =
                        if (hasText) DecelerateInterpolator() else AccelerateInterpolator()
                    val params = searchContainer.layoutParams as LinearLayoutCompat.LayoutParams
                    // The margin animates from its current value, so if a change is interrupted,
                    // the next one starts from wherever the margin is.
                    val marginEnd = params.marginEnd
                    val targetMargin = if (hasText) {
                        activity.resources.getDimensionPixelSize(R.dimen._4dp)
                    } else {
                        activity.resources.getDimensionPixelSize(R.dimen._8dp)
                    }
                    if (hasText) {
                        // The starting alpha and scale are set before the button is made visible,
                        // so it grows in from half size and fully transparent.
                        clearButton.alpha = 0.0f
                        clearButton.scaleX = 0.5f
                        clearButton.scaleY = 0.5f
                        clearButton.visibility = View.VISIBLE
                        clearButton.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(duration)
                            .setInterpolator(interpolator).start()
                        val animator = ValueAnimator.ofInt(marginEnd, targetMargin)
                        animator.duration = duration
                        animator.interpolator = interpolator
                        animator.addUpdateListener(MarginAnimatorListener(params, searchContainer, 0))
                        animator.start()
                    } else {
                        clearButton.animate().alpha(0.0f).scaleX(0.5f).scaleY(0.5f).setDuration(duration)
                            .setInterpolator(interpolator).withEndAction(ViewEndAction(clearButton, 1)).start()
                        val animator = ValueAnimator.ofInt(marginEnd, targetMargin)
                        animator.duration = duration
                        animator.interpolator = interpolator
                        animator.addUpdateListener(MarginAnimatorListener(params, searchContainer, 1))
                        animator.start()
                    }
                }
            }
        }
    }

}
