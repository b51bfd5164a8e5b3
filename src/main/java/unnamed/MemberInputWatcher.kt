/*
 * Keeps a member's entry within what can still be assigned while the user types. The text is
 * parsed as a decimal, multiplied by 1024 and truncated to an Int. It is then compared with the
 * holder's gprsValue plus the owner's gprsLimit. In-range values refresh the row through
 * updateGprsViews, larger ones are rewritten to the maximum, and negative ones become 0.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import by.com.bratetra.lifego.models.together.members.FamilyMember

class MemberInputWatcher(private val viewHolder: FamilyMembersAdapter2.MemberViewHolder, owner: FamilyMembersAdapter2, member: FamilyMember?) : TextWatcher {
    private val owner: FamilyMembersAdapter2
    private val member: FamilyMember?

    init {
        this.owner = owner
        this.member = member
    }

    public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    public override fun afterTextChanged(s: Editable) {
        val editText: EditText = viewHolder.binding.etGprs
        val currentGb = AppUtils.parseCommaDouble(s.toString()) ?: 0.0
        // Double.toInt truncates and saturates. A parsed 1.5 gives 1536, a null parse gives 0, and
        // huge values clamp to Int.MAX_VALUE and land in the over-limit branch.
        val input = (currentGb * 1024).toInt()
        val maxInput = viewHolder.gprsValue + owner.gprsLimit

        // The limit is round-tripped through a decimal string, so 1536 becomes 1.5 and comes back
        // as 1536.
        val maxGb = AppUtils.parseCommaDouble((maxInput / 1024.0).toString()) ?: 0.0
        val maxGprs = (maxGb * 1024).toInt()
        if (input in 0..maxGprs) {
            viewHolder.updateGprsViews(member!!, input, allowToUpdate = false)
        } else if (input > maxGprs) {
            val clampedText = AppUtils.formatDecimal(maxGprs / 1024.0).toString()
            // setText re-enters this watcher, so the text is replaced only when it differs from
            // the clamped value.
            if (s.toString() != clampedText) {
                editText.setText(clampedText)
                editText.setSelection(editText.text.toString().length)
            }
            // The views are refreshed only when the progress bar is not already at the limit.
            if (viewHolder.binding.trafficProgressEdit.progress.toInt() != maxGprs) {
                viewHolder.updateGprsViews(member!!, maxGprs, allowToUpdate = false)
            }
        } else {
            editText.setText("0")
            editText.setSelection(editText.text.toString().length)
            if (viewHolder.binding.trafficProgressEdit.progress.toInt() != 0) {
                viewHolder.updateGprsViews(member!!, 0, allowToUpdate = false)
            }
        }
    }
}
