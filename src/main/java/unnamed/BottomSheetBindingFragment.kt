package unnamed

import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The Kotlin side of BaseBottomSheetFragment (a Kotlin class in the app, recovered as Java): its
 * binding is a property, so each sheet overrides it with its own binding type.
 */
abstract class BottomSheetBindingFragment(contentLayoutId: Int) : BottomSheetDialogFragment(contentLayoutId) {
    abstract val binding: ViewBinding
}
