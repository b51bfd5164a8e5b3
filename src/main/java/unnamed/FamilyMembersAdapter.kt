/*
 * Shows a list of family members in a RecyclerView, one row per entry of the members list.
 * onCreateViewHolder inflates the row layout, checks that its child views exist and wraps them in
 * a binding held by FamilyMemberViewHolder. onBindViewHolder fills in the name, the phone and a
 * tinted avatar from the member at the row's position.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.together.members.FamilyMember
import java.util.ArrayList

class FamilyMembersAdapter constructor(
	val members: ArrayList<FamilyMember>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	class FamilyMemberViewHolder(
		val binding: ItemTogetherMembersRvInvitedBinding,
	) : RecyclerView.ViewHolder(binding.root)

	override fun getItemCount(): Int {
		return members.size
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_item_together_members_rv_invated, parent, false)
		// Every view of the layout must be present; the id of the first missing one is reported
		var missingId = R.id.avatar
		val avatar = ViewBindings.findChildViewById<ImageView>(view, R.id.avatar)
		if (avatar != null) {
			missingId = R.id.invited
			if (ViewBindings.findChildViewById<TextView>(view, R.id.invited) != null) {
				missingId = R.id.name
				val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
				if (name != null) {
					missingId = R.id.phone
					val phone = ViewBindings.findChildViewById<TextView>(view, R.id.phone)
					if (phone != null) {
						missingId = R.id.traffic
						// invited and traffic are only checked for presence; the binding gets the
						// root, avatar, name and phone.
						if (ViewBindings.findChildViewById<TextView>(view, R.id.traffic) != null) {
							// The row's root must be a ConstraintLayout, or this cast throws
							// ClassCastException.
							val layout = view as ConstraintLayout
							return FamilyMemberViewHolder(ItemTogetherMembersRvInvitedBinding(layout, avatar, name, phone))
						}
					}
				}
			}
		}
		// For example, if avatar and invited exist but name does not, missingId is R.id.name and
		// the message gives that resource name.
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
	}

	override fun onBindViewHolder(
		h: RecyclerView.ViewHolder,
		position: Int,
	) {
		(h as FamilyMemberViewHolder).binding.run {
			// position indexes members directly, so it must be smaller than members.size, the
			// count getItemCount reports.
			val member = members[position]
			name.text = member.userName
			// A null msisdn sets null text, and the phone field shows empty.
			phone.text = member.msisdn?.formatPhoneNumber()

			// mutate gives this view's background its own state, so the colour does not spread to
			// other views that share the drawable; a background that is not a GradientDrawable
			// throws ClassCastException.
			val circle = (avatar.background.mutate() as GradientDrawable)?.also {
				it.setColor(member.colorInt())
			}!!
			avatar.background = circle
			// A null avatarId is looked up as 0.
			avatar.setImageResource(FamilyMember.getDrawableResById(member.avatarId ?: 0))
		}
	}
}
