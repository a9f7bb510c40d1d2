package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.opengl.GLES20
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.os.Messenger
import android.supportv1.v4.media.MediaBrowserServiceCompat
import android.util.Log
import android.util.TypedValue
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.ScrollingTabContainerView
import com.artifex.mupdfdemo.layouts.DocumentReaderAdapter
import com.artifex.mupdfdemo.layouts.ReaderDocumentsLoader
import com.artifex.mupdfdemo.layouts.Size
import com.artifex.mupdfdemo.utils.AppLogger
import com.artifex.sonui.ExplorerActivity
import com.artifex.sonui.editor.SlideShowPageLayout
import com.artifex.sonui.editor.SlideShowView
import com.box.androidsdk.content.auth.OAuthActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.zap
import com.google.android.gms.internal.ads.zzaex
import com.google.android.gms.internal.ads.zzfm
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzlj
import com.google.android.gms.measurement.internal.zzoh
import com.google.common.util.concurrent.ListenableFuture
import com.elnetra.featuremain.customviews.verticalseekbar.VerticalSeekBar
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * DispatchRunnable's kinds that nothing in the tree constructs, moved here whole (kinds 0-7, 10-16,
 * 18, 19, 22-28 and the default billing branch, and toString's kind-0 text): their targets are
 * library internals under R8 names (measurement zz*, appcompat's menu presenter, Facebook Audience
 * Network, CameraX GL preview, MediaBrowserServiceCompat, Box OAuth, GMS ListenerHolder, Play
 * Billing) or screens of another build (BasePdfViewerActivity's reader set-up, kind 4). Listed: each
 * goes back into DispatchRunnable once its target builds. first and second are the runnable's.
 */
object DispatchRunnablePending {
    fun run(kind: Int, first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val callback: TriggerUriCallback = second as TriggerUriCallback
                val future: ListenableFuture<*> = first as ListenableFuture<*>
                // A future that can report its failure directly is checked first, so a known
                // failure reaches the callback without calling getDone.
                if (future is FailureAccessFuture) {
                    val failure: Throwable? = future.tryGetFailure()
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                try {
                    FutureUtils.getDone(future)
                } catch (e: ExecutionException) {
                    callback.onFailure(e.cause)
                    return
                } catch (th: Throwable) {
                    callback.onFailure(th)
                    return
                }
                val service = callback.service as zzlj
                service.v()
                val measurement = service.b_3 as zzic
                val storage = measurement.e
                zzic.j(storage)
                val triggerUris = storage.getTriggerUris()
                val triggerUri = callback.triggerUri as zzoh
                // Keyed by triggerUri.c, so registering the same key again replaces the earlier
                // timestamp instead of adding an entry.
                triggerUris.put(triggerUri.c, triggerUri.b)
                val storage2 = measurement.e
                zzic.j(storage2)
                // These arrays are parallel, with index i pairing a source with its timestamp. For
                // example, entries {1→100, 3→250} are stored as uriSources [1, 3] and
                // uriTimestamps [100, 250]. Each value must be a Long, or the cast below throws.
                val sources = IntArray(triggerUris.size())
                val timestamps = LongArray(triggerUris.size())
                for (i2 in 0 until triggerUris.size()) {
                    sources[i2] = triggerUris.keyAt(i2)
                    timestamps[i2] = triggerUris.valueAt(i2) as Long
                }
                val bundle = Bundle()
                bundle.putIntArray("uriSources", sources)
                bundle.putLongArray("uriTimestamps", timestamps)
                storage2.triggerUriHistory.set(bundle)
                // These fields change only after the history bundle has been stored, and c0 runs
                // last, after this state is updated.
                service.j = false
                service.k = 1
                val log = measurement.f
                zzic.l(log)
                log.n.b(triggerUri.a, "Successfully registered trigger URI")
                service.c0()
            }
            1 -> {
                val popup: MenuPopup = first as MenuPopup
                val presenter = second as androidx.appcompat.widget.a_2
                val menu = presenter.c
                menu?.changeMenuMode()
                val anchor = presenter.h as View?
                if (anchor != null && anchor.windowToken != null) {
                    if (popup.isShowing()) {
                        presenter.t = popup
                    } else {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false)
                            presenter.t = popup
                        }
                    }
                }

                // Cleared on every path, including when no popup was shown.
                presenter.v = null
            }
            2 -> {
                (first as RecreationCallbacks).currentToken = second
            }
            3 -> {
                val thread: Any? = first
                try {
                    val method: Method
                    if (RecreatorMethods.performStopWithReason != null) {
                        method = RecreatorMethods.performStopWithReason!!
                        method.invoke(thread, second, java.lang.Boolean.FALSE, "AppCompat recreation")
                    } else {
                        method = RecreatorMethods.performStop!!
                        method.invoke(thread, second, java.lang.Boolean.FALSE)
                    }
                } catch (e: RuntimeException) {
                    // Only a RuntimeException of exactly that class, whose message starts with
                    // "Unable to stop", is rethrown. Every other RuntimeException, subclasses
                    // included, is swallowed here without being logged. Only other throwables
                    // reach the log below.
                    if (e.javaClass == RuntimeException::class.java && (e.message != null && e.message!!.startsWith("Unable to stop"))) {
                        throw e
                    }
                } catch (th: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th)
                }
            }
            4 -> {
                val activity = second as BasePdfViewerActivity
                // The view size is read first because the Size given to ReaderDocumentsLoader is
                // built from it.
                activity.viewModel.screenWidth = activity.binding.recyclerView.width
                activity.viewModel.screenHeight = activity.binding.recyclerView.height
                AppLogger.d("PdfViewer screenWith:" + activity.viewModel.screenWidth + " --- screenHeight:" + activity.viewModel.screenHeight)
                activity.isLayoutReady = true
                val size = Size()
                size.setWidth(activity.viewModel.screenWidth)
                size.setHeight(activity.viewModel.screenHeight)
                val loader = ReaderDocumentsLoader(activity, size)
                val loaderDelegate = activity.documentsLoaderDelegate
                val properties = BasePdfViewerActivity.delegatedProperties
                loaderDelegate.setValue(activity, properties[2], loader)
                activity.documentsLoader.setDarkMode(activity.preferences.isDarkMode())
                val layoutManager = activity.layoutManager
                layoutManager.setPdfEditManager(activity.pdfEditManager)
                layoutManager.setDarkMode(activity.preferences.isDarkMode())
                val adapterListener = activity.adapterListener
                val adapter = DocumentReaderAdapter(activity, adapterListener)
                // The adapter is stored through readerAdapterDelegate before
                // activity.readerAdapter is read below.
                activity.readerAdapterDelegate.setValue(activity, properties[3], adapter)
                val itemAnimator = ReaderItemAnimator()
                activity.binding.recyclerView.setLayoutManager(layoutManager)
                activity.binding.recyclerView.setItemAnimator(itemAnimator)
                activity.binding.recyclerView.setAdapter(activity.readerAdapter)
                val recyclerView = activity.binding.recyclerView
                recyclerView.setItemViewCacheSize(5)
                recyclerView.setHasFixedSize(true)
                recyclerView.setOnFlingListener(ReaderFlingListener(activity, recyclerView))
                recyclerView.setOnPageIndexUpdate(PageIndexCallback(activity, 5))
                recyclerView.setOnScrolled(ViewerEventCallback(activity, 1))
                recyclerView.setOnSingleTapConfirmed(ViewerActionCallback(activity, 23))
                recyclerView.setOnZoom(ZoomCallback(activity, recyclerView, 0))
                recyclerView.setOnDown(TouchDownCallback(activity, recyclerView, 6))
                val core = activity.muPdfCore
                if (core != null) {
                    val documentsLoader = activity.documentsLoader
                    val path: String? = activity.viewModel.documentUri.path
                    // A URI without a path is passed as an empty string rather than null.
                    documentsLoader.createManyItems(activity, core, path ?: "")
                }
                // Runs after the recycler view has its adapter, which is passed in again here.
                activity.binding.fastScroll.setupFastScroller(
                    ActivityUtils.lifecycleScope(activity),
                    activity.viewModel,
                    activity.binding.recyclerView,
                    activity.readerAdapter
                )
                val fastScroll = activity.binding.fastScroll
                fastScroll.setOnHideToolbarAndPreviewIfNeed(ViewerActionCallback(activity, 24))
                fastScroll.setOnShowPageIndex(PageIndexCallback(activity, 6))
                fastScroll.setOnUserTouchUp(ViewerActionCallback(activity, 25))
                layoutManager.setOnShowActionPopupWindow(ActionPopupCallback(activity, 0))
                layoutManager.setOnPageViewDoubleTap(ViewerEventCallback(activity, 2))
                (activity.binding.seekBarLayout.seekBar as VerticalSeekBar).setOnBoxedPointsChangeListener(BoundCallback(activity, 7))
                activity.onReaderSetup()
                // The cast throws if the value is null.
                if (activity.fullScreenOnStart.value as Boolean) {
                    activity.setFullScreenMode(true)
                }
            }
            5 -> {
                val holder: FontRequestCallback = first as FontRequestCallback
                val typeface = second as Typeface
                // Does nothing when no font callback is set.
                holder.fontCallback?.onFontRetrieved(typeface)
            }
            6 -> {
                (second as CallbackWrapper).callback.onMessageChannelReady(first as Bundle)
            }
            7 -> {
                val adListener: AdListener = first as AdListener
                val ad: Ad? = second as Ad?
                val adError: AdError = AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network folder is inside of assets folder.")
                adListener.onError(ad, adError)
            }
            10 -> {
                // Give each view the key under which its transition name is stored, or null if none
                val list = second as ArrayList<*>
                val size = list.size
                for (i7 in 0 until size) {
                    val view = list[i7] as View
                    val transitionsEnabled = TransitionSupport.isEnabled
                    val transitionName = view.transitionName
                    if (transitionName != null) {
                        // The first entry whose value equals the transition name wins. If none
                        // matches, the view's transition name becomes null.
                        val iterator = (first as ArrayMapCompat<*, *>).entries.iterator()
                        var key: String? = null
                        while (iterator.hasNext()) {
                            val entry: Map.Entry<*, *> = iterator.next()
                            if (transitionName == entry.value) {
                                key = entry.key as String?
                                break
                            }
                        }
                        view.transitionName = key
                    }
                }
            }
            11 -> {
                val camera = first as Camera
                val textures = IntArray(1)
                // Needs a current GL context on the calling thread, because the texture id backs
                // the new SurfaceTexture.
                GLES20.glGenTextures(1, textures, 0)
                val previewSource = second as CameraPreviewSource
                previewSource.surfaceTexture = SurfaceTexture(textures[0])

                try {
                    camera.setPreviewTexture(previewSource.surfaceTexture)
                    camera.setPreviewCallback(previewSource)
                    camera.startPreview()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            12 -> {
                val renderer = second as GlImageRenderer
                val previousFilter = renderer.filter
                // The old filter is destroyed before the new one is initialised. The new program
                // is then made current and given the current output size.
                renderer.filter = first as GlFilter
                if (previousFilter != null) {
                    previousFilter.destroy()
                }
                renderer.filter.init()
                GLES20.glUseProgram(renderer.filter.programId)
                renderer.filter.onOutputSizeChanged(renderer.outputWidth, renderer.outputHeight)
            }
            13 -> {
                val renderer = second as GlImageRenderer
                val source = first as Bitmap
                var padded: Bitmap? = null
                // Pad images of odd width by one column
                if (source.width % 2 == 1) {
                    padded = Bitmap.createBitmap(source.width + 1, source.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(padded)
                    canvas.drawARGB(0, 0, 0, 0)
                    canvas.drawBitmap(source, 0.0f, 0.0f, null)
                }
                renderer.textureId = GlUtils.loadTexture(padded ?: source, renderer.textureId)
                if (padded != null && !padded.isRecycled) {
                    padded.recycle()
                }
                renderer.imageWidth = source.width
                renderer.imageHeight = source.height
                renderer.requestRender()
            }
            14 -> {
                val binder: IBinder = ((second as BoundCallback).target as Messenger).binder
                // The connection record is removed even if unlinking is never reached. A binder
                // with no record is ignored.
                val record: ConnectionRecord? = (((first as BoundAction).target as MediaBrowserServiceCompat).a as MutableMap<IBinder, ConnectionRecord?>).remove(binder)
                if (record != null) {
                    binder.unlinkToDeath(record, 0)
                }
            }
            15 -> {
                val oAuthActivity = second as OAuthActivity
                oAuthActivity.g()
                oAuthActivity.b(first as AuthError)
                // 0 is RESULT_CANCELED.
                oAuthActivity.setResult(0)
            }
            16 -> {
                val consumer: ValueConsumer = first as ValueConsumer
                val value: Any? = second
                consumer.accept(value)
            }
            18 -> {
                ((first as ListenerRegistration).listener as ValueListener).onValue(second)
            }
            19 -> {
                (first as SlideShowPageLayout).visibility = View.VISIBLE
                (second as SlideShowView).h = 0
            }
            22 -> {
                (second as ObjectCallback).onResult(first)
            }
            23 -> {
                val player = second as SurfacePlayer
                SurfacePlayer.onSurfaceReady(player)
                // onSurfaceReady always runs. Message 110 with the holder is sent only when a
                // handler exists.
                if (SurfacePlayer.handlerOf(player) != null) {
                    SurfacePlayer.handlerOf(player).obtainMessage(110, first as SurfaceHolder).sendToTarget()
                }
            }
            24 -> {
                val listenerHolder = first as ListenerHolder<Any?>
                val notifier = second as ListenerHolder.Notifier<Any?>
                val listenerKey = listenerHolder.b
                // The notifier runs only while the holder still has a listener key.
                if (listenerKey != null) {
                    notifier.a(listenerKey.a)
                }
            }
            25 -> {
                if ((second as zap).a) {
                    val code = (first as StatusResult).status.code
                    throw NullPointerException()
                }
            }
            26 -> {
                (first as TaskTracker).registry.pendingKeys.remove(second as String)
            }
            27 -> {
                val zzaexVar = first as zzaex
                val message = second as String
                val tag = zzfm.a
                zzaexVar.b.zzh(message)
            }
            28 -> {
                val zzaexVar = first as zzaex
                val exc = second as Exception
                val tag = zzfm.a
                zzaexVar.b.b(exc)
            }
            else -> {
                val billingClient = first as com.android.billingclient.api.a_2
                val billingResult = second as com.android.billingclient.api.b
                val listener = billingClient.f.listener
                val broadcastState = billingClient.f
                // With no listener set, the result is only logged and dropped.
                if (listener != null) {
                    (broadcastState.listener as PurchasesListener).onPurchasesUpdated(billingResult, null)
                } else {
                    com.google.android.gms.internal.play_billing.zzc.h("BillingClient", "No valid listener is set in BroadcastManager")
                }
            }
        }
    }

    fun toString(kind: Int, second: Any?): String? {
        // Only kind 0 has its own text, naming the callback. Every other kind uses the default
        // Object representation.
        when (kind) {
            0 -> {
                val builder: ToStringBuilder = ToStringBuilder(DispatchRunnable::class.java.simpleName)
                val callback = second as TriggerUriCallback
                val node: ValueNode = ValueNode()
                (builder.tail as ValueNode).next = node
                builder.tail = node
                node.value = callback
                return builder.toString()
            }
        }
        return null
    }
}
