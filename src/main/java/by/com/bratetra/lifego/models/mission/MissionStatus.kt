/*
 * Maps mission status codes to localized filter labels and back, and to the color and drawable
 * resource ids used to show each status. The two filter methods compare against strings from the
 * given Context, so they must receive labels in the same locale. The styling methods return null
 * or 0 for statuses that have no special look, and callers then keep their defaults.
 */
package by.com.bratetra.lifego.models.mission

import android.content.Context
import by.com.bratetra.lifego.R

object MissionStatus {
    val FILTER_GIFT = R.string.mission_filter_gift
    val FILTER_ACTIVE = R.string.mission_filter_active
    val FILTER_ALL = R.string.mission_filter_all
    val FILTER_NEW = R.string.mission_filter_new
    /**
     * This label uses the "seen" string but is paired with WAIT_START in both mapping methods.
     */
    val FILTER_START = R.string.mission_filter_seen
    val FILTER_DONE = R.string.mission_filter_done
    val FILTER_EXPIRED = R.string.mission_filter_expired

    const val NEW_MISSION = "new_mission"
    const val WAIT_START = "wait_start"
    const val ACTIVE = "active"
    const val WAIT_GIFT = "wait_gift"
    const val EXPIRED_START = "expired_activation"
    const val EXPIRED_GIFT = "expired_gift"
    const val EXPIRED_FINISH = "expired_finish"
    const val FINISH = "finish"

    /**
     * Checks nameFilter against each localized label in order and returns the first match. For
     * example, the expired label yields the three expired statuses. A name that matches nothing,
     * including the all label, yields an empty array.
     */
    fun getStatusesToFilter(context: Context, nameFilter: String): Array<String> {
        return when (nameFilter) {
            context.getString(FILTER_GIFT) -> arrayOf(WAIT_GIFT)
            context.getString(FILTER_ACTIVE) -> arrayOf(ACTIVE)
            context.getString(FILTER_NEW) -> arrayOf(NEW_MISSION)
            context.getString(FILTER_START) -> arrayOf(WAIT_START)
            context.getString(FILTER_DONE) -> arrayOf(FINISH)
            context.getString(FILTER_EXPIRED) -> arrayOf(EXPIRED_START, EXPIRED_FINISH, EXPIRED_GIFT)
            else -> { // FILTER_ALL
                arrayOf()
            }
        }
    }

    /**
     * Works as the inverse of getStatusesToFilter: the three expired statuses map to one label.
     * Any unknown status falls back to the all label.
     */
    fun getMissionFilterName(context: Context, statusName: String): String {
        return when (statusName) {
            ACTIVE -> context.getString(FILTER_ACTIVE)
            FINISH -> context.getString(FILTER_DONE)
            WAIT_GIFT -> context.getString(FILTER_GIFT)
            WAIT_START -> context.getString(FILTER_START)
            NEW_MISSION -> context.getString(FILTER_NEW)
            EXPIRED_START, EXPIRED_FINISH, EXPIRED_GIFT -> context.getString(
                FILTER_EXPIRED
            )
            else -> { // FILTER_ALL
                context.getString(FILTER_ALL)
            }
        }
    }

    /**
     * Returns null for NEW_MISSION, WAIT_START and unknown statuses. FINISH and WAIT_GIFT share
     * the green background.
     */
    fun getBackgroundColorRes(status: String): Int? {
        return when (status) {
            ACTIVE -> R.color.mission_blue_b
            FINISH, WAIT_GIFT -> R.color.mission_green_b
            EXPIRED_FINISH, EXPIRED_START, EXPIRED_GIFT -> R.color.mission_red_b
            else -> null
        }
    }

    /**
     * Follows the same grouping as getBackgroundColorRes, except that ACTIVE uses the primary
     * color instead of a mission-specific one.
     */
    fun getTextColorRes(status: String): Int? {
        return when (status) {
            ACTIVE -> R.color.primary
            FINISH, WAIT_GIFT -> R.color.mission_green_t
            EXPIRED_FINISH, EXPIRED_START, EXPIRED_GIFT -> R.color.mission_red_t
            else -> null
        }
    }

    /**
     * Only ACTIVE and EXPIRED_FINISH have a progress color. EXPIRED_START and EXPIRED_GIFT return
     * null here, unlike in the other color methods.
     */
    fun getProgressColorRes(status: String): Int? {
        return when (status) {
            ACTIVE -> R.color.mission_blue_p
            EXPIRED_FINISH -> R.color.mission_red_p
            else -> null
        }
    }

    /**
     * Returns 0 when there is no icon, since 0 is never a valid Android resource id.
     */
    fun getStatusDrawable(status: String): Int {
        return when (status) {
            FINISH, WAIT_GIFT -> R.drawable.mission_check
            else -> 0
        }
    }
}
