/*
 * Shows a bottom sheet for adding a bookmark or editing one, with link and title fields.
 * newInstance stores link, title and mode on the new sheet. onSheetReady fills the fields or
 * relabels them for create mode, and initViews wires listeners that tell sources apart by index.
 * Confirmed values leave through the onConfirm callback.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditBookmarkBottomSheet :
    ComponentFragment(R.layout.bottom_sheet_edit_add_bookmark, 21) {

    /**
     * Built by BindingFactory from the fragment's view.
     */
    override val binding: BottomSheetEditAddBookmarkBinding by FragmentViewBindingDelegate(BindingFactory())
    /**
     * Receives link first, then title; while it is null, confirming does nothing.
     */
    var onConfirm: ((String, String) -> Unit)? = null
    var hasPendingConfirm = false
    /**
     * newInstance sets these three on the new sheet.
     */
    var linkBookmark: String? by FragmentArgument()
    var titleBookmark: String? by FragmentArgument()
    var isCreateBookmark: Boolean by FragmentArgument()

    /**
     * Gives the selected layout the bg_input background and the other layout of the pair
     * bg_password_input; a layout outside the pair leaves both at bg_password_input.
     */
    fun highlightSelectedField(selectedLayout: LinearLayoutCompat) {
        val layouts: Array<out LinearLayoutCompat> = arrayOf(binding.llTitle, binding.llLink)

        layouts.forEach { layout ->
            val background = if (selectedLayout == layout) {
                R.drawable.bg_input
            } else {
                R.drawable.bg_password_input
            }
            layout.setBackgroundResource(background)
        }
    }

    companion object {
        fun newInstance(
            linkBookmark: String,
            titleBookmark: String,
            isCreateBookmark: Boolean
        ): EditBookmarkBottomSheet {
            return EditBookmarkBottomSheet().apply {
                this.linkBookmark = linkBookmark
                this.titleBookmark = titleBookmark
                this.isCreateBookmark = isCreateBookmark
            }
        }
    }

    /**
     * Hides the keyboard from the link field before the dialog closes.
     */
    override fun dismiss() {
        binding.edtLink.hideKeyboard()
        super.dismiss()
    }

    override fun onSheetReady() {
        // In landscape the sheet takes half the screen width, so a 1080-pixel screen gives 540.
        if (requireActivity().isLandscape()) {
            binding.rootView.layoutParams.width = requireActivity().screenWidth / 2
        }

        // Outside touches and back presses do not close the sheet; it is closed by calling
        // dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Edit mode prefills both fields, using an empty string for a null argument; create mode
        // instead relabels the header and the confirm button.
        if (!isCreateBookmark) {
            binding.edtLink.setText(linkBookmark ?: "")
            binding.edtTitle.setText(titleBookmark ?: "")
        } else {
            binding.tvTitle.setText(R.string.new_bookmark)
            binding.tvConfirm.setText(R.string.all_add)
        }
        // The link field takes focus with the cursor after its last character, then the keyboard
        // opens.
        binding.edtLink.apply {
            requestFocus()
            setSelection(text.toString().length)
            focusAndShowKeyboard()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    /**
     * The link and title listeners get indices 0 and 1. The four buttons share
     * BookmarkClickListener with indices 0 to 3: clear link, clear title, cancel, confirm.
     */
    override fun initViews() {
        with(binding.edtLink) {
            addTextChangedListener(BookmarkInputWatcher(this@EditBookmarkBottomSheet, this))
            setOnEditorActionListener(BookmarkEditorActionListener(this@EditBookmarkBottomSheet, 0))
            setOnFocusChangeListener(BookmarkFocusListener(this@EditBookmarkBottomSheet, 0))
        }
        with(binding.edtTitle) {
            setOnFocusChangeListener(BookmarkFocusListener(this@EditBookmarkBottomSheet, 1))
            addTextChangedListener(BookmarkInputWatcher(this, this@EditBookmarkBottomSheet))
            setOnEditorActionListener(BookmarkEditorActionListener(this@EditBookmarkBottomSheet, 1))
        }

        binding.ivClearLink.setOnClickListener(BookmarkClickListener(this, 0))

        binding.ivClearTitle.setOnClickListener(BookmarkClickListener(this, 1))

        binding.tvCancel.setOnClickListener(BookmarkClickListener(this, 2))
        binding.tvConfirm.setOnClickListener(BookmarkClickListener(this, 3))
    }

    /**
     * Both fields must be non-empty, and in edit mode they must also differ from the stored
     * values. For example, editing with both fields equal to the stored ones gives false, while
     * changing only the title gives true.
     */
    fun isInputValid(): Boolean {
        val fields = binding
        val link = fields.edtLink.text.toString()
        val title = fields.edtTitle.text.toString()

        // In create mode any non-empty input counts as a change.
        val isUnchanged =
            (link == linkBookmark && title == titleBookmark || isCreateBookmark) && !isCreateBookmark

        return link.isNotEmpty() && title.isNotEmpty() && !isUnchanged
    }

    /**
     * Calls onConfirm only when both fields are non-empty. It skips the unchanged check that
     * isInputValid applies.
     */
    fun notifyConfirm() {
        val link = binding.edtLink.text.toString()
        val title = binding.edtTitle.text.toString()

        if (link.isNotEmpty() && title.isNotEmpty()) {
            onConfirm?.invoke(binding.edtLink.text.toString(), binding.edtTitle.text.toString())
        }
    }

    // Binds the sheet's views; reports the first missing view by its resource name.
    class BindingFactory : (Fragment) -> BottomSheetEditAddBookmarkBinding? {
        /**
         * Looks views up in this order: edt_link, edt_title, iv_clear_link, iv_clear_title,
         * ll_link, ll_title, tv_cancel, tv_confirm, tvTitle. id is reassigned before each lookup,
         * so on failure it still holds the ID that was missing.
         */
        override fun invoke(fragment: Fragment): BottomSheetEditAddBookmarkBinding? {
            val view = fragment.requireView()
            var id = R.id.edt_link
            val edtLink = ViewBindings.findChildViewById<View>(view, id) as AppCompatEditText?
            if (edtLink != null) {
                id = R.id.edt_title
                val edtTitle = ViewBindings.findChildViewById<View>(view, id) as AppCompatEditText?
                if (edtTitle != null) {
                    id = R.id.iv_clear_link
                    val ivClearLink = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                    if (ivClearLink != null) {
                        id = R.id.iv_clear_title
                        val ivClearTitle = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                        if (ivClearTitle != null) {
                            id = R.id.ll_link
                            val llLink = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                            if (llLink != null) {
                                id = R.id.ll_title
                                val llTitle = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                                if (llTitle != null) {
                                    id = R.id.tv_cancel
                                    val tvCancel = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                                    if (tvCancel != null) {
                                        id = R.id.tv_confirm
                                        val tvConfirm = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                                        if (tvConfirm != null) {
                                            id = R.id.tvTitle
                                            val tvTitle = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                                            if (tvTitle != null) {
                                                // The root view is cast to LinearLayoutCompat, so a
                                                // different root type throws ClassCastException.
                                                return BottomSheetEditAddBookmarkBinding(
                                                    view as LinearLayoutCompat, edtLink, edtTitle, ivClearLink,
                                                    ivClearTitle, llLink, llTitle, tvCancel, tvConfirm, tvTitle
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; null is returned if the logger call comes
            // back.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
    }
}
