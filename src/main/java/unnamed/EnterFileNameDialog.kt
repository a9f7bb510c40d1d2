/*
 * Asks for a file name in a dialog, pre-filled with a default, and reports the outcome through the
 * onConfirm and onCancel callbacks. newInstance stores the infix and extension as fragment
 * arguments, onSheetReady fills and selects the name, and initViews wires the clear, cancel and OK
 * buttons. OK sets confirmed before dismissing, so onDismiss calls onCancel only when the
 * dismissal did not come from OK. ViewBinder builds the binding and yields null, after logging,
 * when a required child view is missing.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EnterFileNameDialog :
    ComponentFragment(R.layout.dialog_merge_enter_file_name, 18) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    companion object {
        /**
         * defaultFileName and splitFileNames are always null here, so onSheetReady always builds a
         * timestamped default name.
         */
        fun newInstance(infixFileName: String?, fileExt: String?): EnterFileNameDialog {
            return EnterFileNameDialog().apply {
                this.infixFileName = infixFileName
                this.fileExt = fileExt
                this.defaultFileName = null
                this.splitFileNames = null
            }
        }
    }

    /**
     * Receives the typed name with the extension appended; the caller sets it, and it is not
     * stored as a fragment argument.
     */
    var onConfirm: ((String) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var defaultFileName: String? by FragmentArgument()
    override val binding: DialogMergeEnterFileNameBinding by FragmentViewBindingDelegate(ViewBinder())
    /**
     * Set only by the OK handler; onDismiss reads it to decide whether onCancel runs.
     */
    private var confirmed: Boolean = false
    private var infixFileName: String? by FragmentArgument()
    var splitFileNames: List<String>? by FragmentArgument()
    private var fileExt: String? by FragmentArgument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.BaseInputBottomSheetDialog)
    }

    override fun onSheetReady() {
        binding.edtFileName.run {
            // Without defaultFileName, the name joins the app-name suffix string, the infix and a
            // yyyyMMdd_HHmmss stamp with underscores. For example, suffix "App" and infix "merge"
            // at 15:04:05 give "App_merge_", the 8-digit date and "_150405". A null infix is
            // written as "null".
            val nameOfFileDefault = defaultFileName ?: run {
                val timeOfAction = Calendar.getInstance()
                val dateFormat =
                    SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    )
                val dateString = dateFormat.format(timeOfAction.time).toString()
                "${getString(R.string.all_appname_suffix)}_$infixFileName" + "_$dateString"
            }
            setText(nameOfFileDefault)

            // Selecting the whole prefilled name lets the first keystroke replace it.
            selectAll()
            focusAndShowKeyboard()
            // These filters are set after setText, so the prefilled name does not pass through
            // them; only later edits are limited to 128 characters and run through EmojiFilter.
            filters = arrayOf<InputFilter>(EmojiFilter(), InputFilter.LengthFilter(128))
        }
        binding.tvOk.isSelected = true
    }

    /**
     * Runs for any dismissal, including the ones the OK and Cancel buttons trigger; confirmed
     * tells them apart.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!confirmed)
            onCancel?.invoke()

        super.onDismiss(dialog)
    }

    override fun initViews() {
        binding.edtFileName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.ivClear.setOnClickListener {
            binding.edtFileName.text = null
        }
        // Dismissing here leaves confirmed false, so onDismiss fires onCancel.
        binding.tvCancel.setOnClickAction {
            binding.edtFileName.hideKeyboard()
            dismiss()
        }
        binding.tvOk.setOnClickAction {
            // Must be set before dismiss, or onDismiss would also call onCancel after onConfirm.
            confirmed = true
            // Appends a dot and the extension only when fileExt is non-empty: "scan" with "pdf"
            // gives "scan.pdf", and with null gives "scan". The typed text is not checked, so an
            // empty field with "pdf" yields ".pdf".
            onConfirm?.invoke(
                binding.edtFileName.text.toString() +
                        if (fileExt.isNullOrEmpty()) "" else "." + fileExt
            )
            binding.edtFileName.hideKeyboard()

            dismiss()
        }
    }

    /**
     * Looks up each required child of the fragment's root view in turn. The first one missing is
     * logged by resource name and the result is null. requireView throws if the fragment has no
     * view yet.
     */
    class ViewBinder : (Fragment) -> DialogMergeEnterFileNameBinding? {
        override fun invoke(fragment: Fragment): DialogMergeEnterFileNameBinding? {
            val rootView = fragment.requireView()
            return rootView.let {
                val edittext = ViewBindings.findChildViewById<View>(it, R.id.edt_file_name) as AppCompatEditText?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.edt_file_name)}")
                        return null
                    }

                val ivClear = ViewBindings.findChildViewById<View>(it, R.id.iv_clear) as AppCompatImageView?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_clear)}")
                        return null
                    }

                // The root is cast directly, so a root that is not a LinearLayout throws instead
                // of returning null.
                val rootLayout = it as LinearLayout

                val cancelBtn = ViewBindings.findChildViewById<View>(it, R.id.tv_cancel) as MaterialButton?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_cancel)}")
                        return null
                    }

                val tvError = ViewBindings.findChildViewById<View>(it, R.id.tv_error) as MaterialTextView?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_error)}")
                        return null
                    }

                val confirmBtn = ViewBindings.findChildViewById<View>(it, R.id.tv_ok) as MaterialButton?
                    ?: run {
                        ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_ok)}")
                        return null
                    }

                return DialogMergeEnterFileNameBinding(
                    rootLayout,
                    edittext,
                    ivClear,
                    cancelBtn,
                    tvError,
                    confirmBtn
                )
            }
        }
    }
}
