package by.com.bratetra.lifego.models.cw

import by.com.bratetra.lifego.R

/**
 * open is a mutable constructor property, so flipping it changes equals and hashCode; an instance
 * stored in a hashed collection can then stop matching itself.
 */
data class CWAccountG(
    val balance: String?,
    val balanceColor: String?,
    val balanceTitle: String?,
    val descriptionText: String?,
    val icon: Int?,
    val isAutoPay: Boolean?,
    val msisdn: String?,
    val name: String?,
    val statusColor: String?,
    val textColor: String?,
    val statusDetails: List<String>?,
    val statusIcon: String?,
    val statusText: String?,
    val valueText: String?,
    val rad: Boolean?,
    val full: Boolean?,
    var open: Boolean = false,
) : CommonWallet {

    /**
     * The number (its digits) that a full member's card opens: CwGroupAdapterDelegate hands it to
     * the card's action under this name.
     */
    val statusAllDetails: String? get() = msisdn?.filter { it.isDigit() }

    /**
     * The same digits, empty without a number: CommonWalletAccountsDelegate hands them to the
     * edit list's rename under this name.
     */
    val shortToken: String get() = statusAllDetails.orEmpty()

    /**
     * Icon codes 1 to 15 pick an avatar; null or any other code gives the default avatar.
     */
    fun getDrawableResById(): Int {
        return when(icon) {
            1 -> R.drawable.ic_avatar_cat
            2 -> R.drawable.ic_avatar_sun
            3 -> R.drawable.ic_avatar_woman_one
            4 -> R.drawable.ic_avatar_woman_two
            5 -> R.drawable.ic_avatar_man_one
            6 -> R.drawable.ic_avatar_man_two
            7 -> R.drawable.ic_avatar_woman_three
            8 -> R.drawable.ic_avatar_woman_four
            9 -> R.drawable.ic_avatar_man_three
            10 -> R.drawable.ic_avatar_woman_five
            11 -> R.drawable.ic_avatar_man_four
            12 -> R.drawable.ic_avatar_man_five
            13 -> R.drawable.ic_avatar_woman_six
            14 -> R.drawable.ic_avatar_woman_seven
            15 -> R.drawable.ic_avatar_woman_eight
            else -> R.drawable.ic_avatar_default
        }
    }
}
