/*
 * Acts as a flow collector whose emit picks one of several transforms by kind and hands each
 * result to the downstream collector held in source. Each branch reads its input from argument.
 * Kind 0 turns subscription product details into a priced product, 1 builds page-size rows with
 * the selected one marked, 4 filters PDF files, 5 gathers matching query strings, and the default
 * branch maps bookmark entities. Kind 3 instead treats source as a predicate, stores the first
 * value that passes into a Ref and stops collection by throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.android.billingclient.api.ProductDetails
import com.elnetra.base.inapp.model.BillingModel
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import com.elnetra.featuremain.webmanager.domain.WebBookmark
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * source, argument and kind are only read through unchecked casts inside emit, so a kind paired
 * with arguments of the wrong type fails with ClassCastException when the first value arrives.
 */
class FilteringCollector(
    private val source: Any?,
    private val argument: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val pkg = argument as String
                // A null value, or details with no subscription offers, emits nothing.
                val productDetails = value as ProductDetails?
                if (productDetails != null) {
                    val offers = productDetails.subscriptionOfferDetails
                    if (offers != null) {
                        val first = offers.getOrNull(0)
                        val firstPhase = if (first != null) first.pricingPhases.pricingPhaseList.getOrNull(0) else null
                        // A zero first price selects the two-offer shape. If the offers are a
                        // first offer whose first phase costs 0 micros for P3D and a second offer
                        // at 4990000 micros for P1M, the product gets 4990000, P1M and P3D in the
                        // fifth slot. Otherwise the first phase's own price and period are used
                        // and the fifth slot is null. The offer token always comes from offers[0].
                        val product = if (first == null || firstPhase == null || firstPhase.priceAmountMicros != 0L) {
                            // This re-reads the same phase as firstPhase, and it is null when the
                            // first offer has no phases.
                            val phase = offers.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)
                            if (phase != null) {
                                BillingModel.SubscriptionProduct(
                                    pkg,
                                    phase.priceAmountMicros,
                                    Objects.requireNonNull(phase.formattedPrice),
                                    Objects.requireNonNull(phase.billingPeriod),
                                    null,
                                    Objects.requireNonNull(offers[0].offerToken)
                                )
                            } else null
                        } else {
                            // Without a second offer carrying a phase, no product is built.
                            val secondPhase = offers.getOrNull(1)?.pricingPhases?.pricingPhaseList?.getOrNull(0)
                            if (secondPhase != null) {
                                BillingModel.SubscriptionProduct(
                                    pkg,
                                    secondPhase.priceAmountMicros,
                                    Objects.requireNonNull(secondPhase.formattedPrice),
                                    Objects.requireNonNull(secondPhase.billingPeriod),
                                    firstPhase.billingPeriod,
                                    Objects.requireNonNull(offers[0].offerToken)
                                )
                            } else null
                        }
                        // A branch that yielded null sends nothing downstream.
                        if (product != null) {
                            (source as FlowCollector<Any?>).emit(product)
                        }
                    }
                }
            }

            1 -> {
                // When the value is null, a row is selected only if its option's paperSize is also
                // null.
                val selectedPaperSize = value as PaperSize?
                val viewModel = argument as PageSizeViewModel
                val items = viewModel.pageSizeOptions.map { option ->
                    PageSizeItem(
                        paperSize = option.paperSize,
                        isSelected = option.paperSize == selectedPaperSize
                    )
                }
                (source as FlowCollector<Any?>).emit(items)
            }

            // Kind 2 (a result list re-sorted through FileSorter, in no file and passed by no caller)
            // stands in SortedResultCollector.kt until FileSorter is written.

            3 -> {
                // Values that fail the predicate are dropped and nothing is sent downstream.
                val predicate = source as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    val ref = argument as Ref.ObjectRef<Any?>
                    ref.element = value
                    // The exception carries this collector as its owner, so the surrounding
                    // collection ends right after the first match has been stored.
                    throw AbortFlowException(this)
                }
            }

            4 -> {
                // Any value that is not a DataEvent is ignored.
                if (value is DataEvent<*>) {
                    val folderItem = argument as FolderItem
                    val filtered = (value.data as List<PdfFile>).filter { file ->
                        folderItem.folderPaths.contains(file.filePath)
                    }
                    (source as FlowCollector<Any?>).emit(filtered)
                }
            }

            5 -> {
                val paths = value as Set<String>
                val query = argument as Array<String>
                val matches = LinkedHashSet<String>()
                // The test is a substring test on the query string. For query ["a/b/c"] and paths
                // {"a/b"}, matches becomes {"a/b/c"}. The LinkedHashSet keeps query order and adds
                // a query once even when it contains several paths.
                for (q in query) {
                    for (path in paths) {
                        if (q.contains(path)) {
                            matches.add(q)
                        }
                    }
                }
                if (matches.isNotEmpty()) {
                    (source as FlowCollector<Any?>).emit(matches)
                }
            }

            else -> {
                // Every kind not handled above reaches this branch. A null name or host becomes an
                // empty string, and a null timeCreated becomes 0.
                val result = (value as List<WebBookmarkEntity>).map { entity ->
                    WebBookmark(
                        entity.id,
                        entity.name ?: "",
                        entity.host ?: "",
                        entity.pinned,
                        entity.timeCreated ?: 0L
                    )
                }
                (source as FlowCollector<Any?>).emit(result)
            }
        }
    }
}
