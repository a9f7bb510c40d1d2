package unnamed

import com.elnetra.base.ui.BaseFeatureActivity
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ActivityObserverRegistry(
    provider: LayoutProvider?
) : FeatureNavigator {

    val provider: LayoutBackend? = provider

    // region State
    val observers = CopyOnWriteArrayList<ObserverEntry>()
    // endregion

    init {
        // The callback is registered once, when the registry is built with a provider.
        provider?.addListener(ObserverCallback(this, 5))
    }

    override fun onEvent(consumer: LayoutConsumer) {
        lock.withLock {
            val p = provider ?: return

            // Collect all entries that match this consumer
            val toRemove = ArrayList<ObserverEntry>()
            for (entry in observers) {
                if (entry.consumer === consumer) {
                    toRemove += entry
                }
            }
            // Removing first means the still-in-use check below sees only the remaining consumers.
            observers.removeAll(toRemove)

            // For each removed entry, detach the activity from the provider
            // only if no other consumer still references it.
            for (removed in toRemove) {
                val activity = removed.activity

                // Check whether another consumer still depends on this activity
                val stillInUse = observers.any { it.activity == activity }

                // An activity is detached only after its last consumer is gone.
                if (!stillInUse) {
                    (p as LayoutProvider).detachActivity(activity)
                }
            }
        }
    }

    // region Registration plumbing

    override fun handleAction(
        activity: BaseFeatureActivity<*, *, *>,
        source: ObserverSource,
        consumer: LayoutConsumer
    ) {
        lock.withLock {
            val p = provider

            if (p == null) {
                // With no provider, the consumer gets one empty layout value right away and is
                // never registered.
                consumer.accept(WindowLayoutInfoWrapper(DefaultPolicy.empty))
                return
            }

            // Checked before the new entry is added: only an activity's first consumer attaches it
            // to the provider.
            val isFirstEntryForActivity = observers.none { it.activity == activity }

            val entry = ObserverEntry(activity, source, consumer)
            observers += entry

            if (!isFirstEntryForActivity) {
                // Second (or later) consumer for the same activity.
                // Deliver the last known value immediately so the new consumer
                // isn't left waiting for the next layout change.
                val existing = observers.firstOrNull { activity == it.activity }
                // Null if no value has come in yet; the new consumer then waits for the next
                // change like the others.
                val last = existing?.curValue
                if (last != null) {
                    entry.curValue = last
                    consumer.accept(last)
                }
            } else {
                val layoutProvider = p as LayoutProvider
                // Look for the activity's window binder.
                val binder = ActivityBinderHelper.binderOf(activity)
                if (binder != null) {
                    layoutProvider.attachBinder(binder, activity)
                } else {
                    // The DecorView is not yet attached; register a listener.
                    val decorView = activity.window.decorView
                    decorView.addOnAttachStateChangeListener(
                        DecorAttachListener(layoutProvider, activity)
                    )
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * Lives in the companion, so every registry instance shares this one lock.
         */
        private val lock = ReentrantLock()

        @Volatile
        private var instance: ActivityObserverRegistry? = null
    }
}
