/*
 * Routes each value from a collected flow to a consumer chosen by kind, which fixes both the cast
 * applied to the consumer and how the value is delivered. Kind 4 forwards values into a producer's
 * channel, kind 5 publishes billing state, and kinds 6 and 7 pass ad events to an intro activity
 * under the "pass_intro" key. An unmatched kind drops the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.elnetra.base.inapp.model.BillingModel
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL as NULL_MARKER

class DispatchingCollector(val consumer: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0, 1, 2, 3 and the kinds above 7: in DispatchingCollectorPending.kt (their targets' members are in no file; nothing registers them).
            4 -> {
                // Channel send suspends when the channel's buffer is full, so emission waits on
                // the consumer.
                val producer = consumer as ProducerScope<Any>
                // Null values travel through the channel as a marker object
                producer.channel.send(value ?: NULL_MARKER)
            }
            5 -> {
                val billingViewModel = consumer as BillingViewModel
                billingViewModel._billingState.value = value as BillingModel
            }
            6 -> {
                val baseInnerActivity: BaseFeatureActivity<*, *, *> = consumer as IntroV2Activity
                // Handler kind 5 goes with the IntroV2 screen and kind 6 with IntroV3.
                baseInnerActivity.observeAdEvent(value as AdEvent, "pass_intro", ActivityActionHandler(baseInnerActivity, 5))
            }
            7 -> {
                val baseInnerActivity: BaseFeatureActivity<*, *, *> = consumer as IntroV3Activity
                baseInnerActivity.observeAdEvent(value as AdEvent, "pass_intro", ActivityActionHandler(baseInnerActivity, 6))
            }
        }
    }
}
