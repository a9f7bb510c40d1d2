/*
 * Adapts a list that mixes file rows and ad rows for a RecyclerView, with each item's state
 * choosing its view type. File rows show an icon, a title with an optional highlighted range,
 * size, date, a new badge and a selection checkbox. Ad rows size their container from the item's
 * ad meta. A row click either toggles the file in selectedFiles while selectionMode is on, or
 * launches a coroutine that checks the bookmark and lock state before calling onPdfClick. String
 * payloads in onBindViewHolder refresh single parts of a row without a full rebind, and they read
 * the same host-set flags and selectedFiles as the full bind.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.util.Date
import kotlinx.coroutines.delay

abstract class PdfFileAdapter(
    conTextContainer: AdapterContext,
    private val lifecycle: LifecycleScope,
    private val bookmarkStore: PdfRepository,
) : BaseFileAdapter<Any?>(conTextContainer, PdfFileDiffCallback(bookmarkStore)) {

    companion object {
        /**
         * List position that updateSectionHeader treats as the first row.
         */
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun bindFileTitle(holder: FileViewHolder, item: PdfFile) {
            var text: CharSequence = item.fileName
            val textView = holder.nameView
            if (item.isPageIndexValid()) {
                try {
                    val spannable = SpannableString(text)
                    // setSpan throws on an out-of-range span; the exception is recorded to
                    // Crashlytics and the plain name is shown instead.
                    spannable.setSpan(
                        BackgroundColorSpan(holder.nameView.context.getColor(ColorRes.colorPrimary10)),
                        item.rangeStart,
                        item.rangeEnd,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    text = spannable
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                }
            }
            textView.text = text
        }

        @JvmStatic
        suspend fun checkLockAndNotify(l: PdfFileAdapter, position: Int, item: PdfFile): Boolean {
            val isBookmark = withContext(DispatcherPool.io) {
                l.bookmarkStore.isBookmarked(
                    filePath = item.filePath,
                    callBackNotify = {
                        l.notifyLockStateChanged()
                    }
                )
            }

            // Rebinds only this row's lock icon from the cached status, whatever the outcome.
            l.notifyItemChanged(position, "PAYLOAD_UPDATE_LOCK_STATE")
            val canBookmark = isBookmark || !l.locked

            // Locked and not bookmarked (locked=true, isBookmark=false) gives false, and the host
            // is told through onLockedClick.
            if (!canBookmark) {
                l.onLockedClick?.invoke()
            }

            return canBookmark
        }
    }

    var selectionManager: LockStateHolder? = null
    var onItemClick: ((PdfFile) -> Unit)? = null
    var onItemLongClick: ((PdfFile, Int) -> Unit)? = null

    var adLoaderPrimary: ActionHandler? = null
    var adLoaderSecondary: ActionHandler? = null
    var nativeAdHolder: OnEventCallback? = null

    var onPdfClick: ((PdfFile) -> Unit)? = null
    var onLockedClick: (() -> Unit)? = null

    /**
     * Read at bind and click time, so a change only shows on the menu, checkbox and selection
     * target after the rows are rebound.
     */
    var selectionMode: Boolean = false
    var circleCheckMode: Boolean = false
    var hasAds: Boolean = false
    /**
     * When true, only bookmarked files pass checkLockAndNotify.
     */
    var locked: Boolean = false

    /**
     * Passed to setDebouncedClickListener for row clicks.
     */
    var highlightDuration: Int = 500

    /**
     * Membership goes by PdfFile equality through contains and remove; each row click in selection
     * mode adds or removes the file.
     */
    var selectedFiles = ArrayList<PdfFile>()

    /**
     * Full bind: casts every item to PdfFile, then fills a file row or an ad row depending on the
     * binding type.
     */
    override fun bindItem(binding: ItemBinding, item: Any?, holder: BaseViewHolder) {
        val file = item as PdfFile

        when (binding) {
            is FileViewHolder -> {
                with(binding) {
                    updatePdfIcon(lockIcon, file)
                    updatePdfTitle(this, file)
                    updatePdfInfo(this, file)
                    updateSelectionState(checkbox, file)
                    updateFavoriteState(clickArea, file.isFavorite)
                    updateRtl(binding)
                    updateNewIndicator(newTag, file)
                    updateMenuButton(moreButton)
                    updateCheckbox(checkbox)
                    updateSelectionTarget(selectionTarget)
                    updateSectionHeader(differ.currentList.indexOf(file))

                    // Resets the background so that a recycled row does not keep the highlight
                    // drawable set by the new-file payload.
                    rootView.setBackgroundResource(DrawableResources.bg_item_pdf)

                    clickArea.setOnClickListener(
                        FavouriteBadgeClickListener(2, this, this@PdfFileAdapter, file)
                    )

                    // Disabled in selection mode by updateSelectionTarget.
                    selectionTarget.setOnClickAction {
                        onItemClick?.invoke(file)
                    }

                    // The position is looked up when the row is clicked and used for the click's
                    // payload notifications.
                    rootView.setDebouncedClickListener(highlightDuration) {
                        val index = differ.currentList.indexOf(file)
                        // Toggles membership, then rebinds only the checkbox through the select
                        // payload.
                        if (selectionMode) {
                            if (selectedFiles.contains(file)) {
                                selectedFiles.remove(file)
                            } else {
                                selectedFiles.add(file)
                            }
                            notifyItemChanged(index, "PAYLOAD_UPDATE_SELECT_STATE")
                        } else {
                            // Opening goes through a coroutine because the lock check suspends on
                            // IO; the click is dropped when checkLockAndNotify returns false.
                            lifecycle.launch {
                                val isAllowed = checkLockAndNotify(this@PdfFileAdapter, index, file)
                                if (!isAllowed) return@launch

                                onPdfClick?.invoke(file)
                            }
                        }
                    }
                }
            }

            is AdViewHolder -> {
                with(binding) {
                    val view = adContainer.layoutParams

                    // Empty or unrecognised meta collapses the row to zero height. Loaded banner
                    // and native events fill the ad view, while the banner and inline states only
                    // set its size.
                    when (val it = file.meta) {
                        is AdStateEmpty -> {
                            view.height = 0
                        }

                        is BannerAdLoadedEvent -> {
                            view.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            adView.showBannerAd(it)
                        }

                        is AdStateBanner -> {
                            view.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            adView.setAdSize(it.adSize)
                        }

                        is AdStateInline -> {
                            view.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            adView.setAdSize(it.adSize)
                        }

                        is NativeAdLoadedEvent -> {
                            view.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            adView.showNativeAd(it)
                        }

                        else -> {
                            view.height = 0
                        }
                    }

                    // Reassigning layoutParams makes the view request a new layout, so the height
                    // change takes effect.
                    adContainer.layoutParams = view
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the file path's hash, so a file keeps its id when it moves within the list.
        return differ.currentList[position].filePath.hashCode().toLong()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBinding {
        // Unknown view types fall back to a file row.
        return when (viewType) {
            RecyclerItemType.Pdf.viewType -> FileViewHolder.create(
                LayoutInflater.from(parent.context),
                parent
            )

            RecyclerItemType.Ads.viewType -> AdViewHolder.create(
                LayoutInflater.from(parent.context),
                parent
            )

            else ->
                FileViewHolder.create(
                    LayoutInflater.from(parent.context),
                    parent
                )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder as BaseViewHolder
        val binding = holder.binding

        // Only the first payload is checked; an empty list or an unknown payload falls through to
        // a full bind in super.
        when (payloads.getOrNull(0)) {
            "PAYLOAD_UPDATE_SELECT_STATE" -> {
                if (binding is FileViewHolder) {
                    // getOrNull skips the update when the position is past the end of the current
                    // list.
                    differ.currentList.getOrNull(position)?.let { item ->
                        updateSelectionState(binding.checkbox, item)
                    }
                }
            }

            "PAYLOAD_UPDATE_HIGHLIGHT_STATE" -> {
                if (binding is FileViewHolder) {
                    differ.currentList.getOrNull(position)?.let { item ->
                        updateSelectionState(binding.checkbox, item)
                        // Also rebinds the title so the shown highlight follows the item's current
                        // range.
                        bindFileTitle(binding, item)
                    }
                }
            }

            "PAYLOAD_HIGHLIGHT_NEW_UPDATE_FILE" -> {
                if (binding is FileViewHolder) {
                    // Shows the highlight drawable for 1000 ms, then restores the normal
                    // background from the lifecycle scope.
                    binding.rootView.setBackgroundResource(DrawableResources.bg_item_pdf_highlight)

                    lifecycle.launch {
                        delay(1000)
                        binding.rootView.setBackgroundResource(DrawableResources.bg_item_pdf)
                    }
                }
            }

            "PAYLOAD_DESELECT_ALL" -> {
                if (binding is FileViewHolder) {
                    // Clears only the checkbox view; selectedFiles is left unchanged here.
                    binding.checkbox.isSelected = false
                }
            }

            "PAYLOAD_UPDATE_LOCK_STATE" -> {
                if (binding is FileViewHolder) {
                    val item = getItem(position) as PdfFile
                    // Refreshes only the lock icon from the repository's cached status.
                    makePdfFavourite(binding.lockIcon, item)
                }
            }

            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item's state; a type createBinding does not know yields a
        // file row.
        val item = differ.currentList[position]
        return item.state.viewType
    }

    private fun updatePdfIcon(pdfIcon: AppCompatImageView, file: PdfFile) {
        // Type checks run in order and the first match picks the icon; an unmatched path falls
        // back to the plain PDF icon.
        pdfIcon.setImageResource(
            if (AndroidUtils.isPdfFile(file.filePath)) {
                DrawableResources.ic_pdf_selector
            } else if (AndroidUtils.isWordFile(file.filePath)) {
                DrawableResources.ic_word_selector
            } else if (AndroidUtils.isSpreadsheetFile(file.filePath)) {
                DrawableResources.ic_excel_selector
            } else if (AndroidUtils.isPresentationFile(file.filePath)) {
                DrawableResources.ic_ppt_selector
            } else if (AndroidUtils.isHwpFile(file.filePath)) {
                DrawableResources.ic_hwp
            } else {
                DrawableResources.ic_pdf
            }
        )

        makePdfFavourite(pdfIcon, file)
    }

    private fun makePdfFavourite(pdfIcon: AppCompatImageView, file: PdfFile) {
        // A path with no cached status counts as not favourite.
        val isFavorite = bookmarkStore.getCachedStatus(file.filePath) ?: false
        pdfIcon.isSelected = isFavorite
    }

    private fun updatePdfTitle(binding: FileViewHolder, item: PdfFile) {
        bindFileTitle(binding, item)
    }

    private fun updatePdfInfo(binding: FileViewHolder, item: PdfFile) {
        binding.sizeView.text = item.fileSize.formatFileSize()

        binding.dateView.text = AppCommon.formatDateTime(item.lastModifier, binding.rootView.context)
    }

    private fun updateSelectionTarget(selectionTarget: View) {
        // Disabled in selection mode, so the root row click handler does the toggling.
        selectionTarget.isEnabled = !selectionMode
    }

    private fun updateSelectionState(checkbox: AppCompatImageView, item: PdfFile) {
        val isSelected = selectedFiles.contains(item)
        checkbox.isSelected = isSelected
    }

    private fun updateFavoriteState(textFavouriteStatus: View, isFavorite: Boolean) {
        textFavouriteStatus.setVisibleIf(isFavorite)
    }

    private fun updateNewIndicator(newBadge: View, item: PdfFile) {
        // 86_400_000 ms is 24 hours; e.g. a file modified 3 hours ago that the user has not
        // interacted with shows the new badge.
        val twentyFourHoursAgo = System.currentTimeMillis() - 86_400_000
        val date = Date(twentyFourHoursAgo)

        val isNew = item.lastModifier.after(date) && !item.isUserInteracted
        newBadge.setVisibleIf(isNew)
    }

    private fun updateMenuButton(menuButton: View) {
        menuButton.setGoneIf(selectionMode)
    }

    private fun updateCheckbox(checkbox: AppCompatImageView) {
        // Visible only in plain selection mode; in circle-check mode it stays hidden even though
        // its image switches to the circle selector.
        checkbox.setVisibleIf(selectionMode && !circleCheckMode)
        checkbox.setImageResource(
            if (circleCheckMode) {
                DrawableResources.ic_checkbox_circle_selector
            } else {
                DrawableResources.ic_checkbox_selector
            }
        )
    }

    fun updateSectionHeader(position: Int) {
        if (position == DEFAULT_INDEX && differ.currentList.size > 1) {
            if (differ.currentList[1].state == RecyclerItemType.Ads.INSTANCE) {
                differ.currentList[1].state as RecyclerItemType.Ads
            }
        }
    }

    private fun updateRtl(binding: FileViewHolder) {
        // Sets the name's text direction from the context's layout direction.
        binding.nameView.textDirection =
            if (binding.rootView.context.isRtlLayout()) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
    }
}
