/*
 * Asks for the passwords of a list of encrypted PDF files, one file at a time, and tracks its
 * place in currentIndex. onSheetReady sets up the masked input and shows the first file's name
 * with a "(1/n)" counter. initViews attaches helper listeners to the buttons, the icons and the
 * input. checkPassword checks each password through the injected FileSecurityManager, stores it on
 * the PdfFile and moves to the next file; once no files remain, it passes the whole list to
 * callback and dismisses the sheet.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.filemanager.domain.PdfFile

import dagger.hilt.android.AndroidEntryPoint

import android.widget.LinearLayout
import android.widget.ProgressBar

import javax.inject.Inject

@AndroidEntryPoint
class PasswordRequiredBottomSheet :
    ComponentFragment(R.layout.bottom_sheet_password_required, 23) {

    companion object {
        /**
         * Assigns pdfFiles right after construction, so the list is in place before any lifecycle
         * method reads it.
         */
        fun newInstance(files: List<PdfFile>) = PasswordRequiredBottomSheet().apply {
            this.pdfFiles = files
        }
    }

    // Binds the sheet's views; fails with the name of the first view that is missing
    override val binding by FragmentViewBindingDelegate(bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // id is reassigned before every lookup, so when a lookup returns null the thrown message
        // names that view; for example, if edtInput is found but iv_clear is not, id still holds
        // R.id.iv_clear.
        var id = R.id.edtInput
        val editInput = ViewBindings.findChildViewById<View>(view, id) as AppCompatEditText?
        if (editInput != null) {
            id = R.id.iv_clear
            val clearIcon = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
            if (clearIcon != null) {
                id = R.id.ivShowPass
                val showPassIcon = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (showPassIcon != null) {
                    // The root is the fragment's own view rather than a child lookup, so it cannot
                    // be missing, but this cast fails if the layout root is not a
                    // LinearLayoutCompat.
                    val root = view as LinearLayoutCompat
                    id = R.id.pb_verifying_password
                    val progressBar = ViewBindings.findChildViewById<View>(view, id) as ProgressBar?
                    if (progressBar != null) {
                        id = R.id.root_bottom_sheet
                        val rootLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
                        if (rootLayout != null) {
                            id = R.id.tv_cancel
                            val cancelButton = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                            if (cancelButton != null) {
                                id = R.id.tvError
                                val errorView = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                                if (errorView != null) {
                                    id = R.id.tvMessage
                                    val messageView = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                                    if (messageView != null) {
                                        id = R.id.tv_ok
                                        val okButton = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                                        if (okButton != null) {
                                            id = R.id.tvTitle
                                            val titleView = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                                            if (titleView != null) {
                                                return@bind PasswordRequiredBinding(
                                                    root, editInput, clearIcon, showPassIcon, progressBar,
                                                    rootLayout, cancelButton, errorView, messageView,
                                                    okButton, titleView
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
        }
        // Reached only when one of the ten child lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    })
    var callback: PasswordCallback? = null
    var isPasswordVisible = false

    var onCancel: (() -> Unit)? = null

    // Danh sách các file PDF bị mã hóa, cần được truyền vào từ Activity/Fragment gọi đến
    var pdfFiles: List<PdfFile> by FragmentArgument()

    //  Index file hiện tại đang xử lý (0-based)
    var currentIndex = 0

    @Inject
    lateinit var fileSecurityManagerImpl: FileSecurityManager

    override fun onSheetReady() {
        if (ActivityUtils.isLandscape(requireActivity())) {
            // In landscape the sheet takes half the screen width; for example, a 2400-pixel-wide
            // screen gives a 1200-pixel sheet.
            binding.rootLayout.layoutParams.width = ActivityUtils.getScreenWidth(requireActivity()) / 2
        }

        // The counter is 1-based, so the first file shows as 1 of pdfFiles.size.
        updateTitle(1)
        // Setup input type
        val currentTypeface = binding.editInput.getTypeface()
        // Setting a password input type can change the editor's typeface, so the typeface read
        // just before is applied again right after.
        binding.editInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        binding.editInput.setTypeface(currentTypeface)

        // Focus
        binding.editInput.focusAndShowKeyboard()

        //init state
        binding.okButton.setEnabled(false)

        // hiển thị tên file bị mã hóa hiện tại
        val currentFile = pdfFiles.getOrNull(currentIndex)
        // No message is shown when currentIndex is past the end of pdfFiles, for example when the
        // list is empty.
        currentFile?.fileName?.let { fileName ->
            showFileName(fileName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if it is called before the dialog is created, which is
        // why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    override fun initViews() {
        // Each PasswordSheetClickListener gets this sheet and a code for its source: 0 for cancel,
        // 1 for OK, 2 for the clear icon and 3 for the show-password icon.
        ScaleClickEffect.with(binding.cancelButton)
            .setOnClickListener(PasswordSheetClickListener(this, 0))

        ScaleClickEffect.with(binding.okButton)
            .setOnClickListener(PasswordSheetClickListener(this, 1))

        binding.editInput.addTextChangedListener(PasswordSheetWatcher(this))

        binding.clearIcon.setOnClickListener(PasswordSheetClickListener(this, 2))

        binding.showPassIcon.setOnClickListener(PasswordSheetClickListener(this, 3))
    }

    override fun shouldExpandSheet(): Boolean = true

    /**
     * Tries [password] on the current file. A right one is kept on the file and the sheet moves to
     * the next file, or, after the last, tells the callback and closes; a wrong one shows the error.
     */
    fun checkPassword(password: String) {
        // Returns without checking when currentIndex is already past the last file, such as a call
        // made after the final file succeeded.
        val file = pdfFiles.getOrNull(currentIndex) ?: return
        binding.progressBar.visibility = View.VISIBLE
        // The OK button stays disabled while the check runs, so another tap cannot start a second
        // check for the same file.
        binding.okButton.isEnabled = false
        launchSafe {
            val opened = fileSecurityManagerImpl.requestData(file.filePath, password)
            binding.progressBar.visibility = View.GONE
            binding.okButton.isEnabled = true
            if (!opened) {
                binding.errorView.visibility = View.VISIBLE
                return@launchSafe
            }
            // The password is written onto the PdfFile object held in pdfFiles, so the list passed
            // to callback carries it.
            file.password = password
            binding.errorView.visibility = View.INVISIBLE
            currentIndex++
            val next = pdfFiles.getOrNull(currentIndex)
            // With three files, a correct password for the third file moves currentIndex to 3;
            // getOrNull(3) returns null, so the callback runs before the sheet closes.
            if (next == null) {
                callback?.onPasswordsEntered(pdfFiles)
                dismiss()
            } else {
                // currentIndex is 0-based and the title is 1-based, so after the first file
                // succeeds the title reads 2 of n.
                updateTitle(currentIndex + 1)
                showFileName(next.fileName)
                binding.editInput.setText("")
            }
        }
    }

    //  Cập nhật tiêu đề với Index

    private fun updateTitle(pendingItem: Int) {
        val baseTitle = getString(StringIds.password_required_title)
        // Tiêu đề ví dụ: "Password Required (1/3)"
        binding.titleView.text = "$baseTitle ($pendingItem/${pdfFiles.size})"
    }

    private fun showFileName(fileName: String) {
        val fullText = getString(StringIds.password_required_message, fileName)
        val spannable = SpannableStringBuilder(fullText)

        // Only the first occurrence of fileName in the formatted message is styled; for example, a
        // five-character name found at index 10 styles characters 10 to 14.
        val start = fullText.indexOf(fileName)
        val end = start + fileName.length

        spannable.setSpan(
            StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.messageView.text = spannable
    }

}
