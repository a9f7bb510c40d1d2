/*
 * Binds touch, click or list-item-click listeners to views found by path, using binding entries
 * parsed from a looked-up response. The first run is posted to the handler. It parses the entries
 * and registers this object for global-layout and scroll changes on the root view's tree. It then
 * runs a binding pass, which repeats on each later layout or scroll event. Binding passes do
 * nothing until run has filled the entry list. The shared boundPaths set records every bound path,
 * so later passes skip views that already have a listener.
 */
package unnamed

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ListView
import java.lang.ref.WeakReference
import java.util.HashSet

/**
 * The caller owns boundPaths, and this class adds to it. Sharing one set among several binders
 * stops them binding the same path twice.
 */
internal class AutoEventBinder(
    rootView: View?,
    handler: Handler,
    private val boundPaths: HashSet<String>,
    private val screenName: String?
) : ViewTreeObserver.OnGlobalLayoutListener,
    ViewTreeObserver.OnScrollChangedListener,
    Runnable {
    /**
     * The root view is held weakly, so this binder does not keep it alive. When it has been
     * collected, run returns early and binding passes skip every entry.
     */
    private val viewRef = WeakReference(rootView)
    /**
     * This stays null until run parses the response, and attachListeners returns at once while it
     * is null.
     */
    private var candidates: ArrayList<AdSession>? = null

    init {
        // The first check runs after 200 ms
        handler.postDelayed(this, 200)
    }

    private fun attachListeners() {
        if (candidates == null) return
        val boundPaths = this.boundPaths
        for (bindingInfo in candidates!!) {
            // The root is read again for each entry, because it can be collected partway through a
            // pass.
            val rootView = viewRef.get()
            if (bindingInfo == null || rootView == null) {
                continue
            }

            // An entry with a non-empty screen name applies only to that screen. A null or empty
            // name applies to any screen.
            if (bindingInfo.getScreenName()?.isNotEmpty() == true &&
                bindingInfo.getScreenName() != screenName
            ) {
                continue
            }
            val component = bindingInfo.getTargets()
            // Entries whose target path has more than 25 elements are skipped. For example, 26
            // targets are skipped and 25 are kept.
            if (component.size > 25) {
                continue
            }
            val res = companion.findMatches(
                rootView,
                component,
                0,
                -1,
                screenName
            )
            for (childView in res) {
                try {
                    val view = childView.view ?: continue
                    val parentView = ViewUtils2.getParentView(view)
                    // A view with a parent for which ViewUtils2.hierarchy.isDescendant holds gets
                    // a touch listener. Any other view falls to the click branches below.
                    if (parentView != null && ViewUtils2.hierarchy.isDescendant(
                            view,
                            parentView
                        )
                    ) {
                        val converted = childView.view ?: continue
                        val pathID = childView.path
                        val currentListener = ViewUtils2.getTouchListener(converted)
                        // Binding is skipped when the path is already recorded or an enabled
                        // SafeTouchListener is present. This keeps repeated layout and scroll
                        // events from wrapping a view twice.
                        val isProcessed =
                            currentListener is SafeTouchListener && currentListener.isEnabled()
                        if (!boundPaths.contains(pathID) && !isProcessed) {
                            converted.setOnTouchListener(
                                TouchEventBinder.bind(
                                    bindingInfo,
                                    rootView,
                                    converted
                                )
                            )
                            // Recording the path makes every later pass skip this view.
                            boundPaths.add(pathID)
                        }
                    } else {
                        // Views whose class name starts with com.facebook.react are left unbound.
                        if (view.javaClass.name.startsWith("com.facebook.react")) {
                            continue
                        }

                        // Plain views get a click listener. Among adapter views, only a ListView
                        // gets an item-click listener, and any other AdapterView is left unbound.
                        if (view !is AdapterView<*>) {
                            val converted = childView.view ?: continue
                            val pathID = childView.path
                            val currentListener = ViewUtils2.getClickListener(converted)
                            val isProcessed =
                                currentListener is SafeClickListener && currentListener.isEnabled()
                            if (!boundPaths.contains(pathID) && !isProcessed) {
                                converted.setOnClickListener(
                                    clickListener(
                                        bindingInfo,
                                        rootView,
                                        converted
                                    )
                                )
                                boundPaths.add(pathID)
                            }
                        } else if (view is ListView) {
                            val converted = childView.view as? AdapterView<*> ?: continue
                            val pathID = childView.path
                            val currentListener = converted.onItemClickListener
                            val isProcessed =
                                currentListener is ItemClickDelegate && currentListener.isEnabled()
                            if (!boundPaths.contains(pathID) && !isProcessed) {
                                converted.onItemClickListener =
                                    itemClickListener(
                                        bindingInfo,
                                        rootView,
                                        converted
                                    )
                                boundPaths.add(pathID)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A view that fails to bind is skipped
                }
            }
        }
    }

    /**
     * Every layout change runs a full pass over all entries and their matches.
     */
    override fun onGlobalLayout() {
        attachListeners()
    }

    override fun onScrollChanged() {
        attachListeners()
    }

    override fun run() {
        // This instance does nothing once ErrorReporter2.crashingObjects contains it.
        if (ErrorReporter2.crashingObjects.contains(this)) return
        try {
            val appID = com.facebook.p.b()
            val queryResponse = com.facebook.internal.v.b(appID)
            // Only a non-null response whose f flag is true leads to parsing, listener
            // registration and a first pass.
            if (queryResponse != null && queryResponse.f) {
                candidates = AdSession.parse(queryResponse.g)
                val rootView = viewRef.get() ?: return
                val viewTreeObserver = rootView.viewTreeObserver
                // Listeners are added only while the observer is alive, but the immediate pass
                // below runs either way.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.addOnGlobalLayoutListener(this)
                    viewTreeObserver.addOnScrollChangedListener(this)
                }
                attachListeners()
            }
        } catch (e: Throwable) {
            // Any throwable, including errors from parsing or binding, is passed to ErrorReporter2
            // together with this instance.
            ErrorReporter2.handleThrowable(
                this,
                e
            )
        }
    }

    companion object {
        /**
         * One ViewMatcher is shared by every binder instance.
         */
        private val companion = ViewMatcher(0)
    }
}
