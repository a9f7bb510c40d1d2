package unnamed

import androidx.lifecycle.viewModelScope

import com.elnetra.base.BaseApp
import kotlinx.coroutines.flow.MutableStateFlow

class DocumentScanViewModel2(
    val appPreferences: AppPreferences,
    scanFunc: ScanFuncType
) : AppBaseViewModel() {

    val scanFuncState = MutableStateFlow(scanFunc)
    val remoteConfigReadyState = MutableStateFlow(BaseApp.isRemoteConfigReady)
    val appOpenAdLoadedState = MutableStateFlow(BaseApp.isAppOpenAdLoaded)
    val networkAvailableState = MutableStateFlow(BaseApp.isNetworkAvailable)
    val progressEvents = FlowFactory.sharedFlow(0, 7)
    val progressState = ChannelAdapter(progressEvents)

    // Restores the last chosen document type, falling back to DOCUMENT
    val documentTypeState: MutableStateFlow<Pair<Boolean, DocumentType2>> = MutableStateFlow(
        Pair(false, DocumentType2.values().firstOrNull { it.name == appPreferences.documentTypeName }
            ?: DocumentType2.DOCUMENT)
    )
    val scanErrorState: MutableStateFlow<ScanError?> = MutableStateFlow(null)
    val documentTypeFlow = MappedFlow(documentTypeState, scanFuncState, DocumentTypeMapping(3, 0, null))
    val eventChannel = EventChannel()
    val premiumFlow = MappedFlow(remoteConfigReadyState, scanFuncState, PremiumMapping(3, null))
    /**
     * Starts with four zero points and a zero size until real corners are set.
     */
    val cornersState: MutableStateFlow<Corners> = MutableStateFlow(
        Corners(
            listOf(DoublePoint(0.0, 0.0), DoublePoint(0.0, 0.0), DoublePoint(0.0, 0.0), DoublePoint(0.0, 0.0)),
            DoubleSize(0.0, 0.0)
        )
    )
    val cornersFlow = ReadOnlyStateFlow(cornersState)

    var cropState: Corners? = null

    fun getSettings(): ScanFuncType {
        return scanFuncState.value
    }

    /**
     * Returns null unless the flag in the pair is true, even though a stored type is always
     * present.
     */
    fun getDocumentType(): DocumentType2? {
        val pair = documentTypeState.value
        return if (pair.first) pair.second else null
    }

    fun isPremium(): Boolean {
        return remoteConfigReadyState.value
    }

    fun applyCropSettings(corners: Corners) {
        ActivityUtils.launch(this.viewModelScope, null, null, ScanSuspendLambda(corners, this, null, 15), 3)
    }

    fun setDocumentType(active: Boolean, type: DocumentType2) {
        // An active ID card selection also sets the FrontSide error state before the type is
        // published.
        if (active && type == DocumentType2.ID_CARD) {
            scanErrorState.value = ScanError.FrontSide
        }
        documentTypeState.value = Pair(active, type)
        val s = type.name
        // The stored name is matched by the initializer on the next creation; a name that matches
        // no constant falls back to DOCUMENT.
        appPreferences.documentTypeName = s
    }
}
