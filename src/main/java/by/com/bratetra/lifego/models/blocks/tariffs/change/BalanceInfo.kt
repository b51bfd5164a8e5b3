/*
 * Balance line with title, currency and numeric value, with parcel code generated by @Parcelize.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.change

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceInfo(var title: String? = null, var currency: String? = "", var value: Double? = 0.0) : Parcelable
