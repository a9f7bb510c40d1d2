/*
 * Collects each value of the flow with an ActivityLanguageCollector built from the activity and
 * variant. It suspends until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import com.elnetra.featurefirst.language.BaseLanguageActivity

val languageFlowCollector: suspend (flow: Flow<Any?>, activity: BaseLanguageActivity, variant: Int) -> Unit = { flow, activity, variant ->

    flow.collect(ActivityLanguageCollector(activity, variant))
}
