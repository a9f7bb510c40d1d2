/*
 * Bottom sheet that lets the user pick JPG or PNG. Tapping either group marks only that group as
 * selected, and Confirm passes ScanCacheRequest.JPG or PNG to onTypeSelected before dismissing.
 * The view binding is built only after every required child view has been found. PNG is selected
 * once the sheet is ready, and Confirm reads the selection state that highlightSelected leaves on
 * the JPG group.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseImageTypeBottomSheet :
    ComponentFragment(R.layout.choose_image_type_bottom_sheet, 6) {

    /**
     * Each lookup stores its id in id before checking it, so if a view is missing, the message
     * after the chain names the first absent one. Some views, such as the radio icons and the text
     * labels, are only checked for presence and are not handed to the binding.
     */
    override val binding: ChooseImageTypeBottomSheetBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // Every child view of the layout must be present before the binding is built
        var id = R.id.iv_close
        val ivClose = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
        if (ivClose != null) {
            id = R.id.iv_radio_jpg
            if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?) != null) {
                id = R.id.iv_radio_png
                if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?) != null) {
                    id = R.id.iv_type_jpg
                    if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?) != null) {
                        id = R.id.iv_type_png
                        if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?) != null) {
                            id = R.id.ll_group_jpg
                            val llGroupJpg = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                            if (llGroupJpg != null) {
                                id = R.id.ll_group_parent
                                val llGroupParent = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                                if (llGroupParent != null) {
                                    id = R.id.ll_group_png
                                    val llGroupPng = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                                    if (llGroupPng != null) {
                                        id = R.id.tv_confirm
                                        val tvConfirm = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                                        if (tvConfirm != null) {
                                            id = R.id.tv_jpg
                                            if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?) != null) {
                                                id = R.id.tv_png
                                                if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?) != null) {
                                                    return@FragmentViewBindingDelegate ChooseImageTypeBottomSheetBinding(
                                                        view as LinearLayoutCompat, ivClose, llGroupJpg, llGroupParent,
                                                        llGroupPng, tvConfirm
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
        }
        // Reached only when a lookup returned null; id still holds that view's id, which
        // getResourceName turns into a readable name for the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        null
    }

    /**
     * Defaults to a no-op, so confirming without a caller-supplied callback only dismisses the
     * sheet.
     */
    var onTypeSelected: (ScanCacheRequest) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the bottom sheet dialog style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    override fun initViews() {
        binding.apply {

            //listener
            llGroupJpg.setOnClickListener {
                highlightSelected(llGroupJpg)
            }

            llGroupPng.setOnClickListener {
                highlightSelected(llGroupPng)
            }

            ivClose.setOnClickListener {
               dismiss()
            }

            tvConfirm.setOnClickListener {
                // Anything other than a selected JPG group yields PNG, so PNG is also the result
                // when neither group is selected.
                val selectedType = if (llGroupJpg.isSelected) {
                    ScanCacheRequest.JPG
                } else {
                    ScanCacheRequest.PNG
                }

                onTypeSelected.invoke(selectedType)
                dismiss()

            }

        }
    }

    /**
     * Selects each child of llGroupParent whose id equals the clicked view's id and clears all the
     * others, so with distinct ids only the clicked group stays highlighted; for example, clicking
     * the JPG group deselects the PNG group.
     */
    private fun ChooseImageTypeBottomSheetBinding.highlightSelected(selectedLayout: View) {
        for (i in 0 until llGroupParent.childCount) {
            val child = llGroupParent.getChildAt(i)
            child.isSelected = (child.id == selectedLayout.id) // Highlight only the clicked layout
        }
    }

    /**
     * Makes PNG the default choice, so pressing Confirm without tapping a group reports
     * ScanCacheRequest.PNG.
     */
    override fun onSheetReady() {
        binding.apply {
            //default
            highlightSelected(llGroupPng)
        }
    }

    companion object
}
