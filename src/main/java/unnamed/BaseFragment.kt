package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

/**
 * Base of the watermark progress dialog (LazyViewModelFragment): a dialog whose content is its
 * view binding's root.
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding> : DialogFragment() {

    abstract val binding: VB

    // Set by the fragment component (injectWatermarkProgressDialog).
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepositoryImpl

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var adsManager: AdmobManager

    /** The latest file list the host handed on (WatermarkHostFragment passes each one). */
    var files: Any? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    fun setFiles(files: Any?) {
        this.files = files
    }
}
