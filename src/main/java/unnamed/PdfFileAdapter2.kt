/*
 * Drives a RecyclerView list of PdfFile items in which each item's `state` picks the kind of row:
 * list or grid file, folder card, permission prompt, ad, divider line, empty state, sticky header,
 * directory, scanner folder, empty search or recycle-bin reminder. getItemViewType turns that
 * state and isGridMode into a view type. createBinding inflates and checks the matching layout.
 * bindItem fills a row and wires its clicks to the public callback lambdas. Select mode,
 * selectedFiles and the busy flags are shared adapter state read at bind time, so the methods that
 * change them push string payloads, and onBindViewHolder answers those with partial redraws. Lock
 * status is read from and toggled through lockStore.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each row's data is a PdfFile. lockStore is used both here and by the diff callback, so both read
 * lock status from the same store. scope runs the delayed background reset of the highlight
 * payload.
 */
class PdfFileAdapter2(
    adapterContext: AdapterContext,
    val scope: CoroutineScope,
    val lockStore: PdfRepository
) : BaseFileAdapter<PdfFile>(adapterContext, PdfFileDiffCallback3(lockStore) as DiffUtil.ItemCallback<PdfFile>) {
    /**
     * Static helpers that do not touch adapter state, so the file row binding and the payload
     * paths can share them.
     */
    companion object {
        const val ZERO = 0

        /**
         * Shows the file name, with a background span over rangeStart until rangeEnd when
         * file.isPageIndexValid() is true. For example, "report.pdf" with rangeStart 0 and
         * rangeEnd 6 gets the span over "report". If building the span throws, for instance when
         * setSpan rejects the range, the exception goes to Crashlytics and the plain name is
         * shown, so a bad range never stops the row from binding.
         */
        fun bindFileName(rj: FileViewHolder, file: PdfFile) {
            var spannable: CharSequence = file.fileName
            val nameView = rj.nameView
            if (file.isPageIndexValid()) {
                try {
                    val span = BackgroundColorSpan(
                        nameView.context.getColor(ColorRes.colorPrimary10)
                    )
                    spannable = SpannableString(spannable).apply {
                        setSpan(span, file.rangeStart, file.rangeEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                }
            }
            nameView.text = spannable
        }

        /**
         * Both byte counts are divided by the same constant and passed to the folder format string
         * as Doubles, total first and used second. This String.format overload takes no Locale
         * argument, so the JVM default locale decides the decimal separator.
         */
        fun formatFolderSize(context: Context, total: Long, used: Long): String {
            // sizes are shown in gigabytes
            return String.format(
                context.getString(StringResourceIds2.main_format_folder_directories),
                total / 1073741824.0,
                used / 1073741824.0,
            )
        }

        /**
         * Picks the plural format only for counts above one, so 0 and 1 both use the singular
         * string and 5 uses the plural. The count is formatted with the device's default locale.
         */
        fun formatFileCount(i: Int, context: Context): String {
            val formatRes = if (i > 1) {
                StringResourceIds2.directories_format_count_files
            } else {
                StringResourceIds2.directories_format_count_file
            }
            return String.format(Locale.getDefault(), context.getString(formatRes), i)
        }
    }

    /**
     * Called by submitList after the selection has been pruned. It receives the live selectedFiles
     * list and the list that was just submitted, which may be null.
     */
    var onSelectionPruned: ((List<PdfFile>, List<PdfFile>?) -> Unit)? = null
    /**
     * Read each time a row binds. Assigning it directly redraws nothing, while toggleSelectMode
     * flips it and also redraws every row.
     */
    var selectMode: Boolean = false
    /**
     * submitList prunes the selection only when this flag and selectMode are both true.
     */
    var hasFolders: Boolean = false
    /**
     * This flag, isImporting and isBusy each hide the option button of list rows and the option
     * click area of grid rows, but only at the next bind.
     */
    var isSearching: Boolean = false
    var isImporting: Boolean = false
    var isBusy: Boolean = false
    /**
     * Changes both getItemViewType (file rows 1001, scanner folders 1002 or 1003) and getSpanSize,
     * so the list has to be rebound after it changes.
     */
    var isGridMode: Boolean = false
    var isEditable: Boolean = false
    /** False hides the options button of the file rows. */
    var showOptions: Boolean = true
    /** Set by the all-documents tab; the rows here draw no divider of their own. */
    var showDivider: Boolean = false
    /**
     * Passed as the debounce interval of the row click listeners of list and grid file rows.
     */
    var longPressDelay: Int = 500
    /**
     * The color resource applied to the permission row's background when it binds.
     */
    var backgroundColorRes = ColorRes.zui_color_white_100
    /**
     * The current selection. Membership uses PdfFile equality through indexOf and contains.
     * toggleSelection adds and removes entries, selectAll replaces the contents, submitList prunes
     * it, and toggleSelectMode clears it when select mode turns off.
     */
    val selectedFiles = arrayListOf<PdfFile>()
    /**
     * Opens a file. List rows call it only for a supported file name; grid and directory rows call
     * it for any item.
     */
    var onFileClick: ((PdfFile) -> Unit)? = null
    /**
     * Used by folder cards, the permission row and both scanner folder rows.
     */
    var onFolderClick: ((PdfFile) -> Unit)? = null
    var onAdClick: ((PdfFile) -> Unit)? = null
    var onSelectionChanged: ((List<PdfFile>) -> Unit)? = null
    /**
     * Called by the option button or option area of file, grid and scanner folder rows.
     */
    var onMenuClick: ((PdfFile) -> Unit)? = null
    /**
     * Receives the item and its index in currentList at the moment of the long press.
     */
    var onFileLongClick: ((PdfFile, Int) -> Unit)? = null
    var fileLoader: ((Any?) -> Unit)? = null
    var folderLoader: ((Any?) -> Unit)? = null
    /**
     * Not read directly here. updateLockState hands it to lockStore.toggleLock through a lambda
     * that returns its current value.
     */
    var lockState: LockStateHolder? = null
    /** A row's move to the recycle bin (FilesFragment's lists). */
    var onMoveToTrash: ((PdfFile) -> Unit)? = null
    /** Told of each select-mode change, true as it turns on. */
    var onItemChanged: ((Boolean) -> Unit)? = null
    /** The user's premium state (null until known); a change redraws the rows. */
    var isPremium: Boolean? = null
        set(value) {
            field = value
            // Rebinds every row without a payload, so each row goes through the full bind path.
            notifyDataSetChanged()
        }
    /**
     * True when the number of selected files equals the number of rows whose state is a PDF file.
     * Three PDF rows with three selected gives true, and an empty list with nothing selected also
     * gives true (0 == 0).
     */
    val isAllSelected: Boolean
        get() {
            val allFile = currentList.filter { it.state.isPdfFile() }.toMutableList()
            return allFile.size == selectedFiles.size
        }

    /**
     * Toggles the lock on the IO dispatcher and returns what toggleLock returned. Once withContext
     * resumes on the caller's dispatcher, it notifies just this position with the lock payload, so
     * only the lock icon is redrawn. Adapter notifications belong on the main thread, so this
     * should be called from a main-thread coroutine.
     */
    suspend fun updateLockState(position: Int, file: PdfFile): Boolean {
        val isLocked = withContext(Dispatchers.IO) {
            lockStore.toggleLock(file) { lockState }
        }
        notifyItemChanged(position, "PAYLOAD_UPDATE_LOCK_STATE")
        return isLocked
    }

    override fun submitList(list: List<PdfFile>?, commitCallback: Runnable?) {
        super.submitList(list, commitCallback)
        // Outside select mode, or when hasFolders is false, the selection is left as it is and the
        // callback does not fire.
        if (!selectMode || !hasFolders) return
        val removedItem = mutableListOf<PdfFile>()
        // Collects every selected file that is missing from the new list, where indexOf returns
        // -1. A null list makes the safe call chain null, so nothing is collected. Removal happens
        // in a second loop because removing inside forEach would change the list being iterated.
        selectedFiles.forEach {
            list?.indexOf(it)?.takeIf { index -> index == -1 }?.run {
                removedItem.add(it)
            }
        }
        // Removes each stale entry by its index. If the selection held A, B and C and the new list
        // lacks B, the selection ends as A and C.
        removedItem.forEach {
            val index = selectedFiles.indexOf(it)
            if (index != -1) selectedFiles.removeAt(index)
        }

        onSelectionPruned?.invoke(selectedFiles, list)
    }

    /**
     * Reuses the current item whose state and pageBuffer both match, so a rebuilt list keeps the
     * same object. Otherwise it creates a placeholder whose path is the current millisecond time
     * and whose name is that time followed by the view type.
     * The path also takes the card's own FolderState, so no two cards share it (nor a stable id).
     */
    fun addFileEntry(list: MutableList<PdfFile>, l: RecyclerItemType, q: FolderState = FolderState.Idle(0)) {
        // The match needs both state and pageBuffer to be equal, so a folder card whose
        // FolderState has changed gets a new placeholder instead of being reused.
        val item = currentList.firstOrNull { it.state == l && it.pageBuffer == q }
            ?: PdfFile(
                Calendar.getInstance().timeInMillis.toString(),
                "${Calendar.getInstance().timeInMillis}${l.viewType}${q.hashCode()}"
            ).apply {
                this.state = l
            }
        // On a reused item this writes back an equal value. On a new placeholder it is where q is
        // attached.
        item.pageBuffer = q
        // Adds to the caller's list, not to currentList. Nothing shows until the caller submits
        // that list.
        list.add(item)
    }

    /**
     * Builds the binding for a view type. The numbers 1001 to 1003 come only from getItemViewType.
     * Each inflating branch checks its required child ids in order and keeps the last id it tried
     * in `id`, so the thrown exception names the first missing view. For example, if tv_file_name
     * is absent from the grid layout, the checks stop there and the message names tv_file_name.
     */
    override fun createBinding(
        p0: ViewGroup,
        p1: Int
    ): ViewBinding {
        val layoutInflater = LayoutInflaterProvider.from(p0)
        return when (p1) {
            // The list file row and every unmatched view type (see the else branch) both use
            // FileViewHolder.
            RecyclerItemType.PdfFile2.viewType -> FileViewHolder.create(layoutInflater, p0)
            1001 -> {
                val view = layoutInflater.inflate(R.layout.item_pdf_grid_file, p0, false)
                // Grid file row. layout_file_info only has to exist; it is not kept in the
                // binding.
                var id = ViewIds2.iv_option
                val optionView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (optionView != null) {
                    id = ViewIds2.iv_pdf
                    val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (iconView != null) {
                        id = ViewIds2.layout_file_info
                        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                            id = ViewIds2.tv_file_last_modifier
                            val dateView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                            if (dateView != null) {
                                id = ViewIds2.tv_file_name
                                val nameView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (nameView != null) {
                                    id = ViewIds2.tv_file_size
                                    val sizeView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                    if (sizeView != null) {
                                        id = ViewIds2.tv_tag
                                        val tagView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                        if (tagView != null) {
                                            return GridFileViewHolder(
                                                view as FrameLayout,
                                                optionView,
                                                iconView,
                                                dateView,
                                                nameView,
                                                sizeView,
                                                tagView,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            1002 -> {
                // Scanner folder card for grid mode. iv_folder is checked for presence but not
                // passed on.
                val view = layoutInflater.inflate(R.layout.item_scanner_folder_grid, p0, false)
                var id = ViewIds2.iv_folder
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                    id = ViewIds2.iv_option
                    val optionView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (optionView != null) {
                        id = ViewIds2.tv_description
                        val descriptionView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                        if (descriptionView != null) {
                            id = ViewIds2.tv_tag
                            val tagView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                            if (tagView != null) {
                                id = ViewIds2.tv_title
                                val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (titleView != null) {
                                    return ScannerFolderGridViewHolder(
                                        view as FrameLayout,
                                        optionView,
                                        descriptionView,
                                        tagView,
                                        titleView,
                                    )
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            1003 -> {
                // Scanner folder row for list mode. iv_pdf and layout_file_info are checked but
                // not kept.
                val view = layoutInflater.inflate(R.layout.item_scanner_folder_list, p0, false)
                var id = ViewIds2.iv_option
                val optionView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (optionView != null) {
                    id = ViewIds2.iv_pdf
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                        id = ViewIds2.layout_file_info
                        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                            id = ViewIds2.layout_file_tag
                            val tagContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
                            if (tagContainer != null) {
                                id = ViewIds2.tv_file_last_modifier
                                val dateView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                if (dateView != null) {
                                    id = ViewIds2.tv_name
                                    val nameView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                    if (nameView != null) {
                                        return ScannerFolderListViewHolder(
                                            view as LinearLayoutCompat,
                                            optionView,
                                            tagContainer,
                                            dateView,
                                            nameView,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            RecyclerItemType.Ads.viewType -> AdViewHolder.create(layoutInflater, p0)
            RecyclerItemType.Folder.viewType -> {
                val view = layoutInflater.inflate(R.layout.item_home_folder, p0, false)
                var id = ViewIds2.iv_folder
                val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (iconView != null) {
                    // The same root LinearLayoutCompat fills two constructor slots of
                    // FolderHomeViewHolder.
                    val root = view as LinearLayoutCompat
                    id = ViewIds2.tv_file_count
                    val countView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                    if (countView != null) {
                        id = ViewIds2.tv_folder_name
                        val nameView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                        if (nameView != null) {
                            return FolderHomeViewHolder(root, iconView, root, countView, nameView)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            RecyclerItemType.Permission.viewType -> {
                val view = layoutInflater.inflate(R.layout.item_home_permission, p0, false)
                var id = ViewIds2.iv_icon
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                    // Only the allow text and the root are kept. The icon and description are
                    // checked for presence only.
                    val root = view as LinearLayoutCompat
                    id = ViewIds2.tv_allow
                    val allowView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (allowView != null) {
                        id = ViewIds2.tv_description
                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                            return PermissionViewHolder(root, root, allowView)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            RecyclerItemType.Line.viewType -> {
                val view = layoutInflater.inflate(R.layout.item_home_line, p0, false)
                    ?: throw NullPointerException("rootView")
                // The divider line has no children to check, so the inflated view fills both
                // constructor arguments.
                ViewBindingHolder(view, view)
            }

            RecyclerItemType.Empty.viewType -> EmptyViewHolder.create(
                layoutInflater.inflate(
                    R.layout.item_empty_file,
                    p0,
                    false
                )
            )

            RecyclerItemType.StickHeader.viewType -> {
                val view = layoutInflater.inflate(R.layout.item_home_stick_header, p0, false)
                    ?: throw NullPointerException("rootView")
                // The sticky header layout's root is the text view itself, so the cast fails if
                // that root changes.
                val headerView = view as AppCompatTextView
                StickyHeaderViewHolder(headerView, headerView)
            }

            RecyclerItemType.Directory.viewType -> {
                val view = layoutInflater.inflate(R.layout.item_directory, p0, false)
                var id = ViewIds2.iv_arrow
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                    id = ViewIds2.iv_directories
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                        id = ViewIds2.ll_info_group
                        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) != null) {
                            id = ViewIds2.ll_root_parent
                            val rootParent = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
                            if (rootParent != null) {
                                id = ViewIds2.tv_description
                                val descriptionView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (descriptionView != null) {
                                    id = ViewIds2.tv_title
                                    val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                    if (titleView != null) {
                                        return ItemDirectoryBinding(
                                            view as LinearLayoutCompat,
                                            rootParent,
                                            descriptionView,
                                            titleView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            RecyclerItemType.EmptySearch.viewType -> {
                val view = layoutInflater.inflate(R.layout.item_search_not_result, p0, false)
                val root = view as LinearLayoutCompat
                val id = ViewIds2.tv_not_found
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                    // The empty-search and recycle-bin reminder rows share LoadingEmptyFileBinding
                    // and differ only in the second constructor argument (2 here, 1 below).
                    return LoadingEmptyFileBinding(root, 2)
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            RecyclerItemType.ReminderRecyclerBin.viewType -> {
                val view = layoutInflater.inflate(R.layout.item_recycle_bin_notify, p0, false)
                val id = ViewIds2.tv_notify
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                    return LoadingEmptyFileBinding(view as LinearLayoutCompat, 1)
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            else -> FileViewHolder.create(layoutInflater, p0)
        }
    }

    /**
     * Full bind with no payload. It dispatches on the binding class that createBinding produced
     * for the row's view type. Views are recycled, so each branch sets every state it can change,
     * such as visibility, margins and listeners, for both outcomes.
     */
    override fun bindItem(
        binding: ViewBinding,
        item: PdfFile,
        holder: BaseViewHolder
    ) {
        when (binding) {
            is FileViewHolder -> {
                binding as FileViewHolder
                // The layout position decides below whether this is the last row and needs the
                // extra bottom margin.
                val pos = holder.layoutPosition
                val container = binding.rootView
                val filePath = item.filePath
                // Worked out once per bind. The row click listener checks it before it opens the
                // file.
                val isSupportedFileName = isSupportedFileName(filePath)
                val icon = binding.lockIcon
                val optionButton = binding.moreButton
                val clickArea = binding.clickArea
                val checkbox = binding.checkbox

                icon.setImageResource(getTypeIcon(item))
                // A null password status counts as unlocked, because only true selects the icon.
                icon.isSelected = lockStore.getPasswordStatus(item.filePath) == true


                bindFileName(binding, item)

                binding.sizeView.text = item.fileSize.formatFileSize()
                binding.dateView.text =
                    AppCommon.formatDateTime(item.lastModifier, container.context)
                // The checkbox reflects whether the selection holds this item, so a recycled view
                // never shows another row's check.
                checkbox.isSelected = selectedFiles.contains(item)
                // The click area is visible only when item.isFavorite is true.
                clickArea.isVisible = item.isFavorite
                binding.nameView.textDirection = if (AppCommon.isRtlLayout(container.context)) {
                    View.TEXT_DIRECTION_RTL
                } else {
                    View.TEXT_DIRECTION_LTR
                }
                // The "new" tag shows when the file changed within the last 24 hours and the user
                // has not interacted with it yet. A file modified 3 hours ago with
                // isUserInteracted false shows the tag; one modified 30 hours ago does not.
                val yesterday = Date(System.currentTimeMillis() - 1.days.inWholeMilliseconds)
                binding.newTag.isVisible =
                    item.lastModifier.after(yesterday) && !item.isUserInteracted

                // In select mode the options area is hidden and the checkbox shown; outside it the
                // reverse.
                binding.optionContainer.isGone = selectMode
                checkbox.isVisible = selectMode
                checkbox.setImageResource(DrawableResources.ic_checkbox_selector)
                optionButton.isEnabled = !selectMode
                // Any one of the four flags hides the option button.
                optionButton.isGone = isSearching || isImporting || isBusy || !showOptions

                val index = currentList.indexOf(item)
                updateFirstItemHeader(index)

                // Resets the normal background in case this recycled view still carries the
                // highlight from the new-file payload.
                container.setBackgroundResource(DrawableResources.bg_item_pdf)

                // Toggles selection and reports the selection, whether or not select mode is on.
                clickArea.setOnClickListener {
                    toggleSelection(binding, item)
                    onSelectionChanged?.invoke(selectedFiles)
                }
                // The checkbox of select mode toggles its row the same way.
                checkbox.setOnClickListener {
                    toggleSelection(binding, item)
                    onSelectionChanged?.invoke(selectedFiles)
                }

                optionButton.setOnClickAction { onMenuClick?.invoke(item) }

                // In select mode the last row gets an extra bottom margin of the 72dp dimension.
                // Every other case resets it to zero, so a recycled view does not keep it.
                container.updateLayoutMargins(bottom = if (pos == currentList.lastIndex && selectMode) {
                    container.context.resources.getDimensionPixelSize(
                        DimenResourceIds._72dp
                    )
                } else ZERO)


                // Reports the item's current index before toggling, and in select mode the new
                // selection after it. Returning true consumes the long press, so the click listener
                // below does not also run.
                container.setOnLongClickListener {
                    // The index comes from currentList.indexOf, not from the holder's position.
                    onFileLongClick?.invoke(item, currentList.indexOf(item))
                    toggleSelection(binding, item)
                    // Unlike the click area, a long press reports the selection only while select
                    // mode is on.
                    if (selectMode) onSelectionChanged?.invoke(selectedFiles)
                    true
                }
                // Clicks are debounced by longPressDelay. A file whose name is not supported
                // ignores the click.
                container.setDebouncedClickListener(longPressDelay) {
                    if (isSupportedFileName) {
                        onFileClick?.invoke(item)
                    }
                }
            }

            is GridFileViewHolder -> {
                // Grid file card: there is no checkbox and no name highlight, and its option area
                // opens the menu.
                binding as GridFileViewHolder
                val iconResId = getTypeIcon(item)
                val icon = binding.iconView
                val clickArea = binding.clickArea
                val container = binding.rootView
                icon.setImageResource(iconResId)

                icon.isSelected = lockStore.getPasswordStatus(item.filePath) == true

                binding.sizeView.text = item.fileSize.formatFileSize()

                binding.dateView.text =
                    AppCommon.formatDateTime(item.lastModifier, binding.root.context)


                binding.nameView.text = item.fileName

                binding.nameView.textDirection = if (AppCommon.isRtlLayout(container.context)) {
                    View.TEXT_DIRECTION_RTL
                } else {
                    View.TEXT_DIRECTION_LTR
                }

                val yesterday = Date(System.currentTimeMillis() - 1.days.inWholeMilliseconds)
                binding.newTag.isVisible =
                    item.lastModifier.after(yesterday) && !item.isUserInteracted

                // In select mode the option area stays visible but is disabled. The busy flags
                // hide it entirely.
                clickArea.isEnabled = !selectMode

                clickArea.isGone = isSearching || isImporting || isBusy
                clickArea.setOnClickAction { onMenuClick?.invoke(item) }


                // The card opens the file through onFileClick, with no supported-name check.
                container.setDebouncedClickListener(longPressDelay) {
                    onFileClick?.invoke(item)
                }
            }

            is FolderHomeViewHolder -> {
                // Folder card, with icon, label and count all taken from the item's FolderState in
                // pageBuffer.
                binding as FolderHomeViewHolder
                val container = binding.rootView
                val context = container.context
                binding.iconView.setImageResource(item.pageBuffer.iconRes())
                binding.titleView.text = context.getString(item.pageBuffer.labelRes())
                binding.titleView.isSelected = true
                val isLoading = item.pageBuffer.isLoading()
                // The count text is hidden while the folder state reports loading.
                // refreshLoadingFolders and the loading payload update it later.
                binding.countView.isGone = isLoading
                // A SizeInfo state shows total and used size; every other state shows an item
                // count.
                binding.countView.text = when (val pageBuffer = item.pageBuffer) {
                    is FolderState.SizeInfo -> {
                        formatFolderSize(context, pageBuffer.totalSize, pageBuffer.usedSize)
                    }

                    else -> context.getString(
                        StringResourceIds2.main_format_folder_count,
                        pageBuffer.itemCount()
                    )
                }
                binding.countView.isSelected = true

                binding.clickArea.setOnClickAction { onFolderClick?.invoke(item) }
            }

            is PermissionViewHolder -> {
                binding as PermissionViewHolder
                val context = binding.rootView.context
                // Applies backgroundColorRes. Tapping the row goes to onFolderClick, like a folder
                // card.
                binding.backgroundView.setBackgroundColor(context.getColor(backgroundColorRes))

                binding.clickArea.setOnClickAction { onFolderClick?.invoke(item) }
            }

            is AdViewHolder -> {
                // Ad row: its height follows the item's meta. The banner and inline states set the
                // ad size, and the loaded events hand the ad to the container. Empty, failed,
                // other AdStates and non-AdState meta collapse the row to height 0, so no blank
                // gap is left.
                binding as AdViewHolder
                val container = binding.rootView
                val adContainer: BannerNativeContainerLayout = binding.adContainer
                val params = container.layoutParams
                when (val meta = item.meta) {
                    is AdState -> when (meta) {
                        is AdStateEmpty -> params.height = 0
                        is AdStateBanner -> {
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            adContainer.setAdSize(meta.adSize)
                        }

                        is AdStateInline -> {
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            adContainer.setAdSize(meta.adSize)
                        }

                        is BannerAdLoadedEvent -> {
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            adContainer.showBannerAd(meta)
                        }

                        is NativeAdLoadedEvent -> {
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            adContainer.showNativeAd(meta)
                        }

                        else -> params.height = 0
                    }

                    else -> params.height = 0
                }

                // The params are assigned back so that the height change reaches the layout.
                container.layoutParams = params
            }

            is ViewBindingHolder -> {
                binding as ViewBindingHolder
                val container = binding.rootView
                // The divider gets the 4dp dimension as its top and bottom margin.
                val padding = container.context.resources.getDimensionPixelSize(DimenResourceIds._4dp)
                binding.view.updateLayoutMargins(
                    top = padding,
                    bottom = padding
                )
            }

            is EmptyViewHolder -> {
                binding.contentView.isVisible = true
            }

            is StickyHeaderViewHolder -> {
                val context = binding.rootView.context
                binding.headerText.text = context.getString(StringResourceIds2.all_recent)
            }

            is ItemDirectoryBinding -> {
                // Directory row: its count comes from pageBuffer.itemCount(), and tapping it opens
                // through onFileClick.
                binding as ItemDirectoryBinding
                binding.nameView.text = item.fileName
                binding.countView.text =
                    formatFileCount(item.pageBuffer.itemCount(), binding.rootView.context)
                binding.clickArea.setOnClickAction { onFileClick?.invoke(item) }
            }

            is ScannerFolderGridViewHolder -> {
                // The scanner folder title joins the folder name and its file count. A null
                // folderItem gives a null name and a count of 0.
                binding as ScannerFolderGridViewHolder
                val container = binding.rootView
                val folderCount = item.folderItem?.folderPaths?.size
                val context = container.context
                binding.titleView.text = context.getString(
                    StringResourceIds2.foler_title_form,
                    item.folderItem?.name,
                    formatFileCount(folderCount ?: ZERO, context)
                )

                // A missing createdAt becomes epoch 0, so a date is still shown.
                val createDate = Date(item.folderItem?.createdAt ?: ZERO.toLong())
                binding.dateView.text = AppCommon.formatDateTime(createDate, context)

                // The tag shows when the folder was created less than a day ago and isOpened is
                // false. It is only set when folderItem exists.
                if (item.folderItem != null) {
                    binding.tagView.isVisible =
                        (item.folderItem?.createdAt ?: ZERO.toLong()) > System.currentTimeMillis() - 1.days.inWholeMilliseconds && item.folderItem?.isOpened == false
                }

                // Tapping the card opens the folder; tapping its click area opens the menu.
                container.setOnClickListener { onFolderClick?.invoke(item) }
                binding.clickArea.setOnClickListener { onMenuClick?.invoke(item) }
            }

            is ScannerFolderListViewHolder -> {
                // List variant of the scanner folder row, with the same title, date and new-tag
                // rules as the grid card plus a text direction that follows the layout direction.
                binding as ScannerFolderListViewHolder
                val folderCount = item.folderItem?.folderPaths?.size
                val container = binding.rootView
                val context = container.context
                binding.nameView.text = context.getString(
                    StringResourceIds2.foler_title_form,
                    item.folderItem?.name,
                    formatFileCount(folderCount ?: ZERO, context)
                )

                val createDate = Date(item.folderItem?.createdAt ?: ZERO.toLong())
                binding.dateView.text = AppCommon.formatDateTime(createDate, context)
                binding.nameView.textDirection = if (AppCommon.isRtlLayout(container.context)) {
                    View.TEXT_DIRECTION_RTL
                } else {
                    View.TEXT_DIRECTION_LTR
                }
                if (item.folderItem != null) {
                    binding.tagContainer.isVisible =
                        (item.folderItem?.createdAt ?: ZERO.toLong()) > System.currentTimeMillis() - 1.days.inWholeMilliseconds && item.folderItem != null && item.folderItem?.isOpened == false
                }

                container.setOnClickListener { onFolderClick?.invoke(item) }
                binding.clickArea.setOnClickListener {
                    onMenuClick?.invoke(item)
                }
            }
        }
    }

    /**
     * The stable id is the hash of filePath, so two items with the same path share an id.
     */
    override fun getItemId(position: Int): Long {
        return currentList[position].filePath.hashCode().toLong()
    }


    /**
     * For example, a PdfFile2 row in grid mode gives 1001, and a ScannerDirectory row gives 1002
     * in grid mode or 1003 in list mode. Every other state returns its own viewType, whatever the
     * mode.
     */
    override fun getItemViewType(p: Int): Int {
        // 1001..1003 are the grid and list variants of file and scanner folder rows
        val state = currentList[p].state
        if (state == RecyclerItemType.PdfFile2.INSTANCE && isGridMode) {
            return 1001
        }

        if (state == RecyclerItemType.ScannerDirectory.INSTANCE && isGridMode) {
            return 1002
        }

        if (state == RecyclerItemType.ScannerDirectory.INSTANCE && !isGridMode) {
            return 1003
        }
        return state.viewType
    }

    /**
     * The selection is cleared only when select mode turns off. Turning it on keeps any selection
     * made before.
     */
    fun toggleSelectMode() {
        if (selectMode) selectedFiles.clear()
        selectMode = !selectMode
        // The payload redraws only the selection parts of file rows, not the whole row.
        notifyItemRangeChanged(ZERO, currentList.size, "PAYLOAD_UPDATE_SELECT_STATE")
        onItemChanged?.invoke(selectMode)
    }

    /**
     * A full line is 2 spans in grid mode and 4 in list mode. Folder cards, and PDF rows in grid
     * mode, take 1 span; every other row, including a position outside the list, takes the full
     * line.
     */
    fun getSpanSize(p: Int): Int {
        val max = if (isGridMode) 2 else 4
        val item = currentList.getOrNull(p)
        if (item != null && (item.state.viewType == RecyclerItemType.Folder.viewType || isGridMode && item.state.isPdfFile())) {
            return 1
        }
        return max
    }

    /**
     * Resets each non-Idle folder state that is still loading, then redraws folder cards with one
     * range payload. Nothing is notified if no item was reset.
     */
    fun refreshLoadingFolders() {
        var hasChange = false
        currentList.forEach {
            it.takeIf { folder ->
                folder.pageBuffer !is FolderState.Idle && folder.pageBuffer.isLoading()
            }?.run {
                hasChange = true
                this.pageBuffer.reset()
            }
        }
        if (hasChange) {
            notifyItemRangeChanged(ZERO, currentList.size, "PAYLOAD_LOADING_FOLDER")
        }
    }

    /**
     * Partial rebind for the payloads this adapter sends. Only the first payload is checked. An
     * empty payload list, or a string not handled here, goes to super.onBindViewHolder.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val binding = holder.binding
        val payload = payloads.getOrNull(0)

        when (payload) {
            "PAYLOAD_UPDATE_SELECT_STATE" -> {
                if (binding is FileViewHolder) {
                    val item = currentList.getOrNull(position) ?: return
                    val rj = binding
                    val container = rj.rootView
                    val checkbox = rj.checkbox
                    checkbox.isSelected = selectedFiles.contains(item)
                    rj.optionContainer.isGone = selectMode
                    rj.clickArea.isEnabled = !selectMode
                    rj.moreButton.isEnabled = !selectMode
                    checkbox.isVisible = selectMode
                    container.updateLayoutMargins(bottom = if (position == currentList.lastIndex && selectMode) {
                        container.context.resources.getDimensionPixelSize(DimenResourceIds._72dp)
                    } else ZERO)
                }
            }

            "PAYLOAD_UPDATE_HIGHLIGHT_STATE" -> {
                // Refreshes the checkbox and the name highlight span for file rows.
                if (binding is FileViewHolder) {
                    val item = currentList.getOrNull(position) ?: return
                    val rj = binding
                    rj.checkbox.isSelected = selectedFiles.contains(item)
                    bindFileName(rj, item)
                }
            }

            "PAYLOAD_HIGHLIGHT_NEW_UPDATE_FILE" -> {
                if (binding is FileViewHolder) {
                    // Shows the highlight background, then restores the normal one after one
                    // second. The view call runs in scope, so scope must dispatch on the main
                    // thread.
                    binding.rootView.setBackgroundResource(DrawableResources.bg_item_pdf_highlight)
                    scope.launch {
                        delay(1.seconds)
                        binding.rootView.setBackgroundResource(DrawableResources.bg_item_pdf)
                    }
                }
            }

            "PAYLOAD_DESELECT_ALL" -> {
                // Only the checkbox's look changes here; selectedFiles is left untouched.
                if (binding is FileViewHolder) {
                    val rj = binding
                    rj.checkbox.isSelected = false
                }
            }

            "PAYLOAD_UPDATE_LOCK_STATE" -> {
                if (binding is FileViewHolder) {
                    val file = getItem(position)
                    // A null password status is shown as unlocked.
                    val isLocked = lockStore.getPasswordStatus(file.filePath) ?: false
                    binding.lockIcon.isSelected = isLocked
                }
            }

            "PAYLOAD_LOADING_FOLDER" -> {
                // Only folder cards react. Other bindings that get this payload change nothing.
                val item = getItem(position)
                val isLoading = item.pageBuffer.isLoading()
                val context = binding.root.context
                when (binding) {
                    is FolderHomeViewHolder -> {
                        binding.countView.isGone = isLoading
                        binding.countView.text = when (val pageBuffer = item.pageBuffer) {
                            is FolderState.SizeInfo -> {
                                formatFolderSize(context, pageBuffer.totalSize, pageBuffer.usedSize)
                            }

                            else -> context.getString(
                                StringResourceIds2.main_format_folder_count,
                                pageBuffer.itemCount()
                            )
                        }
                    }
                }

            }

            "PAYLOAD_SCANNER_FOLDER_NAME" -> {
                // Rewrites only the scanner folder title or name, with the same format as the full
                // bind.
                val item = currentList.getOrNull(position) ?: return
                when (binding) {
                    is ScannerFolderListViewHolder -> {
                        binding.nameView.text = binding.rootView.context.getString(
                            StringResourceIds2.foler_title_form,
                            item.folderItem?.name,
                            formatFileCount(item.folderItem?.folderPaths?.size ?: ZERO, binding.rootView.context)
                        )
                    }

                    is ScannerFolderGridViewHolder -> {
                        binding.titleView.text = binding.rootView.context.getString(
                            StringResourceIds2.foler_title_form,
                            item.folderItem?.name,
                            formatFileCount(item.folderItem?.folderPaths?.size ?: ZERO, binding.rootView.context)
                        )
                    }
                }
            }

            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * The selection is flipped from membership: index -1 adds the file and checks the box,
     * otherwise the entry is removed and the box cleared. Calling it twice on a file returns the
     * selection and checkbox to where they started.
     */
    fun toggleSelection(rj: FileViewHolder, file: PdfFile) {
        val index = selectedFiles.indexOf(file)
        if (index == -1) selectedFiles.add(file) else selectedFiles.removeAt(index)
        rj.checkbox.isSelected = index == -1
    }

    /**
     * Checks the path types in the order listed and takes the first match. A path matching none
     * gets the plain PDF icon.
     */
    private fun getTypeIcon(item: PdfFile): Int {
        return when {
            item.filePath.isPdfFile -> DrawableResources.ic_pdf_selector
            item.filePath.isWordFile -> DrawableResources.ic_word_selector
            item.filePath.isSpreadsheetFile -> DrawableResources.ic_excel_selector
            item.filePath.isPresentationFile -> DrawableResources.ic_ppt_selector
            item.filePath.isTextFile -> DrawableResources.ic_txt
            item.filePath.isApkFile -> DrawableResources.ic_apk
            item.filePath.isImageFile -> DrawableResources.ic_image
            item.filePath.isVideoFile -> DrawableResources.ic_video
            item.filePath.isAudioFile -> DrawableResources.ic_audio
            item.filePath.isHwpFile -> DrawableResources.ic_hwp
            else -> DrawableResources.ic_pdf
        }
    }


    fun updateFirstItemHeader(index: Int) {
        if (index == 0 && currentList.size > 1 && currentList[1].state == RecyclerItemType.Ads.INSTANCE) {
            currentList[1].state as RecyclerItemType.Ads
        }
    }

    /**
     * Redraws only the lock icon of every file row from lockStore.
     */
    fun refreshLockState() {
        notifyItemRangeChanged(ZERO, currentList.size, "PAYLOAD_UPDATE_LOCK_STATE")
    }

    /**
     * Selecting all takes every row whose state is a PDF file, and deselecting leaves the
     * selection empty. Listeners are told before the rows redraw.
     */
    fun selectAll(isAllSelect: Boolean) {
        selectedFiles.clear()
        if (isAllSelect) {
            selectedFiles.addAll(currentList.filter { it.state.isPdfFile() })
        }
        onSelectionChanged?.invoke(selectedFiles)
        notifyItemRangeChanged(ZERO, currentList.size, "PAYLOAD_UPDATE_SELECT_STATE")
    }

    /**
     * Takes the placement name or ad unit id from the ad state and returns for any other type. The
     * state is applied only when that id equals `id` and the list has at least two items. It is
     * then stored as the meta of every Ads row, and each one gets a full rebind without a payload.
     */
    fun onAdLoaded(item: AdState, id: String) {
        val itemId = when (item) {
            is AdStateBanner -> item.adSize.placeName
            is AdStateInline -> item.adSize.placeName
            is AdStateEmpty -> item.adUnitId
            is AdStateFailed -> item.adUnitId
            is BannerAdLoadedEvent -> item.place.placeName
            is NativeAdLoadedEvent -> item.place.placeName
            else -> return
        }
        if (itemId != id || currentList.isEmpty() || currentList.size == 1) {
            return
        }
        currentList.forEachIndexed { index, file ->
            if (file.state == RecyclerItemType.Ads.INSTANCE) {
                file.meta = item
                notifyItemChanged(index)
            }
        }
    }
}
