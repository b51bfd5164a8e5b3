package by.com.bratetra.lifego.models.blocks.tariffs.topblock

import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.tariffs.TariffItem

import kotlinx.parcelize.Parcelize

/**
 * Top block of the dashboard and the tariff screens: the current tariff, the number's status
 * (e.g. "SUSPENDED", "PAUSED", "QUARANTINE", "UNPAID_SINCE", "NUMBER_SAVING_PAID"), the paid-to
 * text with its prefix and the family discount. With no tariff the block is a loading skeleton.
 */
@Parcelize
data class TariffTopBlock(
    var tariff: TariffItem? = null,
    var status: String? = null,
    var paidTo: String? = null,
    var prefix: String? = null,
    var foPercent: Int? = null,
    var isEnabled: Boolean? = null,
) : BlockContent, Parcelable
