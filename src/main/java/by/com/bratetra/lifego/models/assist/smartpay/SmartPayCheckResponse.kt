/*
 * Holds the answer of a smart pay check and turns its image id into drawable resources. The
 * companion maps an id to an avatar and background pair, and getAvatarDrawable takes the avatar
 * half for this instance's imageId.
 */
package by.com.bratetra.lifego.models.assist.smartpay

import by.com.bratetra.lifego.R

data class SmartPayCheckResponse(
    val bottomSheetHeader: String?,
    val bottomSheetText: String?,
    val errorMessage: String?,
    var imageId: Int?,
    val msisdn: String?,
    val name: String?,
    val status: String?,
    val tariffDetail: String?,
    val tariffDetailShort: String?,
    val warning: String?
) {
    fun getAvatarDrawable(): Int {
        // A null imageId becomes 0, which matches no numbered case and so falls to the else pair,
        // giving ava_03.
        return SmartPayCheckResponse.getDrawableResById(imageId?:0).first
    }

    companion object {
        // Maps an image id to its (avatar, background) drawable pair
        fun getDrawableResById(integer: Int?): Pair<Int, Int> = when(integer) {
            // Ids 1 to 15 each select a fixed pair, but the drawable numbers do not follow the id.
            // For example, id 1 gives ava_02 and id 2 gives ava_04.
            1 -> Pair(
                R.drawable.ava_02,
                R.drawable.bg_02
            )
            2 -> Pair(
                R.drawable.ava_04,
                R.drawable.bg_04
            )
            3 -> Pair(
                R.drawable.ava_05,
                R.drawable.bg_05
            )
            4 -> Pair(
                R.drawable.ava_06,
                R.drawable.bg_06
            )
            5 -> Pair(
                R.drawable.ava_07,
                R.drawable.bg_07
            )
            6 -> Pair(
                R.drawable.ava_08,
                R.drawable.bg_08
            )
            7 -> Pair(
                R.drawable.ava_09,
                R.drawable.bg_09
            )
            8 -> Pair(
                R.drawable.ava_10,
                R.drawable.bg_10
            )
            9 -> Pair(
                R.drawable.ava_11,
                R.drawable.bg_11
            )
            10 -> Pair(
                R.drawable.ava_12,
                R.drawable.bg_12
            )
            11 -> Pair(
                R.drawable.ava_13,
                R.drawable.bg_13
            )
            12 -> Pair(
                R.drawable.ava_14,
                R.drawable.bg_14
            )
            13 -> Pair(
                R.drawable.ava_15,
                R.drawable.bg_15
            )
            14 -> Pair(
                R.drawable.ava_16,
                R.drawable.bg_16
            )
            15 -> Pair(
                R.drawable.ava_17,
                R.drawable.bg_17
            )
            // Id 16 maps to the 01 drawables. Null, 0, negative ids and any id above 16 fall to
            // the else pair with ava_03 and bg_03, and no numbered id selects that pair.
            16 -> Pair(
                R.drawable.ava_01,
                R.drawable.bg_01
            )
            else -> Pair(
                R.drawable.ava_03,
                R.drawable.bg_03
            )
        }
    }
}
