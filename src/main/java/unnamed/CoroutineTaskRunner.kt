package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import com.elnetra.featurefirst.intro.IntroPage1Fragment
import com.elnetra.featurefirst.intro.IntroPage2Fragment
import com.elnetra.featurefirst.intro.IntroPage3Fragment
import com.elnetra.featuremain.ui.HomeViewModel
import java.io.File
import java.io.FileInputStream
import org.apache.poi.poifs.crypt.Decryptor
import org.apache.poi.poifs.crypt.EncryptionInfo
import org.apache.poi.poifs.filesystem.POIFSFileSystem

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 */
class CoroutineTaskRunner : nh9, Function2<Any?, Any?, Any?> {
    val kind: Int
    var receiver: Any? = null
    val extra: Any?
    val argument: Any?

    constructor(context: Context, url: String, size: Size, completion: mh2?) : super(2, completion) {
        kind = 7
        receiver = context
        argument = url
        extra = size
    }

    /**
     * Receiver stays null here. For kinds 4, 5, 6, 8 and 9, create() fills it from its value
     * parameter.
     */
    constructor(extra: Any?, argument: Any?, completion: mh2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.extra = extra
        this.argument = argument
    }

    constructor(receiver: Any?, extra: Any?, argument: Any?, completion: mh2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.extra = extra
        this.argument = argument
    }

    /**
     * Kind 3 stores the path in argument, the host in receiver and the password in extra, not in
     * parameter order.
     */
    constructor(path: String, host: UnlockHost, password: String, completion: mh2?) : super(2, completion) {
        kind = 3
        argument = path
        receiver = host
        extra = password
    }

    /**
     * Builds a fresh instance for each run. Kinds 0-3 and 7 ignore value. The other kinds take it
     * as receiver, a View for 4-6 or a ListenerScope for 8 and 9.
     */
    override fun create(value: Any?, completion: mh2): mh2 {
        return when (kind) {
            0 -> CoroutineTaskRunner(receiver as FileHost?, extra as Options?, argument as String?, completion, 0)
            1 -> CoroutineTaskRunner(receiver as FileListViewModel?, extra as ArrayList<*>?, argument as ArrayList<*>?, completion, 1)
            2 -> CoroutineTaskRunner(receiver as ScannerFolderFragment?, extra as PdfFile?, argument as ConfirmActionDialog?, completion, 2)
            // Arguments follow the kind-3 constructor order: path, host, password.
            3 -> CoroutineTaskRunner(argument as String, receiver as UnlockHost, extra as String, completion)
            4 -> {
                val task = CoroutineTaskRunner(extra as IntroPage1Fragment?, argument as View?, completion, 4)
                task.receiver = value
                task
            }
            5 -> {
                val task = CoroutineTaskRunner(extra as IntroPage2Fragment?, argument as View?, completion, 5)
                task.receiver = value
                task
            }
            6 -> {
                val task = CoroutineTaskRunner(extra as IntroPage3Fragment?, argument as View?, completion, 6)
                task.receiver = value
                task
            }
            7 -> CoroutineTaskRunner(receiver as Context, argument as String, extra as Size, completion)
            8 -> {
                val task = CoroutineTaskRunner(extra as DocumentScanViewModel2?, argument as wk2?, completion, 8)
                task.receiver = value
                task
            }
            else -> {
                val task = CoroutineTaskRunner(extra as ShutterSoundPlayer?, argument as wk2?, completion, 9)
                task.receiver = value
                task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // The casts on p1 only state the expected type; these kinds never read it.
            0, 1, 2, 3, 7 -> (create(p1 as wk2?, p2 as mh2) as CoroutineTaskRunner).invokeSuspend(Unit)
            4, 5, 6 -> (create(p1 as View?, p2 as mh2) as CoroutineTaskRunner).invokeSuspend(Unit)
            else -> (create(p1 as ListenerScope?, p2 as mh2) as CoroutineTaskRunner).invokeSuspend(Unit)
        }
    }

    /**
     * result is not read; every kind works only from the fields.
     */
    override fun invokeSuspend(result: Any): Any? {
        when (kind) {
            0 -> {
                val host = receiver as FileHost
                val options = extra as Options
                val path = argument as String
                val task = ActionTask(4, host, options, path)
                // Any exception from the task is printed and reported as false instead of
                // propagating.
                return try {
                    task.invoke()
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            1 -> {
                val viewModel = receiver as FileListViewModel
                // loadedFilesState is set first, so it already holds the new list by the time
                // filesState changes.
                viewModel.loadedFilesState.value = ResultSuccess(extra as ArrayList<*>?)
                viewModel.filesState.value = ResultSuccess(argument as ArrayList<*>?)
                return Unit
            }
            2 -> {
                val fragment = receiver as ScannerFolderFragment
                // Two jobs start on two separate view model scopes. The second needs the dialog's
                // activity, and requireActivity throws IllegalStateException once the dialog is
                // detached.
                val scanViewModel = fragment.permissionViewModel.value as FileScanViewModel
                val file = extra as PdfFile
                val folder: FolderItem = file.folderItem
                ActivityUtils.launch(scanViewModel.viewModelScope, null, null, FolderScanJob(folder, scanViewModel, null, 1), 3)
                val homeViewModel = fragment.docViewModel.value as HomeViewModel
                val activity: FragmentActivity = (argument as ConfirmActionDialog).requireActivity()
                val folderItem: FolderItem = file.folderItem
                val scope = homeViewModel.viewModelScope
                ActivityUtils.launch(scope, Dispatchers.IO, null, HomeActionJob(homeViewModel, activity, folderItem, null, 19), 2)
                return Unit
            }
            3 -> {
                val password = extra as String
                val path = argument as String
                // This branches on the enum's ordinal, so reordering the constants of that enum
                // reroutes files. Ordinals other than 0-3 end as false.
                when (fileTypeOf(path).ordinal) {
                    0 -> {
                        try {
                            val document = o77.N(File(path), password, mf6.a())
                            // Only whether the open succeeds matters, so the document is closed at
                            // once.
                            document.close()
                            return true
                        } catch (e: Exception) {
                            // a file that cannot be opened with this password counts as not unlocked
                        }
                    }
                    1, 2, 3 -> {
                        try {
                            // Both use blocks close the stream and the POI file system, even when
                            // returning from inside. A wrong password gives false from
                            // verifyPassword. Any exception while reading the file or its
                            // encryption info is printed and also ends as false.
                            FileInputStream(path).use { inputStream ->
                                POIFSFileSystem(inputStream).use { poiFileSystem ->
                                    val encryptionInfo = EncryptionInfo(poiFileSystem)
                                    val decryptor = Decryptor.getInstance(encryptionInfo)
                                    return decryptor.verifyPassword(password)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Reached on a failed PDF open, a failed POI read, or an unhandled file type.
                return false
            }
            4 -> {
                val view = receiver as View
                val introFragment = extra as IntroPage1Fragment
                // missingId always holds the last id looked up, so the error names the first view
                // that is absent. The order checked is bg, iv_introduction, layout_banner_native,
                // tv_introduction_title.
                var missingId = R.id.bg
                val imageView = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                if (imageView != null) {
                    missingId = R.id.iv_introduction
                    val introImage = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                    if (introImage != null) {
                        missingId = R.id.layout_banner_native
                        val bannerLayout = ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?
                        if (bannerLayout != null) {
                            missingId = R.id.tv_introduction_title
                            // The title view is required but not kept in the binding.
                            if (ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView? != null) {
                                // The root must be a RelativeLayout; any other layout root throws
                                // ClassCastException.
                                val root = view as RelativeLayout
                                introFragment.binding = IntroPageBinding(root, imageView, introImage, bannerLayout, 0)
                                val container = argument as View?
                                (container as? ViewGroup)?.addView(root)
                                val activity: FragmentActivity = introFragment.requireActivity()
                                AdmobManagerApi.attach(activity)
                                val sharedOption = i43.a
                                Glide.b(introFragment.context).d(introFragment).m(R.drawable.bg_intro_1).u(true).i()
                                    .e(sharedOption).I(na3.b())
                                    .G(introFragment.binding!!.bgImage)
                                Glide.b(introFragment.context).d(introFragment).m(R.drawable.ic_intro_1).u(true).i()
                                    .e(sharedOption).I(na3.b())
                                    .G(introFragment.binding!!.introImage)
                                val adsManager = introFragment.adsManager
                                // Ad events are collected against this fragment's lifecycle. Page
                                // 1 uses action 12 and page 2 uses action 13.
                                collectWithLifecycle(introFragment, (adsManager as AdmobManager).bannerEventFlow, FragmentAction(introFragment, 12))
                                val pageAdsManager = introFragment.adsManager
                                val pageActivity: FragmentActivity = introFragment.requireActivity()
                                // The placement key differs per page and must match what the ads
                                // manager expects.
                                pageAdsManager.showToolBottom(pageActivity, "intro_top_page_1")
                                return Unit
                            }
                        }
                    }
                }
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                // Returns null, not Unit, when the layout lacks a view, after reporting it.
                return null
            }
            5 -> {
                val view = receiver as View
                val introFragment = extra as IntroPage2Fragment
                var missingId = R.id.bg
                val imageView = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                if (imageView != null) {
                    missingId = R.id.iv_introduction
                    val introImage = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                    if (introImage != null) {
                        missingId = R.id.layout_banner_native
                        val bannerLayout = ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?
                        if (bannerLayout != null) {
                            missingId = R.id.tv_introduction_title
                            if (ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView? != null) {
                                val root = view as RelativeLayout
                                introFragment.binding = IntroPageBinding(root, imageView, introImage, bannerLayout, 1)
                                val container = argument as View?
                                (container as? ViewGroup)?.addView(root)
                                val activity: FragmentActivity = introFragment.requireActivity()
                                AdmobManagerApi.attach(activity)
                                val sharedOption = i43.a
                                Glide.b(introFragment.context).d(introFragment).m(R.drawable.bg_intro_2).u(true).i()
                                    .e(sharedOption).I(na3.b())
                                    .G(introFragment.binding!!.bgImage)
                                Glide.b(introFragment.context).d(introFragment).m(R.drawable.ic_intro_2).u(true).i()
                                    .e(sharedOption).I(na3.b())
                                    .G(introFragment.binding!!.introImage)
                                val adsManager = introFragment.adsManager
                                collectWithLifecycle(introFragment, (adsManager as AdmobManager).bannerEventFlow, FragmentAction(introFragment, 13))
                                val pageAdsManager = introFragment.adsManager
                                val pageActivity: FragmentActivity = introFragment.requireActivity()
                                pageAdsManager.showToolBottom(pageActivity, "intro_top_page_2")
                                return Unit
                            }
                        }
                    }
                }
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return null
            }
            6 -> {
                val view = receiver as View
                val introFragment = extra as IntroPage3Fragment
                var missingId = R.id.bg
                val imageView = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                if (imageView != null) {
                    missingId = R.id.iv_introduction
                    val introImage = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                    if (introImage != null) {
                        // Page 3 has no banner, so it skips the layout_banner_native check, ad
                        // event collection and the bottom ad.
                        missingId = R.id.tv_introduction_title
                        if (ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView? != null) {
                            val root = view as RelativeLayout
                            introFragment.binding = BrightnessPanelBinding(root, imageView, introImage, 0)
                            val container = argument as View?
                            (container as? ViewGroup)?.addView(root)
                            val activity: FragmentActivity = introFragment.requireActivity()
                            AdmobManagerApi.attach(activity)
                            val sharedOption = i43.a
                            Glide.b(introFragment.context).d(introFragment).m(R.drawable.bg_intro_3).u(true).i()
                                .e(sharedOption).I(na3.b())
                                .G(introFragment.binding!!.first as AppCompatImageView)
                            Glide.b(introFragment.context).d(introFragment).m(R.drawable.ic_intro_3).u(true).i()
                                .e(sharedOption).I(na3.b())
                                .G(introFragment.binding!!.second as AppCompatImageView)
                            return Unit
                        }
                    }
                }
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return null
            }
            7 -> {
                // The image is requested at exactly size.width × size.height; Size(200, 300)
                // yields a 200×300 request.
                val request = Glide.d(receiver as Context).d().H(argument as String)
                val options = u68().f(v93.b).u(true)
                val size = extra as Size
                val sizedRequest = request.a(options.m(size.width, size.height))
                val target = g68()
                // The same g68 instance is passed as both target arguments. Its get() supplies
                // this kind's return value.
                sizedRequest.F(target, target, sizedRequest, rl3.b)
                return target.get()
            }
            8 -> {
                val scope = receiver as ListenerScope
                val viewModel = extra as DocumentScanViewModel2
                // StateListener kind 3 here and kind 4 in the player branch select different
                // bodies; the handler receives the coroutine scope held in argument.
                val listener = StateListener(viewModel, 3)
                val coroutineScope = argument as wk2
                scope.addListeners(listener, ScanStateHandler(coroutineScope, viewModel))
                return Unit
            }
            else -> {
                val scope = receiver as ListenerScope
                val player = extra as ShutterSoundPlayer
                val listener = StateListener(player, 4)
                val coroutineScope = argument as wk2
                scope.addListeners(listener, PlayerStateHandler(coroutineScope, player))
                return Unit
            }
        }
    }
}
