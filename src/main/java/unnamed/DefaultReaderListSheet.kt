/*
 * A bottom sheet that lists reader formats. Its binding is built lazily by a binder that checks
 * for the required child views. initViews puts a stable-id adapter on the formats list and loads
 * the default setting, and every resume loads it again. Both loads run in the fragment's lifecycle
 * scope, so they are cancelled when the fragment is destroyed.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DefaultReaderListSheet : ComponentFragment(R.layout.bottom_sheet_default_reader_list, 13) {
    override val binding: BottomSheetDefaultReaderListBinding by FragmentViewBindingDelegate(ReaderListBinder())
    var adapter: DefaultReaderFormatAdapter by MiscUtils.createScope(this)

    class ReaderListBinder :
        (Any?) -> BottomSheetDefaultReaderListBinding? {
        // Needs the formats list and the title view. id tracks the view being looked up, so a
        // failure names the first missing view by its resource name and returns null instead of
        // throwing.
        override fun invoke(fragment: Any?): BottomSheetDefaultReaderListBinding? {
            val fr = fragment as Fragment
            val rootView = fr.requireView()
            var id = R.id.rv_formats
            val rvFormatsView = ViewBindings.findChildViewById<View>(rootView, id) as RecyclerView?
            if (rvFormatsView != null) {
                id = R.id.tv_title
                val tvTitleView = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                if (tvTitleView != null) {
                    // The cast requires the layout's root to be a LinearLayoutCompat.
                    val linearLayoutCompat = rootView as LinearLayoutCompat
                    return BottomSheetDefaultReaderListBinding(linearLayoutCompat, rvFormatsView)
                }
            }
            val resourceName = rootView.resources.getResourceName(id)
            val errorMsg = "Missing required view with ID: $resourceName"
            ErrorLogger2.report(errorMsg)
            return null
        }
    }

    override fun initViews() {
        // The adapter must be assigned here before the next lines read it.
        adapter = DefaultReaderFormatAdapter(appExecutors, DispatchingFunction1(this, 7))
        adapter.setHasStableIds(true)
        binding.rvFormats.adapter = adapter
        binding.rvFormats.setHasFixedSize(false)
        lifecycleScope.launch { prepareDefaultSetting() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the sheet refreshes the default setting.
        lifecycleScope.launch { prepareDefaultSetting() }
    }

    companion object
}
