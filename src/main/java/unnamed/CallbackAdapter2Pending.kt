package unnamed

import androidx.lifecycle.viewModelScope

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Range
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.impl.AdapterCameraInfo
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.fragment.app.FragmentActivity

import com.artifex.sonui.editor.BaseOfficeReaderActivity
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.elnetra.base.BaseApp
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.tools.ocr.OcrPage

import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

import kotlin.collections.CollectionsKt

import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream
import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorInputStream
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream
import org.apache.commons.compress.utils.ByteUtils
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream
import org.apache.poi.poifs.filesystem.POIFSWriterEvent
import org.apache.poi.poifs.filesystem.POIFSWriterListener
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet
import org.apache.poi.xssf.streaming.DeferredSXSSFWorkbook
import org.apache.poi.xssf.streaming.SXSSFWorkbook

// Shared callback implementation: each callback acts on [target] according to [kind].
// CallbackAdapter2's callbacks and kinds that nothing in the tree constructs, moved here whole (their targets
// are library internals under R8 names, or screens of another design: DocPagerFragment and MainPagerFragment
// now set their own bottom-navigation listeners, HomeFragment/DirectoryFragment their own tabs). Listed: it
// goes back into CallbackAdapter2 once its targets build.
class CallbackAdapter2Pending(
    val target: Any,
    val kind: Int,
) : ByteUtils.ByteSupplier, BundleResultListener, OnUserEarnedRewardListener, WindowInsetsListener, StepListener,
    TabLayoutMediator.TabConfigurationStrategy, NavigationBarView.OnItemSelectedListener, ActionListener,
    LZ77Compressor.Callback, ViewCommand, AsyncFunction<Any?, Any?>, ImageReaderProxy.OnImageAvailableListener,
    POIFSWriterListener, Continuation<Any?, Any?>, SXSSFWorkbook.ISheetInjector {

    fun applyPageResult(bundle: Bundle) {
        val fragment = target as OcrPagesFragment
        // A missing page_index gives -1, which fails the range check below.
        val pageIndex = bundle.getInt("page_index", -1)
        val page = BundleCompat.get(bundle, "page", OcrPage::class.java)
        // A bundle without a page leaves the view model untouched.
        if (page != null) {
            val viewModel = fragment.viewModel
            val list = CollectionsKt.k0(viewModel.pages())
            // If the index is out of range or missing, the result is dropped without updating the
            // state.
            if (pageIndex >= 0 && pageIndex < list.size) {
                list[pageIndex] = page
                val state = viewModel.pagesState
                state.updateState(null, list)
            }
        }
    }

    override fun accept(block: LZ77Compressor.Block) {
        BlockLZ4CompressorOutputStream.a(target as BlockLZ4CompressorOutputStream, block)
    }

    override fun apply(o: Any?): ListenableFuture<Any?> {
        val captureContext = target as CaptureContext
        val ok = o as Boolean?
        return if (java.lang.Boolean.TRUE == ok) {
            val timeoutNanos = captureContext.timeoutNanos
            val executorService: ScheduledExecutorService = captureContext.scheduler
            val cameraSession = captureContext.session
            val lambda = ResultPredicate(25)
            // nanoseconds to milliseconds
            val timeout = timeoutNanos / 1000000L
            val resultListener = CaptureResultListener(lambda)
            // The listener is registered before its future gets the completion runnable. The
            // runnable runs on the session executor once the future completes.
            cameraSession.addCaptureCallback(resultListener)
            val runnable = TaskRunnable(cameraSession, resultListener, 14)
            val executor: Executor = cameraSession.executor
            val future: ResultFuture = resultListener.future
            future.delegate.addListener(runnable, executor)
            Futures.makeTimeoutFuture(timeout, executorService, null, true, future)
        } else {
            Futures.immediateFuture(null)
        }
    }

    override fun run() {
        // Any kind other than 14 expects the target to be the a_2 fragment.
        when (kind) {
            14 -> {
                val activity = target as BaseOfficeReaderActivity
                activity.k()
            }
            else -> {
                val fragment = target as com.artifex.sonui.editor.a_2
                // The flag makes this body run only once per fragment, even if run is called
                // again.
                if (!fragment.u) {
                    fragment.u = true
                    val activity: FragmentActivity = fragment.requireActivity()
                    ActivityUtils.showSystemBars(activity)
                    // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which releases any orientation lock.
                    fragment.requireActivity().setRequestedOrientation(-1)
                    MiscUtils.launchWithLifecycle(fragment, SuspendingLambda(fragment, null, 13))
                }
            }
        }
    }

    override fun runStep() {
        // Any kind other than 7 or 25 falls through to HostFragment2.
        when (kind) {
            7 -> {
                val fragment = target as FilesFragment
                fragment.filesViewModel().refresh()
            }
            25 -> {
                val fragment = target as DirectoryDetailFragment
                val adapter = fragment.controller().adapter as FolderAdapter
                adapter.refresh()
            }
            else -> {
                val fragment = target as HostFragment2
                fragment.hostViewModel().refresh()
            }
        }
    }

    @Throws(IOException::class)
    override fun getAsByte(): Int {
        // The result follows ByteSupplier: the next byte as 0..255, or -1 at end of input.
        return when (kind) {
            0 -> (target as AbstractLZ77CompressorInputStream).readOneByte()
            28 -> FramedLZ4CompressorInputStream.a(target as FramedLZ4CompressorInputStream)
            else -> FramedSnappyCompressorInputStream.a(target as FramedSnappyCompressorInputStream)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: AppWindowInsets): AppWindowInsets {
        // Any kind other than 4, 5, 6 or 8 falls through to BaseAppFragment.
        when (kind) {
            4 -> {
                val frame = target as FrameLayout
                val windowInsets = insets.impl
                val left = windowInsets.getInsets(519)
                val bottomInsets = windowInsets.getInsets(8)
                val bottom = bottomInsets.bottom
                // Negative bottom insets are clamped to 0. Top padding is always 0.
                val pad = if (bottom <= 0) 0 else bottom
                frame.setPaddingRelative(left.left, 0, left.right, pad)
                // Consuming the insets here stops them from reaching child views.
                return AppWindowInsets.CONSUMED
            }
            5 -> {
                val sheet = target as BaseBottomSheetFragment
                return sheet.applySheetInsets(view, insets)
            }
            6 -> {
                val activity = target as BaseFeatureActivity<*, *, *>
                val systemInsets = insets.impl.getInsets(655)
                // Only the first positive top inset is cached. Zero or negative tops are ignored,
                // and a cached value is never replaced here.
                if (BaseApp.topInset == 0) {
                    val top = systemInsets.top
                    if (top > 0) {
                        BaseApp.topInset = top
                    }
                }
                activity.onApplyWindowInsets(view, insets)
                // The insets are returned unconsumed, so child views still receive them.
                return insets
            }
            8 -> {
                val fragment = target as BaseFragment3
                return fragment.onApplyWindowInsets(view, insets)
            }
            else -> {
                val fragment = target as BaseAppFragment<*>
                return fragment.applyContentInsets(view, insets)
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            9 -> {
                val fragment = target as HomeFragment
                val type = FileTypeFilter.Companion.fromTypeId(position)
                // The view is inflated with no parent and then set as the tab's custom view.
                val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_tab_file_type, null)
                tab.setCustomView(view)
                view.setBackgroundTintList(ColorStateList.valueOf(fragment.requireContext()
                    .getColor(ColorRes.overlay_light_overlay_12)))
                val title = view.findViewById<MaterialTextView>(ViewIds2.tv_title)
                title.text = fragment.getString(type.titleRes())
                val context = fragment.requireContext()
                title.setTypeface(FontLoader.getFont(R.font.roboto_regular, context))
                val icon = view.findViewById<AppCompatImageView>(ViewIds2.iv_file_type)
                icon.setImageResource(type.iconRes())
                // Only the tab matching the current file type is selected while configuring.
                if (position == fragment.viewModel.fileType) {
                    fragment.selectTab(tab, type)
                }
            }
            else -> {
                val fragment = target as DirectoryFragment
                // Only positions 0 and 1 have titles. Any other position gets blank text.
                tab.text = when (position) {
                    0 -> fragment.getString(StringResourceIds2.all_storage)
                    1 -> fragment.getString(StringResourceIds2.all_documents)
                    else -> ""
                }
                fragment.setTabFont(tab, R.font.inter_regular)
            }
        }
    }

    override fun onImageAvailable(proxy: ImageReaderProxy) {
        val context = target as CameraSession
        synchronized(context.lock) {
            // Once the session is closed, new images are not acquired or queued. The check and the
            // queueing happen under the same lock.
            if (!context.closed) {
                val closeable = proxy.acquireNextImage()
                if (closeable != null) {
                    val image = closeable.image
                    if (image != null) {
                        if (context.overrideTimestamp) {
                            val timestamp = context.timestamp
                            // A timestamp of -1 means no override, so the image keeps its own
                            // timestamp.
                            if (timestamp != -1L) {
                                image.timestamp = timestamp
                            }
                        }
                        context.imageWriter.queueInputImage(image)
                    }
                }
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The starting value of 2 matters: in kinds 11 and the default, the tools branch leaves
        // index at 2 while tabIndex is also 2. Page and file type end up equal for every item.
        var index = 2
        when (kind) {
            11 -> {
                val fragment = target as DocPagerFragment
                val itemId = item.itemId
                val tabIndex: Int
                if (itemId != ViewIds2.menu_doc_home) {
                    if (itemId == ViewIds2.menu_favorite) {
                        tabIndex = 1
                        index = tabIndex
                    } else if (itemId == ViewIds2.menu_tools) {
                        tabIndex = 2
                    } else {
                        tabIndex = 0
                        index = tabIndex
                    }
                } else {
                    tabIndex = 0
                    index = tabIndex
                }
                fragment.viewModel.updatePage(index)
                fragment.viewModel.updateFileType(tabIndex)
                // Skipping an unchanged page avoids a redundant jump. Passing false switches
                // without smooth scrolling.
                if (fragment.binding.viewPager.currentItem != index) {
                    fragment.binding.viewPager.setCurrentItem(index, false)
                }
                val bottomNavigationView = fragment.binding.bottomNavigation
                val childAt = bottomNavigationView.getChildAt(0)
                // The first child of the bottom navigation is expected to be its menu view.
                val bnv = childAt as BottomNavigationMenuView
                var i = 0
                val childCount = bnv.childCount
                while (i < childCount) {
                    val child = bnv.getChildAt(i)
                    val item1 = child as BottomNavigationItemView
                    // The last child of each item view is expected to hold iv_icon and tv_title.
                    val snackbarContentLayout = item1.getChildAt(item1.childCount - 1)
                    val view = snackbarContentLayout.findViewById<AppCompatImageView>(ViewIds2.iv_icon)
                    val textView = snackbarContentLayout.findViewById<MaterialTextView>(ViewIds2.tv_title)
                    // The highlight follows the view model's navIndex, read after the page and
                    // file-type updates above.
                    if (i == fragment.viewModel.navIndex) {
                        view.isSelected = true
                        textView.isSelected = true
                    } else {
                        view.isSelected = false
                        textView.isSelected = false
                    }
                    i++
                }
                val viewModel = fragment.mainViewModel()
                viewModel.viewModelScope.let { scope ->
                    ActivityUtils.launch(scope, null, null, LambdaContinuation(viewModel, tabIndex, null), 3)
                }
                return true
            }
            12 -> {
                val fragment = target as MainPagerFragment
                val fileLoader = fragment.fileLoaderManager
                val list = fileLoader.files()
                // The action button shows only when files exist and the tools tab is not chosen.
                // The badge checks below may override the line after this.
                fragment.binding.actionButton.setVisibleIf((!list.isEmpty()) && item.itemId != ViewIds2.menu_tools)
                fragment.binding.badge.setVisibleIf(!list.isEmpty())
                val itemId = item.itemId
                val tabIndex: Int
                if (itemId == ViewIds2.menu_home) {
                    fragment.binding.header.setBackgroundResource(ColorRes.system_light_white)
                    tabIndex = 0
                    index = 0
                } else if (itemId == ViewIds2.menu_bookmark) {
                    AnalyticsManager.logEvent(fragment.analytics(), "home_click_tab_bookmark")
                    val badge = fragment.binding.badge
                    val hasFavorite = list.any { (it as PdfFile).isBookmarked }
                    badge.setVisibleIf(hasFavorite)
                    fragment.binding.header.setBackgroundResource(ColorRes.system_light_white)
                    tabIndex = 0
                } else if (itemId == ViewIds2.menu_recent) {
                    AnalyticsManager.logEvent(fragment.analytics(), "home_click_tab_recent")
                    fragment.binding.badge.setVisibility(View.GONE)
                    fragment.binding.header.setBackgroundResource(ColorRes.system_light_white)
                    tabIndex = 0
                    index = 1
                } else if (itemId == ViewIds2.menu_tools) {
                    fragment.binding.badge.setVisibility(View.GONE)
                    fragment.binding.header.setBackgroundResource(R.drawable.bg_white_bottom_line)
                    tabIndex = 1
                    index = 3
                } else {
                    tabIndex = 0
                    index = 0
                }
                // In this branch tabIndex is the pager page and index is the file type, the
                // reverse of the other two branches. For example, tools gives page 1 and file type
                // 3.
                fragment.viewModel.updatePage(tabIndex)
                fragment.viewModel.updateFileType(index)
                fragment.onTabSelected(tabIndex, index)
                if (fragment.binding.viewPager.currentItem != tabIndex) {
                    fragment.binding.viewPager.setCurrentItem(tabIndex, false)
                }
                val bottomNavigationView = fragment.binding.bottomNavigation
                val childAt = bottomNavigationView.getChildAt(0)
                val bnv = childAt as BottomNavigationMenuView
                var i = 0
                val childCount = bnv.childCount
                while (i < childCount) {
                    val child = bnv.getChildAt(i)
                    val item1 = child as BottomNavigationItemView
                    val fromSearchLayout = item1.getChildAt(item1.childCount - 1)
                    val view = fromSearchLayout.findViewById<AppCompatImageView>(ViewIds2.iv_icon)
                    val textView = fromSearchLayout.findViewById<MaterialTextView>(ViewIds2.tv_title)
                    if (i == fragment.viewModel.navIndex) {
                        view.isSelected = true
                        textView.isSelected = true
                    } else {
                        view.isSelected = false
                        textView.isSelected = false
                    }
                    i++
                }
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.let { scope ->
                    ActivityUtils.launch(scope, null, null, HostFragment3(viewModel, index, null, 3), 3)
                }
                // File type 3 is only set by the tools branch, so tools always gets ToolsFiles.
                // Every other tab maps the view model's fileType.
                val type: FileTypeFilter = if (index == 3) {
                    FileTypeFilter.ToolsFiles
                } else {
                    FileTypeFilter.Companion.fromTypeId(fragment.viewModel.fileType)
                }
                fragment.listViewModel().setFileType(type)
                return true
            }
            // The default branch (ScannerPagerFragment's bottom bar, kind 13) is in CallbackAdapter2.kt.
            else -> return false
        }
    }

    override fun onUserEarnedReward(item: RewardItem) {
        when (kind) {
            2 -> {
                val holder = target as RewardedVideoAdHolder
                // The reward flag and amount are set together from the same reward item.
                holder.rewarded = true
                holder.rewardAmount = item.getAmount()
            }
            else -> {
                val holder = target as RewardedInterstitialHolder
                holder.rewarded = true
                holder.rewardAmount = item.getAmount()
            }
        }
    }

    override fun perform(view: View, args: ViewCommandArgs): Boolean {
        return BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, view, args)
    }

    override fun processPOIFSWriterEvent(event: POIFSWriterEvent) {
        ChunkedCipherOutputStream.a(target as ChunkedCipherOutputStream, event)
    }

    override fun then(task: Task<Any?>): Any? {
        return CrashlyticsWorker.e(target as SuccessContinuation<*, *>, task)
    }

    override fun writeSheetData(stream: OutputStream) {
        DeferredSXSSFWorkbook.N(target as DeferredSXSSFSheet, stream)
    }

    fun apply2(o: Any?): Any {
        return AdapterCameraInfo.b(target as Range<*>, o as CameraInfoValue)
    }
}
