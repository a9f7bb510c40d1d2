/*
 * Shows a two-button confirmation dialog whose texts come from string resource ids held in
 * FragmentArgument delegates. The Factory's create fills those arguments. initViews reads them
 * once the binding has resolved the four views. The buttons forward clicks to the onConfirm and
 * onCancel callbacks that the caller assigns on the instance.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmActionDialog : HiltDialogFragment(R.layout.dialog_confirm_action, 3) {

    // Binds the dialog views by id; a missing view is reported with its resource name.
    override val binding: DialogConfirmActionBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // missingId is reassigned before each lookup, so when the nested checks stop it holds the
        // id of the first view not found; the order is content, negative, positive, title.
        var missingId = ViewIds2.tv_content
        val tvContent = ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?
        if (tvContent != null) {
            missingId = ViewIds2.tv_negative
            val tvNegative = ViewBindings.findChildViewById<View>(view, missingId) as MaterialButton?
            if (tvNegative != null) {
                missingId = ViewIds2.tv_positive
                val tvPositive = ViewBindings.findChildViewById<View>(view, missingId) as MaterialButton?
                if (tvPositive != null) {
                    missingId = ViewIds2.tv_title
                    val tvTitle = ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?
                    if (tvTitle != null) {
                        // The root view is cast to LinearLayoutCompat, so the layout's root must
                        // be of that type.
                        return@bind DialogConfirmActionBinding(
                            view as LinearLayoutCompat, tvContent, tvNegative, tvPositive, tvTitle
                        )
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Title string id, set by create and read in initViews.
     */
    @get:StringRes private var titleResId: Int by FragmentArgument()
    /**
     * Optional format argument for the title; when non-null the title is formatted with it, and
     * create does not set it.
     */
    private var titleArguments: Int? by FragmentArgument()

    @get:StringRes private var contentResId: Int by FragmentArgument()

    @get:StringRes private var negativeResId: Int by FragmentArgument()

    @get:StringRes private var positiveResId: Int by FragmentArgument()

    @get:ColorRes private var positiveColor: Int by FragmentArgument()

    /**
     * Chooses CENTER or START gravity for the title, applied only when titleArguments is null.
     */
    private var isCenterTitle: Boolean by FragmentArgument()

    /**
     * Invoked on a positive-button click through a safe call, so leaving it null is allowed;
     * onCancel works the same for the negative button.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun initViews() {
        val args = titleArguments
        if (args != null) {
            // This branch leaves the title gravity unchanged.
            binding.tvTitle.text = getString(titleResId, args)
        } else {
            binding.tvTitle.text = getString(titleResId)
            binding.tvTitle.gravity = if (isCenterTitle) Gravity.CENTER else Gravity.START
        }
        binding.tvContent.text = getString(contentResId)
        binding.tvNegative.text = getString(negativeResId)
        binding.tvPositive.text = getString(positiveResId)
        binding.tvNegative.setOnClickAction { onCancel?.invoke() }
        binding.tvPositive.setOnClickAction { onConfirm?.invoke() }
    }

    internal companion object Factory {

        /**
         * JvmOverloads generates Java overloads for the trailing defaults, which are all_cancel,
         * all_delete, colorPrimary and a start-aligned title.
         */
        @JvmOverloads
        fun create(
            @StringRes titleResId: Int,
            @StringRes contentResId: Int,
            @StringRes negativeResId: Int = StringResourceIds2.all_cancel,
            @StringRes positiveResId: Int = StringResourceIds2.all_delete,
            @ColorRes positiveColor: Int = unnamed.ColorRes.colorPrimary,
            isCenterTitle: Boolean = false
        ): ConfirmActionDialog = ConfirmActionDialog().apply {
            this.titleResId = titleResId
            this.contentResId = contentResId
            this.negativeResId = negativeResId
            this.positiveResId = positiveResId
            this.positiveColor = positiveColor
            this.isCenterTitle = isCenterTitle
        }
    }
}
