/*
 * Shows a modal error dialog whose title, message and icon depend on an integer view type. The
 * dialog can also show a list of PDF files. The companion factories store the view type, and
 * optionally a file list, through property delegates before the fragment is shown. initViews then
 * reads them back. initViews picks one branch by comparing viewType with ErrorDialogType values,
 * and only the DeleteFiles branch builds an adapter and fills the RecyclerView. ErrorDialogBinder
 * builds the view binding from the inflated layout. It looks up each required child in a fixed
 * order and reports the first one that is missing.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ErrorDialogFragment : HiltDialogFragment(R.layout.dialog_common_err, 5) {
    @Inject
    lateinit var appExecutors: AdapterContext

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * Each argument is kept as a named delegate object, and the var beside it delegates to that
     * object.
     */
    private val viewTypeDelegate = FragmentArgument<Int>()
    private var viewType: Int by viewTypeDelegate
    private val filesDelegate = FragmentArgument<List<PdfFile>>()
    private var files: List<PdfFile> by filesDelegate
    override val binding: DialogCommonErrBinding by FragmentLazyDelegate<DialogCommonErrBinding>(ErrorDialogBinder())

    /**
     * The adapter is held through a delegate built from this fragment, so fileAdapter is only
     * assigned inside the DeleteFiles branch.
     */
    private val fileAdapterDelegate = MiscUtils.createScope<PdfFileAdapter2>(this)
    private var fileAdapter : PdfFileAdapter2 by fileAdapterDelegate

    companion object ErrorDialogFactory {
        /**
         * Sets both viewType and files, so this is the factory that supplies the list shown by the
         * DeleteFiles type.
         */
        fun createWithFiles(viewType: Int, list: List<PdfFile>): ErrorDialogFragment {
            val fragment = ErrorDialogFragment()
            fragment.viewType = viewType
            fragment.files = list
            return fragment
        }

        @JvmStatic
        fun createWithViewType(viewType: Int) = ErrorDialogFragment().apply {
            this.viewType = viewType
        }
    }

    override fun initViews() {
        // The dialog can't be dismissed by tapping outside it.
        dialog?.setCanceledOnTouchOutside(false)
        // A new DispatchingFunction0 is built on every click and invoked right away.
        binding.tvConfirm.setOnClickAction { DispatchingFunction0(this, 20)() }
        if (viewType == ErrorDialogType.OpenFile.value) {
            binding.tvTitle.text = getString(StringResourceIds2.dialog_common_err_open_file)
            binding.tvContent.text = getString(StringResourceIds2.dialog_common_err_content_open_file)
        } else if (viewType == ErrorDialogType.DeleteFile.value) {
            binding.tvTitle.text = getString(StringResourceIds2.dialog_common_err_delete_file)
            binding.tvContent.text = getString(StringResourceIds2.dialog_common_err_content_delete_file)
        } else if (viewType == ErrorDialogType.DeleteFiles.value) {
            binding.tvTitle.text = getString(StringResourceIds2.dialog_common_err_delete_files)
            binding.tvContent.text = getString(StringResourceIds2.dialog_common_err_content_delete_files)
            // The file list container is made visible only in this branch.
            binding.layoutFiles.visibility = View.VISIBLE
            // The adapter gets a scope tied to the view lifecycle, so its work follows the
            // dialog's view and not the fragment instance.
            val scope = ActivityUtils.lifecycleScope(viewLifecycleOwner)
            fileAdapter =
                PdfFileAdapter2(
                    appExecutors,
                    scope,
                    fileLoaderManager,
                ).apply {
                    // With no long-press delay and stable ids, items need stable ids from the
                    // adapter for RecyclerView to match them across updates.
                    longPressDelay = 0
                    setHasStableIds(true)
                }
            binding.rcvFile.apply {
                setHasFixedSize(true)
                adapter = fileAdapter
                layoutManager = LinearLayoutManager(requireContext())
                // Changes to the list are applied without animation.
                itemAnimator = null
            }
            fileAdapter.submitList(files)
        } else if (viewType == ErrorDialogType.OpenFromFileManager.value) {
            // Only this type replaces the default error icon.
            binding.ivErr.setImageResource(DrawableResources.ic_common_warning_orange_light)
            binding.tvTitle.text = getString(StringResourceIds2.dialog_common_err_open_form_file_manager)
            binding.tvContent.text = getString(StringResourceIds2.dialog_common_err_content_open_form_file_manager)
        } else {
            // Any viewType not matched above hides the title and shows the generic message.
            binding.tvTitle.visibility = View.GONE
            binding.tvContent.text = getString(StringResourceIds2.dialog_common_err_content)
        }
    }

    class ErrorDialogBinder : (Fragment) -> DialogCommonErrBinding? {
        override fun invoke(p1: Fragment) : DialogCommonErrBinding? {
            val fragment = p1
            val view = fragment.requireView()
            // id is overwritten before each lookup, so at the failure path it still holds the id
            // of the first view that was not found. For example, if rcv_file is absent, the
            // lookups stop there and the message names rcv_file.
            var id = ViewIds2.ivErr
            val ivErr = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
            var binding: DialogCommonErrBinding? = null
            if (ivErr != null) {
                id = ViewIds2.layout_files
                val layoutFiles = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout?
                if (layoutFiles != null) {
                    id = ViewIds2.rcv_file
                    val rcvFile = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                    if (rcvFile != null) {
                        id = ViewIds2.tv_confirm
                        val tvConfirm = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                        if (tvConfirm != null) {
                            id = ViewIds2.tvContent
                            val tvContent = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                            if (tvContent != null) {
                                id = ViewIds2.tvTitle
                                val tvTitle = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                                if (tvTitle != null) {
                                    // The root view is cast to LinearLayoutCompat, so the layout's
                                    // root must be that type.
                                    binding = DialogCommonErrBinding(
                                        view as LinearLayoutCompat,
                                        ivErr,
                                        layoutFiles,
                                        rcvFile,
                                        tvConfirm,
                                        tvContent,
                                        tvTitle
                                    )
                                    return binding
                                }
                            }
                        }
                    }
                }
            }
            val msg = "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            ErrorLogger2.fail(msg)
            // binding is still null on this path, so callers get null once ErrorLogger2.fail
            // returns.
            return binding
        }
    }

}
