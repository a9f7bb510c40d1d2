package unnamed

import java.util.Currency

/**
 * An in-app purchase event: its name, the amount paid and the currency of that amount.
 */
data class InAppPurchase(
    /** The name of this purchase event */
    val eventName: String,
    /** The monetary value of the purchase */
    val amount: Double,
    /** The currency in which the amount is expressed */
    val currency: Currency
)
