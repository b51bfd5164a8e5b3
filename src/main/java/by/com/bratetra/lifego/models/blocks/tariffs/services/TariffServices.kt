package by.com.bratetra.lifego.models.blocks.tariffs.services

import android.os.Parcelable
import by.com.bratetra.lifego.models.blocks.BlockContent
import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffServices(
    var items: List<ServiceItem>? = null,
    var subtitle: String? = "",
    var title: String? = ""
) : BlockContent, Parcelable
