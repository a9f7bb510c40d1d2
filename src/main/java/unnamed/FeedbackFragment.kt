/*
 * Shows a feedback screen whose binding comes from FeedbackBinder, which checks that every
 * expected view exists. setupViews wires the back icon, a text watcher on the feedback field and
 * the send action. Pressing back opens a confirmation bottom sheet instead of leaving. The
 * activity-scoped HomeViewModel is the view model reported to the base class.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.ui.HomeViewModel
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackFragment : HiltFragmentBase2(R.layout.fragment_feedback, 16) {

    /**
     * Set only through newInstance, which assigns it on a fresh instance before anything else uses
     * it.
     */
    private var isOpenSetting by FragmentArgument<Boolean>()

    /**
     * The binding is built by FeedbackBinder from the fragment's view, so it is usable only while
     * that view exists.
     */
    override val binding: FragmentFeedbackBinding by FragmentViewBindingDelegate(FeedbackBinder())

    /**
     * activityViewModels shares this HomeViewModel with the host activity and its other fragments,
     * so it outlives this fragment.
     */
    private val feedbackViewModel: HomeViewModel by activityViewModels()

    /**
     * viewModels scopes this instance to this fragment alone.
     */
    private val settingsViewModel: AppViewModel by viewModels()

    override val viewModel: BaseViewModel3
        get() = feedbackViewModel

    val isStatusBarEnabled: Boolean
        get() = true

    override val screen: Screen
        get() = Screen.FeedBack

    /**
     * setupViews delegates to setupListeners, which wires the back icon, the feedback text watcher
     * and the send action in that order.
     */
    override fun setupViews() = setupListeners()

    fun setupListeners() {

        binding.ivBack.setOnClickListener(ViewClickListener(this, 26))

        // The watcher reacts to every later edit of the feedback text.
        binding.edtFeedback.addTextChangedListener(FeedbackTextWatcher(this))
        FeedbackTextWatcher(this).afterTextChanged(binding.edtFeedback.text) // Send starts as the empty text leaves it

        binding.tvSend.setOnClickAction(FeedbackAction(this, 0))

    }

    /**
     * Hides the keyboard whenever the fragment stops, for example when the app goes to the
     * background with the field focused.
     */
    override fun onStop() {
        super.onStop()
        binding.edtFeedback.hideKeyboard()
    }

    /**
     * Does not call super, so back never pops the screen directly. It only shows the confirmation
     * sheet, which holds a FeedbackAction created with 1 rather than the 0 used for send.
     */
    override fun onBackPressed() {

        val fragment= settingsViewModel
        val dialog = ConfirmExitFeedbackBottomSheetFragment()
        dialog.pendingState = FeedbackAction(this,1)
        dialog.show(childFragmentManager, ConfirmExitFeedbackBottomSheetFragment::class.java.name)


    }

    companion object {

        /**
         * Assigns the argument inside apply, so it is set before the fragment is shown.
         */
        fun newInstance(isOpenSetting: Boolean): FeedbackFragment =
            FeedbackFragment().apply { this.isOpenSetting = isOpenSetting }
    }

    /**
     * Looks up the required views in a fixed order and records the first missing id in index. That
     * id's resource name goes into the "Missing required view with ID:" message. Only the root,
     * edit text, back image and send text reach the binding, though the chips and labels are also
     * required.
     */
    class FeedbackBinder : Function1<Fragment, FragmentFeedbackBinding?> {
        override fun invoke(o: Fragment): FragmentFeedbackBinding? {
            val view = o.requireView()
            var index = 0
            val resourceId = ViewIds2.chip_cant_open
            if (ViewBindings.findChildViewById<Chip>(view, resourceId) == null) {
                index = resourceId
            } else {
                val resourceId = ViewIds2.chip_crashes_bugs
                if (ViewBindings.findChildViewById<Chip>(view, resourceId) == null) {
                    index = resourceId
                } else {
                    val resourceId = ViewIds2.chip_error
                    if (ViewBindings.findChildViewById<Chip>(view, resourceId) == null) {
                        index = resourceId
                    } else {
                        val resourceId = ViewIds2.chip_group
                        if (ViewBindings.findChildViewById<ChipGroup>(view, resourceId) == null) {
                            index = resourceId
                        } else {
                            val resourceId = ViewIds2.chip_others
                            if (ViewBindings.findChildViewById<Chip>(view, resourceId) == null) {
                                index = resourceId
                            } else {
                                val resourceId = ViewIds2.chip_suggestions
                                if (ViewBindings.findChildViewById<Chip>(view, resourceId) == null) {
                                    index = resourceId
                                } else {
                                    val resourceId = ViewIds2.edt_reason
                                    val appCompatEditText =
                                        ViewBindings.findChildViewById<AppCompatEditText>(view, resourceId)
                                    if (appCompatEditText == null) {
                                        index = resourceId
                                    } else {
                                        val resourceId = ViewIds2.iv_back
                                        val imageView =
                                            ViewBindings.findChildViewById<AppCompatImageView>(view, resourceId)
                                        if (imageView == null) {
                                            index = resourceId
                                        } else {
                                            val resourceId = ViewIds2.toolbar_layout
                                            if (ViewBindings.findChildViewById<LinearLayout>(view, resourceId) == null) {
                                                index = resourceId
                                            } else {
                                                val resourceId = ViewIds2.tv_send
                                                val textView =
                                                    ViewBindings.findChildViewById<MaterialTextView>(view, resourceId)
                                                if (textView == null) {
                                                    index = resourceId
                                                } else {
                                                    val resourceId = ViewIds2.tv_title_feedback
                                                    if (ViewBindings.findChildViewById<MaterialTextView>(view, resourceId) == null) {
                                                        index = resourceId
                                                    } else {

                                                        // The root view must be a LinearLayout, or this cast
                                                        // throws ClassCastException.
                                                        return FragmentFeedbackBinding(view as LinearLayout, appCompatEditText, imageView, textView)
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
            }
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(index))
            return null
        }
    }

    /**
     * Returns WindowInsetsCompat.CONSUMED whatever the incoming insets, so this view applies none
     * of them itself.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

}
