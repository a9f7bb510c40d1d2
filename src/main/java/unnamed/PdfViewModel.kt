package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PdfViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    handle: StateHandle,
    val fileLoaderManager: PdfRepository,
    val fileSecurityManager: FileSecurityManager
) : BaseViewModel(remoteConfigRepository, handle) {

    /**
     * Stays null until set from outside, so readers must handle null.
     */
    var pdfFile: PdfFile? = null
    override fun initState() {
        // Starts at Idle so observers see a defined state before any result is set.
        setState(UnlockResult.Idle)
    }

    val eventChannel = ChannelConsumer.create(0, 7)
    val eventFlow = ChannelAdapter(eventChannel)

}
