/*
 * Realm object keyed by msisdn holding a user's email, nickname, name and avatar id, with display
 * values derived on each read. The companion lookup turns avatar_id into an avatar and background
 * drawable pair used by avatarDrawable and avaBack, and nameLetters builds initials from the
 * nickname.
 */
package by.com.bratetra.lifego.models.personal.data

import by.com.bratetra.lifego.R
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserData : RealmObject() {
    companion object {
        /**
         * Id 16 maps to the first pair and ids 1 to 15 map to the following pairs, skipping the
         * third. Null or any other id, for example 0, gets the third pair (ava_03, bg_03).
         */
        fun getDrawableResById(id: Int?): Pair<Int, Int> {
            return when (id) {
                16 -> Pair(R.drawable.ava_01, R.drawable.bg_01)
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
                else -> Pair(R.drawable.ava_03, R.drawable.bg_03)
            }
        }
    }

    @PrimaryKey
    var msisdn: String = ""
    var email: String? = null
    var avatar_id: Int? = null

    // Falls back to the user name when no nickname is set.
    var nickname: String? = null
        get() {
            // An empty string counts as unset, so "" also returns userName, which may itself be
            // null.
            return if (field != null && field?.isNotEmpty() == true) {
                field
            } else {
                userName
            }
        }
    var share: Boolean? = null
    var userName: String? = null

    init {
        msisdn = ""
        email = ""
    }

    val avatarDrawable: Int
        get() {
            return getDrawableResById(avatar_id).first
        }
    val avaBack: Int
        get() {
            return getDrawableResById(avatar_id).second
        }

    val nameLetters: String get() {
        val name = nickname ?: ""
        // Compares against userName, or "" when it is null, so a missing or empty nickname yields
        // no letters.
        if (name != userName ?: "") {
            val nameParts = nickname?.split(" ")
            // With several parts, takes the first character of the first and last parts, so "Ann
            // Mary Lee" gives "AL". An empty part from repeated spaces adds nothing.
            if (nameParts?.isNotEmpty() == true && nameParts.size != 1) {
                return "${if (nameParts.first().isNotEmpty()) 
                    nameParts.first().first()
                else ""}${
                if (nameParts.last().isNotEmpty())
                    nameParts.last().first()
                else ""}"
            } else if (nameParts?.isNotEmpty() == true) {
                return if (nameParts[0].isNotEmpty())
                    nameParts[0][0].toString()
                else ""
            }
        }
        return ""
    }
}
