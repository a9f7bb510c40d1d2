/*
 * Hosts a bottom sheet of file actions: a title, a path line, a file-type icon, a bookmark toggle
 * and a list of option rows. initViews picks the icon from the file path, builds the option
 * adapter and its row callbacks, and sets up the list; onSheetReady then fills the views from the
 * fragment's arguments and fields. Taps are reported to the host through the nullable callback
 * fields. Choosing a row closes the sheet; toggling the bookmark shows a small banner for the new
 * state.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.model.OptionModeItem
import com.elnetra.featuremain.databinding.BottomSheetActionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class ActionBottomSheet : ComponentFragment(R.layout.bottom_sheet_action, 1) {
    /**
     * Hooks the host sets to hear about taps; each is invoked with ?. so any left null is skipped.
     */
    var onBookmarkClick: ((Boolean) -> Unit)? = null
    var onItemClick: ((OptionModeItem) -> Unit)? = null
    var onSwitchChanged: ((Boolean) -> Unit)? = null
    var onDismiss: ((Boolean) -> Unit)? = null

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * The binding is built by BottomSheetBinder from the fragment's view, so it can only be read
     * once that view exists.
     */
    override val binding: BottomSheetActionBinding by FragmentViewBindingDelegate(BottomSheetBinder())

    /**
     * Created only in initViews; onSheetReady calls submitList on it, so reaching onSheetReady
     * before initViews throws UninitializedPropertyAccessException.
     */
    private lateinit var optionAdapter: DefaultOptionModeAdapter
    /**
     * options, bookmarked and isAddBookmark are read only in onSheetReady, so the host must set
     * them before then.
     */
    var options: List<OptionModeItem> = ArrayList()
    internal var title: String by FragmentArgument()
    internal var subTitle: String by FragmentArgument()
    internal var path: String by FragmentArgument()
    var bookmarked = false
    var isAddBookmark = true

    /**
     * Text direction follows the context's RTL flag, so a path shows in the same direction as the
     * rest of the layout.
     */
    override fun onSheetReady() {
        with(binding) {
            val layoutDirection = if (requireContext().isRtlLayout) {
                View.TEXT_DIRECTION_RTL
            } else {
                View.TEXT_DIRECTION_LTR
            }
            tvTitle.textDirection = layoutDirection
            tvFilePath.textDirection = layoutDirection
            tvTitle.text = this@ActionBottomSheet.title
            tvFilePath.text = this@ActionBottomSheet.subTitle
            optionAdapter.submitList(options)
            ivBookmark.isSelected = bookmarked
            ivBookmark.setVisibleIf(isAddBookmark)
        }

    }

    override fun initViews() {
        // An empty path falls back to subTitle, which is what createWithTitle relies on: it passes
        // "" for path, so the icon and password status are worked out from subTitle.
        var finalPath = path
        if (finalPath.isEmpty()) {
            finalPath = subTitle
        }
        // Checks run in order and the first match wins; a path that matches no type gets ic_pdf
        // rather than a selector drawable.
        val resFile = when {
            finalPath.isPdfFile -> {
                R.drawable.ic_pdf_selector
            }
            finalPath.isWordFile -> {
                R.drawable.ic_word_selector
            }
            finalPath.isSpreadsheetFile -> {
                R.drawable.ic_excel_selector
            }
            finalPath.isPresentationFile -> {
                R.drawable.ic_ppt_selector
            }
            finalPath.isHwpFile -> {
                R.drawable.ic_hwp
            }
            else -> {
                R.drawable.ic_pdf
            }
        }
        binding.ivIcon.run {
            setImageResource(resFile)
            // getPasswordStatus may return null, which is treated as false, so the icon is not
            // shown selected.
            isSelected = fileLoaderManager.getPasswordStatus(finalPath) ?: false
        }
        optionAdapter = DefaultOptionModeAdapter(appExecutors).apply {
            setHasStableIds(true)
            // Reports the tapped item, then closes the sheet.
            onItemChecked = { item ->
                onItemClick?.invoke(item)
                dismiss()
            }
            // The row's position comes from getChildAdapterPosition on its root view. An item with
            // id 0 flips bookmarked, shows the banner and reports the new value, so true becomes
            // false and onBookmarkClick gets false. Any other id reports only the switch's checked
            // state.
            callbacks = OptionItemCallbacks { _, row, isChecked ->
                when (getItem(binding.rcAction.getChildAdapterPosition(row.root)).id) {
                    0 -> {
                        bookmarked = !bookmarked
                        showBookmarkToast()
                        onBookmarkClick?.invoke(bookmarked)
                    }
                    else -> onSwitchChanged?.invoke(isChecked)
                }
            }
        }
        binding.rcAction.run {
            adapter = optionAdapter
            // In landscape the options sit in a two-column grid; otherwise they form a single
            // vertical list.
            layoutManager = if (requireActivity().isLandscape()) {
                GridLayoutManager(requireContext(), 2)
            } else {
                LinearLayoutManager(requireContext())
            }
            // Setting itemAnimator to null turns off RecyclerView's item change animations, so
            // rows redraw in place when the list is updated.
            itemAnimator = null
        }
        // Tapping the icon flips bookmarked, shows the toast for the new state and reports it
        // (ViewClickListener kind 2).
        binding.ivBookmark.setOnClickListener {
            ViewClickListener(this, 2).onClick(it)
        }
    }

    /**
     * Open so a subclass can replace it. Icon, message and banner background all depend on
     * bookmarked, so it must run after the flag has been flipped.
     */
    open fun showBookmarkToast() {
        val drawable = if (bookmarked) {
            R.drawable.ic_active_favorite_white
        } else {
            R.drawable.ic_remove_favorite_white
        }
        val message = getString(if (bookmarked) {
            StringResourceIds2.add_to_bookmarks
        } else {
            StringResourceIds2.remove_bookmarks
        })

        val toast = StatusBannerView(requireContext(), binding.root).apply {
            messageView.text = message
            // Placed at bottom centre, offset by the sheet root's current height plus the _16dp
            // dimension in pixels.
            setPosition(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, offsetY = binding.root.height + this@ActionBottomSheet.resources.getDimensionPixelSize(
                DimenResourceIds._16dp))
            val toastDrawable = if (bookmarked) {
                R.drawable.bg_bookmark_toast
            } else {
                R.drawable.bg_default_toast
            }
            setBackgroundRes(toastDrawable, null)
            messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
        }
        toast.popup.show()
    }

    companion object ActionSheetFactory {
        /**
         * Builds a BookmarkToastFragment and sets its title, subTitle and path arguments through
         * FragmentArgument.
         */
        fun create(
            title: String,
            subTitle: String,
            path: String
        ) = BookmarkToastFragment().apply {
            this.title = title
            this.subTitle = subTitle
            this.path = path
        }
        fun createWithTitle(title: String, subTitle: String) = create(title, subTitle, "")
    }

    /**
     * Looks up each required child by ID. When one is missing it reports the resource name through
     * ErrorLogger2.throwNullPointer, and if that call returns it gives back null instead of a
     * binding.
     */
    private class BottomSheetBinder : (Fragment) -> BottomSheetActionBinding? {
        override fun invoke(fragment: Fragment): BottomSheetActionBinding? {
            val root = fragment.requireView()
            val ivBookmark = ViewBindings.findChildViewById<View>(root, R.id.iv_bookmark) as AppCompatImageView? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.iv_bookmark))
                return null
            }
            val ivIcon = ViewBindings.findChildViewById<View>(root, R.id.ivIcon) as AppCompatImageView? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.ivIcon))
                return null
            }
            val dragBar = root as FrameLayout
            val rcAction = ViewBindings.findChildViewById<View>(root, R.id.rcAction) as RecyclerView? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.rcAction))
                return null
            }
            val rootBottomSheet = ViewBindings.findChildViewById<View>(root, R.id.rootBottomSheet) as ConstraintLayout? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.rootBottomSheet))
                return null
            }
            val subTitle = ViewBindings.findChildViewById<View>(root, R.id.tv_file_path) as MaterialTextView? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.tv_file_path))
                return null
            }
            val title = ViewBindings.findChildViewById<View>(root, R.id.tv_title) as MaterialTextView? ?: run {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(R.id.tv_title))
                return null
            }
            // The root, cast to FrameLayout, is passed as both the first and the fourth
            // constructor argument.
            return BottomSheetActionBinding(dragBar, ivBookmark, ivIcon, dragBar, rcAction, subTitle, title)
        }
    }
}
