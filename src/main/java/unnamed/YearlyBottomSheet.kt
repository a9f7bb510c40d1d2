package unnamed

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YearlyBottomSheet : ComponentFragment(LayoutIds.bottom_sheet_yearly, 28) {

    private val viewModel: ComponentViewModel by activityViewModels()

    // Binds the sheet's views, reporting the first required view that is missing.
    private val binding by ViewBindingDelegate binder@{ fragment: Fragment ->
        val view = fragment.requireView()
        // missingId always holds the last id looked up, so the error names the first required view
        // that is absent.
        var missingId = ViewIds.tv_continue
        val tvContinue = ViewLookup.findChild(missingId, view) as MaterialTextView?
        if (tvContinue != null) {
            // tv_description and tv_title are only checked for presence; the binding keeps
            // neither.
            missingId = ViewIds.tv_description
            if ((ViewLookup.findChild(missingId, view) as MaterialTextView?) != null) {
                missingId = ViewIds.tv_leave
                val tvLeave = ViewLookup.findChild(missingId, view) as MaterialTextView?
                if (tvLeave != null) {
                    missingId = ViewIds.tv_title
                    if ((ViewLookup.findChild(missingId, view) as MaterialTextView?) != null) {
                        // The root view must be a LinearLayout, or this cast throws.
                        return@binder BottomSheetYearlyBinding(view as LinearLayout, tvContinue, tvLeave)
                    }
                }
            }
        }
        // After reporting, the binder yields null.
        BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(missingId))
        null
    }

    private val screen = Screen.None

    override fun bindingView(): ScreenBinding = binding as BottomSheetYearlyBinding

    override fun initListeners() {
        // Continue uses action 0 and leave uses action 1.
        setOnClickAction((binding as BottomSheetYearlyBinding).tvContinue, YearlySheetAction(this, 0))
        setOnClickAction((binding as BottomSheetYearlyBinding).tvLeave, YearlySheetAction(this, 1))
    }

    companion object
}
