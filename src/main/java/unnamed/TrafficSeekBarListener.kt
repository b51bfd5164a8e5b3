package unnamed

import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.views.seekbar.BubbleSeekBar

/**
 * Traffic counterpart of SharedTrafficSeekListener: moving a member's bar takes the difference from
 * the main number's remaining traffic, never more than is left.
 */
class TrafficSeekBarListener(
    private val owner: FamilyMembersAdapter2,
    private val range: FamilyMembersAdapter2.MemberViewHolder,
    private val index: Int,
    private val member: FamilyMember
) : BubbleSeekBar.ProgressListener {
    override fun onProgressChanged(bar: BubbleSeekBar, progress: Int) {
        val trafficList = owner.trafficList
        if (trafficList.isEmpty()) return
        owner.onMemberChanged.invoke()
        val holder = range
        val delta = progress - holder.gprsValue
        val remaining = owner.gprsLimit - delta
        if (remaining < 0) {
            trafficList[index - 1].gprsAmount += owner.gprsLimit
            holder.gprsValue += owner.gprsLimit
            owner.applyGprsLimit(0)
        } else {
            owner.applyGprsLimit(remaining)
            trafficList[index - 1].gprsAmount += delta
            holder.gprsValue = progress
        }
        holder.updateGprsViews(member, holder.gprsValue)
    }

    override fun getProgress(): Float {
        return (range.gprsValue + owner.gprsLimit).toFloat()
    }
}
