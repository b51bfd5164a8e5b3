/*
 * Keeps one family member's data slider in step with the adapter's shared free pool, gprsLimit.
 * Each move takes its change from the pool and caps it at what the pool holds. The granted change
 * is added to the trafficList entry at position - 1, the new pool is reported to gprsCallback, and
 * the row is redrawn.
 */
package unnamed

import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.views.seekbar.BubbleSeekBar

class FamilyTrafficSeekListener(
    val outer: FamilyMembersAdapter,
    val range: FamilyMembersAdapter.MemberViewHolder,
    val position: Int,
    val member: FamilyMember,
) : BubbleSeekBar.ProgressListener {

    override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int) {
        val trafficList = outer.trafficList
        if (trafficList.isEmpty()) return

        outer.onMemberChanged()

        val diff = progress - range.gprsValue
        val left = outer.gprsLimit - diff
        when {
            // The pool cannot cover the move. With value 100, pool 30 and progress 150: diff 50,
            // left -20. The entry gains 30, the pool becomes 0 and the value becomes 130.
            left < 0 -> {
                trafficList[position - 1].gprsAmount += outer.gprsLimit
                outer.gprsCallback?.invoke(0)
                outer.gprsLimit = 0
                range.gprsValue = progress + left
            }
            else -> {
                outer.gprsCallback?.invoke(left)
                outer.gprsLimit = left
                trafficList[position - 1].gprsAmount += diff
                range.gprsValue = progress
            }
        }
        range.updateGprsViews(member, range.gprsValue)
    }

    /**
     * Returns the member's current value plus the remaining free pool.
     */
    override fun getProgress(): Float = (range.gprsValue + outer.gprsLimit).toFloat()
}
