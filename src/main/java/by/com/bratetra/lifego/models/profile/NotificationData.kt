/*
 * Holds an avatar id, an unread flag and a phone number as block content. A helper turns an avatar
 * id into the drawable pair to show for it.
 */
package by.com.bratetra.lifego.models.profile

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent

data class NotificationData(val avatar_id: Int?, val have_unread: Boolean?, val msisdn: String?) : BlockContent {

    companion object {
        /**
         * Returns an ava drawable first and the matching bg drawable second. Ids 1 to 16 map to
         * fixed pairs whose numbers do not follow the id, so 1 gives ava_02 and 16 gives ava_01. A
         * null id, 0 or any id outside 1..16 falls back to ava_03 and bg_03.
         */
        fun getDrawableResPairById(avatarId: Int?): Pair<Int, Int> {
            return when(avatarId) {
                1 -> Pair(R.drawable.ava_02, R.drawable.bg_02)
                2 -> Pair(R.drawable.ava_04, R.drawable.bg_04)
                3 -> Pair(R.drawable.ava_05, R.drawable.bg_05)
                4 -> Pair(R.drawable.ava_06, R.drawable.bg_06)
                5 -> Pair(R.drawable.ava_07, R.drawable.bg_07)
                6 -> Pair(R.drawable.ava_08, R.drawable.bg_08)
                7 -> Pair(R.drawable.ava_09, R.drawable.bg_09)
                8 -> Pair(R.drawable.ava_10, R.drawable.bg_10)
                9 -> Pair(R.drawable.ava_11, R.drawable.bg_11)
                10 -> Pair(R.drawable.ava_12, R.drawable.bg_12)
                11 -> Pair(R.drawable.ava_13, R.drawable.bg_13)
                12 -> Pair(R.drawable.ava_14, R.drawable.bg_14)
                13 -> Pair(R.drawable.ava_15, R.drawable.bg_15)
                14 -> Pair(R.drawable.ava_16, R.drawable.bg_16)
                15 -> Pair(R.drawable.ava_17, R.drawable.bg_17)
                16 -> Pair(R.drawable.ava_01, R.drawable.bg_01)
                else -> Pair(R.drawable.ava_03, R.drawable.bg_03)
            }
        }
    }
}
