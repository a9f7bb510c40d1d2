/*
 * Represents what billing can show: no product, a subscription with its price and periods, or a
 * one-time purchase with its formatted price. None writes its Parcelable code by hand, while both
 * product classes get theirs from @Parcelize.
 */
package com.elnetra.base.inapp.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BillingModel : Parcelable {

    object None : BillingModel(),
        Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes one int, which createFromParcel reads back to keep the parcel position aligned
         * before it returns the single None object.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                parcel.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class SubscriptionProduct constructor(
        val productId: String,
        val priceAmountMicros: Long,
        val formattedPrice: String,
        val billingPeriod: String,
        val freeBillingPeriod: String?,
        val offerToken: String
    ) : BillingModel()

    @Parcelize
    data class OneTimePurchaseProduct constructor(
        val formattedPrice: String,
    ) : BillingModel()

}
