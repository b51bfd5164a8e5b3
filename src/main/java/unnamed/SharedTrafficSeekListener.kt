/*
 * Moves shared traffic between a pool and one family member as a seek bar is dragged. The holder's
 * mocValue is the member's share and the adapter's mocLimit is what is left in the pool. Their sum
 * is the value getProgress reports. Each change adds the moved amount to the trafficList entry at
 * index - 1.
 */
package unnamed

import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.views.seekbar.BubbleSeekBar

class SharedTrafficSeekListener(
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
        val delta = progress - holder.mocValue
        val remaining = owner.mocLimit - delta
        // If the move needs more than the pool holds, the member gets only what remains. For
        // example, mocValue 10, limit 5 and progress 20 give delta 10 and remaining -5, so the
        // pool drops to 0 and mocValue becomes 15.
        if (remaining < 0) {
            trafficList[index - 1].mocNatAmount += owner.mocLimit
            owner.applyMocLimit(0)
            holder.mocValue = progress + remaining
            holder.updateMocViews(member, holder.mocValue)
        } else {
            owner.applyMocLimit(remaining)
            trafficList[index - 1].mocNatAmount += delta
            holder.mocValue = progress
            holder.updateMocViews(member, holder.mocValue)
        }
    }

    override fun getProgress(): Float {
        return (range.mocValue + owner.mocLimit).toFloat()
    }
}
