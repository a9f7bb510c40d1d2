package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import javax.inject.Inject

/**
 * Base of the scan export's progress dialog (ScanSavingFragment): shows the subclass's binding with
 * its message under a spinner, and cannot be cancelled while the scan is saved. The components
 * inject the three fields below (injectScanExportProgressDialog).
 */
abstract class ScanBaseFragment : DialogFragment() {

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepositoryImpl

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var adsManager: AdmobManagerApi

    abstract fun getBinding(): FragmentBinding

    abstract fun getMessageRes(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getBinding().root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        getBinding().tvMessage.setText(getMessageRes())
    }
}
