/*
 * Marks wallet list items as block content and gives each implementer a shared avatar lookup from
 * a numeric code.
 */
package by.com.bratetra.lifego.models.cw

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent

interface CommonWallet : BlockContent {


    /**
     * Maps avatar codes 1 to 15 to fixed drawables. Null, zero and any other code fall to the
     * default, so 16 yields ic_avatar_default.
     */
    fun getDrawableResById(avatar: Int?): Int {
        return when (avatar) {
            1 -> R.drawable.ic_avatar_cat
            2 -> R.drawable.ic_avatar_sun
            3 -> R.drawable.ic_avatar_woman_one
            4 -> R.drawable.ic_avatar_woman_two
            5 -> R.drawable.ic_avatar_man_one
            6 -> R.drawable.ic_avatar_man_two
            7 -> R.drawable.ic_avatar_woman_three
            8 -> R.drawable.ic_avatar_woman_four
            9 -> R.drawable.ic_avatar_man_three
            10  -> R.drawable.ic_avatar_woman_five
            11  -> R.drawable.ic_avatar_man_four
            12  ->R.drawable.ic_avatar_man_five
            13  ->R.drawable.ic_avatar_woman_six
            14  ->R.drawable.ic_avatar_woman_seven
            15  ->R.drawable.ic_avatar_woman_eight
            else ->  R.drawable.ic_avatar_default
        }
    }
}
