package unnamed

import androidx.lifecycle.viewModelScope

import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.LinearInterpolator

import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PreferenceUtils
import androidx.work.impl.utils.StatusRunnable

import com.artifex.mupdfdemo.layouts.DocumentsReaderLayoutManager
import com.artifex.mupdfdemo.layouts.EndOfDocumentItem
import com.artifex.mupdfdemo.utils.AppLogger
import com.artifex.mupdfdemo.utils.handleError
import com.elnetra.base.inapp.model.BillingModel
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivity

import java.util.Locale
import java.util.UUID

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/**
 * Kinds of ProgressCallback.invoke moved here whole: 0, 1, 6 to 10 and 12 to 28, with the two
 * constructors of kinds 17 and 24. Each names a library internal (kotlinx serialization, Room's
 * statements, WorkManager's StatusRunnable, kotlin-reflect) or a screen member that the tree
 * holds under another design or not at all (the viewers' dark mode, ToolAllHostViewModel,
 * UnlockSelectFragment's sheet, BottomSheetScanIapFragment's texts, ...), and nothing in the tree
 * constructs ProgressCallback. This stays listed; the branches go back once their targets exist.
 */
class ProgressCallbackPending : (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val receiver: Any?

    constructor(source: ShutterSoundSource, player: ShutterSoundPlayer) {
        // Only the player is stored; the kind 17 branch reads just the player.
        kind = 17
        receiver = player
    }

    /**
     * Only the value is stored; the kind 24 branch writes into it.
     */
    constructor(value: MutableValue, transform: DispatchFunction) {
        kind = 24
        receiver = value
    }

    /**
     * The receiver must match the type that the branch for kind casts it to, or invoke throws
     * ClassCastException.
     */
    constructor(receiver: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
    }

    override fun invoke(obj: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val unitSerializer = this.receiver as UnitSerializer
                val elementRegistry = obj as ElementRegistry
                elementRegistry.policy = unitSerializer.defaultPolicy
                Unit
            }
            1 -> {
                val ocrProgressBottomSheet = this.receiver as OcrProgressBottomSheet
                val result = obj as Result
                // Progress moves the bar. Completion fills it to 100 and launches the follow-up in
                // the sheet's lifecycle scope. Failure dismisses the sheet, even after state is
                // saved. Any other result throws.
                if (result is ProgressValue) {
                    ocrProgressBottomSheet.animateProgressTo(result.progress)
                } else if (result is CompletePages) {
                    ocrProgressBottomSheet.animateProgressTo(100)
                    ActivityUtils.launch(ActivityUtils.lifecycleScope(ocrProgressBottomSheet), null, null, CoroutineAction(ocrProgressBottomSheet, null, 17), 3)
                } else if (result == Result.Failed) {
                    ocrProgressBottomSheet.dismissAllowingStateLoss()
                } else {
                    ErrorLogger.noBranchMatched()
                    return null
                }
                Unit
            }
            6 -> {
                val pdfViewerActivity = this.receiver as PdfViewerActivity
                val documentsReaderLayoutManager: DocumentsReaderLayoutManager = pdfViewerActivity.readerLayoutManager
                // The returned flag drives every later step, so the indicator colour, the log
                // event and the layout all agree.
                val darkMode = pdfViewerActivity.readerViewModel.setViewDarkMode()
                if (darkMode) {
                    pdfViewerActivity.binding.pageIndicator.setTextColor(pdfViewerActivity.getColor(ColorRes.black))
                } else {
                    pdfViewerActivity.binding.pageIndicator.setTextColor(pdfViewerActivity.getColor(ColorRes.white))
                }
                AnalyticsManager.logEvent(pdfViewerActivity.screenName, if (darkMode) "dark_mode" else "light_mode")
                pdfViewerActivity.applyDarkMode(darkMode)
                ActivityUtils.launchInLifecycle(pdfViewerActivity, DarkModeTask(pdfViewerActivity, darkMode, null, 1))
                pdfViewerActivity.readerAdapter.changeSizeItem(pdfViewerActivity.readerViewModel.items)
                documentsReaderLayoutManager.setDarkMode(darkMode)
                // fill runs after the sizes and the mode are updated, so the items it lays out use
                // both.
                documentsReaderLayoutManager.fill()
                Unit
            }
            7 -> {
                val pdfReaderFragment = this.receiver as PdfReaderFragment
                val darkMode2 = pdfReaderFragment.readerViewModel.setViewDarkMode()
                if (darkMode2) {
                    pdfReaderFragment.binding.pageIndicator.setTextColor(pdfReaderFragment.requireContext().getColor(ColorRes.black))
                } else {
                    pdfReaderFragment.binding.pageIndicator.setTextColor(pdfReaderFragment.requireContext().getColor(ColorRes.white))
                }
                AnalyticsManager.logEvent(pdfReaderFragment.screenName, if (darkMode2) "dark_mode" else "light_mode")
                pdfReaderFragment.applyDarkMode(darkMode2)
                FragmentCoroutines.launchWithLifecycle(pdfReaderFragment, DarkModeTask(pdfReaderFragment, darkMode2, null, 2))
                pdfReaderFragment.readerAdapter.changeSizeItem(pdfReaderFragment.readerViewModel.items)
                // The end-of-document item is prepared again and re-added after the resize, and
                // only when one exists.
                val endOfDocumentItem: EndOfDocumentItem? = pdfReaderFragment.endOfDocumentItem
                if (endOfDocumentItem != null) {
                    pdfReaderFragment.prepareEndOfDocumentItem(endOfDocumentItem)
                    pdfReaderFragment.readerAdapter.addItem(endOfDocumentItem)
                }
                pdfReaderFragment.readerLayoutManager.setDarkMode(darkMode2)
                pdfReaderFragment.readerLayoutManager.fill()
                Unit
            }
            8 -> {
                val generatedSerialDescriptor = this.receiver as GeneratedSerialDescriptor
                val index = obj as Int
                // This gives "name: serialName" for the element at index. An out-of-range index
                // throws.
                generatedSerialDescriptor.elementNames[index] + ": " + generatedSerialDescriptor.getElementDescriptor(index).serialName
            }
            9 -> {
                val toolAllHostFragment = this.receiver as ToolAllHostFragment
                val adState = obj as AdState
                toolAllHostFragment.loadAd(toolAllHostFragment.viewBinding.adContainer, adState, "split_pdf_bottom")
                Unit
            }
            10 -> {
                val viewModelFileScan = this.receiver as ToolAllHostViewModel
                val resultState = obj as ResultState
                // Error and Default states change nothing. Any state other than DataEvent throws.
                if (resultState !is ErrorState && resultState !is ResultState.Default) {
                    if (resultState !is DataEvent) {
                        ErrorLogger.noBranchMatched()
                        return null
                    }
                    val iterable = resultState.data as Iterable<*>
                    val arrayList = ArrayList<PdfFile>()
                    for (obj2 in iterable) {
                        // Files whose path fails FileUtils.isValid are dropped. Each kept file is
                        // submitted as a copy().
                        if (FileUtils.isValid((obj2 as PdfFile).path)) {
                            arrayList.add(obj2)
                        }
                    }
                    val arrayList2 = ArrayList<PdfFile>(arrayList.size)
                    for (pdfFile in arrayList) {
                        arrayList2.add(pdfFile.copy())
                    }
                    viewModelFileScan.fileListViewModel.submitFiles(arrayList2)
                }
                Unit
            }
            12 -> {
                val appFileHolder = this.receiver as AppFileHolder
                appFileHolder.selectedFile = obj as AppFile
                Unit
            }
            13 -> {
                val callback = this.receiver as ProgressCallback
                val statement = obj as SqlStatement
                // Kind 13 wraps the statement and hands it to another callback held as the
                // receiver.
                callback.invoke(StatementAdapter(statement))
                Unit
            }
            14 -> {
                val bindingArgs = this.receiver as BindingArgs
                val statement = obj as SqlStatement
                val argCount = bindingArgs.argCount
                // Arguments are 1-based; each slot's type selects the bind call.
                for (i in 1..argCount) {
                    // Each slot's type selects the bind call: 1 null, 2 long, 3 double, 4 text, 5
                    // blob. Any other type leaves that slot unbound.
                    when (bindingArgs.bindingTypes[i]) {
                        1 -> statement.bindNull(i)
                        2 -> statement.bindLong(i, bindingArgs.longArgs[i])
                        3 -> statement.bindDouble(i, bindingArgs.doubleArgs[i])
                        4 -> {
                            val str2 = bindingArgs.stringArgs[i]
                            // A missing string or blob stops the loop through ErrorLogger.fail, so
                            // slots after it are not bound.
                            if (str2 == null) {
                                ErrorLogger.fail("Required value was null.")
                                return null
                            }
                            statement.bindText(i, str2)
                        }
                        5 -> {
                            val bytes = bindingArgs.blobArgs[i]
                            if (bytes == null) {
                                ErrorLogger.fail("Required value was null.")
                                return null
                            }
                            statement.bindBlob(i, bytes)
                        }
                    }
                }
                Unit
            }
            15 -> {
                val scanEditViewModel = this.receiver as ScanEditViewModel
                val intValue = obj as Int
                ActivityUtils.launch(scanEditViewModel.viewModelScope, null, null, SelectFilterTask(scanEditViewModel, intValue, null, 1), 3)
                Unit
            }
            16 -> {
                val bottomSheetScanIapFragment = this.receiver as BottomSheetScanIapFragment
                val billingModel = obj as BillingModel
                Log.d("BillingManager", "flowSub1Year3DaysFree: $billingModel")
                // Products other than subscriptions leave the sheet as it is.
                if (billingModel is BillingModel.SubscriptionProduct) {
                    val strD = PriceFormatter.formatPrice(billingModel, bottomSheetScanIapFragment.requireContext())
                    val strB = PriceFormatter.formatPeriod(bottomSheetScanIapFragment.requireContext(), billingModel.billingPeriod, billingModel.periodValue)
                    val freeTrial = billingModel.freeTrialPeriod
                    // With no free trial the sheet shows the plain upgrade text. Otherwise the
                    // trial length is highlighted, and the price follows it.
                    if (freeTrial == null) {
                        bottomSheetScanIapFragment.binding.titleText.text = bottomSheetScanIapFragment.getString(StringResourceIds2.iap_title)
                        bottomSheetScanIapFragment.binding.descriptionText.text = bottomSheetScanIapFragment.getString(StringResourceIds2.scan_unlock_all_features)
                        val textView = bottomSheetScanIapFragment.binding.priceText
                        val contextRequireContext3 = bottomSheetScanIapFragment.requireContext()
                        textView.text = PriceFormatter.highlight(contextRequireContext3, bottomSheetScanIapFragment.getString(StringResourceIds2.iap_price_only, strD, strB), arrayOf(Pair(strD, ColorRes.neutral_light_primary)))
                        bottomSheetScanIapFragment.binding.actionButton.text = bottomSheetScanIapFragment.getString(StringResourceIds2.iap_upgrade_now)
                    } else {
                        // Locale.ROOT makes the lowercasing independent of the device language.
                        val strA = PriceFormatter.formatTrialPeriod(bottomSheetScanIapFragment.requireContext(), freeTrial).lowercase(Locale.ROOT)
                        @Suppress("UNCHECKED_CAST")
                        val trialText = strA.split(" ").joinToString(" ", transform = DispatchFunction(29) as (String) -> CharSequence)
                        bottomSheetScanIapFragment.binding.titleText.text = bottomSheetScanIapFragment.getString(StringResourceIds2.scan_unlock_all_features)
                        val textView2 = bottomSheetScanIapFragment.binding.descriptionText
                        val contextRequireContext4 = bottomSheetScanIapFragment.requireContext()
                        textView2.text = PriceFormatter.highlight(contextRequireContext4, bottomSheetScanIapFragment.getString(StringResourceIds2.iap_scan_with_free_trial, trialText), arrayOf(Pair(trialText, ColorRes.colorPrimary)))
                        val textView3 = bottomSheetScanIapFragment.binding.priceText
                        val contextRequireContext5 = bottomSheetScanIapFragment.requireContext()
                        textView3.text = PriceFormatter.highlight(contextRequireContext5, bottomSheetScanIapFragment.getString(StringResourceIds2.iap_free_trial_then_price, strA, strD, strB), arrayOf(Pair(strD, ColorRes.neutral_light_primary)))
                        bottomSheetScanIapFragment.binding.actionButton.text = bottomSheetScanIapFragment.getString(StringResourceIds2.iap_start_free_trial)
                    }
                }
                Unit
            }
            17 -> {
                val shutterSoundPlayer = this.receiver as ShutterSoundPlayer
                // Only the second part of the pair is used, and null is passed on unchanged.
                val jsonKeys2 = (obj as Pair<*, *>).second as JsonKeys2?
                if (jsonKeys2 != null) {
                    shutterSoundPlayer.dispatchState(jsonKeys2)
                } else {
                    shutterSoundPlayer.dispatchState(null)
                }
                Unit
            }
            18 -> {
                val sqlDatabase = obj as SqlDatabase
                // The column order here must match the getters below, indexes 0 to 4. Rows come
                // newest first by createdAt.
                val statement = sqlDatabase.prepare("SELECT `folder_item`.`id` AS `id`, `folder_item`.`name` AS `name`, `folder_item`.`folderPaths` AS `folderPaths`, `folder_item`.`createdAt` AS `createdAt`, `folder_item`.`isOpened` AS `isOpened` FROM folder_item ORDER BY createdAt DESC")
                val arrayList3: ArrayList<FolderItem>
                try {
                    arrayList3 = ArrayList()
                    while (statement.step()) {
                        val id = statement.getLong(0)
                        val text = statement.getText(1)
                        val text2 = statement.getText(2)
                        // An empty column becomes DefaultPolicy instead of being split, because
                        // "".split(",") would give a one-item list holding an empty path; "a,b"
                        // gives ["a", "b"].
                        val folderPaths: List<String> = if (text2.length == 0) DefaultPolicy else FolderItemDao_Impl.splitPaths(text2)
                        val createdAt = statement.getLong(3)
                        // The flag is stored as an integer, and any nonzero value reads as true.
                        val isOpened = statement.getLong(4).toInt() != 0
                        arrayList3.add(FolderItem(id, text, folderPaths, createdAt, isOpened))
                    }
                } finally {
                    // The statement is closed even when step or a getter throws.
                    statement.close()
                }
                arrayList3
            }
            19 -> {
                val searchFragment: SearchFragment = this.receiver as FileScanViewModel2Host
                val collection = obj as List<*>
                // An empty list hides the list and its header and shows the empty state.
                val empty = collection.isEmpty()
                val notEmpty = !empty
                searchFragment.binding.fileList.setVisibleIf(notEmpty)
                searchFragment.binding.fileHeader.setVisibleIf(notEmpty)
                searchFragment.binding.emptyState.setVisibleIf(empty)
                // The adapter gets a new ArrayList rather than the passed list.
                searchFragment.filesAdapter.setItems(ArrayList<Any?>(collection))
                Unit
            }
            20 -> {
                val pluginGeneratedDescriptor = this.receiver as PluginGeneratedDescriptor
                val index = obj as Int
                pluginGeneratedDescriptor.elementNames[index] + ": " + pluginGeneratedDescriptor.elementDescriptors[index].serialName
            }
            21 -> StatusRunnable.f(this.receiver as UUID, obj as WorkDatabase)
            22 -> StatusRunnable.c(this.receiver as WorkStatusQuery, obj as WorkDatabase)
            23 -> StatusRunnable.d(this.receiver as List<*>, obj as WorkDatabase)
            24 -> {
                (this.receiver as MutableValue).setValue(PreferenceUtils.a(obj as Long?))
                Unit
            }
            25 -> TypeReference.a(this.receiver as TypeReference, obj as KTypeProjection)
            26 -> {
                val unlockSelectFragment = this.receiver as UnlockSelectFragment
                val unlockState = obj as UnlockState
                val fragmentActivityRequireActivity = unlockSelectFragment.requireActivity()
                // Idle and unlocked states both hide the keyboard. A wrong password keeps the
                // sheet open, stops its loading and shows an error. Cancelling closes the sheet
                // and the screen. Any other state throws.
                if (unlockState == UnlockIdle) {
                    ActivityUtils.hideKeyboard(fragmentActivityRequireActivity)
                } else if (unlockState is UnlockedState) {
                    ActivityUtils.hideKeyboard(fragmentActivityRequireActivity)
                    unlockSelectFragment.viewModel.onEvent(OpenUnlockSuccess(unlockState.pdfFile))
                } else if (unlockState == UnlockFailed) {
                    val baseBottomSheetFragment = unlockSelectFragment.dialog
                    if (baseBottomSheetFragment != null) {
                        baseBottomSheetFragment.setLoading(false)
                        val string = unlockSelectFragment.getString(StringResourceIds2.all_password_incorrect)
                        baseBottomSheetFragment.showError(string)
                    }
                } else if (unlockState != UnlockCancelled) {
                    ErrorLogger.noBranchMatched()
                    return null
                } else {
                    val baseBottomSheetFragment2 = unlockSelectFragment.dialog
                    // The sheet is dismissed only while it is still added.
                    if (baseBottomSheetFragment2 != null && baseBottomSheetFragment2.isAdded) {
                        val baseBottomSheetFragment3 = unlockSelectFragment.dialog
                        if (baseBottomSheetFragment3 != null) {
                            baseBottomSheetFragment3.dismissAllowingStateLoss()
                        }
                    }
                    // The screen is finished with code 7 even when no sheet was shown.
                    ActivityUtils.lockOrientation(fragmentActivityRequireActivity, 7)
                }
                Unit
            }
            27 -> handleError(this.receiver as Function0<*>, obj as Throwable)
            28 -> {
                val watermarkHostFragment = this.receiver as WatermarkHostFragment
                val resultState2 = obj as ResultState
                if (resultState2 is DataEvent) {
                    val arrayList5 = ArrayList<PdfFile>()
                    // Unlike kind 10, there is no path check here, and only DataEvent updates the
                    // list.
                    for (obj3 in resultState2.data as Iterable<*>) {
                        val pdfFile2 = obj3 as PdfFile
                        arrayList5.add(pdfFile2.copy())
                    }
                    watermarkHostFragment.watermarkViewModel.submitFiles(arrayList5)
                }
                Unit
            }
            else -> ErrorLogger.noBranchMatched()
        }
    }
}
