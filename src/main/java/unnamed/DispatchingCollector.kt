package unnamed

import com.elnetra.base.inapp.model.BillingModel
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind fixes both the expected consumer type and the value type. A mismatch fails with
 * ClassCastException in emit.
 */
class DispatchingCollector(val consumer: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val updateScannerEffect = consumer as ScannerUiUpdater
                updateScannerEffect.invoke(value as ScannerEffect?)
            }
            1 -> {
                val updateImportImageEffect = consumer as ProgressCallback
                updateImportImageEffect.invoke(value as ImportImageEffect?)
            }
            2 -> {
                val updatePdfListEffect = consumer as PdfActionCallback
                updatePdfListEffect.invoke(value as PdfListEffect?)
            }
            3 -> {
                val updatePdfMergeEffect = consumer as PdfActionCallback
                updatePdfMergeEffect.invoke(value as PdfMergeEffect?)
            }
            4 -> {
                val producer = consumer as ScanFlowCollector
                // Null values travel through the channel as a marker object
                producer.channel.send(value ?: NULL_MARKER)
            }
            5 -> {
                val billingViewModel = consumer as BillingViewModel
                // The cast is to a non-null BillingModel, so a null emission throws here.
                billingViewModel._billingState.value = value as BillingModel
            }
            6 -> {
                val baseInnerActivity: BaseFeatureActivity<*, *, *> = consumer as IntroV2Activity
                // The V2 and V3 branches differ only in the handler kind passed, 5 or 6.
                baseInnerActivity.observeAdEvent(value as AdEvent, "pass_intro", ActivityActionHandler(baseInnerActivity, 5))
            }
            7 -> {
                val baseInnerActivity: BaseFeatureActivity<*, *, *> = consumer as IntroV3Activity
                baseInnerActivity.observeAdEvent(value as AdEvent, "pass_intro", ActivityActionHandler(baseInnerActivity, 6))
            }
            else -> {
                // Every kind outside 0 to 7 is handled as the image picker folder scan.
                val imagePickerViewModel = consumer as ImagePickerViewModel
                imagePickerViewModel.scanState.value = FolderScanResult(value as ScanFolderWithImages)
            }
        }
    }
}
