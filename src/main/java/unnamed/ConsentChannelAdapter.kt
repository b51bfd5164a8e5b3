package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.consent.AgreementCommunicationChannel

/**
 * Communication channels of an agreement, one switch each; a change is stored in the channel
 * and reported to onChanged.
 */
class ConsentChannelAdapter(
    val channels: List<AgreementCommunicationChannel>,
    val onChanged: ZeroArgFunction<*>
) : RecyclerView.Adapter<ConsentChannelAdapter.ChannelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelHolder =
        ChannelHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_consent_channel, parent, false) as SwitchCompat
        )

    override fun onBindViewHolder(holder: ChannelHolder, position: Int) {
        val channel = channels[position]
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.text = channel.channelName
        holder.switch.isChecked = channel.channelStatus == true
        holder.switch.setOnCheckedChangeListener { _, isChecked ->
            channel.channelStatus = isChecked
            onChanged.invoke()
        }
    }

    override fun getItemCount(): Int = channels.size

    class ChannelHolder(val switch: SwitchCompat) : RecyclerView.ViewHolder(switch)
}
