/*
 * One detail row of a balance, Parcelable so it can travel inside NonMonetaryBalance.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcelable
import by.com.bratetra.lifego.models.blocks.BlockContent
import kotlinx.parcelize.Parcelize
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

@Parcelize
data class NonMonetaryDetails(

    var type: String? = null,
    val name: String,
    val description: String,
    val value: String,
    val date: String?,
    val button: PlatformButtonDto?

) : BlockContent, Parcelable
