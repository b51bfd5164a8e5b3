/*
 * One non-monetary balance parsed from JSON, with snake_case keys mapped by SerializedName, and
 * Parcelable so it can be passed between screens in a Bundle.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * share and transfer are nullable, so an absent flag (null) has to be handled apart from false.
 */
@Parcelize
data class NonMonetaryBalance(

    val code: String,
    @SerializedName("services_block_id")
    val blockId: String?,
    val name: String,
    val description: String?,
    @SerializedName("title_name")
    val titleName: String,
    @SerializedName("title_value")
    val titleValue: String,
    @SerializedName("additional_name")
    val additionalName: String?,
    @SerializedName("additional_value")
    val additionalValue: String?,

    val details: List<NonMonetaryDetails>,

    val share: Boolean?,
    val transfer: Boolean?,
    /** Unit of the amounts, passed on to the transfer screen. */
    @SerializedName("unit_name")
    val unitName: String? = null

) : Parcelable
