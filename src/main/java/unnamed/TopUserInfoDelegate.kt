/*
 * Adapter delegate for the top user-info row: it claims list positions holding NotificationData,
 * inflates the row, and fills it with an avatar, the formatted phone number and a read or unread
 * notification icon. Taps on the avatar and on the notification view, and a long press on the
 * number, are forwarded to the listeners given to the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.profile.NotificationData

class TopUserInfoDelegate(
    @JvmField val parentAdapter: ParentAdapter,
    private val itemClickListener: TopUserInfoClickListener,
    @JvmField val avatarLongClickListener: AvatarLongClickListener,
) : ViewTypeAdapterDelegate<List<Any?>>() {

    /**
     * The delegate is chosen purely by the runtime type of the element at pos.
     */
    override fun canHandle(list: ArrayList<Any>, pos: Int): Boolean = list[pos] is NotificationData

    override fun bindViewHolder(
        list: List<Any?>,
        pos: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

        // The holder is marked not recyclable, so RecyclerView creates a new one instead of
        // reusing this one.
        holder.setIsRecyclable(false)
        (holder as TopUserInfoViewHolder).apply {
            val item = list[pos] as NotificationData
            with(binding) {
                // The avatar image is the first value of the pair looked up by avatar_id.
                val icon = NotificationData.getDrawableResPairById(item.avatar_id)
                imageView.setImageResource(icon.first)
                imageView.setOnClickListener {
                    itemClickListener.onChangeUserAvatar()
                }

                (viewOne as ImageView).setImageResource(R.drawable.bg_grey_ava)
                (viewThree as TextView).text = item.msisdn?.let { AppUtils.formatPhoneNumber(it) }
                // The long press passes the number as currently displayed, after formatting, and
                // returns true to consume the event, so no click follows.
                viewThree.setOnLongClickListener {
                    avatarLongClickListener.onLongClickListener(
                        phoneNumber = (binding.viewThree as TextView).text.toString(),
                        viewToCopy = arrayOf(
                            viewThree
                        )
                    )
                    return@setOnLongClickListener true
                }

                // A null have_unread counts as false and shows the off icon.
                if (item.have_unread == true) {
                    (viewTwo as ImageView).setImageResource(R.drawable.app_noti_on)
                } else {
                    (viewTwo as ImageView).setImageResource(R.drawable.app_noti_off)
                }
                viewTwo.setOnClickListener {
                    itemClickListener.onNotificationClick()
                }
            }
        }
    }

    /**
     * Throws a NullPointerException naming the resource when any of the four expected children is
     * missing from the inflated layout.
     */
    override fun createViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_top_user_info, viewGroup, false)
        val ivAvatar = ViewBindings.findChildViewById<ImageView>(view, R.id.ivAvatar)
            ?: throw missingViewError(view, R.id.ivAvatar)
        val ivAvatarBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivAvatarBack)
            ?: throw missingViewError(view, R.id.ivAvatarBack)
        val ivNotifications = ViewBindings.findChildViewById<ImageView>(view, R.id.ivNotifications)
            ?: throw missingViewError(view, R.id.ivNotifications)
        val tvMsisdn = ViewBindings.findChildViewById<TextView>(view, R.id.tvMsisdn)
            ?: throw missingViewError(view, R.id.tvMsisdn)
        return TopUserInfoViewHolder(
            SharedLayoutBinding(
                view as ConstraintLayout,
                ivAvatar,
                ivAvatarBack,
                ivNotifications,
                tvMsisdn,
                1
            )
        )
    }

    private fun missingViewError(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))


    /**
     * Only holds the binding; all view setup happens in bindViewHolder.
     */
    inner class TopUserInfoViewHolder(val binding: SharedLayoutBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

}
