package unnamed

import android.view.View

class SearchTextWatcher() : InputBottomSheetBase(){
    override fun updateClearVisibility(s: CharSequence?) {
        // In input type 2 the cancel icon stays visible and the search icon shows only with text.
        // Otherwise cancel shows only with text.
        if(2==inputType){
        binding.ivSearch.beVisibleIf(!s.isNullOrEmpty())
        binding.ivCancelSearch.visibility = View.VISIBLE
        }else
        binding.ivCancelSearch.beVisibleIf(!s.isNullOrEmpty())

    }
}
