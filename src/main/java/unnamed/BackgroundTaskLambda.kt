/*
 * Runs one of several short tasks chosen by taskIndex, casting receiver to the type that task
 * needs and returning its result: a Boolean, a counter value, a bitmap or Unit. Index 13 reads arg
 * instead of receiver, and any unmatched index runs the watermark cache cleanup. Each branch works
 * only on the object it was given, so a receiver of the wrong type for the index fails its cast.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.os.FileObserver
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.widget.TextView
import com.artifex.mupdfdemo.utils.AppLogger
import com.artifex.sonui.editor.BaseOfficeReaderActivity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.io.FileInputStream
import java.util.Stack
import org.apache.poi.poifs.filesystem.FileMagic

class BackgroundTaskLambda(
    private val taskIndex: Int,
    private val receiver: Any?
) {
    suspend operator fun invoke(arg: Any?): Any? {
        return when (taskIndex) {
            0 -> {
                val hb = receiver as AdViewModel
                val prefs = hb.adPreferences
                prefs.recentlyAdClicked = true
                val repository = hb.remoteConfigRepository as RemoteConfigRepositoryImpl
                var config = repository.preventAdClickConfig
                // Only a null cached config triggers a fetch.
                if (config == null) {
                    config = repository.fetchPreventAdClickConfig()
                    Log.e("ALO", "getConfigPreventAdClick")
                }

                val currentTime = AppUtils.currentTimeMillis()
                val timeOfFirstClicked = prefs.firstAdClickTime

                // A click at least clickInterval after firstAdClickTime starts a new window
                // counted as 1; otherwise it joins the current window. With clickInterval 60000
                // and maxClickCount 3, clicks at 0 (new window), 10000 and 20000 ms count 1, 2 and
                // 3, and the third returns true.
                if (currentTime - timeOfFirstClicked >= config.clickInterval) {
                    prefs.adClickCount = 1
                    prefs.firstAdClickTime = currentTime
                } else {
                    val count = prefs.adClickCount
                    prefs.adClickCount = count + 1
                    // This receives the count from before this click was added.
                    AppUtils.recordClickCount(count)
                }

                // Too many clicks inside the window: block ads for a while and reset the counter
                if (prefs.adClickCount >= config.maxClickCount) {
                    // Moving firstAdClickTime blockDuration ahead makes the elapsed time negative,
                    // so later clicks keep joining one window until blockDuration plus
                    // clickInterval has passed.
                    prefs.firstAdClickTime = currentTime + config.blockDuration
                    prefs.adClickCount = 0
                    true
                } else {
                    false
                }
            }
            1 -> {
                val prefs = (receiver as AdController).adPreferences
                prefs.recentlyAdClicked = false
                Unit
            }
            2 -> {
                val b = receiver as BaseOfficeReaderActivity
                b.V().isSearchVisible = true
                // The soft input mode changes only when shouldKeepLayout accepts the permission
                // helper.
                if (DocumentUtils.shouldKeepLayout(b.V().permissionHelper)) {
                    b.getWindow().setSoftInputMode(48)
                }
                Unit
            }

            3 -> {
                val b = receiver as ScanImportFragment
                val activity = b.requireActivity()
                ActivityUtils.lockOrientation(activity, 7)
                val currentFile = b.scanSession
                if (currentFile != null) {
                    b.scanViewModel.addImages(currentFile.images, true)
                    val activity1 = b.requireActivity()
                    ActivityUtils.unlockOrientation(activity1)
                    AnalyticsManager.logEvent(b.eventTracker(), "scanning_image_imported")

                    // The size is read again with a fallback of 0, and exactly one image sets
                    // singlePage, so 1 image opens ScanEditDestination(true, true) and 3 images
                    // open ScanEditDestination(false, true).
                    val size = b.scanSession?.images?.size ?: 0
                    val singlePage = size == 1
                    b.navigateTo(ScanEditDestination(singlePage, true))
                }
                Unit
            }
            4 -> {
                val b = receiver as SubscriptionFragment
                b.binding
                val termsView: TextView = b.binding.tvTermsOfUse
                val terms = b.getString(R.string.iap_terms_of_use)
                val termsText = SpannableString(terms)
                // The span runs from 0 to the string's length, so the whole label is underlined;
                // the policy label below gets the same treatment.
                termsText.setSpan(UnderlineSpan(), 0, terms.length, 0)
                termsView.setText(termsText)

                val policyView: TextView = b.binding.tvPolicy
                val policy = b.getString(R.string.menu_item_policy)
                val policyText = SpannableString(policy)
                policyText.setSpan(UnderlineSpan(), 0, policy.length, 0)
                policyView.setText(policyText)
                b.binding
                Unit
            }
            5 -> {
                val b = receiver as CounterRepository
                val counter = b.counter
                // The native side increments the counter behind this handle and returns the new
                // value, which becomes the task's result.
                val value = NativeCounter.nativeIncrementAndGetCounterValue(counter.handle)
                value
            }
            6 -> {
                // Deletes the ScanEditTemp folder in the cache directory along with its contents,
                // but only if it exists.
                File((receiver as Context).getCacheDir(), "ScanEditTemp").also { file ->
                    if (file.exists()) FileUtils.deleteRecursively(file)
                }
                Unit
            }

            7 -> {
                val ctx = (receiver as NotificationHelper).context
                BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_notification_large)
            }
            8 -> {
                val path = (receiver as PdfFile).filePath
                try {
                    val fis = FileInputStream(File(path))
                    fis.use { stream ->
                        val bytes = FileMagic.prepareToCheckMagic(stream)
                        FileMagic.valueOf(bytes) == FileMagic.PDF
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }

            9 -> queryDocuments(receiver as ContentResolver)
            10 -> startWatchingTree(receiver as RecursiveFileObserver)

            11 -> {
                val b = receiver as TimerController
                // After the state is reset, any running job is cancelled before its reference is
                // dropped, and then the running flag and elapsed time are cleared.
                b.resetState()
                val timerJob = b.timerJob
                if (timerJob != null) {
                    timerJob.cancel(null)
                }
                b.timerJob = null
                b.isRunning = false
                b.elapsedTime = 0L
                Unit
            }

            12 -> {
                val b = receiver as SearchController
                b.queryHolder.setQuery("")
                Unit
            }

            13 -> {
                // Yields true for every ShareCommand except START.
                val b = arg as ShareCommand
                b != ShareCommand.START
            }

            else -> {
                (receiver as WatermarkViewModel).let { b ->
                    val cacheDir = b.context.getCacheDir()
                    // listFiles returns null for a missing folder, and in that case nothing is
                    // deleted.
                    val files = File(cacheDir, "WatermarkLogoCache").listFiles()
                    if (files != null) {
                        val filtered = mutableListOf<File>()
                        for (file in files) {
                            // Files whose absolute path differs from the current logo's path are
                            // collected and deleted after the scan, so only the logo in use
                            // remains.
                            if (!(file.getAbsolutePath() == (b.logoState.value as WatermarkLogo).logoPath())) {
                                filtered.add(file)
                            }
                        }
                        for (file in filtered) {
                            file.delete()
                        }
                    }
                    Unit
                }
            }
        }
    }
}
