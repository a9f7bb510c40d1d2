package unnamed

import com.elnetra.featurefirst.language.BaseLanguageActivity

/**
 * The variant is only forwarded to the collector, not read here.
 */
val languageFlowCollector: suspend (flow: FlowSource, activity: BaseLanguageActivity, variant: Int) -> Unit = { flow, activity, variant ->

    flow.collect(ActivityLanguageCollector(activity, variant))
}
