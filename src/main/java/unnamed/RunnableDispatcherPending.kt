package unnamed

import android.app.Activity
import android.hardware.camera2.CameraCaptureSession
import android.view.ViewGroup
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAd
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.mbridge.msdk.config.component.style.StyleCpt

/**
 * Kinds of RunnableDispatcher.run moved here whole: 0 to 8, 10 to 22 and the last branch. They
 * are CameraX camera2, Crashlytics, Mintegral, SqueezeBackAd and old-screen internals that the
 * tree holds under another design or not at all, and nothing in the tree constructs them: only
 * kind 9 (SplitPdfFragment's split button) is, and it stays in RunnableDispatcher. This stays
 * listed; the branches go back once their targets exist.
 */
object RunnableDispatcherPending {
    fun run(target: Any, kind: Int) {
        when (kind) {
            0 -> {
                val captureSession = target as SurfaceHolder2
                Logger2.log(
                    "ProcessingCaptureSession",
                    "== deInitSession (id=" + captureSession.sessionId + ")"
                )
                captureSession.sessionProcessor.deInitSession()
            }

            1 -> {
                val fragment = target as ProofreadFragment
                fragment.setContentVisible(false)
            }

            2 -> {
                val liveData = target as DelayedAction
                val hasObservers = liveData.hasActiveObservers()
                // compareAndSet runs before the observer check, so the flag becomes true even when
                // no observers are active and nothing is launched. Only the call that flips it
                // from false to true can launch, so concurrent runs start at most one refresh.
                if (liveData.refreshScheduled.compareAndSet(false, true) && hasObservers) {
                    ActivityUtils.launch(
                        liveData.database.getCoroutineScope(),
                        liveData.launchContext,
                        null,
                        DelayedInvokeContinuation(liveData, null, 0),
                        2
                    )
                }
            }

            3 -> {
                val fragment = target as ScanPreviewFragment
                val scanPreviewAdapter2 = fragment.getScanPreviewAdapter2()
                // The payload lets bound rows rebind only their page count instead of fully
                // rebinding every item.
                scanPreviewAdapter2.notifyItemRangeChanged(
                    0,
                    scanPreviewAdapter2.a.f.size,
                    "PAYLOAD_UPDATE_PAGE_COUNT"
                )
            }

            4 -> {
                val fragment = target as ScannerFragment2
                val view = fragment.getBinding26().scaleTarget
                // Returns the view to scale 1.0 over 50 ms.
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50).start()
            }

            5 -> {
                (target as PendingOperation).execute()
            }

            6 -> {
                SearchBar.o(target as SearchBar)
            }

            7 -> {
                (target as EditText).requestFocus()
            }

            8 -> {
                val fragment = target as SelectFileFragment
                // The flag is cleared before any work, so this block runs once per fragment even
                // if posted again.
                if (fragment.isFirstLoad) {
                    fragment.isFirstLoad = false
                    val fileAdapter2 = fragment.fileAdapter
                    val str = fragment.filePath
                    val w = fileAdapter2.selectedFiles
                    val differ = fileAdapter2.currentList
                    // Matches by path, not identity. If no item has the selected path, nothing is
                    // toggled and no scroll happens.
                    val file = differ.firstOrNull { it.path == str }
                    val itemPosition: Int
                    if (file == null) {
                        itemPosition = -1
                    } else {
                        itemPosition = differ.indexOf(file)
                        val indexOf = w.indexOf(file)
                        // Toggles the selection: adds the file if absent, removes it if already
                        // selected.
                        if (indexOf == -1) {
                            w.add(file)
                        } else {
                            w.removeAt(indexOf)
                        }
                        val listener = fileAdapter2.onSelectionChanged
                        if (listener != null) {
                            listener.invoke(w)
                        }
                        // The payload limits the rebind to the row's selection state.
                        fileAdapter2.notifyItemChanged(itemPosition, "PAYLOAD_UPDATE_SELECT_STATE")
                    }
                    if (itemPosition != -1) {
                        fragment.binding.rcvFile.scrollToPosition(itemPosition)
                    }
                }
            }

            10 -> {
                SqueezeBackAd.callReleaseResources(target as SqueezeBackAd)
            }

            11 -> {
                val styleCpt = target as StyleCpt
                StyleCpt.g(styleCpt)
            }

            12 -> {
                val group = target as CallbackGroup
                val map = group.callbacks
                if (map != null) {
                    // A null map dispatches nothing. Callbacks run in the map's iteration order.
                    for (callback in map.values) {
                        callback.dispatch()
                    }
                }
            }

            13 -> {
                (target as DeferredOperation).execute()
            }

            14 -> {
                (target as SwipeRefreshLayout).f()
            }

            15 -> {
                val session = target as SynchronizedCaptureSession
                session.notifySessionClosed(session)
            }

            16 -> {
                val synchronizedCaptureSession = target as CaptureSessionBase
                synchronizedCaptureSession.debugLog("Session call super.close()")
                // Fails fast before the repository is touched if no session was opened.
                androidx.core.util.Preconditions.checkNotNull(
                    synchronizedCaptureSession.captureSessionCompat,
                    "Need to call openCaptureSession before using this API."
                )
                val repository = synchronizedCaptureSession.repository
                // The session is added to closingSessions under the repository lock before the
                // underlying CameraCaptureSession is closed.
                synchronized(repository.lock) {
                    repository.closingSessions.add(synchronizedCaptureSession)
                }
                ((synchronizedCaptureSession.captureSessionCompat.impl as TaggedHolder).value as CameraCaptureSession).close()
                // Posts kind 15 to the session's executor, so notifySessionClosed runs there after
                // close() has been called, not on this thread.
                synchronizedCaptureSession.executor.execute(
                    RunnableDispatcher(
                        synchronizedCaptureSession,
                        15
                    )
                )
            }

            17 -> {
                val viewSizeHolder: ViewSizeHolder = target as ViewSizeHolder
                val childView = viewSizeHolder.view
                val parentView = childView.parent
                // Detaches the view only when its parent is a ViewGroup. A null parent leaves it
                // as is.
                if (parentView is ViewGroup) {
                    parentView.removeView(childView)
                }
            }

            18 -> {
                TextInputLayout.a(target as TextInputLayout)
            }

            19 -> {
                val holder = target as DualStateHolder
                val pair = holder.pair
                val state = holder.state
                // Both sides receive the same state, first then second.
                pair.first.update(state)
                pair.second.update(state)
            }

            20 -> {
                val userMetadata = target as UserMetadata
                UserMetadata.a(userMetadata)
            }

            21 -> {
                val scanTask = target as ViewScanTask
                if (!ErrorReporter2.crashingObjects.contains(ViewScanTask::class.java)) {
                    try {
                        val activityRef = scanTask.activityRef
                        val rootView = ActivityViews.rootView(activityRef.get() as Activity?)
                        val activity = activityRef.get() as Activity?
                        if (rootView != null && activity != null) {
                            for (child in ViewTree.collectViews(rootView)) {
                                if (ViewFilter.shouldSkip(child)) {
                                    continue
                                }
                                val text = ViewTree.textOf(child)
                                // Only views with 1 to 300 characters of text are tracked. Empty
                                // and longer texts are skipped.
                                if (text.length > 0 && text.length <= 300) {
                                    val localClassName = activity.localClassName
                                    ViewEventTracker.track(child, rootView, localClassName)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        // Exceptions are swallowed by the empty catch above. Only Throwables that
                        // are not Exceptions, such as Errors, reach the reporter.
                        ErrorReporter2.handleThrowable(ViewScanTask::class.java, e)
                    }
                }
            }

            22 -> {
                com.mbridge.msdk.config.component.info.provider.subprovider.b.a(
                    target as com.mbridge.msdk.config.component.info.provider.subprovider.b
                )
            }

            else -> {
                com.mbridge.msdk.config.component.common.network.connect.socket.c.a(
                    target as com.mbridge.msdk.config.component.common.network.connect.socket.c
                )
            }
        }
    }
}
