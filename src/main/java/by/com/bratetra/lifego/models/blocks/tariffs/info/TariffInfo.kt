/*
 * Block content for one tariff: a title, current, shown and changeable flags, a list of Detail
 * rows and an optional bonus.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.info

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import com.google.gson.annotations.SerializedName

/**
 * Gson fills bonus from a JSON key named either bonus or action.
 */
data class TariffInfo(
    @SerializedName(value = "bonus", alternate = ["action"]) var bonus: PromotionItem? = null,
    var current: Boolean? = false,
    var details: List<Detail>? = null,
    var show: Boolean? = false,
    var canChange: Boolean? = false,
    var title: String? = ""
): BlockContent
