/*
 * A bottom sheet fragment on the yearly layout that shares the activity-scoped BillingViewModel.
 * Its binding checks four required text views, and initViews then wires the continue and leave
 * views to YearlySheetAction with codes 0 and 1.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YearlyBottomSheet : ComponentFragment(R.layout.bottom_sheet_yearly, 28) {

    private val viewModel: BillingViewModel by activityViewModels()

    // Binds the sheet's views, reporting the first required view that is missing.
    override val binding by FragmentViewBindingDelegate binder@{ fragment: Fragment ->
        val view = fragment.requireView()
        // missingId always holds the id being looked up, so a failed lookup names that view in the
        // error. Description and title are required but not kept in the binding.
        var missingId = R.id.tv_continue
        val tvContinue = ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?
        if (tvContinue != null) {
            missingId = R.id.tv_description
            if ((ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?) != null) {
                missingId = R.id.tv_leave
                val tvLeave = ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?
                if (tvLeave != null) {
                    missingId = R.id.tv_title
                    if ((ViewBindings.findChildViewById<View>(view, missingId) as MaterialTextView?) != null) {
                        return@binder BottomSheetYearlyBinding(view as LinearLayout, tvContinue, tvLeave)
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        null
    }

    private val screen = Screen.None


    override fun initViews() {
        // Both casts rely on binding being the BottomSheetYearlyBinding that the delegate above
        // returns when all four views are found.
        setOnClickAction((binding as BottomSheetYearlyBinding).tvContinue, YearlySheetAction(this, 0))
        setOnClickAction((binding as BottomSheetYearlyBinding).tvLeave, YearlySheetAction(this, 1))
    }

    companion object
}
