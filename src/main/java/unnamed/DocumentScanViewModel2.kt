package unnamed

import androidx.lifecycle.viewModelScope

import com.elnetra.base.BaseApp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class DocumentScanViewModel2(
    val appPreferences: AppPreferences,
    scanFunc: ScanFuncType
) : AppBaseViewModel() {

    val scanFuncState = MutableStateFlow(scanFunc)
    val remoteConfigReadyState = MutableStateFlow(BaseApp.isRemoteConfigReady)
    val appOpenAdLoadedState = MutableStateFlow(BaseApp.isAppOpenAdLoaded)
    val networkAvailableState = MutableStateFlow(BaseApp.isNetworkAvailable)
    val progressFlow = MutableSharedFlow<Int>()
    // True while a percent comes on progressFlow; its -1 ends the work (the capture button waits)
    val progressState = progressFlow.map { it >= 0 }

    // Restores the last chosen document type, falling back to DOCUMENT
    val documentTypeState: MutableStateFlow<Pair<Boolean, DocumentType2>> = MutableStateFlow(
        Pair(false, DocumentType2.values().firstOrNull { it.name == appPreferences.documentTypeName }
            ?: DocumentType2.DOCUMENT)
    )
    val cropSideState: MutableStateFlow<ScanError?> = MutableStateFlow(null)
    // The chosen document type while one is active in the ID-card mode, else null
    val documentTypeFlow = combine(documentTypeState, scanFuncState) { type, func -> type.second.takeIf { type.first && func == ScanFuncType.IdCard } }
    val eventChannel = Channel<Any>()
    // True where the ID-card scanning guide stays hidden: premium, or another mode than ID card
    val premiumMapping = combine(remoteConfigReadyState, scanFuncState) { premium, func -> premium || func != ScanFuncType.IdCard }
    /**
     * Starts with four zero points and a zero size until real corners are set.
     */
    val cropSettings: MutableStateFlow<Corners> = MutableStateFlow(
        Corners(
            listOf(DoublePoint(0.0, 0.0), DoublePoint(0.0, 0.0), DoublePoint(0.0, 0.0), DoublePoint(0.0, 0.0)),
            DoubleSize(0.0, 0.0)
        )
    )
    val cropSettingsReadOnly = cropSettings.asStateFlow()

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

    /** The auto button: the next capture mode that has a tab (Document, ID card, then Document again). */
    fun cycleSettings() {
        val tabs = ScanFuncType.tabOrder
        scanFuncState.value = tabs[(tabs.indexOf(scanFuncState.value) + 1) % tabs.size]
    }

    fun isPremium(): Boolean {
        return remoteConfigReadyState.value
    }

    fun applyCropSettings(corners: Corners) {
        ActivityUtils.launch(this.viewModelScope, null, null, ScanSuspendLambda(corners, this, null, 15), 3)
    }

    fun updateDocumentType(active: Boolean, type: DocumentType2) {
        // An active ID card selection also sets the FrontSide error state before the type is
        // published.
        if (active && type == DocumentType2.ID_CARD) {
            cropSideState.value = ScanError.FrontSide
        }
        documentTypeState.value = Pair(active, type)
        val s = type.name
        // The stored name is matched by the initializer on the next creation; a name that matches
        // no constant falls back to DOCUMENT.
        appPreferences.documentTypeName = s
    }
}
