package unnamed

import android.view.View

class SearchTextWatcher() : InputBottomSheetBase(){
    override fun updateClearVisibility(s: CharSequence?) {
        // In input type 2 (password) the clear icon stays visible and the show-password icon shows only with text.
        // Otherwise the clear icon shows only with text.
        if(2==inputType){
        binding.ivShowPass.setVisibleIf(!s.isNullOrEmpty())
        binding.ivClear.visibility = View.VISIBLE
        }else
        binding.ivClear.setVisibleIf(!s.isNullOrEmpty())

    }
}
