/*
 * Maps a service type name to the drawable resource id used as its icon.
 */
package by.com.bratetra.lifego.models.blocks.services

import by.com.bratetra.lifego.R

import java.util.Locale

enum class ServiceImage(val icService: Int) {
    TYPE_INTERNET(R.drawable.ic_service_icon_internet),
    TYPE_SMS(R.drawable.ic_sms_service_icon),
    TYPE_MIX(R.drawable.ic_service_icon_mix),
    TYPE_MOC(R.drawable.ic_service_icon_min),
    TYPE_ACTIVE(R.drawable.ic_service_icon_active),
    TYPE_GRACE(R.drawable.ic_service_icon_grace),
    TYPE_FO(0),
    TYPE_UNKNOWN(R.drawable.ic_service_icon_mix);

    companion object {
        /**
         * The lookup uppercases the name and resolves it with valueOf. For example, "type_sms"
         * becomes "TYPE_SMS" and returns the SMS icon. A name such as "sms" matches no constant,
         * so valueOf throws IllegalArgumentException and the method returns TYPE_ACTIVE's
         * drawable. Using Locale.ROOT keeps the uppercase mapping independent of the device's
         * language.
         */
        fun getItemResByName(itemName: String): Int {
            try {
                val upItemName = itemName.uppercase(Locale.ROOT)
                return valueOf(upItemName)
                    .icService
            } catch (e: IllegalArgumentException) {
                return TYPE_ACTIVE.icService
            }
        }

    }
}
