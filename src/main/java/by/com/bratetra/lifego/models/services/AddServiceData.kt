/*
 * Holds the result of adding a service and can be used as block content. When Gson reads it, only
 * dialogName takes a renamed key (dialog_name); every other field uses its Kotlin name as the key.
 */
package by.com.bratetra.lifego.models.services

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.tariffs.change.BalanceInfo
import com.google.gson.annotations.SerializedName

data class AddServiceData(

    val message: String?,
    val success: Boolean,

    @SerializedName("dialog_name")
    val dialogName: String,

    val balance: BalanceInfo?,
    val totalCost: String,
    val autoprolongation: Boolean,
    val title: String,
    val subtitle: String?,
    val errCode: String,
    val email: String?
) : BlockContent
