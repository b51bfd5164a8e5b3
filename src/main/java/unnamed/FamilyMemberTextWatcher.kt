/*
 * Keeps a member's typed value within 0 to the holder's mocValue plus the adapter's mocLimit,
 * clamping the field text when it falls outside.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import by.com.bratetra.lifego.models.together.members.FamilyMember

class FamilyMemberTextWatcher(
    @JvmField val viewHolder: FamilyMembersAdapter2.MemberViewHolder,
    @JvmField val adapter: FamilyMembersAdapter2,
    @JvmField val member: FamilyMember
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Empty or non-numeric text counts as 0; a leading minus still parses, so -5 reaches the
        // lower clamp.
        val mocInputed = s.toString().toIntOrNull() ?: 0

        val mocLimit = adapter.mocLimit

        // E.g. mocValue 30 and mocLimit 20 accept 0..50 and only refresh the views with
        // allowToUpdate false.
        if (mocInputed in 0..viewHolder.mocValue + mocLimit) {
            viewHolder.updateMocViews(member, mocInputed, allowToUpdate = false)
        } else {
            val mocValue = viewHolder.mocValue
            with (viewHolder.binding) {
                if (mocInputed > mocValue + mocLimit) {
                    // Typing 60 in that case rewrites the text to 50; setText fires this watcher
                    // again, which then takes the in-range branch.
                    etMoc.setText((mocValue + mocLimit).toString())
                    etMoc.setSelection(etMoc.text.toString().length)
                    if (minutesProgressEdit.progress.toInt() != (mocValue + mocLimit)) {
                        viewHolder.updateMocViews(member, viewHolder.mocValue + mocLimit)
                    }
                } else {
                    etMoc.setText("0")
                    etMoc.setSelection(etMoc.text.toString().length)
                    if (minutesProgressEdit.progress.toInt() != 0) {
                        viewHolder.updateMocViews(member, 0)
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
