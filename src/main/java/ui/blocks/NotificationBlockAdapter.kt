/*
 * Renders a notification header row for NotificationData items. The row holds an avatar and badge
 * chosen by avatar id, the formatted phone number and a read or unread icon. The three constructor
 * callbacks are wired to the avatar tap, the phone long press and the icon tap. Only the phone
 * callback receives an argument, which is the displayed phone text.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.formatPhoneForDisplay
import app.ui.binding.ItemNotificationBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.profile.NotificationData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class NotificationBlockAdapter(
    onItemClick: () -> Unit,
onPhoneClick: (String) -> Unit,
onNotiClick: () -> Unit,
) : AdapterDelegate<List<BlockContent>>() {

    private val itemClickListener = onItemClick
    private val phoneClickListener = onPhoneClick
    private val notiClickListener = onNotiClick
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is NotificationData
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as NotificationViewHolder).bind(items[position] as NotificationData)
    }

    private inner class NotificationViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: NotificationData) {
            // The pair lookup returns the avatar drawable first and the badge drawable second, and
            // the lookup is done once for each image.
            binding.avatarImage.setImageResource(NotificationData.getDrawableResPairById(data.avatar_id).first)
            binding.avatarImage.setOnClickListener { itemClickListener.invoke() }
            binding.avatarBadgeImage.setImageResource(NotificationData.getDrawableResPairById(data.avatar_id).second)
            binding.phoneText.text = data.msisdn?.formatPhoneForDisplay()
            // Passes the formatted text as it is displayed rather than the raw msisdn. Returning
            // false leaves the long press unconsumed.
            binding.phoneText.setOnLongClickListener {
                phoneClickListener.invoke(binding.phoneText.text.toString())
                false
            }
            // Only an explicit true shows the unread icon, so false and null both show read.
            binding.unreadIcon.setImageResource(if(data.have_unread == true) R.drawable.unread else R.drawable.read)
            binding.unreadIcon.setOnClickListener { notiClickListener.invoke() }
        }

    }
}
